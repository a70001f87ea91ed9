// Stand-in for the soft-token SDK's transaction payload reader (TransactionPayload), which no registry serves.
package unnamed;

import com.solrator.identityGuard.mobile.sdk.TransactionDetail;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reads the plain text of a scanned (offline) transaction: UTF-8 JSON whose "d" array holds the
 * details in TransactionDetail's short form ("n", "v").
 */
public final class TransactionPayload {
    private TransactionPayload() {
    }

    public static String decodeText(byte[] plainText) {
        return new String(plainText, StandardCharsets.UTF_8);
    }

    public static TransactionDetail[] toDetails(JSONArray array) throws JSONException {
        TransactionDetail[] details = new TransactionDetail[array.length()];
        for (int i = 0; i < details.length; i++) {
            details[i] = TransactionDetail.fromJSON(array.getJSONObject(i));
        }
        return details;
    }
}
