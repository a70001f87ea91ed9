/*
 * Abstract base for video stream wrappers that holds a native stream handle and reads type, source
 * type, state, direction, id and other properties from native on each call. Package-private
 * methods report the life of a binding to native: onBindingCreated hands over a jniBinding, and
 * onBindingReleased and onBindingFailed report its release or failure. Unlike the final wrapper
 * classes, getHandle and finalize are not final, so subclasses may override them.
 */
package com.azure.android.communication.calling;

public abstract class CallVideoStream {
    long handle;
    /**
     * Only subclass constructors can reach this. With fromCache false it adds a native reference,
     * and with true it adopts the cookie's; the object is then registered in the cache under the
     * handle.
     */
    CallVideoStream(long cookie, boolean fromCache)
    {
        this.handle = cookie;
        //fast path, no add ref
        if(!fromCache){
            NativeLibrary.sam_call_video_stream_addref(handle);
        }
        ProjectedObjectCache.add(this,handle);
    }

    long getHandle() {
        return this.handle;
    }
    
    @Override
    protected void finalize()
    {
        // A subclass that overrides finalize must still reach this release through super.finalize,
        // or the native reference stays held.
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_video_stream_release(handle));
        this.handle = 0;

    }

    public VideoStreamType getType()
    {
        Out<VideoStreamType> result  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_video_stream_get_type(handle, result));
			
        return result.value;
    }

    public VideoStreamSourceType getSourceType()
    {
        Out<VideoStreamSourceType> result  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_video_stream_get_source_type(handle, result));
			
        return result.value;
    }

    public VideoStreamState getState()
    {
        Out<VideoStreamState> result  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_video_stream_get_state(handle, result));
			
        return result.value;
    }

    public StreamDirection getDirection()
    {
        Out<StreamDirection> result  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_video_stream_get_direction(handle, result));
			
        return result.value;
    }

    @Deprecated 
    
    public MediaStreamType getMediaStreamType()
    {
        Out<MediaStreamType> result  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_video_stream_get_media_stream_type(handle, result));
			
        return result.value;
    }

    public int getId()
    {
        Out<Integer> result  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_video_stream_get_id(handle, result));
			
        return result.value;
    }

    String getCorrelationId()
    {
        Out<String> result  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_video_stream_get_correlation_id(handle, result));
			
        return result.value;
    }

    /**
     * Forwards jniBinding to native without storing it in Java.
     */
    void onBindingCreated(long jniBinding)
    {
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_video_stream_on_binding_created(handle, jniBinding));		
	    return;
    }

    void onBindingReleased()
    {
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_video_stream_on_binding_released(handle));		
	    return;
    }

    void onBindingFailed()
    {
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_video_stream_on_binding_failed(handle));		
	    return;
    }

    /**
     * Package-private, like getCorrelationId, so only code in this package reads the call state
     * through a stream.
     */
    CallState getCallState()
    {
        Out<CallState> result  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_video_stream_get_call_state(handle, result));
			
        return result.value;
    }

}
