/*
 * Opens a URI string by starting an ACTION_VIEW activity from the held Context, and turns a
 * missing handler activity into an IllegalArgumentException that keeps the original cause.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

internal class ContextUriHandler(private val context: Context) : UriHandler {

    override fun openUri(uri: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            context.startActivity(intent)
        } catch (cause: ActivityNotFoundException) {
            throw IllegalArgumentException("Can't open $uri.", cause)
        }
    }
}
