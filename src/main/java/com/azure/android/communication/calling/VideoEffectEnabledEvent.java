/*
 * Exposes the name of a video effect from a native event handle, for an event named as an enable.
 * The name is fetched through NativeLibrary into an Out holder and its status is checked. The
 * wrapper is registered in ProjectedObjectCache and releases its native reference in finalize.
 */
package com.azure.android.communication.calling;

public final class VideoEffectEnabledEvent {

    long handle;

    /**
     * A reference is added here only when fromCache is false, so the release in finalize is
     * balanced on both paths.
     */
    VideoEffectEnabledEvent(long handle, boolean fromCache) {
        this.handle = handle;
        if (!fromCache) {
            NativeLibrary.sam_video_effect_enabled_event_args_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_effect_enabled_event_args_release(this.handle));
        this.handle = 0;
    }

    public final String getVideoEffectName() {
        Out<String> _videoEffectName = new Out<String>();
        // Fetched from native code on each call, with the status checked before the name is
        // returned.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_effect_enabled_event_args_get_video_effect_name(this.handle, _videoEffectName ));
        return _videoEffectName.value;
    }

    static VideoEffectEnabledEvent getInstance(long handle, final boolean fromCache) {

        // With fromCache true, the listener releases the incoming reference on a cache hit.
        if (fromCache) {
            final long _cookie = handle;
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.VideoEffectEnabledEvent,
                    VideoEffectEnabledEvent.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_video_effect_enabled_event_args_release(_cookie);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.VideoEffectEnabledEvent, VideoEffectEnabledEvent.class, false);
        }
    }

}
