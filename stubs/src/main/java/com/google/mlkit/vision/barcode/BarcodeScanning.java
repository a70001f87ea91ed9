// Stand-in for ML Kit's barcode scanning (com.google.mlkit.vision.barcode.BarcodeScanning), which no package
// registry serves: its scanner decodes a frame's grey plane with ZXing (com.google.zxing:core, on the class
// path), for QR codes (format 256) or, when the options name no format it knows, for every format.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class BarcodeScanning {
    private static final int FORMAT_QR_CODE = 256;

    private BarcodeScanning() {
    }

    public static Scanner getClient() {
        return new Scanner(null);
    }

    public static Scanner getClient(BarcodeScannerOptions options) {
        return new Scanner(options);
    }

    public static final class Scanner {
        private final MultiFormatReader reader = new MultiFormatReader();

        Scanner(BarcodeScannerOptions options) {
            if (options != null && options.getFormats().contains(FORMAT_QR_CODE)) {
                Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
                hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
                reader.setHints(hints);
            } else {
                reader.setHints(null);
            }
        }

        /** The barcodes found in the frame: none, or the one ZXing reads. */
        public Task<List<Barcode>> process(InputImage image) {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(image.getLuminance(), image.getWidth(),
                    image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
            try {
                String text = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
                return Tasks.forResult(Collections.singletonList(new Barcode(text)));
            } catch (NotFoundException none) {
                return Tasks.forResult(Collections.emptyList());
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            } finally {
                reader.reset();
            }
        }
    }
}
