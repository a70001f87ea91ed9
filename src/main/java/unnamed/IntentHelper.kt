package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

object IntentHelper {

	const val PDF_MIME_TYPE = "application/pdf"
	const val JPG_MIME_TYPE = "image/jpg"
	const val JPEG_MIME_TYPE = "image/jpeg"
	const val PNG_MIME_TYPE = "image/png"
	const val BMP_MIME_TYPE = "image/bmp"
	const val TIF_MIME_TYPE = "image/tif"
	const val TIFF_MIME_TYPE = "image/tiff"
	const val GIF_MIME_TYPE = "image/gif"
	
	/**
	 * Creates an intent to pick documents from the file system.
	 *
	 * @param mimeTypes Optional list of MIME types to filter the selectable files.
	 * @return An [Intent] object for picking documents.
	 */
	fun getDocumentPickerIntent(
		mimeTypes: List<String> = emptyList(),
	): Intent {
		return Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
			addCategory(Intent.CATEGORY_OPENABLE)
			// The wildcard type accepts any file, and EXTRA_MIME_TYPES narrows the choice to the
			// given types.
			type = "*/*"
			putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
			putExtra(Intent.EXTRA_LOCAL_ONLY, true)
			addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
			// The persistable grant lets the receiver keep access to the picked document after a
			// restart.
			addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
		}
	}
	
	fun Context.openPdfLink(url: String?) {
		// A null or blank url opens nothing.
		if (!url.isNullOrBlank()) {
			// Try a PDF viewer first
			if (!tryOpenWithPdfViewer(this, url)) {
				// If PDF viewer is not available, try opening in browser
				tryOpenInBrowser(this, url)
			}
		}
	}
	
	private fun tryOpenWithPdfViewer(context: Context, link: String): Boolean {
		val intent = Intent(Intent.ACTION_VIEW).apply {
			setDataAndType(Uri.parse(link), PDF_MIME_TYPE)
		}
		
		// Check if there's an app to handle the PDF
		return if (intent.resolveActivity(context.packageManager) != null) {
			try {
				context.startActivity(intent)
				true
			} catch (e: ActivityNotFoundException) {
				false
			}
		} else {
			false
		}
	}
	
	private fun tryOpenInBrowser(context: Context, link: String): Boolean {
		val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
		return try {
			context.startActivity(intent)
			true
		} catch (e: Exception) {
			false
		}
	}
	
	/**
	 * CLEAR_TASK takes effect only with NEW_TASK and clears the existing task first.
	 */
	val intentNewTaskFlags: Int
		get() = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
	
	inline fun <reified T: Parcelable> Intent.parcelable(key: String): T? = when {
		// API 33 has the typed lookup. On older APIs, as? returns null for a value of another
		// type.
		Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableExtra(key, T::class.java)
		else -> @Suppress("DEPRECATION") getParcelableExtra<T>(key) as? T
	}
	
	inline fun <reified T: Parcelable> Bundle.parcelable(key: String): T? = when {
		Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java)
		else -> @Suppress("DEPRECATION") getParcelable<T>(key) as? T
	}
}
