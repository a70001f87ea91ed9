/*
 * Immutable value record for one recording: output options, the callback executor and listener,
 * audio and persistence flags, and a numeric id. The constructor rejects only null output options,
 * while the executor and listener may be null. equals accepts any Recorder.RecordingRecord and
 * compares it through its getters, so a record from another implementation with the same values
 * compares equal.
 */
package unnamed;

import androidx.camera.video.Recorder;

import java.util.concurrent.Executor;

public final class askForCallPermissionAndCall extends Recorder.RecordingRecord {
    private final setShowCredentialsFields outputOptions;
    private final Executor callbackExecutor;
    private final r8lambdaBiI9GJKHvlSSTZ2DCNUTS2u6zjk<r8lambdaF1yqGqXDcbePBsenXmWHiSIC7hc> eventListener;
    private final boolean hasAudioEnabled;
    private final boolean isPersistent;
    private final long recordingId;

    public askForCallPermissionAndCall(setShowCredentialsFields outputOptions, Executor callbackExecutor,
                                r8lambdaBiI9GJKHvlSSTZ2DCNUTS2u6zjk<r8lambdaF1yqGqXDcbePBsenXmWHiSIC7hc> eventListener, boolean hasAudioEnabled,
                                boolean isPersistent, long recordingId) {
        // Output options is the one required field, because equals and hashCode dereference it
        // without a null check.
        if (outputOptions == null) {
            throw new NullPointerException("Null getOutputOptions");
        }
        this.outputOptions = outputOptions;
        this.callbackExecutor = callbackExecutor;
        this.eventListener = eventListener;
        this.hasAudioEnabled = hasAudioEnabled;
        this.isPersistent = isPersistent;
        this.recordingId = recordingId;
    }

    @Override
    public final setShowCredentialsFields getOutputOptions() {
        return outputOptions;
    }

    @Override
    public final Executor getCallbackExecutor() {
        return callbackExecutor;
    }

    @Override
    public final r8lambdaBiI9GJKHvlSSTZ2DCNUTS2u6zjk<r8lambdaF1yqGqXDcbePBsenXmWHiSIC7hc> getEventListener() {
        return eventListener;
    }

    @Override
    public final boolean hasAudioEnabled() {
        return hasAudioEnabled;
    }

    @Override
    public final boolean isPersistent() {
        return isPersistent;
    }

    @Override
    public final long getRecordingId() {
        return recordingId;
    }

    @Override
    public final String toString() {
        // Produces text like RecordingRecord{getOutputOptions=..., ..., getRecordingId=7}, using
        // each field's own toString.
        return "RecordingRecord{"
                + "getOutputOptions=" + outputOptions + ", "
                + "getCallbackExecutor=" + callbackExecutor + ", "
                + "getEventListener=" + eventListener + ", "
                + "hasAudioEnabled=" + hasAudioEnabled + ", "
                + "isPersistent=" + isPersistent + ", "
                + "getRecordingId=" + recordingId
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Recorder.RecordingRecord) {
            Recorder.RecordingRecord that = (Recorder.RecordingRecord) o;
            // The executor and listener checks treat two nulls as equal and null against non-null
            // as unequal.
            return this.outputOptions.equals(that.getOutputOptions())
                    && (this.callbackExecutor == null ? that.getCallbackExecutor() == null : this.callbackExecutor.equals(that.getCallbackExecutor()))
                    && (this.eventListener == null ? that.getEventListener() == null : this.eventListener.equals(that.getEventListener()))
                    && this.hasAudioEnabled == that.hasAudioEnabled()
                    && this.isPersistent == that.isPersistent()
                    && this.recordingId == that.getRecordingId();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XORing, so field order affects
        // the result; a null executor or listener contributes 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.outputOptions.hashCode();
        h$ *= 1000003;
        h$ ^= (callbackExecutor == null) ? 0 : this.callbackExecutor.hashCode();
        h$ *= 1000003;
        h$ ^= (eventListener == null) ? 0 : this.eventListener.hashCode();
        h$ *= 1000003;
        // Booleans contribute 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses.
        h$ ^= hasAudioEnabled ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= isPersistent ? 1231 : 1237;
        h$ *= 1000003;
        // Folds the 64-bit id into the int by XORing its high half into its low half, and the
        // compound assignment keeps the low 32 bits; e.g. id 0x100000002 contributes 3.
        h$ ^= (recordingId >>> 32) ^ recordingId;
        return h$;
    }

}
