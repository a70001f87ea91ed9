/*
 * Wraps native event data that exposes a renderer id. Like the other event wrappers, it registers
 * itself in ProjectedObjectCache and reads the id through a NativeLibrary call checked by
 * checkStatus. It releases its native reference in finalize.
 */
package com.azure.android.communication.calling;

/** All fields in this class are internal */
final class VideoDeviceInfoUpdatedEvent {

    long handle;

    /**
     * addref runs only when fromCache is false, so the single release in finalize balances either
     * path.
     */
    VideoDeviceInfoUpdatedEvent(long handle, boolean fromCache) {
        this.handle = handle;
        if (!fromCache) {
            NativeLibrary.sam_video_device_info_updated_event_args_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_device_info_updated_event_args_release(this.handle));
        this.handle = 0;
    }

    public final String getRendererId() {
        Out<String> _rendererId = new Out<String>();
        // Read from native code on every call, with the status checked before the string is
        // returned.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_device_info_updated_event_args_get_renderer_id(this.handle, _rendererId ));
        return _rendererId.value;
    }

    static VideoDeviceInfoUpdatedEvent getInstance(long handle, final boolean fromCache) {

        // With fromCache true, a cache hit makes the listener release the reference the handle
        // brought in.
        if (fromCache) {
            final long _cookie = handle;
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.VideoDeviceInfoUpdatedEvent,
                    VideoDeviceInfoUpdatedEvent.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_video_device_info_updated_event_args_release(_cookie);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.VideoDeviceInfoUpdatedEvent, VideoDeviceInfoUpdatedEvent.class, false);
        }
    }

}
