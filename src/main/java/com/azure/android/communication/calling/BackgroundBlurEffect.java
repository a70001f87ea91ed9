/*
 * Creates a background-blur video effect: the static initializer loads the native libraries,
 * Create makes the native object, and the VideoEffect superclass holds the resulting handle.
 */
package com.azure.android.communication.calling;

/**
 * Video effect for blur the background of a video stream.
 */
public final class BackgroundBlurEffect extends VideoEffect {
    static {
        CallClient.loadNativeLibraries();
    }

    BackgroundBlurEffect(final long handle, final boolean addRef) {
        super(handle, addRef);
    }

    @Override
    final long getHandle() {
        return this.handle;
    }


    /**
     * Create is static so it can run inside the super(...) argument before any instance field
     * exists, and its status is checked before the handle is returned.
     */
    static long Create() {
        final Out<Long> nativeHandle = new Out<Long>();
        Status status = NativeLibrary.sam_background_blur_effect_create(nativeHandle);
        NativeLibraryHelpers.checkStatus(nativeHandle.value, status);
        return nativeHandle.value;
    }

    /**
     * Constructor to create the video effect
     */
    public BackgroundBlurEffect() {
        super(Create(), true);
    }

    static BackgroundBlurEffect getInstance(long handle, boolean addRef) {

        // Cache hits release through sam_video_effect_release, a release call shared with
        // BackgroundReplacementEffect.
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.BackgroundBlurEffect, BackgroundBlurEffect.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_video_effect_release(handle);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.BackgroundBlurEffect, BackgroundBlurEffect.class, false);
        }
    }
}
