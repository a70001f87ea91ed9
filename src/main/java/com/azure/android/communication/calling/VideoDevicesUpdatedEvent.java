/*
 * Carries the added and removed video devices from a device-list change, backed by a native
 * handle. Each list getter asks NativeLibrary for an array of device handles and checks the
 * status. It then wraps every handle as a VideoDeviceInfo through that class's cache-aware
 * getInstance and returns an unmodifiable list. The event itself is registered in
 * ProjectedObjectCache and releases its native reference in finalize.
 */
package com.azure.android.communication.calling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of the currently available video devices on the system has changed. 
 */
public final class VideoDevicesUpdatedEvent {

    long handle;

    /**
     * Adds a native reference only when fromCache is false; finalize releases one reference either
     * way.
     */
    VideoDevicesUpdatedEvent(long handle, boolean fromCache) {
        this.handle = handle;
        if (!fromCache) {
            NativeLibrary.sam_video_devices_updated_event_args_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_devices_updated_event_args_release(this.handle));
        this.handle = 0;
    }

    /** A list of the added video devices on the system */
    public final List<VideoDeviceInfo> getAddedVideoDevices() {
        Out<long[]> _addedVideoDevices = new Out<long[]>();
        Out<Integer> _addedVideoDeviceslength = new Out<Integer>();
        // The native call fills both the handle array and a length holder; the loop below takes
        // its bound from the array itself.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_devices_updated_event_args_get_added_video_devices(this.handle, _addedVideoDevices, _addedVideoDeviceslength ));
        List<VideoDeviceInfo> result = new ArrayList<VideoDeviceInfo>();
        // Handles are wrapped in array order with fromCache true, and an empty array gives an
        // empty list. For example, an array of two handles yields a two-element list, and an entry
        // can be a wrapper the cache already held.
        for (int i = 0; i < _addedVideoDevices.value.length; i++) {
            result.add(VideoDeviceInfo.getInstance(_addedVideoDevices.value[i], true));
        }
        // Callers get a read-only view, so add or remove on it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(result);
    }

    /** A list of the removed video devices from the system */
    public final List<VideoDeviceInfo> getRemovedVideoDevices() {
        Out<long[]> _removedVideoDevices = new Out<long[]>();
        Out<Integer> _removedVideoDeviceslength = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_devices_updated_event_args_get_removed_video_devices(this.handle, _removedVideoDevices, _removedVideoDeviceslength ));
        List<VideoDeviceInfo> result = new ArrayList<VideoDeviceInfo>();
        // Same steps as getAddedVideoDevices, applied to the array of removed device handles.
        for (int i = 0; i < _removedVideoDevices.value.length; i++) {
            result.add(VideoDeviceInfo.getInstance(_removedVideoDevices.value[i], true));
        }
        return Collections.unmodifiableList(result);
    }

    static VideoDevicesUpdatedEvent getInstance(long handle, final boolean fromCache) {

        if (fromCache) {
            final long _cookie = handle;
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.VideoDevicesUpdatedEvent,
                    VideoDevicesUpdatedEvent.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_video_devices_updated_event_args_release(_cookie);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.VideoDevicesUpdatedEvent, VideoDevicesUpdatedEvent.class, false);
        }
    }

}
