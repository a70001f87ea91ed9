// Stand-in for the soft-token SDK's ActivateLinkHelper (an "activate" launch link), which no registry serves.
package unnamed;

import android.net.Uri;

/**
 * A launch link asking to activate an identity; it keeps the link it was read from.
 */
public class ActivateLinkHelper extends ActionLink {
    final Uri link;

    public ActivateLinkHelper(Uri uri) {
        link = uri;
    }
}
