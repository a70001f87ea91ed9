/*
 * Collects a data path, a log file name, an encryption flag and a stdout logging flag in a native
 * options object. The class is package-private and marked hidden, so only code in this package can
 * build it. Each setter writes through the native library, checks the status and returns this, so
 * calls can chain, as in new InitializationOptions().setDataPath(path).setIsEncrypted(true).
 * Getters read back from the native object on every call. Creation, caching and release follow the
 * same handle pattern as the public projected types.
 */
package com.azure.android.communication.calling;

/**
 * @hidden
 */
final class InitializationOptions {
    /**
     * Default constructor for InitializationOptions
     *
     */
    public InitializationOptions() {
        Out<Long> handle = new Out<Long>();
        Status status = NativeLibrary.sam_initialization_options_create(/* out */ handle);
        // this.handle is set from the out value before the status check. The object joins
        // ProjectedObjectCache only if that check returns.
        NativeLibraryHelpers.checkStatus(this.handle = handle.value, status);
        ProjectedObjectCache.add(this, this.handle);
    }

    /**
     * @hidden
     */
    public final String getDataPath() {
        Out<String> dataPath = new Out<String>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_initialization_options_get_data_path(this.handle, /* out */ dataPath));
        return dataPath.value;
    }

    /**
     * @hidden
     */
    public final InitializationOptions setDataPath(String dataPath    ) {
        // Passes the path string to the native object as given; this method does no validation of
        // its own.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_initialization_options_set_data_path(this.handle, dataPath));
        return this;    }

    /**
     * @hidden
     */
    public final String getLogFileName() {
        Out<String> logFileName = new Out<String>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_initialization_options_get_log_file_name(this.handle, /* out */ logFileName));
        return logFileName.value;
    }

    /**
     * @hidden
     */
    public final InitializationOptions setLogFileName(String logFileName    ) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_initialization_options_set_log_file_name(this.handle, logFileName));
        return this;    }

    /**
     * @hidden
     */
    public final boolean isEncrypted() {
        Out<Boolean> isEncrypted = new Out<Boolean>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_initialization_options_get_is_encrypted(this.handle, /* out */ isEncrypted));
        // booleanValue unboxes the native result to match the primitive return type.
        return isEncrypted.value.booleanValue();
    }

    /**
     * @hidden
     */
    public final InitializationOptions setIsEncrypted(boolean isEncrypted    ) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_initialization_options_set_is_encrypted(this.handle, isEncrypted));
        return this;    }

    /**
     * @hidden
     */
    public final boolean isStdoutLogging() {
        Out<Boolean> isEncrypted = new Out<Boolean>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_initialization_options_get_stdout_logging(this.handle, /* out */ isEncrypted));
        // Reads the stdout logging flag through its own native getter and unboxes it.
        return isEncrypted.value.booleanValue();
    }

    /**
     * @hidden
     */
    public final InitializationOptions setStdoutLogging(boolean isStdOutLogging    ) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_initialization_options_set_stdout_logging(this.handle, isStdOutLogging));
        return this;    }


    static InitializationOptions getInstance(long handle, boolean addRef) {
        if (addRef) {
            // True means the constructor skips addref and onCacheHit releases the handle. False
            // means the constructor adds its own reference.
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.InitializationOptions, InitializationOptions.class, true, new ProjectedObjectCacheListener() {
                @Override public void onCacheHit() {
                    NativeLibrary.sam_initialization_options_release(handle);
                }
            });
        }
        else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.InitializationOptions, InitializationOptions.class, false);
        }
    }


    /**
     * for internal use only
     */
    InitializationOptions(long handle, boolean addRef) {
        this.handle = handle;
        if (!addRef) {
            NativeLibrary.sam_initialization_options_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        // Releases the native reference and zeroes the handle.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_initialization_options_release(this.handle));
        this.handle = 0;
    }


    long handle;

}
