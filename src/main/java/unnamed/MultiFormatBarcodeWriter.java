package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.oned.Code128Writer;

import java.util.Map;

/**
 * Encodes contents as a barcode of the given format by delegating to a format-specific writer.
 */
public final class MultiFormatBarcodeWriter implements BarcodeWriter {

    @Override
    public final BarcodeMatrix encode(String contents, BarcodeFormat format, int width, int height)
            throws WriterException {
        // Same as the five-argument form with no hints.
        return encode(contents, format, width, height, null);
    }

    @Override
    public final BarcodeMatrix encode(
            String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints)
            throws WriterException {

        BarcodeWriter writer;
        // A null format throws NullPointerException here. A new writer is created on every call,
        // so none is shared between calls.
        switch (format) {
            case EAN_8:
                writer = new Ean8BarcodeWriter();
                break;
            case UPC_E:
                writer = new UpcEBarcodeWriter();
                break;
            case EAN_13:
                writer = new Ean13BarcodeWriter();
                break;
            case UPC_A:
                writer = new UpcABarcodeWriter();
                break;
            case QR_CODE:
                writer = new QrCodeBarcodeWriter();
                break;
            case CODE_39:
                writer = new Code39BarcodeWriter();
                break;
            case CODE_93:
                writer = new Code93BarcodeWriter();
                break;
            case CODE_128:
                // This case uses the library's own Code128Writer, not a local class.
                writer = new Code128Writer();
                break;
            case ITF:
                writer = new ItfBarcodeWriter();
                break;
            case PDF_417:
                writer = new Pdf417BarcodeWriter();
                break;
            case CODABAR:
                writer = new CodabarBarcodeWriter();
                break;
            case DATA_MATRIX:
                writer = new DataMatrixBarcodeWriter();
                break;
            case AZTEC:
                writer = new AztecBarcodeWriter();
                break;
            // BarcodeFormat values without a case here, such as MAXICODE or RSS_14, fail before
            // any encoding starts.
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        return writer.encode(contents, format, width, height, hints);
    }

}
