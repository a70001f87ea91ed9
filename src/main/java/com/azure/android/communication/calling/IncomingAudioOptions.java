/*
 * Wraps native incoming-audio options: a muted flag and an optional IncomingAudioStream. Callers
 * can build one directly or receive one from native code through getInstance. Setters write
 * through the handle and return this for chaining. ProjectedObjectCache holds the wrapper, and
 * finalize releases the handle.
 */
package com.azure.android.communication.calling;

/**
 * The incoming audio options.
 */
public final class IncomingAudioOptions {
    static {
        CallClient.loadNativeLibraries();
    }

    /**
     * @hidden
     */
    long handle;

    /**
     * @hidden
     */
    IncomingAudioOptions(final long cookie, final boolean addRef) {
        super();
        this.handle = cookie;

        // When addRef is false, a native reference is added here so that the later release in
        // finalize is balanced.
        if (!addRef) {
            NativeLibrary.sam_incoming_audio_options_addref(this.handle);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    /**
     * Creates new audio option for specifying options of the incoming call audio.
     */
    public IncomingAudioOptions() {
        super();

        Out<Long> outRes = new Out<Long>();
        // Creates a native options object with its defaults, and checks the status before keeping
        // the handle.
        Status nativeError = NativeLibrary.sam_incoming_audio_options_create(outRes);
        NativeLibraryHelpers.checkStatus(outRes.value, nativeError);

        this.handle = outRes.value;

        ProjectedObjectCache.add(this, this.handle);
    }

    @Override
    protected final void finalize() {
        // Releases the native options, then zeroes the handle.
        NativeLibraryHelpers.checkStatus(this.handle,
                NativeLibrary.sam_incoming_audio_options_release(this.handle));
        this.handle = 0;
    }

    /**
     * Whether the audio is muted?
     */
    public final boolean isMuted() {
        Out<Boolean> outRes = new Out<Boolean>();
        NativeLibraryHelpers.checkStatus(this.handle,
                NativeLibrary.sam_incoming_audio_options_get_muted(this.handle, outRes));
        return outRes.value;
    }

    /**
     * Set muted to trigger or prevent an incoming audio.
     */
    public final IncomingAudioOptions setMuted(boolean value) {
        NativeLibraryHelpers.checkStatus(this.handle,
                NativeLibrary.sam_incoming_audio_options_set_muted(this.handle, value));
        return this;
    }

    /**
     * The incoming audio stream.
     */
    public final IncomingAudioStream getStream() {
        Out<Long> outRes = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle,
                NativeLibrary.sam_incoming_audio_options_get_stream(this.handle, outRes));
        // A handle of 0 means no stream is set, so the method returns null. Any other handle is
        // wrapped by the stream factory with addRef true.
        if (0L != outRes.value) {
            return Factories.IncomingAudioStreamFactory(outRes.value, true);
        } else {
            return null;
        }
    }

    /**
     * Sets stream
     */
    public final IncomingAudioOptions setStream(IncomingAudioStream value) {
        // A null stream becomes handle 0, which is what getStream reads back as "no stream", so
        // passing null clears the setting.
        long handle = value != null ? value.getHandle() : 0;

        NativeLibraryHelpers.checkStatus(this.handle,
                NativeLibrary.sam_incoming_audio_options_set_stream(this.handle, handle));
        return this;
    }

    /**
     * @hidden
     */
    static IncomingAudioOptions getInstance(final long cookie, final boolean addRef) {
        if (addRef) {
            // On a cache hit the already-cached options object is returned, and the listener
            // releases this cookie.
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.IncomingAudioOptions,
                    IncomingAudioOptions.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_incoming_audio_options_release(cookie);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.IncomingAudioOptions,
                    IncomingAudioOptions.class, false);
        }
    }
}
