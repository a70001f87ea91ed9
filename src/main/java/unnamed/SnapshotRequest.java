/*
 * Immutable value holding one pending snapshot request: the JPEG quality, the rotation in degrees,
 * and the completer that finishes its future. equals and hashCode are derived from all three
 * fields, so two requests with the same settings and equal completers compare equal.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

final class SnapshotRequest extends SnapshotCapture.PendingSnapshot {
    private final int jpegQuality;
    private final int rotationDegrees;
    private final CallbackToFutureAdapter.Completer<Void> completer;


    SnapshotRequest(int jpegQuality, int rotationDegrees, CallbackToFutureAdapter.Completer<Void> completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        // A null completer is rejected at construction, which lets equals and hashCode call it
        // without null checks.
        if (completer == null) {
            throw new NullPointerException("Null completer");
        } else {
            this.completer = completer;
        }
    }

    @Override
    final int jpegQuality() {
        return this.jpegQuality;
    }

    @Override
    final int rotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    final CallbackToFutureAdapter.Completer<Void> completer() {
        return this.completer;
    }

    public final String toString() {
        return "PendingSnapshot{jpegQuality=" + this.jpegQuality + ", rotationDegrees=" + this.rotationDegrees + ", completer=" + this.completer + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison goes through the accessors, so any PendingSnapshot implementation with
        // matching values counts as equal.
        if (obj instanceof SnapshotCapture.PendingSnapshot) {
            SnapshotCapture.PendingSnapshot snapshot = (SnapshotCapture.PendingSnapshot) obj;
            if (this.jpegQuality == snapshot.jpegQuality() && this.rotationDegrees == snapshot.rotationDegrees() && this.completer.equals(snapshot.completer())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the fields with a fixed multiplier over the same fields equals checks, so equal
        // objects always get equal hashes.
        return (((this.jpegQuality ^ 1000003) * 1000003) ^ this.rotationDegrees) * 1000003 ^ this.completer.hashCode();
    }

}
