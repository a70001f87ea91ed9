/*
 * Kotlin extensions for Android views: reading input limits and screen sizes, one-shot layout and
 * draw callbacks, window setup, and turning parts of a TextView's text into clickable spans. The
 * span helpers share one pattern: copy the current text into a SpannableStringBuilder, add a
 * ClickableSpan and optional colour or no-underline spans over a character range, write it back,
 * and install LinkMovementMethod so that touches reach the spans. The link-map helpers find each
 * key in the description text and hand its range to setCustomSpanUrl. Most visibility and enable
 * helpers accept a null receiver and do nothing for it.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.webkit.WebView
import android.widget.EditText
import android.app.Activity
import android.content.res.Resources
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.forEach
import kotlin.math.roundToInt

/**
 * Reads the max of the first LengthFilter in the filter array, or -1 when none is set. The JvmName
 * keeps this getter from clashing on the JVM with the getMaxLength function below, which would
 * otherwise share its signature.
 */
val EditText.maxLength: Int
    @JvmName("getMaxLengthValue")
    get() {
        val lengthFilters = filters.filterIsInstance<InputFilter.LengthFilter>()
        return lengthFilters.map { it.max }.firstOrNull() ?: -1
    }

/**
 * Waits for the first pre-draw pass with a non-zero measured height, reports whether the content
 * can still scroll down (direction 1), then unregisters so it reports only once. Returning true
 * lets every draw proceed.
 */
fun WebView.onScrollableDetected(onDetected: (Boolean) -> Unit) =
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            if (measuredHeight != 0) {
                onDetected(canScrollVertically(1))
                viewTreeObserver.removeOnPreDrawListener(this)
            }
            return true
        }
    })

/**
 * The transparent window background lets the view's own background show. The view becomes the
 * dialog's content, so it must not already have a parent.
 */
fun View.toFullscreenDialog(context: Context): Dialog {
    val dialog = Dialog(context, android.R.style.Theme_Light_NoTitleBar)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.apply {
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    dialog.setContentView(this)
    return dialog
}

fun View.addEdgeToEdgePadding() {
    if (context is Activity) {
        (context as Activity).window
    }
}

/**
 * Prefers the display's real metrics; if that call throws, it falls back to the default display's
 * metrics. If display is null, nothing fills the fresh DisplayMetrics before it is returned.
 */
fun Activity.getDisplayMetrics(): DisplayMetrics {
    val metrics = DisplayMetrics()

    return try {
        display?.getRealMetrics(metrics)

        metrics
    } catch (e: Exception) {
        windowManager.defaultDisplay.getMetrics(metrics)

        metrics
    }
}

fun Activity.getScreenSizeInDp(): Point {
    val point = Point()
    val metrix: DisplayMetrics = getDisplayMetrics()

    // Pixels divided by density, then rounded: for example, 1080 px at density 2.75 gives 392.7,
    // which rounds to 393 dp.
    val widthInDp = (metrix.widthPixels / metrix.density).roundToInt()
    val heightInDp = (metrix.heightPixels / metrix.density).roundToInt()
    point.x = widthInDp
    point.y = heightInDp

    return point
}


/**
 * Uses the same metrics as getScreenSizeInDp, but returns the raw pixel values without density
 * scaling.
 */
fun Activity.getScreenSizeInPixels(): Point {
    val point = Point()
    val metrix: DisplayMetrics = getDisplayMetrics()

    val widthInDp = metrix.widthPixels
    val heightInDp = metrix.heightPixels
    point.x = widthInDp
    point.y = heightInDp

    return point
}

/**
 * Lets content extend into short-edge display cutouts, hides the status and navigation bars so
 * that a swipe reveals them only transiently, and clears the status bar colour.
 */
fun Activity.setTransparentStatusBar() {
    window?.run {
        attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

        insetsController?.run {
            hide(android.view.WindowInsets.Type.systemBars())
            systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

        statusBarColor = Color.TRANSPARENT
    }
}

/**
 * Resets every state that could stop the field from taking input before KeyboardHelper is asked to
 * show the keyboard.
 */
fun EditText.requestKeyboardFocus() {
    isFocusable = true
    isFocusableInTouchMode = true
    visibility = View.VISIBLE
    isEnabled = true
    isCursorVisible = true

    KeyboardHelper.showKeyboard(this)
}

fun EditText.getMaxLength() = filters.filterIsInstance<InputFilter.LengthFilter>().map { it.max }.firstOrNull() ?: -1

/**
 * Replaces each URLSpan with a ClickableSpan over the same range, so a tap passes that span's URL
 * to onClicked instead of going through URLSpan's own click handling. Removing spans inside the
 * loop works because getSpans returns an array.
 */
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    val spannable = SpannableStringBuilder.valueOf(text)
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach {
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClicked?.invoke(it.url)
                }
            },
            spannable.getSpanStart(it),
            spannable.getSpanEnd(it),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannable.removeSpan(it)
    }
    text = spannable

    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * ClickableSpan underlines its text by default, so the UnderlineSpan subclass turns the underline
 * off. A null url makes the tap do nothing. start and end must lie within the text, or setSpan
 * throws.
 */
fun TextView.setCustomSpanUrl(url: String?, start: Int, end: Int, onClicked: ((String) -> Unit)? = null) {
    val spannable = SpannableStringBuilder.valueOf(text)
    spannable.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                url?.let {
                    onClicked?.invoke(it)
                }
            }
        },
        start,
        end,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        },
        start,
        end,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    text = spannable

    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setCustomSpanUrl(
    urlTextColor: Int,
    url: String?,
    start: Int,
    end: Int,
    onClicked: ((String) -> Unit)? = null
) {
    val spannable = SpannableStringBuilder.valueOf(text)
    spannable.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                url?.let {
                    onClicked?.invoke(it)
                }
            }
        },
        start,
        end,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        },
        start,
        end,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    // Adds a colour span over the same range; otherwise this overload matches the one above.
    spannable.setSpan(object : ForegroundColorSpan(urlTextColor) {}, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    text = spannable

    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * onClicked receives the view's whole text, not just the clicked range.
 */
fun setCustomSpan(view: TextView, start: Int, end: Int, onClicked: ((String) -> Unit)? = null) {
    val spannable = SpannableStringBuilder.valueOf(view.text)
    spannable.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(view.text.toString())
            }
        },
        start,
        end,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    view.text = spannable

    view.movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.clickify(linkText: String, onClicked: ((String) -> Unit)? = null) {
    // If linkText is absent, indexOf gives -1 and setSpan throws for the negative start. The catch
    // prints the stack trace, and the text is left unchanged.
    val start = text.indexOf(linkText)
    val end = start + linkText.length

    try {
        setCustomSpan(this, start, end, onClicked)
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}

fun TextView.clickify(
    linkText: String,
    underline: Boolean = true,
    @ColorInt urlTextColor: Int? = null,
    onClicked: ((String) -> Unit)? = null
) {
    val start = text.indexOf(linkText)
    // Only the first occurrence of linkText becomes clickable, and a tap passes linkText itself to
    // onClicked. With underline false, the no-underline span is laid over the range.
    if (start < 0) return
    val end = start + linkText.length

    val spannable = SpannableStringBuilder.valueOf(text)
    spannable.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(linkText)
            }
        },
        start,
        end,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )

    urlTextColor?.let { spannable.setSpan(object : ForegroundColorSpan(it) {}, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE) }

    if (!underline) {
        spannable.setSpan(
            object : UnderlineSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            start,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    text = spannable

    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setupClickableDetailLinks(
    spannableMap: HashMap<String, String>,
    descriptionText: SpannableString,
    onClicked: (url: String, text: String?) -> Unit
) {
    text = descriptionText
    // Only the first occurrence of each key becomes a link to its mapped value, and keys missing
    // from the text are skipped. Because the text is set before the loop, each setCustomSpanUrl
    // call builds on the spans added by the earlier ones.
    spannableMap.forEach { (key, value) ->
        if (descriptionText.indexOf(key) < 0) return@forEach
        setCustomSpanUrl(value, descriptionText.indexOf(key), descriptionText.indexOf(key) + key.length) { url ->
            onClicked(url, key)
        }
    }
}

fun TextView.setupClickableLinks(
    spannableMap: Map<String, String?>,
    descriptionText: SpannableString,
    onClicked: (url: String, text: String) -> Unit
) {
    text = descriptionText
    // Values may be null here; a key with a null value is still styled and clickable but never
    // calls onClicked.
    spannableMap.forEach { (key, value) ->
        if (descriptionText.indexOf(key) < 0) return@forEach
        setCustomSpanUrl(value, descriptionText.indexOf(key), descriptionText.indexOf(key) + key.length) { url ->
            onClicked(url, key)
        }
    }
}

fun TextView.setupClickableLinks(
    @ColorInt urlTextColor: Int,
    spannableMap: HashMap<String, String>,
    descriptionText: SpannableString,
    onClicked: (url: String) -> Unit
) {
    text = descriptionText
    // Same as above, but each link is also coloured, and the callback gets only the url.
    spannableMap.forEach { (key, value) ->
        if (descriptionText.indexOf(key) < 0) return@forEach
        setCustomSpanUrl(urlTextColor, value, descriptionText.indexOf(key), descriptionText.indexOf(key) + key.length) { url ->
            onClicked(url)
        }
    }
}

fun View?.visibleOrGone(predicate: () -> Boolean) {
    if (this != null) {
        // The predicate is evaluated only when the view is non-null.
        visibility = if (predicate()) View.VISIBLE else View.GONE
    }
}

fun View?.visible(isVisible: Boolean) {
    if (this != null) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

/**
 * Slides the view in from above its top edge to its laid-out place.
 */
fun View.animateSlideTop() {
    // If the view has not been laid out, height is 0, so there is no visible slide.
    translationY = -height.toFloat()
    animate().translationY(0f).start()
}

/**
 * The sense is inverted compared with visible(): true hides the view but keeps its space
 * (INVISIBLE), and false shows it.
 */
fun View?.invisible(isInvisible: Boolean) {
    if (this != null) {
        visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
    }
}

fun View?.enable(enabled: Boolean) {
    if (this != null) {
        isEnabled = enabled
        alpha = if (enabled) 1F else 0.5f
    }
}

fun View?.clickable(enabled: Boolean) {
    if (this != null) {
        isClickable = enabled
        alpha = if (enabled) 1F else 0.5f
    }
}

/**
 * For a ViewGroup, only direct children are toggled, not deeper descendants, and the group's own
 * clickable flag is left as it is; a plain view gets isClickable set instead.
 */
fun View?.enableChildViews(enabled: Boolean) {
    this?.apply {
        isEnabled = enabled
        alpha = if (enabled) 1F else 0.5f

        if (this@apply is ViewGroup) {
            forEach {
                it.isEnabled = enabled
                it.isClickable = enabled
            }
        } else {
            isClickable = enabled
        }
    }
}

fun View?.removePadding() {
    this?.setPadding(0, 0, 0, 0)
}

fun View?.removeHorizontalPadding() {
    if (this != null) {
        setPadding(0, paddingTop, 0, paddingBottom)
    }
}

fun TextView?.setDrawableStart(drawable: Drawable?) {
    this?.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

/**
 * A null view or one without a layout yet counts as not at the bottom; a view that cannot scroll
 * further down counts as at the bottom. Otherwise the line at the bottom edge (scrollY + height)
 * is compared with the last line index.
 */
fun TextView?.isScrolledToBottom(): Boolean {
    if (this == null) return false
    val layout = this.layout ?: return false

    if (!canScrollVertically(1)) return true

    val lineIndex = layout.getLineForVertical(scrollY + height)

    return lineIndex >= lineCount - 1
}

fun TextView.onScrollListener(onScroll: ((TextView) -> Unit)) {
    // One listener instance is kept so that the detach callback can remove exactly it; after a
    // later reattach it is not added again.
    val listener = ViewTreeObserver.OnScrollChangedListener { onScroll(this) }

    viewTreeObserver.addOnScrollChangedListener(listener)

    addOnAttachStateChangeListener(
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            override fun onViewDetachedFromWindow(v: View) {
                viewTreeObserver.removeOnScrollChangedListener(listener)
            }
        }
    )
}

fun Activity.openUrl(url: String) {
    UrlRedirector.redirectToUrl(this, url, false)
}

/**
 * A null receiver becomes an empty string.
 */
fun String?.fromHtml(): CharSequence =
    this?.let {
        Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
    } ?: ""

/**
 * Runs closure only when no element is null; for example, guardLet(a, b) with b null does nothing
 * and returns Unit.
 */
fun <T : Any> guardLet(vararg elements: T?, closure: (List<T>) -> Unit) = if (elements.none { it == null }) closure(elements.filterNotNull()) else Unit

/**
 * Android does not know the dimensions of the checked view until the view is
 * finished drawing.
 *
 * If [T.measuredWidth] or [T.measuredHeight] is 0 then the view isn't ready
 * for measurement.
 *
 * If dimensions have been measured remove [ViewTreeObserver.OnGlobalLayoutListener]
 * to avoid [onMeasured] being called multiple times.
 */
fun <T : View> T.afterOnMeasured(onMeasured: T.() -> Unit) {
    this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                this@afterOnMeasured.viewTreeObserver.removeOnGlobalLayoutListener(this)
                onMeasured()
            }
        }
    })
}

/**
 * Uses the system density, not an activity's, and truncates: 100 px at density 2.75 gives 36.36,
 * which becomes 36 dp.
 */
fun Int.getPxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * 10 dp at density 2.75 gives 27.5, which is truncated to 27 px.
 */
fun Int.getDpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
