/*
 * Shows a page's original image so the user can adjust a four-corner document outline, fills that
 * outline once by automatic detection, then passes the page on for image processing. onCreate
 * reads the Page from the launching intent and links the image view to the magnifier. onResume
 * decodes a screen-sized bitmap, shows a progress dialog and starts a DocumentDetectionTask; its
 * QuadDetectionListener stores the result in the page and the view, then calls dismissProgress.
 * The analyzing flag and the analyzeTask field together limit detection to one run per activity
 * instance.
 */
package app;

import Models.Page;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.zalmerex.core.Quadrangle;
import com.zalmerex.ui.BorderDetectionImageView;
import com.zalmerex.ui.MagnifierBorderDetectionListener;
import com.zalmerex.ui.MagnifierView;
import com.mobileloft.alpha.droid.R;

import java.io.File;

import unnamed.DocumentDetectionTask;
import unnamed.MiscUtils;
import unnamed.PageProcessor;

public class BorderDetectionActivity extends Activity {

    /**
     * Intent extra key for the Page, used both to read it here and to pass it on in select.
     */
    public static final String EXTRA_PAGE = "page";

    private DocumentDetectionTask analyzeTask;
    private ProgressDialog progressDialog;
    private MagnifierView magnifierView;
    private BorderDetectionImageView imageView;

    /**
     * True from the start of a detection run until dismissProgress; volatile so a reset made from
     * the detection callback is seen by onResume.
     */
    private volatile boolean analyzing = false;

    private Page page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A failure here is swallowed so the layout is still set and the screen still opens.
            PageProcessor.initialize(getApplicationContext());
        } catch (Throwable ignored) {}

        setContentView(R.layout.border_detection_activity);

        imageView = findViewById(gr.prirolix.chat.R.id.image_view);
        imageView.setOverlayColorResource(gr.prirolix.chat.R.color.textview_blue_color);
        magnifierView = findViewById(gr.prirolix.chat.R.id.magnifier_view);

        try {

            imageView.setListener(new MagnifierBorderDetectionListener(magnifierView));

            progressDialog = new ProgressDialog(this);

            // page stays null if the extra is missing or reading it throws, and onResume then
            // finishes the activity.
            page = getIntent().getParcelableExtra(EXTRA_PAGE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (page != null && page.getOriginalImage() != null) {
            String filename = page.getOriginalImage().getAbsolutePath();
            Bitmap bitmap = decodeImage(filename);
            // A null bitmap means decoding failed, so the screen closes instead of showing an
            // empty view.
            if (bitmap == null) {
                finish();
                return;
            }

            imageView.setImageBitmap(bitmap);
            magnifierView.setBitmap(bitmap);

            try {
                // The dialog shows before the first run, or again if the screen resumes mid-run;
                // after a finished run analyzing is false and analyzeTask is set, so no dialog
                // appears.
                if (analyzing || analyzeTask == null) {
                    progressDialog.setIndeterminate(true);
                    progressDialog.show();
                    progressDialog.setContentView(R.layout.custom_progress_dialog);
                }
            } catch (Throwable ignored) {
            }

            File imageFile = new File(filename);
            // Automatic quad detection runs only once for this screen
            if (!analyzing && analyzeTask == null) {
                // Set before execute so a resume during the run sees true and starts no second
                // task.
                analyzing = true;
                analyzeTask = new DocumentDetectionTask(getApplicationContext(), new QuadDetectionListener(BorderDetectionActivity.this));

                try {
                    analyzeTask.execute(imageFile);
                } catch (Throwable ex) {
                    // Clearing the task here, while dismissProgress resets analyzing, lets the
                    // next onResume try detection again.
                    analyzeTask = null;
                    dismissProgress();
                }
            }
        } else {
            finish();
        }
    }

    public void select(View view) {
        // Whatever quad the view holds when tapped replaces the one detection stored in the page.
        Quadrangle quad = imageView.getQuad();
        page.setQuadrangle(quad);

        Intent intent = new Intent(this, ui.ImageProcessingActivity.class);
        intent.putExtra(EXTRA_PAGE, page);
        startActivity(intent);

        finish();
    }

    final void dismissProgress() {
        analyzing = false;
        try {
            // Skipped once the activity is finishing; onDestroy then dismisses a dialog that is
            // still showing.
            if (!isFinishing() && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    // Decodes the image downsampled to the screen size
    private Bitmap decodeImage(String fileName) {
        try {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            // RGB_565 stores two bytes per pixel instead of four, halving bitmap memory.
            opt.inPreferredConfig = Bitmap.Config.RGB_565;

            // First pass fills only opt.outWidth and opt.outHeight without allocating pixels,
            // which calculateInSampleSize compares with the screen size.
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(fileName, opt);
            opt.inSampleSize = MiscUtils.calculateInSampleSize(opt, MiscUtils.getScreenWidth(this), MiscUtils.getScreenHeight(this));

            // Second pass decodes the pixels; for example, an inSampleSize of 2 turns a 4000x3000
            // image into 2000x1500.
            opt.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(fileName, opt);

        } catch (Throwable ex) {
            Log.e("BorderDetection", "decodeImage failed", ex);
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        try {
            if (analyzeTask != null) {
                // A detection run still in progress is cancelled when the screen goes away.
                analyzeTask.cancel(true);
            }
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * These package-level accessors let QuadDetectionListener reach the private page and imageView
     * fields.
     */
    static Page getPage(BorderDetectionActivity activity) {
        return activity.page;
    }

    static BorderDetectionImageView getImageView(BorderDetectionActivity activity) {
        return activity.imageView;
    }
}
