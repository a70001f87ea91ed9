package com.azure.android.communication.calling;

/**
 * Pre-call diagnostic interface.
 */
public final class PreCallDiagnostics {
    /**
     * fromGetMethod true takes over the getter's reference. false adds one. Finalize releases
     * exactly one.
     */
    PreCallDiagnostics(long handle, boolean fromGetMethod) {
        this.handle = handle;
        if (!fromGetMethod) {
            NativeLibrary.sam_pre_call_diagnostics_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);

    }

    long handle;
    final long getHandle() {
        return this.handle;
    }
    /**
     * Frees resources associated with this PreCallDiagnostics object.
     */
    @Override
    protected final void finalize() {
        // Releases the owned reference and zeroes the handle so later calls do not pass the
        // released value.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_pre_call_diagnostics_release(this.handle/* handle */));
        this.handle = 0;
    }

    /**
     * Gets a snapshot of the media statistics report, or null if none is available.
     */
    public final MediaStatisticsReport getMediaStatisticsReport() {
        final Out<Long> handle = new Out<>();
        // Each call asks native code for the report. A zero handle means none is available and
        // yields null. Non-zero handles are wrapped as coming from a get method.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_pre_call_diagnostics_get_media_statistics_report(this.handle/* handle */, handle/* out */));
        return (handle.value != 0) ? MediaStatisticsReport.getInstance(handle.value, true /* fromGetMethod */) : null;
    }


    /**
     * Use method getInstance to instance an object of type PreCallDiagnostics.
     */
    static PreCallDiagnostics getInstance(long handle, boolean fromGetMethod) {
        // On a cache hit the existing wrapper already owns a reference, so the one that came with
        // this handle is released.
        if (fromGetMethod) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.PreCallDiagnostics, PreCallDiagnostics.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_pre_call_diagnostics_release(handle);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.PreCallDiagnostics, PreCallDiagnostics.class, false);
        }
    }


}
