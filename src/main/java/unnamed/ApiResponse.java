/*
 * Holds a response as four final fields: status code, status message, body text and a header map.
 * isSuccessful treats any code from 200 through 299 as success. Equality and hashing use the code,
 * message and body but ignore the headers, so two responses that differ only in headers compare
 * equal.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class ApiResponse {
    public final int responseCode;
    public final String responseMessage;
    public final String body;
    public final Map<String, List<String>> headers;

    public ApiResponse(int responseCode, String responseMessage, String body, Map<String, List<String>> headers) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.body = body;
        this.headers = headers;
    }

    /**
     * Both bounds are inclusive: 200 and 299 succeed, while 199 and 300 do not.
     */
    public boolean isSuccessful() {
        return this.responseCode >= 200 && this.responseCode <= 299;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ApiResponse that = (ApiResponse)o;
            if (this.responseCode != that.responseCode) {
                return false;
            } else {
                // A null message or body matches only another null; the headers field is never
                // compared.
                if (this.responseMessage != null) {
                    if (!this.responseMessage.equals(that.responseMessage)) {
                        return false;
                    }
                } else if (that.responseMessage != null) {
                    return false;
                }

                if (this.body != null) {
                    return this.body.equals(that.body);
                } else {
                    return that.body == null;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Mixes the same three fields as equals with multiplier 31, and a null string adds 0. For
     * example, code 200 with both strings null gives 31*(31*200) = 192200.
     */
    public int hashCode() {
        int result = this.responseCode;
        result = 31 * result + (this.responseMessage != null ? this.responseMessage.hashCode() : 0);
        result = 31 * result + (this.body != null ? this.body.hashCode() : 0);
        return result;
    }
}
