package com.azure.android.communication.calling;

/**
 * Options for the outgoing audio of a call.
 */
public final class OutgoingAudioOptions
{
    /**
     * The object handle.
     */
    long handle;

    /**
     * Returns the raw native handle, which is 0 once finalize has run.
     */
    final long getHandle() {
        return this.handle;
    }

    static {
        // Loads the native libraries before any native call in this class runs, including the ones
        // made by the constructors.
        CallClient.loadNativeLibraries();
    }

    /**
     * Wraps an existing native handle. finalize always releases exactly one reference, so a
     * borrowed handle (ownHandle false) takes its own reference here. An owned handle is adopted
     * as it is.
     */
    OutgoingAudioOptions(long handle, boolean ownHandle)
    {
        this.handle = handle;
        if (!ownHandle)
        {
            NativeLibrary.sam_outgoing_audio_options_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    /**
     * Creates an instance of 'OutgoingAudioOptions'.
     */
    public OutgoingAudioOptions()
    {
        Status status;
        Out<Long> handleOut = new Out<Long>();
        status = NativeLibrary.sam_outgoing_audio_options_create(handleOut);
        // The handle is stored before the status check, because the check receives it along with
        // the status.
        this.handle = handleOut.value;
        NativeLibraryHelpers.checkStatus(this.handle, status);

        // The cache registration comes after the status check, so if the check throws, nothing is
        // registered.
        ProjectedObjectCache.add(this, this.handle);
    }

    /**
     * Releases the one reference this instance holds. Zeroing the handle afterwards leaves no
     * pointer to the released native object.
     */
    protected final void finalize()
    {
        Status status;
        status = NativeLibrary.sam_outgoing_audio_options_release(this.handle);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        this.handle = 0;
    }

    /**
     * Get muted state of the outgoing audio stream.
     * @return muted state
     */
    public final boolean isMuted()
    {
        Status status;
        Out<Boolean> valueOut = new Out<Boolean>();
        status = NativeLibrary.sam_outgoing_audio_options_get_muted(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return valueOut.value;
    }

    /**
     * Set muted state of the outgoing audio stream.
     * @param muted muted state
     * @return current OutgoingAudioOptions instance
     */
    public final OutgoingAudioOptions setMuted(boolean muted)
    {
        Status status;
        status = NativeLibrary.sam_outgoing_audio_options_set_muted(this.handle, muted);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return this;
    }

    /**
     * Get audio filters of the outgoing audio stream.
     * @return audio filters, or null if none are set
     */
    public final OutgoingAudioFilters getFilters()
    {
        Status status;
        Out<Long> valueOut = new Out<Long>();
        status = NativeLibrary.sam_outgoing_audio_options_get_filters(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        OutgoingAudioFilters value = null;
        // A zero handle means no filters are set, and it maps to null.
        if (valueOut.value != 0)
        {
            // The handle is taken as owned: the reference returned by the native getter becomes
            // the one the wrapper releases.
            value = OutgoingAudioFilters.getInstance(valueOut.value, true);
        }
        return value;
    }

    /**
     * Set audio filters of the outgoing audio stream.
     * @param filters audio filters
     * @return current OutgoingAudioOptions instance
     */
    public final OutgoingAudioOptions setFilters(OutgoingAudioFilters filters)
    {
        Status status;
        long filtersHandle = 0;
        // Null is sent as handle 0, the same value the getter maps back to null.
        if (filters != null)
        {
            filtersHandle = filters.getHandle();
        }
        status = NativeLibrary.sam_outgoing_audio_options_set_filters(this.handle, filtersHandle);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return this;
    }

    /**
     * Get custom audio stream.
     * @return audio stream, or null if none is set
     */
    public final OutgoingAudioStream getStream()
    {
        Status status;
        Out<Long> valueOut = new Out<Long>();
        status = NativeLibrary.sam_outgoing_audio_options_get_stream(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        OutgoingAudioStream value = null;
        if (valueOut.value != 0)
        {
            // OutgoingAudioStream is abstract, so the wrapper comes from the factory rather than
            // from a getInstance method.
            value = Factories.OutgoingAudioStreamFactory(valueOut.value, true);
        }
        return value;
    }

    /**
     * Set custom audio stream.
     * @param stream OutgoingAudioStream
     * @return current OutgoingAudioOptions instance
     */
    public final OutgoingAudioOptions setStream(OutgoingAudioStream stream)
    {
        Status status;
        long streamHandle = 0;
        if (stream != null)
        {
            streamHandle = stream.getHandle();
        }
        status = NativeLibrary.sam_outgoing_audio_options_set_stream(this.handle, streamHandle);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return this;
    }

    /**
     * Gets whether communication mode is enabled for audio outgoing stream.
     * @return communication audio mode enabled
     */
    public final boolean isCommunicationAudioModeEnabled()
    {
        Status status;
        Out<Boolean> valueOut = new Out<Boolean>();
        status = NativeLibrary.sam_outgoing_audio_options_get_communication_audio_mode_enabled(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return valueOut.value;
    }

    /**
     * Sets whether communication mode is enabled for audio outgoing stream.
     * @param isEnabled communication audio mode enabled
     * @return current OutgoingAudioOptions instance
     */
    public final OutgoingAudioOptions setCommunicationAudioModeEnabled(boolean isEnabled)
    {
        Status status;
        status = NativeLibrary.sam_outgoing_audio_options_set_communication_audio_mode_enabled(this.handle, isEnabled);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return this;
    }

    /**
     * Reuses a cached wrapper for the handle when there is one. If a new wrapper is created for a
     * borrowed handle, its constructor takes its own reference.
     */
    static OutgoingAudioOptions getInstance(final long handle, boolean ownHandle)
    {
        if (ownHandle)
        {
            // An owned handle is released again when the cache already holds an instance for it
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingAudioOptions, OutgoingAudioOptions.class, true, new ProjectedObjectCacheListener()
            {
                public void onCacheHit()
                {
                    NativeLibrary.sam_outgoing_audio_options_release(handle);
                }
            });
        }
        else
        {
            // For a borrowed handle nothing is released on a cache hit, because the caller keeps
            // its reference.
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingAudioOptions, OutgoingAudioOptions.class, false);
        }
    }
}
