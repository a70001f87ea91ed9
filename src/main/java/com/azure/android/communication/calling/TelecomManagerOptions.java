/*
 * Holds a native options object carrying the phone account id for Telecom integration. The public
 * constructor creates the native object from a string, and the package constructor wraps an
 * existing handle. Both register the wrapper in ProjectedObjectCache, and finalize releases the
 * native reference. The static block loads the native libraries before any native call in this
 * class.
 */
package com.azure.android.communication.calling;

/**
 * Options for configuring the TelecomManager.
 */
public final class TelecomManagerOptions {
    static {
        // Ensure native libraries are loaded before attempting to call any native APIs.
        CallClient.loadNativeLibraries();
    }

    long handle;

    TelecomManagerOptions(long handle, boolean isInternallyCreated) {
        this.handle = handle;
        // Borrowed handles get an addref so that the release in finalize is matched.
        if (!isInternallyCreated) {
            NativeLibrary.sam_telecom_manager_options_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return handle;
    }

    //region Projected properties
    /**
     * PhoneAccountId for TelecomManager.
     */
    public final String getPhoneAccountId() {
        Out<String> phoneAccountId = new Out<>();
        // The id is read from the native object on every call rather than cached.
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_telecom_manager_options_get_phone_account_id(handle,phoneAccountId));
        return phoneAccountId.value;
    }

    public TelecomManagerOptions(String phoneAccountId) {
        Out<Long> handle = new Out<>();
        // The native create call returns the new handle through the Out; no addref is made here,
        // so the reference from create is the one that finalize releases.
        Status result = NativeLibrary.sam_telecom_manager_options_create_string_phone_account_id(phoneAccountId,handle);

        // The handle is stored before the status check, so the check receives whatever handle the
        // native call produced.
        this.handle = handle.value;

        NativeLibraryHelpers.checkStatus(this.handle, result);
        ProjectedObjectCache.add(this, this.handle);
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_telecom_manager_options_release(handle));
        handle = 0;
    }
    //endregion Projected properties

    //region Internal support
    static TelecomManagerOptions getInstance(long handle, boolean isInternallyCreated) {
        TelecomManagerOptions result;
        if (isInternallyCreated) {
            // On a cache hit, the surplus reference on an internally created handle is released.
            result = ProjectedObjectCache.<TelecomManagerOptions>getOrCreate(handle, ModelClass.TelecomManagerOptions, TelecomManagerOptions.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_telecom_manager_options_release(handle);
                }
            });
        } else {
            result = ProjectedObjectCache.<TelecomManagerOptions>getOrCreate(handle, ModelClass.TelecomManagerOptions, TelecomManagerOptions.class, false);
        }
        return result;
    }
    //endregion Internal support
}
