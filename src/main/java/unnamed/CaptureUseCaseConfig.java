package unnamed;

import androidx.camera.core.impl.Config;

/**
 * Exposes one options bundle through the use-case, image and input-format settings interfaces.
 */
public final class CaptureUseCaseConfig implements UseCaseSettings<CaptureUseCase>, ImageOptionSettings, InputFormatSettings {
    private final CaptureOptionsBundle config;

    public CaptureUseCaseConfig(CaptureOptionsBundle config) {
        this.config = config;
    }

    @Override
    public final Config getConfig() {
        // Every option lookup made through these interfaces reads this bundle.
        return this.config;
    }

    @Override
    public final int getInputFormat() {
        // Unboxes the stored Integer for the input-format option.
        return retrieveOption(OPTION_INPUT_FORMAT).intValue();
    }
}
