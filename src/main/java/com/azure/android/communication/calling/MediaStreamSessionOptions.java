/*
 * Wraps a native options object holding a session ID and a Waimea Bay URL, which are read and
 * written through NativeLibrary with each Status checked. The public constructor creates a new
 * native object, while the package-private one wraps an existing handle, and both register the
 * wrapper in ProjectedObjectCache. Setters return this, so calls can be chained.
 */
package com.azure.android.communication.calling;

/** Options for a media stream session */
public final class MediaStreamSessionOptions
{
    long handle;

    final long getHandle() {
        return this.handle;
    }
    
    /**
     * transferOwnership false adds a native reference, so the single release in finalize stays
     * balanced.
     */
    MediaStreamSessionOptions(long handle, boolean transferOwnership)
    {
        this.handle = handle;
        
        if (!transferOwnership) {
            // Add a reference since the constructor didn't take ownership of the pointer
            NativeLibrary.sam_media_stream_session_options_addref(this.handle);
        }
        
        // Make sure this is registered as a possible projected return object, since it was freshly created
        ProjectedObjectCache.add(this, this.handle);
    }
    
    public MediaStreamSessionOptions()
    {
        Out<Long> handleOut = new Out<Long>();
        Status status = NativeLibrary.sam_media_stream_session_options_create(handleOut);
        // The handle is assigned inside the checkStatus argument, so it is already set when the
        // status is checked. The object is added to the cache only after that check returns.
        NativeLibraryHelpers.checkStatus((this.handle = handleOut.value), status);
        ProjectedObjectCache.add(this, this.handle);
    }
    
    @Override
    protected final void finalize()
    {
        // Drops the reference held since construction when the wrapper is collected, then sets the
        // handle to 0.
        Status status = NativeLibrary.sam_media_stream_session_options_release(this.handle);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        this.handle = 0;
    }
    
    /** ID of the media stream session. */
    public final String getSessionId()
    {
        Out<String> sessionId = new Out<String>();
        Status status = NativeLibrary.sam_media_stream_session_options_get_session_id(this.handle, sessionId);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return ((String)sessionId.value);
    }
    
    /** ID of the media stream session. */
    public final MediaStreamSessionOptions setSessionId(String sessionId)
    {
        Status status = NativeLibrary.sam_media_stream_session_options_set_session_id(this.handle, sessionId);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        // Returning this allows chaining, e.g. new
        // MediaStreamSessionOptions().setSessionId(id).setWaimeaBayUrl(url).
        return this;
    }
    
    /** Waimea Bay service URL. */
    public final String getWaimeaBayUrl()
    {
        Out<String> url = new Out<String>();
        Status status = NativeLibrary.sam_media_stream_session_options_get_waimea_bay_url(this.handle, url);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return ((String)url.value);
    }
    
    /** Waimea Bay service URL. */
    public final MediaStreamSessionOptions setWaimeaBayUrl(String url)
    {
        Status status = NativeLibrary.sam_media_stream_session_options_set_waimea_bay_url(this.handle, url);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return this;
    }
    
    static MediaStreamSessionOptions getInstance(long handle, boolean addAsReturnValue)
    {
        if (addAsReturnValue)
        {
            // As in MediaStreamSession.getInstance, a cache hit releases the reference handed over
            // with the handle, because the cached wrapper is returned instead.
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.MediaStreamSessionOptions, MediaStreamSessionOptions.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_media_stream_session_options_release(handle);
                }
            });
        }
        else
        {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.MediaStreamSessionOptions, MediaStreamSessionOptions.class, false);
        }
    }
    
    
}
