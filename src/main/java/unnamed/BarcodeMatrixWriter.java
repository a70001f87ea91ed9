package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Map;

/**
 * Encodes text into a BitGrid for a format; the second overload also takes ZXing encode hints.
 */
public interface BarcodeMatrixWriter {
    BitGrid encode(String str, BarcodeFormat barcodeFormat, int i, int i2) throws WriterException;

    BitGrid encode(String str, BarcodeFormat barcodeFormat, int i, int i2, Map<EncodeHintType, ?> map) throws WriterException;
}
