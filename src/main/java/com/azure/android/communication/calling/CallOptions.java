/*
 * Abstract base for call option objects, wrapping a native handle that holds optional incoming and
 * outgoing audio and video option objects. Each getter asks native code for a child handle and
 * maps zero to null, and each setter maps null to zero, so a zero handle stands for an unset
 * option in both directions. Because getHandle and finalize are not final, subclasses can override
 * them.
 */
package com.azure.android.communication.calling;

/**
 * Options of a Call.
 */
public abstract class CallOptions {
    long handle;

    /**
     * Package-private constructor: without ownership an addref gives this wrapper its own
     * reference for finalize to release.
     */
    CallOptions(long cookie, boolean hasOwnership) {
        this.handle = cookie;
        if (!hasOwnership) {
            NativeLibrary.sam_call_options_addref(this.handle);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    long getHandle() {
        return this.handle;
    }

    @Override
    protected void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_call_options_release(this.handle));
        this.handle = 0;
    }

    public IncomingVideoOptions getIncomingVideoOptions() {
        {
            Out<Long> incomingVideoOptionsHandle = new Out<Long>();
            NativeLibraryHelpers.checkStatus(this.handle, 
                NativeLibrary.sam_call_options_get_incoming_video_options(this.handle, incomingVideoOptionsHandle));

            IncomingVideoOptions incomingVideoOptions = null;
            // A zero handle means no incoming video options are set, so null is returned instead
            // of a wrapper.
            if (incomingVideoOptionsHandle.value != 0) {
                // Wrapped with ownership, taking over the reference the native getter returned.
                incomingVideoOptions = IncomingVideoOptions.getInstance(incomingVideoOptionsHandle.value, true);
            }

            return incomingVideoOptions;
        }
    }

    public CallOptions setIncomingVideoOptions(IncomingVideoOptions incomingVideoOptions) {
        {
            // Passing null sends handle 0, the same value that the getter maps back to null.
            long incomingVideoOptionsHandle = incomingVideoOptions != null ? incomingVideoOptions.getHandle() : 0;
            NativeLibraryHelpers.checkStatus(this.handle, 
                NativeLibrary.sam_call_options_set_incoming_video_options(this.handle, incomingVideoOptionsHandle));
            return this;
        }
    }

    public OutgoingVideoOptions getOutgoingVideoOptions() {
        {
            Out<Long> outgoingVideoOptionsHandle = new Out<Long>();
            NativeLibraryHelpers.checkStatus(this.handle, 
                NativeLibrary.sam_call_options_get_outgoing_video_options(this.handle, outgoingVideoOptionsHandle));

            OutgoingVideoOptions outgoingVideoOptions = null;
            if (outgoingVideoOptionsHandle.value != 0) {
                // Same zero-to-null rule as the other getters, and a nonzero handle is wrapped
                // with ownership.
                outgoingVideoOptions = OutgoingVideoOptions.getInstance(outgoingVideoOptionsHandle.value, true);
            }

            return outgoingVideoOptions;
        }
    }
    
    public CallOptions setOutgoingVideoOptions(OutgoingVideoOptions outgoingVideoOptions) {
        {
            // A null argument becomes handle 0; returning this lets setters chain, though the
            // static return type is CallOptions rather than the subclass.
            long outgoingVideoOptionsHandle = outgoingVideoOptions != null ? outgoingVideoOptions.getHandle() : 0;
            NativeLibraryHelpers.checkStatus(this.handle, 
                NativeLibrary.sam_call_options_set_outgoing_video_options(this.handle, outgoingVideoOptionsHandle));

            return this;
        }
    }
    
    public IncomingAudioOptions getIncomingAudioOptions() {
        {
            Out<Long> incomingAudioOptionsHandle = new Out<Long>();
            NativeLibraryHelpers.checkStatus(this.handle, 
                NativeLibrary.sam_call_options_get_incoming_audio_options(this.handle, incomingAudioOptionsHandle));

            IncomingAudioOptions incomingAudioOptions = null;
            // Zero maps to null here too, so callers must check for null before using the audio
            // options.
            if (incomingAudioOptionsHandle.value != 0) {
                incomingAudioOptions = IncomingAudioOptions.getInstance(incomingAudioOptionsHandle.value, true);
            }

            return incomingAudioOptions;
        }
    }

    public CallOptions setIncomingAudioOptions(IncomingAudioOptions incomingAudioOptions) {
        {
            // Null maps to handle 0, matching the check in getIncomingAudioOptions.
            long incomingAudioOptionsHandle = incomingAudioOptions != null ? incomingAudioOptions.getHandle() : 0;
            NativeLibraryHelpers.checkStatus(this.handle, 
                NativeLibrary.sam_call_options_set_incoming_audio_options(this.handle, incomingAudioOptionsHandle));

            return this;
        }
    }
    
    public OutgoingAudioOptions getOutgoingAudioOptions() {
        {
            Out<Long> outgoingAudioOptionsHandle = new Out<Long>();
            NativeLibraryHelpers.checkStatus(this.handle, 
                NativeLibrary.sam_call_options_get_outgoing_audio_options(this.handle, outgoingAudioOptionsHandle));
                
            OutgoingAudioOptions outgoingAudioOptions = null;
            if (outgoingAudioOptionsHandle.value != 0) {
                // Only nonzero handles are wrapped, and getInstance is called with ownership true.
                outgoingAudioOptions = OutgoingAudioOptions.getInstance(outgoingAudioOptionsHandle.value, true);
            }

            return outgoingAudioOptions;
        }
    }
    
    public CallOptions setOutgoingAudioOptions(OutgoingAudioOptions outgoingAudioOptions) {
        {
            // Null maps to 0, and the status of the native call is checked before this is returned
            // for chaining.
            long outgoingAudioOptionsHandle = outgoingAudioOptions != null ? outgoingAudioOptions.getHandle() : 0;
            NativeLibraryHelpers.checkStatus(this.handle, 
                NativeLibrary.sam_call_options_set_outgoing_audio_options(this.handle, outgoingAudioOptionsHandle));

            return this;
        }
    }
}
