/*
 * Abstract body type whose only contract is reporting a content type.
 */
package unnamed;

public abstract class HttpBody {
    public abstract String contentType();
}
