/*
 * Exposes the slide index and private-viewing state of shared PowerPoint content. Both values are
 * read from native getters on the handle held by the ContentSharingInfo base, whose constructor
 * receives the handle and flag unchanged.
 */
package com.azure.android.communication.calling;

/**
 * Power point info.
 */
public final class PowerPointInfo extends ContentSharingInfo {
    /**
     * Returns the handle field that the base class sets up.
     */
    @Override
    final long getHandle() {
        return this.handle;
    }

    PowerPointInfo(long handle, boolean fromGetMethod) {
        super(handle, fromGetMethod);
    }

    public final int getSlideIndex() {
        final Out<Integer> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_power_point_info_get_slide_index(this.handle/* handle */, value/* out */));
        return value.value;
    }
    public final boolean isPrivateViewingEnabled() {
        final Out<Boolean> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_power_point_info_get_is_private_viewing_enabled(this.handle/* handle */, value/* out */));
        return value.value;
    }


    /**
     * Use method getInstance to instance an object of type PowerPointInfo.
     */
    static PowerPointInfo getInstance(long handle, boolean fromGetMethod) {
        if (fromGetMethod) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.PowerPointInfo, PowerPointInfo.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    // A cache hit releases the fetched reference through the content-sharing-info
                    // release function, which is the base type's native release.
                    NativeLibrary.sam_content_sharing_info_release(handle);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.PowerPointInfo, PowerPointInfo.class, false);
        }
    }



}
