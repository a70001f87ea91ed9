/*
 * Wraps native view-creation options that hold a scaling mode. An instance is created either from
 * Java with a scaling mode or from an existing native handle through getInstance, and its
 * reference is released in finalize.
 */
package com.azure.android.communication.calling;

public final class CreateViewOptions {

    static {
        CallClient.loadNativeLibraries();
    }

    CreateViewOptions(long handle, boolean shouldReestablishOwnershipAsOriginal) {
        this.handle = handle;
        if (!shouldReestablishOwnershipAsOriginal) {
            NativeLibrary.sam_create_view_options_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() { return handle; }

    long handle;

    /**
     * The handle is stored before checkStatus so the status check can refer to it. No addref is
     * made, because the reference from the create call becomes this wrapper's and is released in
     * finalize.
     */
    public CreateViewOptions(ScalingMode scalingMode) {
         Out<Long> handle = new Out<Long>();
         Status status = NativeLibrary.sam_create_view_options_create_scaling_mode_scaling_mode(scalingMode, handle);
         this.handle = handle.value;
         NativeLibraryHelpers.checkStatus(this.handle, status);
         ProjectedObjectCache.add(this, this.handle);
    }

    @Override
    protected final void finalize() {
        long handle = this.handle;
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_create_view_options_release(handle));
        this.handle = 0;
    }

    public final ScalingMode getScalingMode() {
        Out<ScalingMode> OutScalingMode = new Out<ScalingMode>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_create_view_options_get_scaling_mode(this.handle, OutScalingMode));
        return OutScalingMode.value;
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * CreateViewOptions(mode).setScalingMode(other).
     */
    public final CreateViewOptions setScalingMode(ScalingMode scalingMode) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_create_view_options_set_scaling_mode(this.handle, scalingMode));
        return this;
    }

    /**
     * On a cache hit with the flag true, the surplus reference passed in is released.
     */
    static CreateViewOptions getInstance(long handle, boolean shouldReestablishOwnershipAsOriginal) {
        if (shouldReestablishOwnershipAsOriginal) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.CreateViewOptions, CreateViewOptions.class, true, new ProjectedObjectCacheListener() {
               @Override
               public void onCacheHit() {
                   NativeLibrary.sam_create_view_options_release(handle);
               }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.CreateViewOptions, CreateViewOptions.class, false);
        }
    }

}
