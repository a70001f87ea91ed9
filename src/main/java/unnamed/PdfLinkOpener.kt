package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens an insurance document (a PDF at the bank's site) in the device's viewer. */
object PdfLinkOpener {
    fun openPdfLink(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
