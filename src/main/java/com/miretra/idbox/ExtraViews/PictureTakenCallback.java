/*
 * Handles the image bytes delivered after a still capture. It vibrates through the capturer,
 * computes the rotation from the display and camera info, and hands the bytes to a new
 * FileUploadTask on the listening session fragment, together with a snapshot of the capturer's
 * camera index, preview and picture sizes, shot name and focus flag. Preview is then restarted
 * whether or not an upload began.
 */
package com.miretra.idbox.ExtraViews;

import android.hardware.Camera;
import android.util.Size;
import android.view.View;

import com.miretra.idbox.videocall.R;
import com.miretra.idbox.views.FileUploadTask;
import com.miretra.idbox.views.InnerVideoSessionFragment;

import unnamed.CaptureListener;
import unnamed.DisplayUtils;

public final class PictureTakenCallback implements Camera.PictureCallback {
    public final CustomVideoCapturer capturer;

    public PictureTakenCallback(CustomVideoCapturer capturer) {
        this.capturer = capturer;
    }

    @Override // android.hardware.Camera.PictureCallback
    public final void onPictureTaken(byte[] data, Camera camera) {
        this.capturer.vibrateIfRinging();
        float computeRotation = DisplayUtils.computeRotation(this.capturer.display, this.capturer.cameraInfo);
        CaptureListener listener = this.capturer.listener;
        if (listener != null) {
            int cameraIndex = this.capturer.cameraIndex;
            // The values are copied at callback time, so later changes on the capturer do not
            // affect this upload.
            Size previewSize = new Size(this.capturer.previewWidth, this.capturer.previewHeight);
            Size pictureSize = new Size(this.capturer.pictureWidth, this.capturer.pictureHeight);
            String shotName = this.capturer.shotName;
            boolean pictureOnFocus = this.capturer.pictureOnFocus;
            InnerVideoSessionFragment fragment = (InnerVideoSessionFragment) listener;
            // The upload is skipped when the fragment has no activity, but preview is still
            // restarted below.
            if (fragment.getActivity() != null) {
                if (fragment.progressView != null) {
                    fragment.progressText.setText(fragment.context.getResources()
                            .getString(R.string.str_session_file_processing));
                    fragment.progressView.setVisibility(View.VISIBLE);
                    fragment.progressText.setVisibility(View.VISIBLE);
                }
                (fragment.fileUploadTask = new FileUploadTask(fragment, fragment.context, data, cameraIndex, computeRotation,
                        previewSize, pictureSize, shotName, pictureOnFocus, fragment.uploadConfig, fragment.uploadCallback)).start();
            }
        }
        try {
            // Android's camera stops preview after a picture is taken, so it must be restarted for
            // further frames and shots. A failure here is logged, not thrown.
            camera.startPreview();
        } catch (RuntimeException e) {
            CaptureListener errorListener = this.capturer.listener;
            if (errorListener != null) {
                ((InnerVideoSessionFragment) errorListener).logEvent(
                        new String[]{"Camera.PictureTaken:failed=Unable to startPreview " + e.getMessage()});
            }
        }
    }
}
