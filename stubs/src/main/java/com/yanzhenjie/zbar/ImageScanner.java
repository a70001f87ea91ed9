// Stand-in for the ZBar barcode reader for Android (com.yanzhenjie.zbar), which no package registry
// serves; decoding is done by ZXing (com.google.zxing:core, on the class path).
// Scans grey images for the enabled barcode types (all, until setConfig(0, ENABLE, 0) turns
// them off and setConfig(type, ENABLE, 1) turns single ones on); scanImage answers how many
// barcodes it found, getResults which.
package com.yanzhenjie.zbar;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ImageScanner {
    private static final Map<Integer, BarcodeFormat> FORMATS = new LinkedHashMap<>();

    static {
        FORMATS.put(Symbol.EAN8, BarcodeFormat.EAN_8);
        FORMATS.put(Symbol.UPCE, BarcodeFormat.UPC_E);
        FORMATS.put(Symbol.UPCA, BarcodeFormat.UPC_A);
        FORMATS.put(Symbol.EAN13, BarcodeFormat.EAN_13);
        FORMATS.put(Symbol.ISBN10, BarcodeFormat.EAN_13);
        FORMATS.put(Symbol.ISBN13, BarcodeFormat.EAN_13);
        FORMATS.put(Symbol.I25, BarcodeFormat.ITF);
        FORMATS.put(Symbol.DATABAR, BarcodeFormat.RSS_14);
        FORMATS.put(Symbol.DATABAR_EXP, BarcodeFormat.RSS_EXPANDED);
        FORMATS.put(Symbol.CODABAR, BarcodeFormat.CODABAR);
        FORMATS.put(Symbol.CODE39, BarcodeFormat.CODE_39);
        FORMATS.put(Symbol.PDF417, BarcodeFormat.PDF_417);
        FORMATS.put(Symbol.QRCODE, BarcodeFormat.QR_CODE);
        FORMATS.put(Symbol.CODE93, BarcodeFormat.CODE_93);
        FORMATS.put(Symbol.CODE128, BarcodeFormat.CODE_128);
    }

    private final Set<Integer> enabled = new java.util.HashSet<>(FORMATS.keySet());
    private final Map<Integer, Integer> settings = new LinkedHashMap<>();
    private List<Symbol> results = Collections.emptyList();

    public void setConfig(int symbol, int config, int value) {
        if (config == Config.ENABLE) {
            if (symbol == Symbol.NONE) {
                if (value != 0) {
                    enabled.addAll(FORMATS.keySet());
                } else {
                    enabled.clear();
                }
            } else if (FORMATS.containsKey(symbol)) {
                if (value != 0) {
                    enabled.add(symbol);
                } else {
                    enabled.remove(symbol);
                }
            }
        } else {
            // Settings other than ENABLE are only stored in settings, which scanImage never reads,
            // while ZBar applies them to the scan; its density settings, for example, set how many
            // pixel rows and columns it samples.
            settings.put(config, value);
        }
    }

    public int scanImage(Image image) {
        results = Collections.emptyList();
        byte[] data = image.getData();
        if (data == null || data.length < image.getWidth() * image.getHeight() || enabled.isEmpty()) {
            return 0;
        }
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (Integer type : enabled) {
            formats.add(FORMATS.get(type));
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, image.getWidth(), image.getHeight(),
                0, 0, image.getWidth(), image.getHeight(), false);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        try {
            Result result;
            try {
                // decodeWithState gives a single Result, so each scan here reports at most one
                // barcode and scanImage answers only 0 or 1, whereas ZBar reports every barcode it
                // finds in the image.
                result = reader.decodeWithState(bitmap);
            } catch (NotFoundException e) {
                // ZXing's finder misplaces the grid of a few clean QR codes; one that stands alone on a
                // plain ground is then read whole.
                hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
                reader.setHints(hints);
                result = reader.decodeWithState(bitmap);
            }
            int type = typeOf(result);
            if (!enabled.contains(type)) {
                return 0;
            }
            List<Symbol> found = new ArrayList<>();
            found.add(new Symbol(type, result.getText(), boundsOf(result.getResultPoints())));
            results = found;
            return found.size();
        } catch (NotFoundException e) {
            return 0;
        } finally {
            reader.reset();
        }
    }

    public SymbolSet getResults() {
        return new SymbolSet(results);
    }

    private int typeOf(Result result) {
        if (result.getBarcodeFormat() == BarcodeFormat.EAN_13) {
            String text = result.getText();
            if ((text.startsWith("978") || text.startsWith("979")) && enabled.contains(Symbol.ISBN13)) {
                return Symbol.ISBN13;
            }
            return Symbol.EAN13;
        }
        for (Map.Entry<Integer, BarcodeFormat> entry : FORMATS.entrySet()) {
            if (entry.getValue() == result.getBarcodeFormat()) {
                return entry.getKey();
            }
        }
        return Symbol.NONE;
    }

    private static int[] boundsOf(ResultPoint[] points) {
        if (points == null || points.length == 0) {
            return new int[]{0, 0, 0, 0};
        }
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ResultPoint point : points) {
            if (point == null) {
                continue;
            }
            minX = Math.min(minX, point.getX());
            minY = Math.min(minY, point.getY());
            maxX = Math.max(maxX, point.getX());
            maxY = Math.max(maxY, point.getY());
        }
        return new int[]{(int) minX, (int) minY, (int) (maxX - minX), (int) (maxY - minY)};
    }
}
