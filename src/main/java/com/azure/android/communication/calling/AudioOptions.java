/*
 * Deprecated wrapper around a native audio-options handle that carries a single muted flag, read
 * with isMuted and written with setMuted. The public constructor creates a fresh native object,
 * while the package-private one wraps an existing handle. Both register the wrapper in
 * ProjectedObjectCache, and finalize releases the handle's reference.
 */
package com.azure.android.communication.calling;

/**
 * Audio options for joining a call.
 */
@Deprecated
public final class AudioOptions {
    static {
        CallClient.loadNativeLibraries();
    }

    AudioOptions(final long handle, final boolean addRef) {
        this.handle = handle;
        if (!addRef) {
            NativeLibrary.sam_audio_options_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    long handle;

    final long getHandle() {
        return this.handle;
    }

    public AudioOptions() {
        final Out<Long> rv = new Out<Long>();
        Status status = NativeLibrary.sam_audio_options_create(rv);
        // The handle is stored before the status check, and the instance is added to the cache
        // only after that check.
        this.handle = rv.value;
        NativeLibraryHelpers.checkStatus(this.handle, status);
        ProjectedObjectCache.add(this, this.handle);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_audio_options_release(handle));
        this.handle = 0L;
    }

    /**
     * Get muted state.
     *
     * @return Muted state
     */
    @Deprecated
    public final boolean isMuted() {
        final Out<Boolean> rv = new Out<Boolean>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_audio_options_get_muted(this.handle, rv));
        return rv.value;
    }

    /**
     * Set muted state.
     *
     * @param muted Muted state.
     * @return Modified instance of itself.
     */
    @Deprecated
    public final AudioOptions setMuted(boolean muted) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_audio_options_set_muted(this.handle, muted));
        // Returning this lets setMuted calls chain, as in new AudioOptions().setMuted(true).
        return this;
    }

    static AudioOptions getInstance(long handle, boolean addRef) {

        // With addRef true, a listener is passed that releases the duplicate reference when the
        // cache already has a wrapper for this handle.
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.AudioOptions, AudioOptions.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_audio_options_release(handle);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.AudioOptions, AudioOptions.class, false);
        }
    }
}
