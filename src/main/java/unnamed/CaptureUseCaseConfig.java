/*
 * Wraps an OptionsBundle as an ImageCapture use-case config, so the default option readers of the
 * CameraX config interfaces read through getConfig into that bundle.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.ImageInputConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;

public final class CaptureUseCaseConfig implements UseCaseConfig<ImageCapture>, ImageOutputConfig, ImageInputConfig {
    private final OptionsBundle config;

    public CaptureUseCaseConfig(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public final Config getConfig() {
        return this.config;
    }

    @Override
    public final int getInputFormat() {
        // The Integer stored under OPTION_INPUT_FORMAT is looked up in the bundle and unboxed to
        // int.
        return retrieveOption(OPTION_INPUT_FORMAT).intValue();
    }
}
