/*
 * Wraps a native caller-info object and provides the display name as a string and the caller's
 * identity as a CommunicationIdentifier. The identity arrives from native as a string through the
 * private getCallerIdentifier, and getIdentifier turns it into an identifier object with
 * IdentifierHelpers.from.
 */
package com.azure.android.communication.calling;

import com.azure.android.communication.common.CommunicationIdentifier;

public final  class CallerInfo
{
    long handle;
    /**
     * With fromCache false the wrapper takes a native reference with addref; with true it adopts
     * the cookie's reference.
     */
    CallerInfo(long cookie, boolean fromCache)
    {
        this.handle = cookie;
        //fast path, no add ref
        if(!fromCache){
            NativeLibrary.sam_caller_info_addref(handle);
        }
        ProjectedObjectCache.add(this,handle);
    }

    final long getHandle(){
        return this.handle;
    }
    @Override
    protected final void finalize()
    {
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_caller_info_release(handle));
        this.handle = 0;

    }


    public final String getDisplayName()
    {
        Out<String> result  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_caller_info_get_display_name(handle, result));
			
        return result.value;
    }

    private String getCallerIdentifier()
    {
        Out<String> result  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_caller_info_get_caller_identifier(handle, result));
			
        return result.value;
    }

    /**
     * With independentReference true, the listener releases the caller's reference if a cached
     * wrapper is reused.
     */
    static CallerInfo getInstance(long cookie, boolean independentReference) {
        if (independentReference) {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.CallerInfo, CallerInfo.class,
                    true, new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_caller_info_release(cookie);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.CallerInfo, CallerInfo.class,
                    false);
        }
    }

    /**
     * Fetches and converts the identifier string on every call; nothing is cached in this wrapper.
     */
    public final CommunicationIdentifier getIdentifier(){
        return IdentifierHelpers.from(this.getCallerIdentifier());
    }

}
