/*
 * Holds a byte payload for a request body with a fixed binary content type. Builder copies any
 * array it is given and getBody hands out copies, so callers never share the stored array.
 */
package unnamed;

public class BinaryRequestBody extends HttpBody {
    private final byte[] body;

    public byte[] getBody() {
        byte[] body = this.body;
        // Bodies made through Builder are never null, because its field starts as an empty array.
        return body != null ? body.clone() : new byte[0];
    }

    @Override
    public String contentType() {
        return "binary/octet-stream";
    }

    public BinaryRequestBody(Builder builder) {
        this.body = builder.body;
    }

    public static final class Builder {
        private byte[] body = new byte[0];

        public final BinaryRequestBody build(byte[] body) {
            if (body != null) {
                // A null argument keeps the previous payload, which is an empty array by default.
                this.body = body.clone();
            }
            return new BinaryRequestBody(this);
        }

        public final BinaryRequestBody build() {
            return new BinaryRequestBody(this);
        }

        public final Builder setBinaryStream(byte[] body) {
            if (body != null) {
                this.body = body.clone();
            }
            return this;
        }
    }
}
