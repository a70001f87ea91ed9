/*
 * Reports a video effect error from a native event handle, exposing the effect name, an error code
 * and a message, all as strings. Each getter fills an Out holder through NativeLibrary and passes
 * the status to checkStatus before returning. The wrapper registers itself in ProjectedObjectCache
 * and releases its native reference in finalize.
 */
package com.azure.android.communication.calling;

public final class VideoEffectErrorEvent {

    long handle;

    /**
     * addref runs only when fromCache is false; finalize releases one reference in either case.
     */
    VideoEffectErrorEvent(long handle, boolean fromCache) {
        this.handle = handle;
        if (!fromCache) {
            NativeLibrary.sam_video_effect_error_event_args_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_effect_error_event_args_release(this.handle));
        this.handle = 0;
    }

    public final String getVideoEffectName() {
        Out<String> _videoEffectName = new Out<String>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_effect_error_event_args_get_video_effect_name(this.handle, _videoEffectName ));
        return _videoEffectName.value;
    }

    public final String getCode() {
        Out<String> _code = new Out<String>();
        // The code is returned as a string rather than a number or enum, so callers compare it as
        // text.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_effect_error_event_args_get_code(this.handle, _code ));
        return _code.value;
    }

    public final String getMessage() {
        Out<String> _message = new Out<String>();
        // Like the other getters, this reads from native code on every call.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_effect_error_event_args_get_message(this.handle, _message ));
        return _message.value;
    }

    static VideoEffectErrorEvent getInstance(long handle, final boolean fromCache) {

        // With fromCache true, a cache hit makes the listener release the reference carried by the
        // handle.
        if (fromCache) {
            final long _cookie = handle;
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.VideoEffectErrorEvent,
                    VideoEffectErrorEvent.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_video_effect_error_event_args_release(_cookie);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.VideoEffectErrorEvent, VideoEffectErrorEvent.class, false);
        }
    }

}
