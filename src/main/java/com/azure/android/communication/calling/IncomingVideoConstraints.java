/*
 * Holds a maximum width and a maximum height for incoming video in a native object, read and
 * written through the native library. The public constructor creates a fresh native object, while
 * getInstance and the package constructor wrap an existing handle through ProjectedObjectCache.
 * Setters return this, so new IncomingVideoConstraints().setMaxWidth(1280).setMaxHeight(720) sets
 * both limits on one object. IncomingVideoOptions.setConstraints can then pass on its handle.
 */
package com.azure.android.communication.calling;

/**
 * Incoming video constraints.
 */
public final class IncomingVideoConstraints {
    /**
     * Default constructor for IncomingVideoConstraints
     *
     */
    public IncomingVideoConstraints() {
        Out<Long> handle = new Out<Long>();
        Status status = NativeLibrary.sam_incoming_video_constraints_create(/* out */ handle);
        // The assignment runs before checkStatus, so this.handle already holds the created handle
        // when the status is checked. The object is added to the cache only if that check returns.
        NativeLibraryHelpers.checkStatus(this.handle = handle.value, status);
        ProjectedObjectCache.add(this, this.handle);
    }

    /**
     * Incoming video constraints.
     *
     */
    public final int getMaxHeight() {
        Out<Integer> maxHeight = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_constraints_get_max_height(this.handle, /* out */ maxHeight));
        return maxHeight.value.intValue();
    }

    /**
     * Incoming video constraints.
     *
     */
    public final IncomingVideoConstraints setMaxHeight(int maxHeight    ) {
        // The value goes straight to the native object; this method does no range check of its
        // own.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_constraints_set_max_height(this.handle, maxHeight));
        return this;    }

    /**
     * Incoming video constraints.
     *
     */
    public final int getMaxWidth() {
        Out<Integer> maxWidth = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_constraints_get_max_width(this.handle, /* out */ maxWidth));
        return maxWidth.value.intValue();
    }

    /**
     * Incoming video constraints.
     *
     */
    public final IncomingVideoConstraints setMaxWidth(int maxWidth    ) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_constraints_set_max_width(this.handle, maxWidth));
        return this;    }


    static IncomingVideoConstraints getInstance(long handle, boolean addRef) {
        // True means the constructor skips addref and onCacheHit releases the handle. False means
        // the constructor adds a reference itself.
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.IncomingVideoConstraints, IncomingVideoConstraints.class, true, new ProjectedObjectCacheListener() {
                @Override public void onCacheHit() {
                    NativeLibrary.sam_incoming_video_constraints_release(handle);
                }
            });
        }
        else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.IncomingVideoConstraints, IncomingVideoConstraints.class, false);
        }
    }


    /**
     * for internal use only
     */
    IncomingVideoConstraints(long handle, boolean addRef) {
        this.handle = handle;
        if (!addRef) {
            NativeLibrary.sam_incoming_video_constraints_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        // Releases the native reference and sets the handle to 0.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_constraints_release(this.handle));
        this.handle = 0;
    }


    long handle;

}
