package com.azure.android.communication.calling;

/**
 * VideoStream Format class.
 */
public final class VideoStreamFormat {
    static {
        // Loads the native libraries before any native call from this class.
        CallClient.loadNativeLibraries();
    }

    // Constructors
    VideoStreamFormat(long handle, boolean addref) {
        super();

        this.handle = handle;

        // Each wrapper must own exactly one native reference, which finalize releases. addref true
        // means the handle already carries one for this wrapper; otherwise one is taken here.
        if (!addref) {
            NativeLibrary.sam_video_stream_format_addref(this.handle);
        }

        // Registers this wrapper under its handle so getInstance returns the same Java object for
        // that handle.
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    /**
     * Creates a new native video stream format.
     */
    public VideoStreamFormat() {
        Out<Long> outHandle = new Out<>();
        Status status = NativeLibrary.sam_video_stream_format_create(outHandle);
        this.handle = outHandle.value;
        // The handle is assigned before the status check, so it is set even when creation reports
        // failure.
        NativeLibraryHelpers.checkStatus(this.handle, status);

        ProjectedObjectCache.add(this, this.handle);
    }

    // Destructor
    @Override
    protected final void finalize() {
        // Releases the single reference this wrapper owns; the handle is zeroed afterwards.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_format_release(this.handle));
        this.handle = 0;
    }

    // Getters\Setters

    /**
     * Get the format width
     * @return The width.
    */
    public final int getWidth() {
        Out<Integer> outWidth = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_format_get_width(this.handle, outWidth));
        // Unboxing the Integer throws NullPointerException if the native call leaves the value
        // unset.
        return outWidth.value;
    }

    /**
     * Set the format width
     * @param width The width.
    */
    public final VideoStreamFormat setWidth(int width) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_format_set_width(this.handle, width));
        // Setters return this so calls can be chained.
        return this;
    }

    /**
     * Get the format height
     * @return The height.
    */
    public final int getHeight() {
        Out<Integer> outHeight = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_format_get_height(this.handle, outHeight));
        return outHeight.value;
    }

    /**
     * Set the format height
     * @param height The height.
    */
    public final VideoStreamFormat setHeight(int height) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_format_set_height(this.handle, height));
        return this;
    }

    /**
     * Get the video stream resolution
     * @return The video stream resolution
     */
    public final VideoStreamResolution getResolution() {
        Out<VideoStreamResolution> outResolution = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_format_get_resolution(this.handle, outResolution));
        return outResolution.value;
    }

    /**
     * Set the video stream resolution
     * @param resolution The video stream resolution
     */
    public final VideoStreamFormat setResolution(VideoStreamResolution resolution) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_format_set_resolution(this.handle, resolution));
        return this;
    }

    /**
     * Get the video stream pixel format
     * @return The video stream pixel format
     */
    public final VideoStreamPixelFormat getPixelFormat() {
        Out<VideoStreamPixelFormat> outPixelFormat = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_format_get_pixel_format(this.handle, outPixelFormat));
        return outPixelFormat.value;
    }

    /**
     * Set the video stream pixel format
     * @param pixelFormat The video stream pixel format
     */
    public final VideoStreamFormat setPixelFormat(VideoStreamPixelFormat pixelFormat) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_format_set_pixel_format(this.handle, pixelFormat));
        return this;
    }

    /**
     * Get the video stream frames per second
     * @return The video stream frames per second
     */
    public final float getFramesPerSecond() {
        Out<Float> outFramesPerSecond = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_format_get_frames_per_second(this.handle, outFramesPerSecond));
        return outFramesPerSecond.value;
    }

    /**
     * Set the video stream frames per second
     * @param framesPerSecond The video stream frames per second
     */
    public final VideoStreamFormat setFramesPerSecond(float framesPerSecond) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_format_set_frames_per_second(this.handle, framesPerSecond));
        return this;
    }

    /**
     * Get the video stream stride 1
     * @return The video stream stride 1
     */
    public final int getStride1() {
        Out<Integer> outStride1 = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_format_get_stride1(this.handle, outStride1));
        return outStride1.value;
    }

    /**
     * Set the video stream stride 1
     * @param stride1 The video stream stride 1
     */
    public final VideoStreamFormat setStride1(int stride1) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_format_set_stride1(this.handle, stride1));
        return this;
    }
    /**
     * Get the video stream stride 2
     * @return The video stream stride 2
     */
    public final int getStride2() {
        Out<Integer> outStride2 = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_format_get_stride2(this.handle, outStride2));
        return outStride2.value;
    }

    /**
     * Set the video stream stride 2
     * @param stride2 The video stream stride 2
     */
    public final VideoStreamFormat setStride2(int stride2) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_format_set_stride2(this.handle, stride2));
        return this;
    }
    /**
    * Get the video stream stride 3
    * @return The video stream stride 3
    */
    public final int getStride3() {
        Out<Integer> outStride3 = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_format_get_stride3(this.handle, outStride3));
        return outStride3.value;
    }

    /**
    * Set the video stream stride 3
    * @param stride3 The video stream stride 3
    */
    public final VideoStreamFormat setStride3(int stride3) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_format_set_stride3(this.handle, stride3));
        return this;
    }

    /**
     * With addref true the cookie carries a reference. On a cache hit the cached wrapper already
     * owns one, so the extra one is released to keep one reference per wrapper.
     */
    static VideoStreamFormat getInstance(long cookie, boolean addref) {
        if (addref) {
            return ProjectedObjectCache.<VideoStreamFormat>getOrCreate(cookie, ModelClass.VideoStreamFormat, VideoStreamFormat.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_video_stream_format_release(cookie);
                } });
        }
        else {
            return ProjectedObjectCache.<VideoStreamFormat>getOrCreate(cookie, ModelClass.VideoStreamFormat, VideoStreamFormat.class, false);
        }
    }

    // Data members
    long handle;
}
