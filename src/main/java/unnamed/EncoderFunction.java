/*
 * Adapts an EncoderImpl to ObjectFunction by passing each argument, unboxed as a long, together
 * with the encoder to an EncoderImpl helper.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;

public final class EncoderFunction implements ObjectFunction {
    public final EncoderImpl encoder;

    public EncoderFunction(EncoderImpl encoderImpl) {
        this.encoder = encoderImpl;
    }

    @Override
    public final Object apply(Object obj) {
        return EncoderImpl.$r8$lambda$kfgy1ft7hGhWsVbp27upmh1easY(this.encoder, ((Long) obj).longValue());
    }
}
