package com.azure.android.communication.calling;

/**
 * Optional parameters for Call 'hangUp' methods.
 */
public final class HangUpOptions {
    /**
     * @hidden
     */
    long handle;

    static {
        CallClient.loadNativeLibraries();
    }

    /**
     * @hidden
     *
     */
    HangUpOptions(final long cookie, final boolean addRef) {
        // Wraps an existing native handle. When addRef is false the wrapper takes its own
        // reference here, so in either case it owns exactly one reference, which finalize
        // releases.
        super();
        this.handle = cookie;

        if (!addRef) {
            NativeLibrary.sam_hang_up_options_addref(this.handle);
        }

        // Registers the wrapper under its handle so getInstance can return this object instead of
        // a second wrapper.
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    /**
     * Initializes a new HangUpOptions object with default parameter values.
     */
    public HangUpOptions() {
        super();

        Out<Long> outRes = new Out<Long>();
        // The created native object already carries the reference this wrapper owns, so no addref
        // follows.
        Status nativeError = NativeLibrary.sam_hang_up_options_create(outRes);
        NativeLibraryHelpers.checkStatus(outRes.value, nativeError);

        this.handle = outRes.value;

        ProjectedObjectCache.add(this, this.handle);
    }

    @Override
    protected final void finalize() {
        // Releases the single owned reference; the handle is zeroed only after the release call
        // has used it.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_hang_up_options_release(this.handle));
        this.handle = 0;
    }

    /**
     * Get the 'forEveryone' flag controlling whether the local endpoint leaves the call or the call ends for all
     * endpoints.
     * @return The boolean that represents the flag.
     */
    public final boolean isForEveryone() {
        Out<Boolean> outRes = new Out<Boolean>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_hang_up_options_get_for_everyone(this.handle,
                outRes));
        return outRes.value;
    }

    /**
     * Set the 'forEveryone' flag controlling whether the local endpoint leaves the call or the call ends for all
     * endpoints.
     * @param value The boolean that represents the flag.
     * @return The current updated HangUpOptions.
     */
    public final HangUpOptions setForEveryone(final boolean value) {
        // Returns this so setters can be chained on one options object.
        NativeLibraryHelpers.checkStatus(this.handle,
                NativeLibrary.sam_hang_up_options_set_for_everyone(this.handle, value));
        return this;
    }

    /**
     * @hidden
     *
     */
    static HangUpOptions getInstance(final long handle, final boolean addRef) {
        // With addRef, the cookie arrives with a reference. If a cached wrapper already owns one,
        // that extra reference is released on the hit.
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.HangUpOptions, HangUpOptions.class, true,
                    new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_hang_up_options_release(handle);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.HangUpOptions, HangUpOptions.class, false);
        }
    }
}
