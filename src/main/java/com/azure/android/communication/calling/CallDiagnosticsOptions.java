/*
 * Wraps a native diagnostics-options object, identified by a long handle, that holds an app name,
 * an app version and a list of tags, each read and written straight through native calls.
 * Instances come from the public constructor, which creates a new native object, or from
 * getInstance, which looks a handle up in ProjectedObjectCache. Every accessor passes the native
 * status to NativeLibraryHelpers.checkStatus, and finalize drops the native reference when the
 * wrapper is collected.
 */
package com.azure.android.communication.calling;

import java.util.Arrays;
import java.util.List;

public final  class CallDiagnosticsOptions {
    /**
     * Native handle, set to 0 by finalize after the release, so it is only meaningful while the
     * wrapper is alive.
     */
    long handle;

    static {
        CallClient.loadNativeLibraries();
    }

    /**
     * When hasOwnership is false the caller keeps its own reference, so an addref is taken here to
     * give this wrapper a reference of its own for finalize to release.
     */
    CallDiagnosticsOptions(long cookie, boolean hasOwnership) {
        this.handle = cookie;
        if (!hasOwnership) {
            NativeLibrary.sam_call_diagnostics_options_addref(this.handle);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    public CallDiagnosticsOptions() {
        {

            Out<Long> outputParameter1 = new Out<Long>();
            Status status = NativeLibrary.sam_call_diagnostics_options_create(outputParameter1);
            this.handle = outputParameter1.value;
            // The handle is stored before the status check so that checkStatus receives the handle
            // that create wrote out.
            NativeLibraryHelpers.checkStatus(this.handle, status);
        }

        ProjectedObjectCache.add(this, this.handle);
    }
    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_call_diagnostics_options_release(
                this.handle));
        this.handle = 0;
    }

    public final String getAppName() {
        {

            Out<String> outputParameter1 = new Out<String>();
            NativeLibraryHelpers.checkStatus(
                    this.handle,
                    NativeLibrary.sam_call_diagnostics_options_get_app_name(this.handle,
                            outputParameter1));
            return outputParameter1.value;
        }
    }

    public final CallDiagnosticsOptions setAppName(String appName) {
        {

            NativeLibraryHelpers.checkStatus(
                    this.handle,
                    NativeLibrary.sam_call_diagnostics_options_set_app_name(this.handle, appName));
            return this;
        }
    }

    public final String getAppVersion() {
        {

            Out<String> outputParameter1 = new Out<String>();
            NativeLibraryHelpers.checkStatus(
                    this.handle,
                    NativeLibrary.sam_call_diagnostics_options_get_app_version(this.handle,
                            outputParameter1));
            return outputParameter1.value;
        }
    }

    public final CallDiagnosticsOptions setAppVersion(String appVersion) {
        {

            NativeLibraryHelpers.checkStatus(
                    this.handle,
                    NativeLibrary.sam_call_diagnostics_options_set_app_version(this.handle,
                            appVersion));
            return this;
        }
    }

    private String[] getTagsInternal() {
        {

            Out<String[]> outputParameter1 = new Out<String[]>();
            Out<Integer> outputParameter2 = new Out<Integer>();
            NativeLibraryHelpers.checkStatus(
                    this.handle,
                    NativeLibrary.sam_call_diagnostics_options_get_tags_internal(this.handle,
                            outputParameter1, outputParameter2));
            return outputParameter1.value;
        }
    }

    private CallDiagnosticsOptions setTagsInternal(String[] tags) {
        {

            NativeLibraryHelpers.checkStatus(
                    this.handle,
                    NativeLibrary.sam_call_diagnostics_options_set_tags_internal(this.handle, tags,
                            tags.length));
            return this;
        }
    }

    static CallDiagnosticsOptions getInstance(long cookie, boolean hasOwnership) {
        if (hasOwnership) {
            // With ownership, the listener releases the passed cookie when the cache already holds
            // a wrapper for it, because that wrapper already has its own reference.
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.CallDiagnosticsOptions,
                    CallDiagnosticsOptions.class, true, new ProjectedObjectCacheListener() {
                        @Override public void onCacheHit() {
                            NativeLibrary.sam_call_diagnostics_options_release(cookie);
                        }
                    });
        }

        // Without ownership the cache is asked with false and no listener, leaving the caller's
        // reference untouched.
        return ProjectedObjectCache.getOrCreate(cookie, ModelClass.CallDiagnosticsOptions,
                CallDiagnosticsOptions.class, false);
    }

    public final List<String> getTags() {
        // Arrays.asList gives a fixed-size list backed by the array from the native call, so
        // calling add or remove on it throws UnsupportedOperationException.
        return Arrays.asList(this.getTagsInternal());
    }

    public final void setTags(List<String> tags) {
        // The list is copied into a String array whose length is sent as the tag count, so an
        // empty list sends zero tags and a null list throws NullPointerException.
        this.setTagsInternal(tags.toArray(new String[0]));
    }

}
