/*
 * Exposes the width and height of a changed video frame size from a native event handle. The two
 * dimensions come from two separate native calls, and each call's status is checked. The wrapper
 * is registered in ProjectedObjectCache and releases its native reference in finalize.
 */
package com.azure.android.communication.calling;

final class VideoFrameSizeChangedEvent {

    long handle;

    /**
     * A reference is added only when fromCache is false, so finalize's single release balances
     * both paths.
     */
    VideoFrameSizeChangedEvent(long handle, boolean fromCache) {
        this.handle = handle;
        if (!fromCache) {
            NativeLibrary.sam_video_frame_size_changed_event_args_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_frame_size_changed_event_args_release(this.handle));
        this.handle = 0;
    }

    public final int getWidth() {
        Out<Integer> _width = new Out<Integer>();
        // The Out<Integer> value is unboxed to int on return.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_frame_size_changed_event_args_get_width(this.handle, _width ));
        return _width.value;
    }

    public final int getHeight() {
        Out<Integer> _height = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_frame_size_changed_event_args_get_height(this.handle, _height ));
        return _height.value;
    }

    static VideoFrameSizeChangedEvent getInstance(long handle, final boolean fromCache) {

        // With fromCache true, the listener releases the handle's incoming reference on a cache
        // hit.
        if (fromCache) {
            final long _cookie = handle;
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.VideoFrameSizeChangedEvent,
                    VideoFrameSizeChangedEvent.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_video_frame_size_changed_event_args_release(_cookie);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.VideoFrameSizeChangedEvent, VideoFrameSizeChangedEvent.class, false);
        }
    }

}
