package com.azure.android.communication.calling;

import com.azure.android.communication.common.PhoneNumberIdentifier;

/**
 * Additional options for adding phone number.
 */
public final class AddPhoneNumberOptions {
    static {
        CallClient.loadNativeLibraries();
    }

    /**
     * With addRef false a reference is taken here; with true, the caller's reference is adopted.
     */
    AddPhoneNumberOptions(final long handle, final boolean addRef) {
        this.handle = handle;
        if (!addRef) {
            NativeLibrary.sam_add_phone_number_options_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    long handle;

    final long getHandle() {
        return this.handle;
    }

    /**
     * Creates a fresh native object. The status is checked before the wrapper is added to the
     * cache.
     */
    public AddPhoneNumberOptions() {
        final Out<Long> rv = new Out<Long>();
        Status status = NativeLibrary.sam_add_phone_number_options_create(rv);
        this.handle = rv.value;
        NativeLibraryHelpers.checkStatus(this.handle, status);
        ProjectedObjectCache.add(this, this.handle);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected final void finalize() {
        // Drops this wrapper's native reference when it is collected, then zeroes the handle.
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_add_phone_number_options_release(handle));
        this.handle = 0L;
    }

    /**
     * The alternate id is stored natively as a raw string. The public accessors convert it to and
     * from PhoneNumberIdentifier.
     */
    private String getAlternateId() {
        final Out<String> rv = new Out<String>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_add_phone_number_options_get_alternate_id(this.handle, rv));
        return rv.value;
    }

    private AddPhoneNumberOptions setAlternateId(String alternateId) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_add_phone_number_options_set_alternate_id(this.handle, alternateId));
        return this;
    }

    static AddPhoneNumberOptions getInstance(long handle, boolean addRef) {

        // On a cache hit the handed-over reference is released, so the reused wrapper gains no
        // extra reference.
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.AddPhoneNumberOptions, AddPhoneNumberOptions.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_add_phone_number_options_release(handle);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.AddPhoneNumberOptions, AddPhoneNumberOptions.class, false);
        }
    }

    /**
     * Create a new AddPhoneNumberOptions with the specified PhoneNumberIdentifier.
     *
     * @param alternateCallerId The identifier to be used as the caller ID for the added phone number
     *                          participant.
     */
    public AddPhoneNumberOptions(PhoneNumberIdentifier alternateCallerId) {
        // this() must run first so that a native handle exists before the id is written.
        this();
        this.setAlternateId(IdentifierHelpers.toMRI(alternateCallerId));
    }

    /**
     * Set alternateCallerId as the caller ID for the added phone number participant.
     *
     * @param alternateCallerId The identifier to be used as the caller ID for the added phone number
     *                          participant.
     * @return AddPhoneNumberOptions
     */
    public final AddPhoneNumberOptions setAlternateCallerId(PhoneNumberIdentifier alternateCallerId) {
        // The identifier is converted to its MRI string form before it is stored.
        this.setAlternateId(IdentifierHelpers.toMRI(alternateCallerId));
        return this;
    }

    /**
     * Get alternateCallerId used as the caller ID for the added phone number participant.
     *
     * @return PhoneNumberIdentifier
     */
    public final PhoneNumberIdentifier getAlternateCallerId() {
        // The cast throws ClassCastException if the stored id parses to an identifier that is not
        // a phone number.
        return (PhoneNumberIdentifier) IdentifierHelpers.from(this.getAlternateId());
    }
}
