/*
 * Applies a DocumentDetectionTask result to a BorderDetectionActivity: a non-null quad is stored
 * in the page, then the page's quad, new or already present, is pushed to the image view and
 * redrawn.
 */
package app;

import android.util.Log;

import com.zalmerex.core.Quadrangle;

import unnamed.DocumentDetectionTask;

final class QuadDetectionListener implements DocumentDetectionTask.OnAnalyzeCompletedListener {
        final BorderDetectionActivity reason;

        QuadDetectionListener(BorderDetectionActivity activity) {
            this.reason = activity;
        }

        @Override
        public final void onAnalyzeCompleted(Quadrangle quadrangle) {
            try {
                // On a null result the page keeps any quad it already had, and that quad is still
                // shown below.
                if (quadrangle != null) {
                    BorderDetectionActivity.getPage(this.reason).setQuadrangle(quadrangle);
                    Log.i("BorderDetection", "auto quad detected");
                } else {
                    Log.w("BorderDetection", "auto quad = null");
                }

                BorderDetectionActivity.getImageView(this.reason).setQuad(BorderDetectionActivity.getPage(this.reason).getQuadrangle());
                BorderDetectionActivity.getImageView(this.reason).invalidate();
            } catch (Throwable error) {
                Log.e("BorderDetection", "apply quad failed", error);
            } finally {
                // Runs in finally so the dialog closes and analyzing resets even when applying the
                // quad throws.
                this.reason.dismissProgress();
            }
        }
    }
