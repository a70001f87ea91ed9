// Stand-in for the soft-token SDK's TransportRequest (one request handed to a CommCallback), which no registry serves.
package unnamed;

import java.util.Hashtable;

/**
 * One request to the server: its URL, parameters, content type and timeout, and the largest
 * answer it takes (negative: no limit).
 */
public class TransportRequest {
    public String url;
    public Hashtable<String, String> params;
    public int timeout;
    private String contentType;
    private int maximumResponseSize = -1;

    public String getURL() {
        return url;
    }

    public Hashtable<String, String> getParameters() {
        return params;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public int getMaximumResponseSize() {
        return maximumResponseSize;
    }

    @Override
    public String toString() {
        // The parameters are left out: they carry the identity's secrets.
        return "TransportRequest {url='" + url + "', contentType='" + contentType + "', timeout=" + timeout + "}";
    }
}
