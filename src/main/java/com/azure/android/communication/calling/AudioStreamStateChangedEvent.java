/*
 * Wraps a native audio-stream state-change event handle and exposes the affected stream and a
 * message. Reads go through NativeLibrary getters that fill an Out holder, and each status is
 * checked against this handle. Reference ownership follows the same rule as the other wrappers:
 * one reference per instance, released in finalize.
 */
package com.azure.android.communication.calling;

public final class AudioStreamStateChangedEvent {
    AudioStreamStateChangedEvent(final long handle, final boolean addRef) {
        this.handle = handle;
        if (!addRef) {
            NativeLibrary.sam_audio_stream_state_changed_event_args_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    long handle;

    final long getHandle() {
        return this.handle;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_audio_stream_state_changed_event_args_release(handle));
        // After the release, the handle is zeroed so it no longer refers to the native object.
        this.handle = 0L;
    }

    /**
     * Get Audio stream.
     *
     * @return Audio stream.
     */
    public final CallAudioStream getStream() {
        final Out<Long> rv = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_audio_stream_state_changed_event_args_get_stream(this.handle, rv));
        // A zero handle means no stream and maps to null; otherwise
        // Factories.CallAudioStreamFactory builds the stream with addRef true, adopting the
        // returned reference.
        return rv.value != 0 ? Factories.CallAudioStreamFactory(rv.value, true) : null;
    }

    /**
     * Returns the message for the state change
     *
     * @return the message for the state change
     */
    public final String getMessage() {
        final Out<String> rv = new Out<String>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_audio_stream_state_changed_event_args_get_message(this.handle, rv));
        return rv.value;
    }

    static AudioStreamStateChangedEvent getInstance(long handle, boolean addRef) {

        // With addRef true, a cache hit releases the passed handle.
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.AudioStreamStateChangedEvent, AudioStreamStateChangedEvent.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_audio_stream_state_changed_event_args_release(handle);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.AudioStreamStateChangedEvent, AudioStreamStateChangedEvent.class, false);
        }
    }
}
