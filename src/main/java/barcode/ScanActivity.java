/*
 * Runs a full-screen camera scanner that decodes barcodes from preview frames and hands the
 * decoded text back to the activity that started it. onResume builds the scanner and views,
 * enables symbol types from the intent extra, opens the camera and attaches it to the preview, and
 * onPause releases the camera again. Preview frames delivered to onPreviewFrame are scanned as
 * grayscale images, and on a hit handleDetectedBarcode places the overlay over the symbol, stores
 * its text in the result intent and finishes. Autofocus repeats through a callback and a delayed
 * runnable that share the handler, and the repeats stop once onPause clears the camera.
 */
package barcode;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.yanzhenjie.zbar.Config;
import com.yanzhenjie.zbar.Image;
import com.yanzhenjie.zbar.ImageScanner;
import com.yanzhenjie.zbar.Symbol;
import com.yanzhenjie.zbar.SymbolSet;

import gr.prirolix.chat.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.CameraPreview;

@SuppressWarnings("deprecation")
public class ScanActivity extends Activity implements Camera.PreviewCallback {
    public static final int SCAN_BARCODE_REQUEST_CODE = 840;
    public static final int SCAN_QRCODE_REQUEST_CODE = 1840;
    public static final int SCAN_IRIS_QRCODE_REQUEST_CODE = 2840;
    public static final int SCAN_IRIS_BUSINESS_QRCODE_REQUEST_CODE = 3840;

    /**
     * Read in onCreate, where a missing or zero value means every type in setBarcodeTypes' list is
     * enabled.
     */
    public static final String BARCODE_TYPE_EXTRA = "BARCODE_TYPE";
    /**
     * Extra key under which handleDetectedBarcode returns the decoded text with RESULT_OK.
     */
    public static final String BARCODE_KEY = "brK";

    private Camera camera;
    /**
     * Starts true, is set true again in onResume and false in onPause, and gates the autofocus
     * loop.
     */
    private boolean isPreviewing = true;
    private CameraPreview cameraPreview;

    private ImageScanner scanner;

    private Handler handler;

    private int barcodeType;

    protected View mPayButton;
    protected View mPreviewView;
    protected ViewGroup mBarcodeOverlayView;
    protected View mBarcodeToastLayout;
    protected TextView mBarcodeToastText;
    protected Toast mBarcodeToast;


    /**
     * Each focus result posts this runnable 1000 ms later, and it focuses again, so focus repeats
     * about once a second. The check ends the loop after onPause sets camera to null.
     */
    private Runnable autoFocusRunnable = new Runnable() {
        public void run() {
            if (camera != null && isPreviewing) {
                camera.autoFocus(autoFocusCallback);
            }
        }
    };

    Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        public void onAutoFocus(boolean success, Camera camera) {
            handler.postDelayed(autoFocusRunnable, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Finishes right away on devices without the camera feature, so the rest of onCreate and
        // the handler setup are skipped.
        if (!isCameraAvailable()) {
            cameraUnavailable();
            return;
        }

        Intent scan = getIntent();
        barcodeType = scan.getIntExtra(BARCODE_TYPE_EXTRA, 0);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        handler = new Handler();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    static {
        // Loads the native library when the class loads, before any scanner object is created.
        System.loadLibrary("a82c2");
    }
    protected void setupViews() {
        // Runs on every onResume, so the content view, toast and preview are rebuilt each time the
        // activity comes back.
        setContentView(R.layout.scan_activity);

        final LayoutInflater layoutInflater = getLayoutInflater();
        ViewGroup container = (ViewGroup) findViewById(com.mobileloft.alpha.droid.R.id.barcode_toast_layout);
        mBarcodeToastLayout = layoutInflater.inflate(com.mobileloft.alpha.droid.R.layout.barcode_toast_layout, container);

        mBarcodeToastText = (TextView) mBarcodeToastLayout.findViewById(R.id.text);

        mBarcodeToast = new Toast(getApplicationContext());
        mBarcodeToast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        mBarcodeToast.setDuration(Toast.LENGTH_LONG);
        mBarcodeToast.setView(mBarcodeToastLayout);

        mPayButton = mBarcodeToastLayout.findViewById(com.mobileloft.alpha.droid.R.id.button_pay);

        mBarcodeOverlayView = (ViewGroup) layoutInflater.inflate(com.mobileloft.alpha.droid.R.layout.barcode_overlay_layout,
                null);
        // The overlay starts with zero size and is sized and placed later by setBarcodeRectBounds.
        addContentView(mBarcodeOverlayView, new ViewGroup.MarginLayoutParams(0, 0));

        cameraPreview = new CameraPreview(this, this, autoFocusCallback);
        ViewGroup cameraPlaceholderContainer = (ViewGroup) findViewById(com.mobileloft.alpha.droid.R.id.camera_placeholder);
        cameraPlaceholderContainer.addView(cameraPreview);
    }

    protected void setBarcodeToastText(CharSequence msg) {
        // Needs setupViews to have run first, because the toast and its text view are created
        // there.
        mBarcodeToastText.setText(msg);
        mBarcodeToast.show();
    }

    protected void setBarcodeRectBounds(int[] rectBounds) {
        // Entries 2 and 3 are later used as the overlay's width and height, not as far-corner
        // coordinates.
        int x0 = rectBounds[0];
        int y0 = rectBounds[1];
        int x1 = rectBounds[2];
        int y1 = rectBounds[3];

        int containerWidth = cameraPreview.getWidth();

        // For a 90 degree display the bounds are rotated into view space. With bounds {10, 20,
        // 100, 50} and a 480 px wide preview, x0 = 480 - 50 - 20 = 410, y0 = 10, width 50, height
        // 100.
        if (cameraPreview.cameraDisplayOrientation == 90) {
            int swap = x0;
            x0 = containerWidth - y1 - y0;
            y0 = swap;

            swap = x1;
            x1 = y1;
            y1 = swap;
        }

        // Shifts the rectangle by the preview child's offset so it lines up over the displayed
        // image.
        x0 += mPreviewView.getX();
        y0 += mPreviewView.getY();

        mBarcodeOverlayView.setX(x0);
        mBarcodeOverlayView.setY(y0);
        ViewGroup.LayoutParams params = mBarcodeOverlayView.getLayoutParams();
        params.width = x1;
        params.height = y1;
        mBarcodeOverlayView.setLayoutParams(params);
        mBarcodeOverlayView.setVisibility(View.VISIBLE);
    }

    public void setupScanner() {
        scanner = new ImageScanner();
        // scan density in both directions, for all symbol types
        scanner.setConfig(0, Config.X_DENSITY, 3);
        scanner.setConfig(0, Config.Y_DENSITY, 3);

    }

    public void setBarcodeTypes(List<Integer> barcodeTypes) {
        List<Integer> list = Arrays.asList(
			Symbol.PARTIAL, 
			Symbol.EAN8, 
			Symbol.UPCE, 
			Symbol.ISBN10, 
			Symbol.UPCA, 
			Symbol.EAN13, 
			Symbol.ISBN13, 
			Symbol.I25, 
			Symbol.DATABAR, 
			Symbol.DATABAR_EXP, 
			Symbol.CODABAR, 
			Symbol.CODE39, 
			Symbol.PDF417, 
			Symbol.QRCODE, 
			Symbol.CODE93, 
			Symbol.CODE128
		);

        // if no types are specified, assume we're interested in all.
        if (barcodeTypes == null) {
            // The null case turns on all 16 listed types, PARTIAL included.
            barcodeTypes = list;
        }

        // disable all types
        scanner.setConfig(0, Config.ENABLE, 0);


        // enable the ones in barcodeTypes
        for (Integer type : list) {
            // Only types in the fixed list can be enabled. A type outside it stays disabled, and
            // then no symbol type is on. Example: a single QRCODE entry enables QR codes alone.
            final int val = barcodeTypes.contains(type) ? 1 : 0;
            scanner.setConfig(type, Config.ENABLE, val);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            // The scanner must exist before setBarcodeTypes configures it, and setupViews must
            // create cameraPreview before its first child is read below.
            setupScanner();
            setupViews();

            if (barcodeType != 0) {
                setBarcodeTypes(Collections.singletonList(barcodeType));
            } else {
                setBarcodeTypes(null);
            }

            mPreviewView = cameraPreview.getChildAt(0);

            mBarcodeOverlayView.setVisibility(View.INVISIBLE);

            // Opens the first back-facing camera; null means the device has none, and the activity
            // closes.
            camera = Camera.open();

            if (camera == null) {
                cameraUnavailable();
                return;
            }

            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);

            cameraPreview.setCamera(this, camera);
            cameraPreview.showSurfaceView();
            isPreviewing = true;

        } catch (Exception e) {
            // Any failure during setup closes the activity instead of leaving a blank screen.
            e.printStackTrace();
            cameraUnavailable();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera == null)
            return;

        // Detaches the preview and clears the frame callback before release so no further frames
        // or focus calls reach the released camera. Setting camera to null also stops the
        // autofocus loop.
        cameraPreview.setCamera(null, null);
        camera.cancelAutoFocus();
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        cameraPreview.hideSurfaceView();

        isPreviewing = false;
        camera = null;
    }

    public boolean isCameraAvailable() {
        PackageManager pm = getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    public boolean isFlashAvailable() {
        PackageManager pm = getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public void cameraUnavailable() {
        finish();
    }

    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = parameters.getPreviewSize();

        // Y800 reads the buffer as 8-bit luminance; the first width × height bytes of the default
        // NV21 preview format are that luminance plane.
        Image barcode = new Image(size.width, size.height, "Y800");
        barcode.setData(data);

        // A nonzero result means at least one symbol was decoded in this frame.
        int result = scanner.scanImage(barcode);

        if (result != 0) {
            SymbolSet syms = scanner.getResults();

            Symbol bestSymbol = null;

            // Stops at the first symbol with non-empty text. If every symbol is empty, nothing
            // happens and the overlay keeps its state.
            for (Iterator i = syms.iterator(); i.hasNext() && bestSymbol == null; ) {
                Symbol sym = (Symbol) i.next();
                if (!TextUtils.isEmpty(sym.getData())) {
                    bestSymbol = sym;
                }
            }

            if (bestSymbol != null) {
                handleDetectedBarcode(bestSymbol);
            }
        } else {
            // Hides the overlay when a frame holds no symbol, so a stale box does not linger.
            mBarcodeOverlayView.setVisibility(View.INVISIBLE);
        }
    }

    public void handleDetectedBarcode(Symbol detected) {
        setBarcodeRectBounds(detected.getBounds());

        String strData = detected.getData();

        mPayButton.setVisibility(View.INVISIBLE);

        // Reuses the launching intent, so its original extras go back to the caller along with the
        // decoded text.
        Intent intent = getIntent();
        intent.putExtra(BARCODE_KEY, strData);
        setResult(RESULT_OK, intent);
        finish();
    }

}
