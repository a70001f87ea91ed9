/*
 * Encodes text as a barcode bit matrix by picking a format-specific ZXing writer and forwarding
 * the request to it unchanged. The four-argument encode adds null hints and defers to the
 * five-argument one, where a switch creates a writer for one of thirteen formats. Unsupported
 * formats raise an exception before any encoding is attempted.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.Writer;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/**
 * Encodes contents as a barcode of the given format by delegating to a format-specific writer.
 */
public final class MultiFormatBarcodeWriter implements Writer {

    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height)
            throws WriterException {
        // Null hints tells the delegate writer to use its own defaults.
        return encode(contents, format, width, height, null);
    }

    @Override
    public final BitMatrix encode(
            String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints)
            throws WriterException {

        Writer writer;
        // Switching on a null format throws NullPointerException before any writer is created.
        switch (format) {
            case EAN_8:
                // A new writer is created for every call, so this class keeps no state between
                // encodes.
                writer = new EAN8Writer();
                break;
            case UPC_E:
                writer = new UPCEWriter();
                break;
            case EAN_13:
                writer = new EAN13Writer();
                break;
            case UPC_A:
                writer = new UPCAWriter();
                break;
            case QR_CODE:
                writer = new QRCodeWriter();
                break;
            case CODE_39:
                writer = new Code39Writer();
                break;
            case CODE_93:
                writer = new Code93Writer();
                break;
            case CODE_128:
                writer = new Code128Writer();
                break;
            case ITF:
                writer = new ITFWriter();
                break;
            case PDF_417:
                writer = new PDF417Writer();
                break;
            case CODABAR:
                writer = new CodaBarWriter();
                break;
            case DATA_MATRIX:
                writer = new DataMatrixWriter();
                break;
            case AZTEC:
                writer = new AztecWriter();
                break;
            default:
                // Any BarcodeFormat constant not listed above ends up here, so callers see
                // IllegalArgumentException instead of WriterException for an unsupported format.
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // The chosen writer receives the same format, dimensions and hints; any WriterException it
        // raises passes straight through to the caller.
        return writer.encode(contents, format, width, height, hints);
    }

}
