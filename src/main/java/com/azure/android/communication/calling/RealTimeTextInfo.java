package com.azure.android.communication.calling;

import java.util.Date;

/** Represents RealTimeText information, including sender identity, sequence number, message, and send time. */
public final class RealTimeTextInfo 
{
    long handle;
    /**
     * With addref false the wrapper takes its own native reference; with true it adopts the one
     * the caller already holds. Either way, finalize releases exactly one.
     */
    RealTimeTextInfo(long cookie, boolean addref)
    {
        this.handle = cookie;
        if (!addref)
        {
            NativeLibrary.sam_real_time_text_info_addref(cookie);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return handle;
    }
    /**
     * Releases the reference this wrapper owns, then zeroes the handle.
     */
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_real_time_text_info_release(handle));
        handle = 0;
    }

    
    
    /**
     * Returns sender information.
     * @return CallerInfo The caller information
     */    
    public final CallerInfo getSender()
    {
        Out<Long> value = new Out<Long>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_real_time_text_info_get_sender(handle, value));
        // The returned handle is passed with addref true, so its reference is adopted, or released
        // again if a wrapper for it is already cached. A handle of 0 yields null.
        return value.value != 0 ? CallerInfo.getInstance(value.value, true) : null;
    }
    
    /**
     * Returns the sequence ID.
     * @return int The sequence identifier
     */    
    public final int getSequenceId()
    {
        Out<Integer> value = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_real_time_text_info_get_sequence_id(handle, value));
        return value.value;
    }
    
    /**
     * Returns the RealTimeText.
     * @return String The RealTimeText
     */    
    public final String getText()
    {
        Out<String> value = new Out<String> ();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_real_time_text_info_get_text(handle, value));
        return value.value;
    }
    
    /**
     * Returns the RealTimeText result type.
     * @return RealTimeTextResultType The real-time text result type
     */    
    public final RealTimeTextResultType getResultType()
    {
        Out<RealTimeTextResultType> value = new Out<RealTimeTextResultType>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_real_time_text_info_get_result_type(handle, value));
        return value.value;
    }
    
    /**
     * Returns the time an incoming message was received.
     * @return Date The message receipt time; Long.MAX_VALUE milliseconds when not set
     */    
    public final Date getReceivedTime()
    {
        Out<Long> value = new Out<Long>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_real_time_text_info_get_received_time(handle, value));
        // 0 means unset and maps to new Date(Long.MAX_VALUE), not to the epoch. Any other value is
        // milliseconds since the epoch, so 1000 gives one second past it.
        return (value.value == 0) ? new Date(Long.MAX_VALUE) : new Date(value.value);
    }
    
    /**
     * Returns the time a message was last updated.
     * @return Date The RealTimeText update time; Long.MAX_VALUE milliseconds when not set
     */    
    public final Date getUpdatedTime()
    {
        Out<Long> value = new Out<Long>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_real_time_text_info_get_updated_time(handle, value));
        return (value.value == 0) ? new Date(Long.MAX_VALUE) : new Date(value.value);
    }
    
    /**
     * Returns whether a RealTimeText is locally generated.
     * @return boolean Whether a RealTimeText is locally generated
     */    
    public final boolean isLocal()
    {
        Out<Boolean> value = new Out<Boolean>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_real_time_text_info_get_is_local(handle, value));
        return value.value;
    }
    


    static RealTimeTextInfo getInstance(long cookie, boolean addref)
    {
        if (addref) {
            // On a cache hit the existing wrapper already owns a reference, so the one handed in
            // is released to keep the count balanced.
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RealTimeTextInfo, RealTimeTextInfo.class, true, new ProjectedObjectCacheListener(){
                public void onCacheHit()
                {
                    NativeLibrary.sam_real_time_text_info_release(cookie);
                };
            });
        }
        else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RealTimeTextInfo, RealTimeTextInfo.class, false);
        }
    }


}
