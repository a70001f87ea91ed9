/*
 * Creates a background-replacement video effect whose background image is a ByteBuffer set and
 * read through NativeLibrary. The static Create makes the native object inside the super call, and
 * VideoEffect holds the handle. Unlike BackgroundBlurEffect, this class has no static initializer
 * that loads the native libraries.
 */
package com.azure.android.communication.calling;

import java.nio.ByteBuffer;

public final class BackgroundReplacementEffect extends VideoEffect {
    BackgroundReplacementEffect(final long handle, final boolean addRef) {
        super(handle, addRef);
    }

    @Override
    final long getHandle() {
        return this.handle;
    }


    static long Create() {
        final Out<Long> nativeHandle = new Out<Long>();
        Status status = NativeLibrary.sam_background_replacement_effect_create(nativeHandle);
        NativeLibraryHelpers.checkStatus(nativeHandle.value, status);
        return nativeHandle.value;
    }

    public BackgroundReplacementEffect() {
        super(Create(), true);
    }

    /**
     * Get background image as ByteBuffer.
     *
     * @return Background image as ByteBuffer.
     */
    public final ByteBuffer getBuffer() {
        // getBuffer returns whatever ByteBuffer the native getter places in the Out holder once
        // its status has been checked.
        final Out<ByteBuffer> rv = new Out<ByteBuffer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_background_replacement_effect_get_buffer(this.handle, rv));
        return rv.value;
    }

    /**
     * Set background image as buffer.
     *
     * @param buffer ByteBuffer to be used as background.
     * @return BackgroundReplacementEffect
     */
    public final BackgroundReplacementEffect setBuffer(ByteBuffer buffer) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_background_replacement_effect_set_buffer(this.handle, buffer));
        // Returning this allows chaining, as in new
        // BackgroundReplacementEffect().setBuffer(image).
        return this;
    }

    static BackgroundReplacementEffect getInstance(long handle, boolean addRef) {

        // As with the blur effect, a cache hit with addRef true releases the passed handle through
        // sam_video_effect_release.
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.BackgroundReplacementEffect, BackgroundReplacementEffect.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_video_effect_release(handle);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.BackgroundReplacementEffect, BackgroundReplacementEffect.class, false);
        }
    }

}
