/*
 * Immutable value pairing a capture request id with the ImageCaptureException that ended it,
 * filling in the abstract accessors of PictureCaptureManager.CaptureFailure and giving it
 * value-based equality.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

import java.util.Objects;

final class DefaultCaptureFailure extends PictureCaptureManager.CaptureFailure {
    private final int requestId;
    private final ImageCaptureException imageCaptureException;

    DefaultCaptureFailure(int requestId, ImageCaptureException imageCaptureException) {
        this.requestId = requestId;
        // A null exception is rejected here with a NullPointerException, so equals and hashCode
        // can dereference it without checks.
        this.imageCaptureException = Objects.requireNonNull(imageCaptureException, "Null imageCaptureException");
    }

    @Override
    int requestId() {
        return this.requestId;
    }

    @Override
    ImageCaptureException captureException() {
        return this.imageCaptureException;
    }

    public String toString() {
        return "CaptureError{requestId=" + this.requestId + ", imageCaptureException=" + this.imageCaptureException + "}";
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any CaptureFailure matches when both accessors agree, not only instances of this class.
        if (object instanceof PictureCaptureManager.CaptureFailure) {
            PictureCaptureManager.CaptureFailure other = (PictureCaptureManager.CaptureFailure)object;
            return this.requestId == other.requestId() && this.imageCaptureException.equals(other.captureException());
        }
        return false;
    }

    public int hashCode() {
        // Folds the id and the exception's hash together, so objects that are equal by equals get
        // equal hashes.
        int id = this.requestId;
        return (id ^ 1000003) * 1000003 ^ this.imageCaptureException.hashCode();
    }
}
