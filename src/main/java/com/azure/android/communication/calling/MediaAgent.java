/*
 * Wraps a native media agent handle that creates media stream sessions and can be disposed. The
 * wrapper is reference-counted like the other projected objects: built or reused through
 * ProjectedObjectCache, with its reference released in finalize.
 */
package com.azure.android.communication.calling;

/** The media agent. */
public final class MediaAgent{
    long handle;
    /**
     * Adds a native reference only when incrementRef is false, then caches the wrapper.
     */
    MediaAgent(long callerHandle, boolean incrementRef) {
            this.handle = callerHandle;
            if (!incrementRef) {
                    NativeLibrary.sam_media_agent_addref(handle);
            }
            ProjectedObjectCache.add(this, this.handle);
    }
    final long getHandle() {
            return handle;
    }
    
    /**
     * Releases the native reference on collection. dispose is a separate native call and does not
     * replace this release.
     */
    @Override
    protected final void finalize() {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_media_agent_release(handle));
            this.handle = 0L;
    }
    
    private void disposeInternal() {
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_media_agent_dispose_internal(handle));
    }
    
    /**
     * Creates a media stream session.
     */
    public final MediaStreamSession createMediaStreamSession(MediaStreamSessionOptions mediaStreamSessionOptions) {
        // A null options object is sent as handle 0. Native error details come back in the
        // ErrorInfo holder, which checkStatus receives together with the status.
        Out<ErrorInfo> resultHandle = new Out<ErrorInfo>();
        long callerHandle = 0L;
        if (mediaStreamSessionOptions != null)
            callerHandle = mediaStreamSessionOptions.getHandle();
        Out<Long> resultHandle1 = new Out<Long>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_media_agent_create_media_stream_session(handle,  callerHandle, resultHandle1, resultHandle), resultHandle.value);
        MediaStreamSession instance = null;
        // A native session handle of 0 yields null. Otherwise the method returns the cached
        // session wrapper, taking a reference.
        if (resultHandle1.value != 0)
            instance = MediaStreamSession.getInstance(resultHandle1.value, true);
        return instance;
    }
    
    /**
     * A cache hit with incrementRef true releases the native reference on callerHandle.
     */
    static MediaAgent getInstance(long callerHandle, boolean incrementRef) {
        if (incrementRef) {
            return (MediaAgent) ProjectedObjectCache.getOrCreate(callerHandle, ModelClass.MediaAgent, MediaAgent.class, true, new ProjectedObjectCacheListener() {
                    @Override
                    public void onCacheHit() {
                            NativeLibrary.sam_media_agent_release(callerHandle);
                    }
            });
        } else {
            return (MediaAgent) ProjectedObjectCache.getOrCreate(callerHandle, ModelClass.MediaAgent, MediaAgent.class, false);
        }
    }
    /**
     * Disposes the media agent.
     */
    public final void dispose() {
        // Delegates to the native dispose. The wrapper and its handle stay in place until
        // finalize.
        disposeInternal();
    }
}
