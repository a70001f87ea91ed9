/*
 * Acts on an encoder according to the ordinal of its GetPaymentFeesForAccountResponse field, which
 * is read once per run.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;

/**
 * Runnable that acts on the EncoderImpl according to its current state.
 */
public final class EncoderStateRunnable implements Runnable {
    public final EncoderImpl encoder;

    public EncoderStateRunnable(EncoderImpl encoder) {
        this.encoder = encoder;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void run() {
        EncoderImpl encoder = this.encoder;
        // Cases are ordinals of EncoderImpl.InternalState.
        switch (encoder.GetPaymentFeesForAccountResponse.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 7:
                // Ordinals 0, 1, 2 and 7 take the no-argument DBPagedResponseBase call.
                encoder.DBPagedResponseBase();
                break;
            case 3:
            case 4:
            case 5:
                // Ordinals 3, 4 and 5 pass PENDING_RELEASE to deserialize instead.
                encoder.deserialize(EncoderImpl.InternalState.PENDING_RELEASE);
                break;
            // Ordinals 6 and 8 leave the encoder untouched; any other ordinal, such as 9, falls to
            // the default and throws.
            case 6:
            case 8:
                break;
            default:
                throw new IllegalStateException(
                        "Unknown state: " + encoder.GetPaymentFeesForAccountResponse);
        }
    }
}
