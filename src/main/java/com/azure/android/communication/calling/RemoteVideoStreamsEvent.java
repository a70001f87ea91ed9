/*
 * Wraps a native event-args handle that lists the remote video streams added and removed, and
 * turns each returned handle into a RemoteVideoStream wrapper. Each wrapper holds one native
 * reference. The constructor takes one when it does not own the handle, and finalize releases it
 * once garbage collection reaches the object.
 */
package com.azure.android.communication.calling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *  Emitted when remote video stream is added or removed.
 */
@Deprecated
public final class RemoteVideoStreamsEvent {
    long handle;

    RemoteVideoStreamsEvent(long handle, boolean isOwner) {
        this.handle = handle;
        // A non-owning caller keeps its own reference, so this wrapper takes an extra one that
        // finalize can release. An owning caller's reference is adopted as is.
        if (!isOwner) {
            NativeLibrary.sam_remote_video_streams_event_args_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        // Runs when the collector finalizes the wrapper; this release matches the reference taken
        // or adopted in the constructor.
        NativeLibraryHelpers.checkStatus(
            this.handle,
            NativeLibrary.sam_remote_video_streams_event_args_release(
                this.handle));
        // Zeroing the handle marks this wrapper as released.
        this.handle = 0;
    }

    /**
     *  A list of added remote streams.
     */
    public final List<RemoteVideoStream> getAddedRemoteVideoStreams() {
        Out<long[]> added_remote_video_streams = new Out<long[]>();
        Out<Integer> added_remote_video_streams_count = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(
            this.handle,
            NativeLibrary.sam_remote_video_streams_event_args_get_added_remote_video_streams(
                this.handle,
                added_remote_video_streams,
                added_remote_video_streams_count));
        // Each stream handle is wrapped as owned, so a cache hit releases the handed-over
        // reference. An empty native array gives an empty list, and callers get a read-only view.
        List<RemoteVideoStream> values = new ArrayList<RemoteVideoStream>();
        long[] handles = added_remote_video_streams.value;
        for (int i = 0; i < handles.length; i++) {
            values.add(RemoteVideoStream.getInstance(handles[i], true));
        }
        return Collections.unmodifiableList(values);
    }

    /**
     *  A list of removed remote streams.
     */
    public final List<RemoteVideoStream> getRemovedRemoteVideoStreams() {
        Out<long[]> removed_remote_video_streams = new Out<long[]>();
        Out<Integer> removed_remote_video_streams_count = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(
            this.handle,
            NativeLibrary.sam_remote_video_streams_event_args_get_removed_remote_video_streams(
                this.handle,
                removed_remote_video_streams,
                removed_remote_video_streams_count));
        // Same as for added streams: handles are wrapped as owned, the result is read-only, and it
        // is empty when no stream was removed.
        List<RemoteVideoStream> values = new ArrayList<RemoteVideoStream>();
        long[] handles = removed_remote_video_streams.value;
        for (int i = 0; i < handles.length; i++) {
            values.add(RemoteVideoStream.getInstance(handles[i], true));
        }
        return Collections.unmodifiableList(values);
    }

    static RemoteVideoStreamsEvent getInstance(long handle, boolean isOwner) {
        // Owned handles that hit an existing cache entry are released by onCacheHit, so the extra
        // reference is not kept.
        if (isOwner) {
            return ProjectedObjectCache.getOrCreate(
                handle,
                ModelClass.RemoteVideoStreamsEvent,
                RemoteVideoStreamsEvent.class,
                /* isOwner */ true,
                new ProjectedObjectCacheListener(){
                    @Override
                    public void onCacheHit() {
                        NativeLibrary.sam_remote_video_streams_event_args_release(handle);
                    }
                });
        } else {
            return ProjectedObjectCache.getOrCreate(
                handle,
                ModelClass.RemoteVideoStreamsEvent,
                RemoteVideoStreamsEvent.class,
                /* isOwner */ false);
        }
    }
}
