/*
 * Describes one video device behind a native handle: its name, id, camera facing and device type.
 * Each value is read through a NativeLibrary getter into an Out holder, and the status is passed
 * to checkStatus. The wrapper is registered in ProjectedObjectCache under its handle, getInstance
 * looks it up there, and finalize releases the native reference.
 */
package com.azure.android.communication.calling;

public final class VideoDeviceInfo {

    long handle;

    /**
     * Without fromCache, the wrapper adds its own native reference. With it, the caller's
     * reference is adopted. finalize releases one reference in both cases.
     */
    VideoDeviceInfo(long handle, boolean fromCache) {
        this.handle = handle;
        if (!fromCache) {
            NativeLibrary.sam_video_device_info_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_device_info_release(this.handle));
        this.handle = 0;
    }

    public final String getName() {
        Out<String> _name = new Out<String>();
        // Each getter queries the native object again on every call; no value is stored on the
        // Java side.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_device_info_get_name(this.handle, _name ));
        return _name.value;
    }

    public final String getId() {
        Out<String> _id = new Out<String>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_device_info_get_id(this.handle, _id ));
        return _id.value;
    }

    public final CameraFacing getCameraFacing() {
        Out<CameraFacing> _cameraFacing = new Out<CameraFacing>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_device_info_get_camera_facing(this.handle, _cameraFacing ));
        return _cameraFacing.value;
    }

    public final VideoDeviceType getDeviceType() {
        Out<VideoDeviceType> _deviceType = new Out<VideoDeviceType>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_device_info_get_device_type(this.handle, _deviceType ));
        return _deviceType.value;
    }

    static VideoDeviceInfo getInstance(long handle, final boolean fromCache) {

        // VideoDevicesUpdatedEvent builds its device lists through this path with fromCache true.
        // On a cache hit, the listener drops the reference the handle brought in.
        if (fromCache) {
            final long _cookie = handle;
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.VideoDeviceInfo,
                    VideoDeviceInfo.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_video_device_info_release(_cookie);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.VideoDeviceInfo, VideoDeviceInfo.class, false);
        }
    }

}
