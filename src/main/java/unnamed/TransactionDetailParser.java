/*
 * Holds static helpers for signing-transaction data. One inflates gzip bytes into text, one turns
 * a JSON array into TransactionDetail objects index by index, and one formats a serial number with
 * separators.
 */
package unnamed;

import com.solrator.identityGuard.mobile.sdk.TransactionDetail;
import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;

public final class TransactionDetailParser {
    static String unzip(byte[] gzipData) throws IdentityGuardMobileException {
        try {
            ByteArrayInputStream byteStream = new ByteArrayInputStream(gzipData);
            // The constructor reads the gzip header at once, so non-gzip input throws IOException
            // here and is wrapped like any other read failure.
            InputStream inputStream = new GZIPInputStream(byteStream);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[256];

            // Reads in 256-byte chunks until read returns -1. A chunk may fill only part of the
            // buffer, so only bytesRead bytes are written.
            while (true) {
                int bytesRead = inputStream.read(buffer);
                if (bytesRead == -1) {
                    break;
                }
                output.write(buffer, 0, bytesRead);
            }

            inputStream.close();
            // toString decodes the inflated bytes with the platform default charset.
            return output.toString();
        } catch (IOException e) {
            // Only the message text of the IOException is carried into the new exception.
            throw new IdentityGuardMobileException("Error unzipping transaction details:  " + e.getMessage());
        }
    }

    static TransactionDetail[] parseDetails(JSONArray json) throws JSONException {
        int length = json.length();
        // The result has the array's length and order. An empty array gives an empty result, and a
        // non-object element throws JSONException.
        TransactionDetail[] details = new TransactionDetail[length];

        for (int i = 0; i < length; i++) {
            details[i] = TransactionDetail.fromJSON(json.getJSONObject(i));
        }

        return details;
    }

    /**
     * Input that already contains a hyphen is returned unchanged; otherwise it is passed to
     * ActivationCodeHelper.insertSeparators with 5 and '-'.
     */
    public static String getSerialNumber(String serialNumber) {
        // A null argument throws NullPointerException at contains.
        boolean containsHyphen = serialNumber.contains("-");
        return containsHyphen ? serialNumber : ActivationCodeHelper.insertSeparators(serialNumber, 5, '-');
    }
}
