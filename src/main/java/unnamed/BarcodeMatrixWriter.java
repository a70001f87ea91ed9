package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * Encodes text into a BitMatrix for a format; the second overload also takes ZXing encode hints.
 */
public interface BarcodeMatrixWriter {
    BitMatrix encode(String contents, BarcodeFormat barcodeFormat, int width, int height) throws WriterException;

    BitMatrix encode(String contents, BarcodeFormat barcodeFormat, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException;
}
