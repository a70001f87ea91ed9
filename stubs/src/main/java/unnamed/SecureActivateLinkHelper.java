// Stand-in for the soft-token SDK's SecureActivateLinkHelper (a "secactivate" launch link), which no registry serves.
package unnamed;

import android.net.Uri;

/**
 * A launch link asking to activate an identity over the secure path; it keeps the link it was read from.
 */
public class SecureActivateLinkHelper extends ActionLink {
    final Uri link;

    public SecureActivateLinkHelper(Uri uri) {
        link = uri;
    }
}
