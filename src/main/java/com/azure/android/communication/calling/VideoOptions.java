/*
 * Bundles local video streams into a native video options object. The public constructor checks
 * its input, copies each stream's native handle into a long array, and asks NativeLibrary to
 * create the options from that array. getLocalVideoStreams reads the handles back and wraps them
 * as LocalVideoStream objects in an unmodifiable list. The class loads the native libraries when
 * it is initialized, registers each wrapper in ProjectedObjectCache, and releases the native
 * reference in finalize.
 */
package com.azure.android.communication.calling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Define options for a call
 */

@Deprecated
public final class VideoOptions {

    long handle;

    static {
        // Runs once at class initialization, so the native libraries are loaded before any
        // NativeLibrary call in this class.
        CallClient.loadNativeLibraries();
    }

    VideoOptions(long handle, boolean fromCache) {
        this.handle = handle;
        if (!fromCache) {
            NativeLibrary.sam_video_options_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    public VideoOptions(LocalVideoStream[]  localVideoStreams) {
        // Rejects a null array, an empty array or a null first element with
        // CallingCommunicationException before any native call is made.
        if (localVideoStreams == null || localVideoStreams.length == 0 || localVideoStreams[0] == null) {
           throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_LOCAL_VIDEO_STREAM_FOR_VIDEO_OPTIONS);
        }
        
        long[] _localVideoStreamsData = new long[localVideoStreams.length];
        // Handles keep the array order; for example, streams [a, b] become [a.handle, b.handle]
        // with a length of 2.
        for (int i = 0; i < localVideoStreams.length; i++) {
            _localVideoStreamsData[i] = localVideoStreams[i].handle;
        }
        Out<Long> _cookie = new Out<Long>();
        
        Status _status = NativeLibrary.sam_video_options_create_local_video_streams(_localVideoStreamsData, localVideoStreams.length, _cookie);
        // The handle is assigned before checkStatus so the check sees it, and the wrapper is
        // cached only after the check.
        this.handle = _cookie.value;
        NativeLibraryHelpers.checkStatus(this.handle, _status);
        ProjectedObjectCache.add(this, this.handle);
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_options_release(this.handle));
        this.handle = 0;
    }

    /** The local video streams for the call */
    public final List<LocalVideoStream> getLocalVideoStreams() {
        Out<long[]> _localVideoStreams = new Out<long[]>();
        Out<Integer> _localVideoStreamslength = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_options_get_local_video_streams(this.handle, _localVideoStreams, _localVideoStreamslength ));
        List<LocalVideoStream> result = new ArrayList<LocalVideoStream>();
        // Each returned handle is wrapped through LocalVideoStream.getInstance with fromCache
        // true; an empty array gives an empty read-only list.
        for (int i = 0; i < _localVideoStreams.value.length; i++) {
            result.add(LocalVideoStream.getInstance(_localVideoStreams.value[i], true));
        }
        return Collections.unmodifiableList(result);
    }

    static VideoOptions getInstance(long handle, final boolean fromCache) {

        // With fromCache true, the listener releases the reference carried by the handle on a
        // cache hit, matching the constructor skipping addref.
        if (fromCache) {
            final long _cookie = handle;
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.VideoOptions,
                    VideoOptions.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_video_options_release(_cookie);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.VideoOptions, VideoOptions.class, false);
        }
    }

}
