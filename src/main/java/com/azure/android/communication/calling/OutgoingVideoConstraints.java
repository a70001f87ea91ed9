package com.azure.android.communication.calling;

/**
 * Provides control over the resolution, maximum frame rate, and maximum bitrate of outgoing
 * video.
 */
public final class OutgoingVideoConstraints {
    /**
     * Wraps an existing native handle. With fromGetMethod false the wrapper adds its own
     * reference. With true it takes over the reference the getter returned. Either way, finalize
     * releases exactly one reference.
     */
    OutgoingVideoConstraints(long handle, boolean fromGetMethod) {
        this.handle = handle;
        if (!fromGetMethod) {
            NativeLibrary.sam_outgoing_video_constraints_addref(this.handle);
        }
        // Registers this wrapper with the cache under its handle.
        ProjectedObjectCache.add(this, this.handle);

    }

    long handle;
    final long getHandle() {
        return this.handle;
    }
    /**
     * Creates a new native constraints object. The reference from the create call belongs to this
     * wrapper, so no addref follows.
     */
    public OutgoingVideoConstraints() {
        final Out<Long> handle = new Out<>();
        final Status status = NativeLibrary.sam_outgoing_video_constraints_create(handle/* out */);
        // The assignment inside the argument list runs before checkStatus. This.handle is
        // therefore already set when the status is checked, even if the create call failed.
        NativeLibraryHelpers.checkStatus(this.handle = handle.value, status);
        ProjectedObjectCache.add(this, this.handle);
    }

    /**
     * Frees resources associated with this OutgoingVideoConstraints object.
     */
    @Override
    protected final void finalize() {
        // Releases the one reference this wrapper owns. Zeroing the handle afterwards means any
        // later call on this object passes 0, not a released handle.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_constraints_release(this.handle/* handle */));
        this.handle = 0;
    }

    /**
     * Gets the upper bound on the height of the outgoing video in pixels.
     */
    private int getMaxHeightInternal() {
        final Out<Integer> maxHeight = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_constraints_get_max_height_internal(this.handle/* handle */, maxHeight/* out */));
        return maxHeight.value;
    }
    /**
     * Sets the upper bound on the height of the outgoing video in pixels.
     *
     * @param maxHeightInPixels Max height in pixels
     * @return the current object
     */
    private OutgoingVideoConstraints setMaxHeightInternal(int maxHeightInPixels) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_constraints_set_max_height_internal(this.handle/* handle */, maxHeightInPixels) /* maxHeightInPixels */);
        return this;
    }
    /**
     * Gets the upper bound on the width of the outgoing video in pixels.
     */
    private int getMaxWidthInternal() {
        final Out<Integer> maxWidth = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_constraints_get_max_width_internal(this.handle/* handle */, maxWidth/* out */));
        return maxWidth.value;
    }
    /**
     * Sets the upper bound on the width of the outgoing video in pixels.
     *
     * @param maxWidthInPixels Max width in pixels
     * @return the current object
     */
    private OutgoingVideoConstraints setMaxWidthInternal(int maxWidthInPixels) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_constraints_set_max_width_internal(this.handle/* handle */, maxWidthInPixels) /* maxWidthInPixels */);
        return this;
    }
    /**
     * Gets the upper bound on the frame rate of the outgoing video.
     */
    private int getMaxFrameRateInternal() {
        final Out<Integer> maxFrameRate = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_constraints_get_max_frame_rate_internal(this.handle/* handle */, maxFrameRate/* out */));
        return maxFrameRate.value;
    }
    /**
     * Sets the upper bound on the frame rate of the outgoing video.
     *
     * @param maxFrameRateInHz Max frame rate in Hz
     * @return the current object
     */
    private OutgoingVideoConstraints setMaxFrameRateInternal(int maxFrameRateInHz) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_constraints_set_max_frame_rate_internal(this.handle/* handle */, maxFrameRateInHz) /* maxFrameRateInHz */);
        return this;
    }
    /**
     * Gets the upper bound on the encoded bitrate of the outgoing video.
     */
    private int getMaxBitRateInternal() {
        final Out<Integer> maxBitRate = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_constraints_get_max_bit_rate_internal(this.handle/* handle */, maxBitRate/* out */));
        return maxBitRate.value;
    }
    /**
     * Sets the upper bound on the encoded bitrate of the outgoing video.
     *
     * @param maxBitrateBitInBps Max bitrate in bps
     * @return the current object
     */
    private OutgoingVideoConstraints setMaxBitRateInternal(int maxBitrateBitInBps) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_constraints_set_max_bit_rate_internal(this.handle/* handle */, maxBitrateBitInBps) /* maxBitrateBitInBps */);
        return this;
    }

    /**
     * Use method getInstance to instance an object of type OutgoingVideoConstraints.
     */
    static OutgoingVideoConstraints getInstance(long handle, boolean fromGetMethod) {
        // Handles from get methods already carry a reference. On a cache hit an existing wrapper
        // already owns one, so the listener releases the extra. On a miss the new wrapper takes it
        // over. Other handles get an addref in the constructor instead.
        if (fromGetMethod) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingVideoConstraints, OutgoingVideoConstraints.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_outgoing_video_constraints_release(handle);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingVideoConstraints, OutgoingVideoConstraints.class, false);
        }
    }

    /**
     * @return the max height.
     */
    public final Integer getMaxHeight() {
        // The private getter yields a primitive int. The public getter boxes it through the
        // helper.
        return InternalObjectHelpers.extractIntegerObject(() -> this.getMaxHeightInternal());
    }

    /**
     * @param maxHeight max height to set.
     * @return the current object.
     */
    public final OutgoingVideoConstraints setMaxHeight(Integer maxHeight) {
        // A null argument throws NullPointerException when the Integer is unboxed to int. Other
        // values pass to native code unchecked. Returns this so setters can be chained.
        this.setMaxHeightInternal(maxHeight/* maxHeightInPixels */);
        return this;
    }



    /**
     * @return the max width.
     */
    public final Integer getMaxWidth() {
        return InternalObjectHelpers.extractIntegerObject(() -> this.getMaxWidthInternal());
    }

    /**
     * @param maxWidth max width to set.
     * @return the current object.
     */
    public final OutgoingVideoConstraints setMaxWidth(Integer maxWidth) {
        // Null throws on unboxing, as with setMaxHeight. Width is in pixels, for example 1280.
        this.setMaxWidthInternal(maxWidth/* maxWidthInPixels */);
        return this;
    }



    /**
     * @return the max frame rate.
     */
    public final Integer getMaxFrameRate() {
        return InternalObjectHelpers.extractIntegerObject(() -> this.getMaxFrameRateInternal());
    }

    /**
     * @param maxFrameRate frame rate to set.
     * @return the current object.
     */
    public final OutgoingVideoConstraints setMaxFrameRate(Integer maxFrameRate) {
        // The rate is in Hz, so 30 caps the video at 30 frames per second. Null throws on
        // unboxing.
        this.setMaxFrameRateInternal(maxFrameRate/* maxFrameRateInHz */);
        return this;
    }



    /**
     * @return the max bitrate.
     */
    public final Integer getMaxBitrateInBps() {
        return InternalObjectHelpers.extractIntegerObject(() -> this.getMaxBitRateInternal());
    }

    /**
     * @param maxBitrateBitInBps as max bitrate to set.
     * @return the current object.
     */
    public final OutgoingVideoConstraints setMaxBitrateInBps(Integer maxBitrateBitInBps) {
        // The unit is bits per second, so 1500000 means 1.5 Mbps. Null throws on unboxing.
        this.setMaxBitRateInternal(maxBitrateBitInBps/* maxBitrateBitInBps */);
        return this;
    }


}
