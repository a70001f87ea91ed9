/*
 * Each member is @JvmStatic, so Java calls it as ViewUtils.name(...) without going through
 * INSTANCE. Most members forward to the extension of the same name, with the first argument as its
 * receiver. The four setters at the end assign a View property directly.
 */
package unnamed

import android.app.Activity
import android.text.SpannableString
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * The view helpers of ViewExtensions.kt in the form their callers use: the view (or activity,
 * or text) is passed as the first argument.
 */
object ViewUtils {

    /**
     * The view may be null; it is handed on as a nullable receiver, and what happens then is up to
     * the extension.
     */
    @JvmStatic
    fun enable(view: View?, enabled: Boolean) = view.enable(enabled)

    @JvmStatic
    fun visible(view: View?, isVisible: Boolean) = view.visible(isVisible)

    @JvmStatic
    fun invisible(view: View?, isInvisible: Boolean) = view.invisible(isInvisible)

    @JvmStatic
    fun clickable(view: View?, enabled: Boolean) = view.clickable(enabled)

    @JvmStatic
    fun addEdgeToEdgePadding(view: View) = view.addEdgeToEdgePadding()

    @JvmStatic
    fun requestKeyboardFocus(editText: EditText) = editText.requestKeyboardFocus()

    @JvmStatic
    fun getMaxLength(editText: EditText) = editText.getMaxLength()

    @JvmStatic
    fun isScrolledToBottom(textView: TextView?) = textView.isScrolledToBottom()

    @JvmStatic
    fun openUrl(activity: Activity, url: String) = activity.openUrl(url)

    @JvmStatic
    fun fromHtml(html: String?) = html.fromHtml()

    @JvmStatic
    fun clickify(textView: TextView, linkText: String, onClicked: ((String) -> Unit)? = null) =
        textView.clickify(linkText, onClicked)

    @JvmStatic
    fun setCustomSpanUrl(
        textView: TextView,
        urlTextColor: Int,
        url: String?,
        start: Int,
        end: Int,
        onClicked: ((String) -> Unit)? = null
    ) = textView.setCustomSpanUrl(urlTextColor, url, start, end, onClicked)

    @JvmStatic
    fun setupClickableLinks(
        textView: TextView,
        @ColorInt urlTextColor: Int,
        spannableMap: HashMap<String, String>,
        descriptionText: SpannableString,
        onClicked: (url: String) -> Unit
    ) = textView.setupClickableLinks(urlTextColor, spannableMap, descriptionText, onClicked)

    /**
     * Degrees, as View.setRotation takes them.
     */
    @JvmStatic
    fun setRotation(view: View, rotation: Float) {
        view.rotation = rotation
    }

    @JvmStatic
    fun setTranslationX(view: View, translationX: Float) {
        view.translationX = translationX
    }

    @JvmStatic
    fun setTranslationY(view: View, translationY: Float) {
        view.translationY = translationY
    }

    /**
     * View alpha runs from 0 (transparent) to 1 (opaque).
     */
    @JvmStatic
    fun setAlpha(view: View, alpha: Float) {
        view.alpha = alpha
    }
}
