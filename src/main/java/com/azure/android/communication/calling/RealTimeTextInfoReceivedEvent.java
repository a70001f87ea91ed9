/*
 * Holds a native handle for the arguments of a real-time text received event. Its one accessor,
 * getInfo, returns the carried RealTimeTextInfo. The native reference is taken in the constructor
 * when needed and released in finalize.
 */
package com.azure.android.communication.calling;

/** The event args when the RealTimeText received. */
public final class RealTimeTextInfoReceivedEvent 
{
    long handle;
    RealTimeTextInfoReceivedEvent(long cookie, boolean addref)
    {
        this.handle = cookie;
        // With addref false, this wrapper takes its own native reference. With true, it adopts the
        // reference the caller already holds.
        if (!addref)
        {
            NativeLibrary.sam_real_time_text_info_received_event_args_addref(cookie);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return handle;
    }
    protected final void finalize() {
        // Drops the reference held by this wrapper, then sets handle to 0.
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_real_time_text_info_received_event_args_release(handle));
        handle = 0;
    }

    
    
    /**
     * Returns the received RealTimeText.
     * @return RealTimeTextInfo The RealTimeText information
     */    
    public final RealTimeTextInfo getInfo()
    {
        Out<Long> value = new Out<Long>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_real_time_text_info_received_event_args_get_info(handle, value));
        // A returned handle of 0 yields null. Any other handle is wrapped with addref true, so the
        // wrapper keeps the reference the getter returned.
        return value.value != 0 ? RealTimeTextInfo.getInstance(value.value, true) : null;
    }
    


    static RealTimeTextInfoReceivedEvent getInstance(long cookie, boolean addref)
    {
        // In the addref case, onCacheHit releases the caller's reference to cookie when the cache
        // returns an existing wrapper.
        if (addref) {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RealTimeTextInfoReceivedEvent, RealTimeTextInfoReceivedEvent.class, true, new ProjectedObjectCacheListener(){
                public void onCacheHit()
                {
                    NativeLibrary.sam_real_time_text_info_received_event_args_release(cookie);
                };
            });
        }
        else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RealTimeTextInfoReceivedEvent, RealTimeTextInfoReceivedEvent.class, false);
        }
    }


}
