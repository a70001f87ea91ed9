/*
 * Wraps the native arguments of a mixed incoming audio event and exposes the stream properties and
 * raw audio buffer it carries. Both getters read a child handle through an Out holder. They return
 * null when the handle is zero and otherwise wrap it as an owned reference. Lifetime follows the
 * cached-handle pattern, with one reference released in finalize.
 */
package com.azure.android.communication.calling;

public final class IncomingMixedAudioEvent {

    long handle;

    IncomingMixedAudioEvent(long cookie, boolean ownsHandle) {
        this.handle = cookie;
        // addref runs only when the handle is borrowed, so the single release in finalize always
        // matches one reference.
        if (!ownsHandle) {
            NativeLibrary.sam_incoming_mixed_audio_event_args_addref(this.handle);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return handle;
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_mixed_audio_event_args_release(this.handle));
        this.handle = 0;
    }

    static IncomingMixedAudioEvent getInstance(long cookie, boolean ownsHandle) {
        if (ownsHandle) {
            return ProjectedObjectCache.getOrCreate(
                    cookie,
                    ModelClass.IncomingMixedAudioEvent,
                    IncomingMixedAudioEvent.class,
                    true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_incoming_mixed_audio_event_args_release(cookie);
                        }
                    });
        }

        return ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.IncomingMixedAudioEvent,
                IncomingMixedAudioEvent.class,
                false);
    }

    public final RawIncomingAudioStreamProperties getStreamProperties() {
        Out<Long> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_mixed_audio_event_args_get_stream_properties(this.handle, value));
        // A zero handle yields null. A nonzero handle is adopted by the new wrapper, so this
        // method takes no reference of its own.
        if (value.value != 0L) {
            return RawIncomingAudioStreamProperties.getInstance(value.value, true);
        }
        return null;
    }

    public final RawAudioBuffer getAudioBuffer() {
        Out<Long> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_mixed_audio_event_args_get_audio_buffer(this.handle, value));
        if (value.value != 0L) {
            return RawAudioBuffer.getInstance(value.value, true);
        }
        return null;
    }

}
