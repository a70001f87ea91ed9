/*
 * Holds one HTTP response as a mutable bean: the status code, header map and body bytes are each
 * filled by a setter and read back by a getter, and toString renders all three.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class HttpConnection {

    private int responseCode;

    /**
     * Declared as a raw Map, so the getter hands it back as Map<String, List<String>> without any
     * check of its contents.
     */
    private Map headerFields;

    private byte[] data;


    public byte[] getData() {
        return data;
    }

    public Map<String, List<String>> getHeaderFields() {
        return headerFields;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setHeaderFields(Map<String, List<String>> headerFields) {
        this.headerFields = headerFields;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        result.append("Commm Result {");

        // The code is quoted, so a status of 200 prints as responseCode='200'.
        result.append("responseCode='");
        result.append(responseCode);
        result.append("', ");

        result.append("headerFields=");
        // toString needs the headers and the body to be set, because a null header map or null
        // body throws NullPointerException here.
        result.append(headerFields.toString());
        result.append(", ");

        result.append("data='");
        // Decodes the body as UTF-8, and invalid byte sequences become replacement characters.
        result.append(new String(data, StandardCharsets.UTF_8));
        result.append("'");

        result.append("}");
        return result.toString();
    }

}
