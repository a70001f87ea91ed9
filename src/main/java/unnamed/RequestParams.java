/*
 * Collects string key-value pairs in a Builder and renders them as a query-style string plus a
 * matching key list. RequestParams keeps a reference to its Builder, so later puts on that builder
 * also appear in params already built.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RequestParams {
    private Builder builder;

    /** Returns the params as "key=value" pairs joined by '&' and the keys joined by ';'. */
    public String[] toStringArray() {
        // For {a=1, b=2} the result is ["a=1&b=2", "a;b"]. Order follows HashMap iteration, but it
        // is the same in both strings. Null values render as "null".
        String[] result = new String[2];
        Iterator<Map.Entry<String, String>> it = this.builder.params.entrySet().iterator();
        StringBuffer buffer = new StringBuffer();
        StringBuffer digestFactor = new StringBuffer();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            buffer.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
            digestFactor.append(entry.getKey()).append(";");
        }
        // Drops the trailing separator. An empty map yields "" for both strings.
        result[0] = TextUtils.isEmpty(buffer) ? "" : buffer.substring(0, buffer.length() - 1);
        result[1] = TextUtils.isEmpty(digestFactor) ? "" : digestFactor.substring(0, digestFactor.length() - 1);
        return result;
    }

    public RequestParams(Builder builder) {
        this.builder = builder;
    }

    public static final class Builder {
        Map<String, String> params = new HashMap<>(4);

        public final Builder buildWithHeadSigned(String key, String headSigned) {
            // Putting a duplicate key overwrites the earlier value.
            this.params.put(key, headSigned);
            return this;
        }

        public final RequestParams build() {
            return new RequestParams(this);
        }
    }
}
