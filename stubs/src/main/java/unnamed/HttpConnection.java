// Stand-in for the soft-token SDK's HttpConnection (one answered server request), which no registry serves.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The answer to one request the SDK sent: its HTTP code, headers and body.
 */
public final class HttpConnection {
    private final int responseCode;
    private final Map<String, List<String>> headerFields;
    private final byte[] data;

    public HttpConnection(int responseCode, Map<String, List<String>> headerFields, byte[] data) {
        this.responseCode = responseCode;
        this.headerFields = headerFields != null ? headerFields : Collections.<String, List<String>>emptyMap();
        this.data = data != null ? data : new byte[0];
    }

    public int getResponseCode() {
        return responseCode;
    }

    public Map<String, List<String>> getHeaderFields() {
        return headerFields;
    }

    public byte[] getData() {
        return data;
    }

    public String getBody() {
        return new String(data, StandardCharsets.UTF_8);
    }
}
