/*
 * Holds a native handle for the arguments of a recording-updated event. Its one accessor,
 * getUpdatedRecording, returns the changed RecordingInfo. The native reference is taken in the
 * constructor when needed and released in finalize.
 */
package com.azure.android.communication.calling;

/** The event args when a recording is updated. */
public final class RecordingUpdatedEvent 
{
    long handle;
    RecordingUpdatedEvent(long cookie, boolean addref)
    {
        this.handle = cookie;
        // With addref false, this wrapper takes its own native reference. With true, it keeps the
        // reference the caller already holds.
        if (!addref)
        {
            NativeLibrary.sam_recording_updated_event_args_addref(cookie);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return handle;
    }
    protected final void finalize() {
        // Drops this wrapper's native reference, then sets handle to 0.
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_recording_updated_event_args_release(handle));
        handle = 0;
    }

    
    
    /**
     * Returns the recording information that has been changed.
     * @return RecordingInfo The updated recording
     */    
    public final RecordingInfo getUpdatedRecording()
    {
        Out<Long> value = new Out<Long>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_recording_updated_event_args_get_updated_recording(handle, value));
        // A returned handle of 0 becomes null. Any other handle is wrapped with addref true,
        // adopting the reference the getter returned.
        return value.value != 0 ? RecordingInfo.getInstance(value.value, true) : null;
    }
    


    static RecordingUpdatedEvent getInstance(long cookie, boolean addref)
    {
        if (addref) {
            // When addref is true, onCacheHit releases the caller's reference to cookie if the
            // cache returns an existing wrapper.
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RecordingUpdatedEvent, RecordingUpdatedEvent.class, true, new ProjectedObjectCacheListener(){
                public void onCacheHit()
                {
                    NativeLibrary.sam_recording_updated_event_args_release(cookie);
                };
            });
        }
        else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RecordingUpdatedEvent, RecordingUpdatedEvent.class, false);
        }
    }


}
