/*
 * Single-method hook that maps one URL string to another.
 */
package unnamed;

public interface UrlRewriter {
    String rewriteUrl(String str);
}
