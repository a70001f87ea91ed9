/*
 * Event arguments listing local video streams added to and removed from a call, wrapped around a
 * native handle. Stream handles returned by native code are turned into cached LocalVideoStream
 * wrappers that each take a reference. The event's own native reference is released in finalize.
 */
package com.azure.android.communication.calling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Event args for updating outgoing LocalVideoStream. */
@Deprecated
public final class LocalVideoStreamsUpdatedEvent{
    long handle;
    /**
     * Adds a native reference only when incrementRef is false, then registers the wrapper in
     * ProjectedObjectCache under its handle.
     */
    LocalVideoStreamsUpdatedEvent(long callerHandle, boolean incrementRef) {
            this.handle = callerHandle;
            if (!incrementRef) {
                    NativeLibrary.sam_local_video_streams_updated_event_args_addref(handle);
            }
            ProjectedObjectCache.add(this, this.handle);
    }
    final long getHandle() {
            return handle;
    }
    
    /**
     * Releases the native reference when the wrapper is collected and zeroes handle.
     */
    @Override
    protected final void finalize() {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_streams_updated_event_args_release(handle));
            this.handle = 0L;
    }
    
    /**
     * The video stream added to the call.
     */
    public final List<LocalVideoStream> getAddedStreams() {
        // Native code fills an array of stream handles. The loop uses the array's length, not
        // resultHandleLen. Example: two handles give a two-element list, and an empty array gives
        // an empty list.
        Out<long[]> resultHandle = new Out<long[]>();
        Out<Integer> resultHandleLen = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_streams_updated_event_args_get_added_streams(handle,  resultHandle, resultHandleLen));
        ArrayList<LocalVideoStream> result = new ArrayList<LocalVideoStream>();
        for (int i = 0; i < resultHandle.value.length; i++) {
            LocalVideoStream instance = LocalVideoStream.getInstance(resultHandle.value[i], true);
            result.add(instance);
        }
        // The result is read-only, so callers cannot change the event's stream list.
        return Collections.unmodifiableList(result);
    }
    /**
     * The video stream removed from the call.
     */
    public final List<LocalVideoStream> getRemovedStreams() {
        Out<long[]> resultHandle = new Out<long[]>();
        Out<Integer> resultHandleLen = new Out<Integer>();
        // Same conversion as getAddedStreams, but for streams removed from the call.
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_streams_updated_event_args_get_removed_streams(handle,  resultHandle, resultHandleLen));
        ArrayList<LocalVideoStream> result = new ArrayList<LocalVideoStream>();
        for (int i = 0; i < resultHandle.value.length; i++) {
            LocalVideoStream instance = LocalVideoStream.getInstance(resultHandle.value[i], true);
            result.add(instance);
        }
        return Collections.unmodifiableList(result);
    }
    /**
     * With incrementRef true, a cache hit releases the native reference on callerHandle through
     * the listener. With false, the lookup takes no reference.
     */
    static LocalVideoStreamsUpdatedEvent getInstance(long callerHandle, boolean incrementRef) {
        if (incrementRef) {
            return (LocalVideoStreamsUpdatedEvent) ProjectedObjectCache.getOrCreate(callerHandle, ModelClass.LocalVideoStreamsUpdatedEvent, LocalVideoStreamsUpdatedEvent.class, true, new ProjectedObjectCacheListener() {
                    @Override
                    public void onCacheHit() {
                            NativeLibrary.sam_local_video_streams_updated_event_args_release(callerHandle);
                    }
            });
        } else {
            return (LocalVideoStreamsUpdatedEvent) ProjectedObjectCache.getOrCreate(callerHandle, ModelClass.LocalVideoStreamsUpdatedEvent, LocalVideoStreamsUpdatedEvent.class, false);
        }
    }
}
