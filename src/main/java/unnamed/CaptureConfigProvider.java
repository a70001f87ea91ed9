/*
 * Supplies an identified capture configuration; the nested Default always answers id 0 and one
 * empty configuration built once per instance and returned on every call.
 */
package unnamed;

import androidx.camera.core.impl.CaptureConfig;

public interface CaptureConfigProvider {

    int getId();

    CaptureConfig getCaptureConfig();

    final class Default implements CaptureConfigProvider {

        private final CaptureConfig captureConfig = new CaptureConfig.Builder().build();

        @Override
        public int getId() {
            return 0;
        }

        @Override
        public CaptureConfig getCaptureConfig() {
            return captureConfig;
        }
    }
}
