/*
 * Builds Volley request queues backed by a disk cache in the app's cache directory and starts
 * them. Each public overload picks a network and passes it to one shared helper, which creates the
 * cache and starts the queue. When no stack is given, the network defaults to a HurlStack.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;

public final class RequestQueueFactory {

    /**
     * A null stack falls back to a new HurlStack, and the queue comes back already started.
     */
    public static RequestQueue newRequestQueue(Context context, BaseHttpStack httpStack) {
        BasicNetwork basicNetwork;
        if (httpStack == null) {
            basicNetwork = new BasicNetwork(new HurlStack());
        } else {
            basicNetwork = new BasicNetwork(httpStack);
        }
        return createRequestQueue(context, basicNetwork);
    }

    @Deprecated
    public static RequestQueue newRequestQueue(Context context, HttpStack legacyHttpStack) {
        // A null legacy stack takes the BaseHttpStack path, so it also ends up on HurlStack.
        if (legacyHttpStack == null) {
            return newRequestQueue(context, (BaseHttpStack) null);
        }
        return createRequestQueue(context, new BasicNetwork(legacyHttpStack));
    }

    private static RequestQueue createRequestQueue(Context context, Network network) {
        // The application context is captured rather than the caller's, so the cache supplier the
        // queue keeps does not keep the caller's context reachable.
        final Context appContext = context.getApplicationContext();
        // Resolves the cache directory lazily on first use
        DiskBasedCache.FileSupplier prepare = new DiskBasedCache.FileSupplier() {
            private File cacheFile = null;

            @Override
            public final File get() {
                if (this.cacheFile == null) {
                    // The cache lives in a "volley" subdirectory, and the field memoizes it so
                    // getCacheDir runs at most once per queue.
                    this.cacheFile = new File(appContext.getCacheDir(), "volley");
                }
                return this.cacheFile;
            }
        };
        RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(prepare), network);
        // Volley does not dispatch requests until the queue is started, so callers get a queue
        // that is ready to use.
        requestQueue.start();
        return requestQueue;
    }

    public static RequestQueue newRequestQueue(Context context) {
        return newRequestQueue(context, (BaseHttpStack) null);
    }
}
