/*
 * Shows a scanned page and runs an image enhancement on it. The Page arrives as the EXTRA_PAGE
 * extra, and each onResume checks that its original image file exists and is non-empty, then shows
 * a progress dialog and calls enhanceImage. enhanceImage builds a ScannedFileData from the
 * original path, an enhanced_ destination beside it, the page's quadrangle and the enhance flag,
 * then runs an ImageEnhanceTask whose callback shows the result or the original and dismisses the
 * dialog. changeEnhancement reruns this with a new flag, and savePage hands the page to the top
 * view controller and finishes.
 */
package ui;

import Models.Page;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.app.appcore.misc.gssdk.ScannedFileData;
import com.zalmerex.core.Quadrangle;
import com.mobileloft.alpha.droid.R;

import java.io.File;

import unnamed.MiscUtils;
import unnamed.ImageEnhanceTask;
import unnamed.ViewNavigator;
import unnamed.PageProcessor;

public class ImageProcessingActivity extends Activity {

    public static final String EXTRA_PAGE = "page";

    private ImageView imageView;
    private Page page;
    private String enhancedImagePath;
    private ProgressDialog progressDialog;
    private ImageEnhanceTask enhanceTask;
    // The enhancement picked in the dialog: false for none, true for black and white.
    private boolean enhance = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Initialisation errors are swallowed so the activity still opens.
            PageProcessor.initialize(getApplicationContext());
        } catch (Throwable ignored) {
        }

        page = getIntent().getParcelableExtra(EXTRA_PAGE);

        setContentView(R.layout.image_processing_activity);
        imageView = (ImageView) findViewById(gr.prirolix.chat.R.id.image_view);
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the dialog stays up until enhanceImage's callback or one of its error
        // paths dismisses it.
        progressDialog.setCancelable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, so coming back to the activity starts the enhancement again.
        if (page == null || page.getOriginalImage() == null) {
            finish();
            return;
        }

        File src = page.getOriginalImage();
        if (!src.exists() || src.length() == 0) {
            finish();
            return;
        }

        try {
            progressDialog.setIndeterminate(true);
            progressDialog.show();
            // The custom layout is set after show(); any error here is ignored and the enhancement
            // still starts.
            progressDialog.setContentView(R.layout.custom_progress_dialog);
        } catch (Throwable ignored) {
        }

        enhanceImage();
    }

    public void changeEnhancement(View view) {
        CharSequence[] options = new CharSequence[]{
                getString(R.string.image_type_none),
                getString(R.string.image_type_black_white),
        };

        new AlertDialog.Builder(this)
                .setTitle(R.string.enhancement_dialog_title)
                .setItems(options, (dialog, which) -> {
                    // Index 0 is the none option and index 1 is black and white, matching the
                    // order of the options array.
                    enhance = which == 1;
                    try {
                        progressDialog.setIndeterminate(true);
                        progressDialog.show();
                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                    } catch (Throwable ignored) {
                    }
                    enhanceImage();
                }).show();
    }

    public void savePage(View view) {
        unnamed.BaseViewController receiver = (unnamed.BaseViewController) ViewNavigator.sharedInstance()
                .topViewController();
        // With no top controller the page is not delivered, but the activity still finishes.
        if (receiver != null) {
            receiver.onImageScanCompleted(page);
        }
        finish();
    }

    private void enhanceImage() {
        ScannedFileData scannedImage = null;

        if (page != null && page.getOriginalImage() != null) {
            File src = page.getOriginalImage();
            File parent = src.getParentFile();
            // Example: /scans/page.jpg gets the destination /scans/enhanced_page.jpg, which is the
            // same path on every run for that page.
            File dest = new File(parent, "enhanced_" + src.getName());
            enhancedImagePath = dest.getAbsolutePath();
            Quadrangle quad = page.getQuadrangle();
            scannedImage = new ScannedFileData(
                    ScannedFileData.ScanType.IMAGE,
                    src.getAbsolutePath(),
                    enhancedImagePath,
                    quad,
                    enhance);
        }

        // Without a page or an original image there is nothing to run, so only the dialog is
        // dismissed; the isFinishing check avoids touching the dialog of a closing activity.
        if (scannedImage == null) {
            try {
                if (!isFinishing() && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Throwable ignored) {
            }
            return;
        }

        enhanceTask = new ImageEnhanceTask(result -> {
            try {
                if (result) {
                    File enhancedFile = new File(enhancedImagePath);
                    page.setEnhancedImage(enhancedFile);
                    displayImage(enhancedFile);
                } else {
                    Log.e("ImageProcessing", "Enhance failed, showing original");
                    displayImage(page.getOriginalImage());
                }
            } finally {
                try {
                    if (!isFinishing() && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Throwable ignored) {
                }
            }
        });

        try {
            // If starting the task throws, the dialog is dismissed and no new image is shown.
            enhanceTask.execute(scannedImage);
        } catch (Throwable t) {
            try {
                if (!isFinishing() && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Throwable ignored) {
            }
        }
    }

    private void displayImage(File file) {
        if (file == null) return;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // RGB_565 uses 2 bytes per pixel, half of ARGB_8888, and has no alpha.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            // This first decode only fills the image size into options, which
            // calculateInSampleSize uses to pick a downsampling factor.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);

            // Before the ImageView is laid out its size is 0, so the screen size is used as the
            // target instead.
            int reqW = imageView.getWidth() > 0 ? imageView.getWidth()
                    : getResources().getDisplayMetrics().widthPixels;
            int reqH = imageView.getHeight() > 0 ? imageView.getHeight()
                    : getResources().getDisplayMetrics().heightPixels;
            options.inSampleSize = MiscUtils.calculateInSampleSize(options, reqW, reqH);
            options.inJustDecodeBounds = false;

            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            if (bitmap != null)
                imageView.setImageBitmap(bitmap);
        } catch (Throwable t) {
            // Decode failures, including running out of memory, are logged and leave the current
            // image in place.
            Log.e("ImageProcessing", "display failed", t);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            if (enhanceTask != null) {
                enhanceTask.cancel(true);
            }
            // Dismissing a dialog that is still showing before the activity is destroyed avoids
            // leaking its window.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Throwable ignored) {
        }
        super.onDestroy();
    }
}
