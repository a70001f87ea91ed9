/*
 * Marker interface that adds nothing to UriProvider beyond a separate type.
 */
package unnamed;

public interface ReadableUri extends UriProvider {
}
