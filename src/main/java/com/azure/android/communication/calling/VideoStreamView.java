/*
 * Hosts one TextureView inside a FrameLayout and scales it so a video frame of w x h pixels either
 * fits inside the layout or fills and crops it. ScaleTextureView builds a centered scale matrix
 * from the view size, the frame size and scalingMode, and runs again whenever the size or the mode
 * changes. AddTextureView and RemoveTextureView share a FIFO queue of TextureViews: each call
 * changes state on the calling thread, then posts the child-view change to the main looper. The
 * posted tasks therefore run in call order, so each remove takes the oldest view that has been
 * added.
 */
package com.azure.android.communication.calling;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.util.LinkedList;
import java.util.Queue;

/**
 * VideoStreamView is an abstract class representing a FrameLayout that can display a single video stream.
 */

abstract class VideoStreamView extends FrameLayout {
    /**
     * Log tag for every message written by this class.
     */
    private static final String TAG = "VideoStreamView";

    /**
     * Last known stream size, handed out by GetVideoFrameSize.
     */
    protected StreamSize streamSize = null;
    /**
     * Tolerance in pixels for treating the scaled frame as the same size as the view; it only
     * controls a log message.
     */
    private static final float VIEW_SIZE_THRESHOLD = 5;
    protected RendererListener callback;
    protected ScalingMode scalingMode;
    protected TextureView textureView;
    protected SurfaceTexture surfaceTexture;

    /**
     * Video frame width in pixels, separate from the view's own width; while it or h is zero,
     * ScaleTextureView does nothing.
     */
    protected int w;
    protected int h;

    /**
     * TextureViews that have been added and not yet removed, oldest at the head.
     */
    protected Queue<TextureView> textureViewQueue;

    protected Context context;

    VideoStreamView(Context context, ScalingMode scalingMode) {
        super(context);
        this.context = context;
        this.scalingMode = scalingMode;
        this.textureViewQueue = new LinkedList<>();
        // Clipping keeps a TextureView scaled past the layout bounds in CROP mode from drawing
        // outside this view.
        setClipChildren(true);
        setClipToOutline(true);
    }

    /// <summary>
    /// Scale the TextureView for the aspect ratio of incoming video stream.
    /// For Fit mode, we scale to w:h based on video stream aspect ratio with letterbox.
    /// For Crop mode, we scale to fill the parent with cropping.
    ///
    /// scaleWithMode: Fit picks the smaller of (viewW / w) and (viewH / h), Crop picks the larger.
    /// The TextureView is then scaled by (w * scaleWithMode) / viewW and (h * scaleWithMode) / viewH
    /// around the center of the view.
    /// </summary>
    protected void ScaleTextureView() {
        Log.debug1(TAG, "ScaleTextureView, videoId: %s, scaling TextureView: %d",
                GetCorrelationId(),
                System.identityHashCode(this.textureView));

        if (this.textureView == null) {
            Log.debug1(TAG, "ScaleTextureView, videoId: %s, scaling aborted due to invalid TextureView",
                    GetCorrelationId());
            return;
        }

        // Without this check, dividing by a zero frame size below would produce an infinite ratio.
        if (this.w == 0 || this.h == 0) {
            Log.debug1(TAG, "ScaleTextureView, videoId: %s, scaling aborted due to invalid video frame size",
                    GetCorrelationId());
            return;
        }


        var viewW = (float)this.getWidth();
        var viewH = (float)this.getHeight();

        Log.debug1(TAG, "ScaleTextureView, videoId: %s, calculation parameters, view w: %f x h: %f, video frame w: %d x h: %d",
                GetCorrelationId(),
                viewW, viewH,
                this.w, this.h);

        // Worked example: a 1080x1920 view and a 640x480 frame give ratioX 1.6875 and ratioY 4.
        var ratioX = viewW / this.w;
        var ratioY = viewH / this.h;

        float scaleWithMode = 0.f;
        // FIT takes the smaller ratio, giving 1.6875 in the example, so the whole frame shows with
        // bars on two sides. CROP takes the larger ratio, giving 4, so the frame covers the view
        // and the overflow is clipped. Any other mode leaves the factor at 0.
        switch (this.scalingMode) {
            case FIT:
                Log.debug1(TAG, "ScaleTextureView, videoId: %s, fitting video frame", GetCorrelationId());
                scaleWithMode = Math.min(ratioX, ratioY);
                break;
            case CROP:
                Log.debug1(TAG, "ScaleTextureView, videoId: %s, cropping video frame", GetCorrelationId());
                scaleWithMode = Math.max(ratioX, ratioY);
                break;
        }

        // Calculate the scaled width/height and the ratio between the scaled video frame and view container
        var scaledW = this.w * scaleWithMode;
        var scaledH = this.h * scaleWithMode;

        // The TextureView stretches its content to its own bounds, which match this layout. The
        // matrix therefore rescales from the view size to the scaled size. In the example, FIT
        // gives 1080/1080 = 1 and 810/1920 = 0.421875. CROP gives 2560/1080 ≈ 2.37 and 1920/1920 =
        // 1.
        var scaledRatioX = scaledW / viewW;
        var scaledRatioY = scaledH / viewH;

        Log.debug1(TAG, "ScaleTextureView, videoId: %s, scale factor: %f, scaled w: %f x h: %f, scaled x: %f, y: %f",
                GetCorrelationId(),
                scaleWithMode,
                scaledW, scaledH,
                scaledRatioX, scaledRatioY);

        // Check if the aspect ratio are roughly the same
        if (Math.abs(scaledW - viewW) < VIEW_SIZE_THRESHOLD && Math.abs(scaledH - viewH) < VIEW_SIZE_THRESHOLD) {
            Log.debug1(TAG, "ScaleTextureView, videoId: %s, Scaled w x h are almost the same meaning the video view container " +
                            "matches the video frame aspect ratio",
                    GetCorrelationId());
        }

        Matrix transform = new Matrix();
        // Scaling about the view center makes the letterbox bars or the cropped margins equal on
        // both sides.
        transform.postScale(scaledRatioX, scaledRatioY, viewW / 2, viewH / 2);

        // The transform is applied on the main thread
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            // This runs again because RemoveTextureView may have cleared textureView after the
            // matrix was built. The lambda reads the field when it runs, so the transform goes to
            // whichever view is current then.
            if (this.textureView == null) {
                Log.debug1(TAG, "ScaleTextureView, videoId: %s, scaling aborted due to invalid TextureView",
                        GetCorrelationId());
                return;
            }

            Log.debug1(TAG, "ScaleTextureView, videoId: %s, applying transformation on viewId: %d",
                    GetCorrelationId(),
                    System.identityHashCode(this.textureView));
            this.textureView.setTransform(transform);
        });
    }

    /**
     * Stores the new mode first, because ScaleTextureView reads scalingMode to choose between the
     * smaller and larger ratio.
     */
    void UpdateScalingMode(ScalingMode newMode) {
        Log.debug1(TAG, "UpdateScalingMode, videoId: %s, new mode: %d, old mode: %d",
                GetCorrelationId(),
                newMode.ordinal(),
                this.scalingMode.ordinal());

        this.scalingMode = newMode;
        ScaleTextureView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        Log.debug1(TAG, "onSizeChanged, videoId: %s, new w: %d x h: %d, old w: %d x h: %d",
                GetCorrelationId(),
                w, h,
                oldW, oldH);

        ScaleTextureView();
    }

    protected abstract String GetCorrelationId();

    protected StreamSize GetVideoFrameSize() {
        return this.streamSize;
    }

    protected TextureView GetTextureView() {
        return this.textureView;
    }

    protected void AddTextureView() {
        // The view is queued on the calling thread, so a RemoveTextureView that follows finds it
        // at the head even before this posted task runs.
        this.textureViewQueue.add(this.textureView);

        // Views are added on the main thread
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            if (!this.textureViewQueue.isEmpty()) {
                Log.debug1(TAG, "AddTextureView, videoId: %s, adding TextureView: %d to VideoStreamView: %d",
                        GetCorrelationId(),
                        System.identityHashCode(this.textureView),
                        System.identityHashCode(this));

                // The head of the queue, the oldest view not yet removed, becomes textureView and
                // is attached. The log line above runs before this assignment, so it shows the
                // previous value.
                this.textureView = this.textureViewQueue.peek();
                this.addView(textureView);
            }
        });
    }

    protected void RemoveTextureView() {
        // Remove the textureView listener to prevent further updates
        if (this.textureView != null) {
            // These steps run right away on the calling thread, so a scaling task queued earlier
            // sees null and skips its transform.
            this.textureView.setSurfaceTextureListener(null);
            this.textureView = null;
        }

        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            // Detaches the oldest queued view, which matches the order in which AddTextureView
            // attached them. An empty queue makes this a no-op.
            if (!this.textureViewQueue.isEmpty()) {
                TextureView textureViewForRemoving = this.textureViewQueue.remove();

                Log.debug1(TAG, "RemoveTextureView, videoId: %s, removing TextureView: %d from VideoStreamView: %d",
                        GetCorrelationId(),
                        System.identityHashCode(textureViewForRemoving),
                        System.identityHashCode(this));
                this.removeView(textureViewForRemoving);
            }
        });
    }
}
