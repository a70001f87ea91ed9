/*
 * Wraps a native emergency-call options object, reached through a long handle, and exposes its
 * country code for reading and chained setting. Each Java instance holds one native reference: the
 * public constructor gets it from create, the package constructor adds one unless the caller
 * already holds one, and finalize releases it. getInstance routes native handles through
 * ProjectedObjectCache, so a handle maps to a cached wrapper where one exists.
 */
package com.azure.android.communication.calling;

/**
 * Additional data for propagation with an emergency call.
 */
public final class EmergencyCallOptions {
    static {
        // The static initializer runs before the first constructor or method call, so the native
        // calls below have their libraries loaded.
        CallClient.loadNativeLibraries();
    }

    long handle;

    final long getHandle() {
        return handle;
    }

    EmergencyCallOptions(long cookie, boolean alreadyReferenced) {
        this.handle = cookie;
        if (!alreadyReferenced) {
            // When the caller did not hand over a reference, one is taken here so that the release
            // in finalize stays balanced.
            NativeLibrary.sam_emergency_call_options_addref(cookie);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(
            this.handle,
            NativeLibrary.sam_emergency_call_options_release(this.handle)
        );

        this.handle = 0;
    }

    /**
     * The Country Code for the country in which the call is intended to be invoked.
     */
    public final String getCountryCode() {
        Out countryCode = new Out<String>();
        NativeLibraryHelpers.checkStatus(
            this.handle,
            NativeLibrary.sam_emergency_call_options_get_country_code(
                this.handle,
                countryCode
            )
        );

        return (String)(countryCode.value);
    }

    /**
     * Returns this so calls can be chained, as in new EmergencyCallOptions().setCountryCode(code).
     */
    public final EmergencyCallOptions setCountryCode(String value) {
        NativeLibraryHelpers.checkStatus(
            this.handle,
            NativeLibrary.sam_emergency_call_options_set_country_code(
                this.handle,
                value
            )
        );

        return this;
    }

    public EmergencyCallOptions() {
        Out emergencyCallOptionsOutput = new Out<java.lang.Long>();
        Status status = NativeLibrary.sam_emergency_call_options_create(
            emergencyCallOptionsOutput
        );

        // The handle is stored before the status check because checkStatus takes the handle along
        // with the status.
        this.handle = (long)(emergencyCallOptionsOutput.value);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        ProjectedObjectCache.add(this, this.handle);
    }

    static EmergencyCallOptions getInstance(long cookie, boolean alreadyReferenced) {
        if (alreadyReferenced) {
            return (EmergencyCallOptions)ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.EmergencyCallOptions,
                EmergencyCallOptions.class,
                true,
                new ProjectedObjectCacheListener() {
                    @Override
                    public void onCacheHit() {
                        // On a cache hit the existing wrapper already owns a reference, so the one
                        // the caller passed in is released to keep the count balanced.
                        NativeLibrary.sam_emergency_call_options_release(cookie);
                    }
                }
            );
        } else {
            return (EmergencyCallOptions)ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.EmergencyCallOptions,
                EmergencyCallOptions.class,
                false
            );
        }
    }
}
