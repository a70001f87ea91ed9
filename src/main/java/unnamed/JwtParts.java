package unnamed;

import android.text.TextUtils;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

/**
 * Holds the header, payload and signature of a JWS and joins them with dots.
 */
@Deprecated
public final class JwtParts {
    public String header;

    public String payload;

    public String signature;

    /**
     * Builds the signed part of the JWS.
     *
     * @return "header.payload"
     * @throws UcsException if header or payload is empty
     */
    public final String buildSignStr() throws UcsException {
        // TextUtils.isEmpty treats null and "" alike, so an unset header or payload fails here
        // instead of producing a string like "null.x".
        if (TextUtils.isEmpty(header) || TextUtils.isEmpty(payload)) {
            throw new UcsException(2001L,
                                   "Get AppAuthtication signStr error");
        }

        return header + "." + payload;
    }

    /**
     * Builds the complete JWS.
     *
     * @return "header.payload.signature"
     * @throws UcsException if any part is empty
     */
    public final String buildJws() throws UcsException {
        if (TextUtils.isEmpty(header) || TextUtils.isEmpty(payload) || TextUtils.isEmpty(signature)) {
            throw new UcsException(2001L,
                                   "get  AppAuthtication JWS is empty...");
        }

        // Every part was checked above, so buildSignStr cannot throw here. Parts are joined as
        // given, with no encoding.
        return buildSignStr() + "." + signature;
    }
}
