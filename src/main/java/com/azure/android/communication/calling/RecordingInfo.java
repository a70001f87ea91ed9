/*
 * Holds a native handle for one recording and reads its state from the native side. The native
 * reference is taken in the constructor when needed and released in finalize.
 */
package com.azure.android.communication.calling;

/** Represents recording information, including current state. */
public final class RecordingInfo 
{
    long handle;
    RecordingInfo(long cookie, boolean addref)
    {
        this.handle = cookie;
        // With addref false, this wrapper takes its own native reference. With true, it adopts the
        // one the caller holds.
        if (!addref)
        {
            NativeLibrary.sam_recording_info_addref(cookie);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return handle;
    }
    protected final void finalize() {
        // Releases the reference held by this wrapper, then sets handle to 0.
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_recording_info_release(handle));
        handle = 0;
    }

    
    
    /**
     * Returns recording state.
     * @return RecordingState The recording state
     */    
    public final RecordingState getState()
    {
        Out<RecordingState> value = new Out<RecordingState>();
        // Queries the native object on each call. No state is stored in the wrapper.
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_recording_info_get_state(handle, value));
        return value.value;
    }
    


    static RecordingInfo getInstance(long cookie, boolean addref)
    {
        if (addref) {
            // In the addref case, the onCacheHit listener releases the caller's reference to
            // cookie when an existing wrapper is returned.
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RecordingInfo, RecordingInfo.class, true, new ProjectedObjectCacheListener(){
                public void onCacheHit()
                {
                    NativeLibrary.sam_recording_info_release(cookie);
                };
            });
        }
        else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RecordingInfo, RecordingInfo.class, false);
        }
    }


}
