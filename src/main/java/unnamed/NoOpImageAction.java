/*
 * A Picasso action that loads a request with no target and does nothing when the load completes or
 * fails.
 */
package unnamed;

import android.graphics.Bitmap;

import com.squareup.picasso.Picasso;

final class NoOpImageAction extends AppBarKtsettleAppBarBottom2<Void> {
    NoOpImageAction(Picasso picasso, getExpandedShape request, int memoryPolicy, int networkPolicy, Object tag, String key) {
        // The target and error drawable are null, error resource 0 and flag false, so only the
        // request, policies, key and tag affect the load.
        super(picasso, null, request, memoryPolicy, networkPolicy, 0, null, key, tag, false);
    }

    @Override
    void complete(Bitmap result, Picasso.LoadedFrom from) {}

    @Override
    public void error(Exception e) {}
}
