/*
 * Builds a form field from an inflated layout holding a title, an edit text, an optional icon or
 * symbol, a prefix, a divider and an error line, configured from XML attributes or from a
 * constructor. Each constructor first reads attributes into fields, then inflateView finds the
 * child views, applyStyle pushes those fields onto them, and the text and focus watchers are
 * attached. Events leave through one optional EditViewSelectorListener: text changes, focus loss
 * after trimming, icon taps, and whole-layout taps when child views are not clickable. The public
 * setters change the child views directly, and only some of them write back to the fields.
 */
package ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat as DrawableLoader
import unnamed.R
import unnamed.getFont
import unnamed.hideKeyboard
import unnamed.invisible
import unnamed.removeHorizontalPadding
import unnamed.removePadding
import unnamed.requestKeyboardFocus
import unnamed.showKeyboard
import unnamed.visible

class CustomEditTextSelectView : LinearLayout {

    private var container: View? = null
    private var textView: TextView? = null
    var editText: EditText? = null
    private var iconView: ImageView? = null
    private var errorView: TextView? = null
    private var divider: View? = null
    private var symbolView: TextView? = null
    private var prefixView: TextView? = null
    private var iconLayout: View? = null

    private var titleText: String? = null
    private var hintText: String? = null
    private var symbol: String? = null
    private var prefix: String? = null

    /**
     * Drives isEnabled on the edit text; editable, by contrast, decides whether the key listener
     * is removed.
     */
    private var editEnabled: Boolean = false
    /**
     * When false, dispatchTouchEvent keeps every touch from the children and reports the whole
     * view as one tap.
     */
    private var childViewsClickable: Boolean = false
    private var icon: Drawable? = null

    /**
     * For the colors, 0 counts as unset and applyStyle, setError and clearError skip it. This
     * happens after the attribute-less constructor, which leaves every color at 0.
     */
    private var textColor: Int = 0
    private var errorColor: Int = 0
    private var titleColor: Int = 0
    private var hintColor: Int = 0
    private var bgColor: Int = 0
    private var symbolColor: Int = 0

    private var singleLine: Boolean = false
    private var editable: Boolean = false
    private var showDivider: Boolean = false
    private var errorAvailable: Boolean = false
    private var alignTitlePadding: Boolean = false
    private var alignTitleHorizontalPadding: Boolean = false

    private var backgroundDrawable: Drawable? = null
    private var fontFamily: Int = 0
    private var editTextSize: Int = 0
    private var editTextHeight: Int = 0
    private var ellipsize: String? = null

    private var listener: EditViewSelectorListener? = null

    /**
     * Any text made only of whitespace is wiped before the listener sees it. Typing a single space
     * gives s = " ", which is not empty but is blank, so setText("") runs. That call re-enters
     * onTextChanged with an empty s, and the nested call reports "" to the listener; the outer
     * call then returns without reporting " ".
     */
    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.isNotEmpty() && s.isBlank()) {
                setText("")
                return
            }
            listener?.onEditTextChange(this@CustomEditTextSelectView, editText, s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }

    // trim text when focus lost and hide keyboard
    private val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            view.showKeyboard()
        } else {
            view.hideKeyboard()
            editText?.setText(editText?.text.toString().trim())
            listener?.onEditTextFocusLost(this, view as EditText)
        }
    }

    /**
     * The steps must run in this order: inflateView and applyStyle read the fields that
     * readAttributes fills.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs, 0)
        inflateView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs, defStyleAttr)
        inflateView()
    }

    constructor(
        context: Context,
        hint: Int,
        icon: Int,
        childViewsAreClickable: Boolean,
        isEditable: Boolean
    ) : super(context) {
        // With null attrs, readAttributes returns at once, so colors stay 0 and the font falls
        // back to the default.
        readAttributes(context, null, 0)
        this.hintText = context.resources.getString(hint)
        this.childViewsClickable = childViewsAreClickable
        this.editEnabled = isEditable
        this.editable = isEditable
        if (icon != 0) {
            this.icon = DrawableLoader.getDrawable(context, icon)
        }
        inflateView()
    }

    /**
     * The layout is inflated with attachToRoot false and then added with explicit width and height
     * params. findViewById then looks up each child inside this view's own subtree.
     */
    private fun inflateView() {
        val v = LayoutInflater.from(context).inflate(
            R.layout.custom_edittext_select_view,
            this,
            false
        )
        addView(v, LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        textView = findViewById(R.id.edittext_title_txt)
        editText = findViewById(R.id.edittext_view)
        iconLayout = findViewById(R.id.icon_layout)
        iconView = findViewById(R.id.edittext_icon)
        container = findViewById(R.id.edittext_container)
        divider = findViewById(R.id.edit_text_divider)
        symbolView = findViewById(R.id.edittext_symbol_txt)
        prefixView = findViewById(R.id.edittext_prefix_txt)
        errorView = findViewById(R.id.edit_text_error_message)
        // applyStyle runs before the focus and text listeners are attached, so any state it sets
        // on the edit text reaches no listener.
        applyStyle()
        editText?.onFocusChangeListener = focusChangeListener
        editText?.addTextChangedListener(textWatcher)
        // The icon click handler is wired here only when an icon exists at inflation;
        // setEditTextIcon wires it for an icon set later.
        if (icon != null) {
            iconLayout?.setOnClickListener { v1 ->
                listener?.onIconClicked(
                    this@CustomEditTextSelectView,
                    v1
                )
            }
        }

        // plain text input with sentence capitalization
        val rawInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        // setRawInputType changes only the content type reported to the keyboard. A key listener
        // that applyStyle set to null therefore stays null, and a non-editable field stays
        // read-only.
        setRawInputType(rawInputType)
    }

    private fun applyStyle() {
        // This cast throws unless the layout's container background is a GradientDrawable. A
        // bgColor is applied to it first and then replaced entirely when a background drawable
        // attribute was given.
        val drawable = container?.background as GradientDrawable
        drawable.setColor(bgColor)
        if (backgroundDrawable != null) {
            container?.background = backgroundDrawable
        }
        if (!hintText.isNullOrEmpty()) {
            editText?.hint = hintText
        }
        if (textColor != 0) {
            editText?.setTextColor(textColor)
            prefixView?.setTextColor(textColor)
        }
        if (titleColor != 0) {
            textView?.setTextColor(titleColor)
        }
        if (hintColor != 0) {
            editText?.setHintTextColor(hintColor)
        }
        if (!titleText.isNullOrEmpty()) {
            textView?.text = titleText
        } else {
            textView?.visibility = View.GONE
        }
        if (icon != null) {
            iconView?.setImageDrawable(icon)
        }
        if (!symbol.isNullOrEmpty()) {
            symbolView?.visibility = View.VISIBLE
            symbolView?.text = symbol
        } else {
            symbolView?.visibility = View.GONE
        }
        if (symbolColor != 0) {
            symbolView?.setTextColor(symbolColor)
        }
        if (!prefix.isNullOrEmpty()) {
            prefixView?.visibility = View.VISIBLE
            prefixView?.text = prefix
            // A prefix strips the edit text's padding so the typed text sits next to the prefix.
            editText?.removePadding()
        } else {
            prefixView?.visibility = View.GONE
        }
        // The icon area is hidden only when there is neither an icon nor a symbol, because it
        // holds both.
        if (icon == null && symbol.isNullOrEmpty()) {
            iconLayout?.visibility = View.GONE
        }
        if (showDivider) {
            divider?.visibility = View.VISIBLE
        }
        if (errorAvailable) {
            errorView.invisible(true)
        }
        if (alignTitlePadding) {
            textView?.removePadding()
            editText?.removePadding()
        }
        if (alignTitleHorizontalPadding) {
            textView?.removeHorizontalPadding()
        }
        // This block is skipped in the layout editor preview. Fonts, size, height, line mode,
        // ellipsizing and the read-only key listener are therefore only applied on a device.
        if (!isInEditMode) {

            if (fontFamily == 0) {
                fontFamily = R.font.calibri
            }

            editText?.typeface = context.getFont(fontFamily)
            textView?.typeface = context.getFont(fontFamily)
            errorView?.typeface = context.getFont(fontFamily)

            if (editTextHeight > 0) {
                setEditTextHeight(editTextHeight)
            }

            if (editTextSize > 0) {
                // editTextSize came from getDimensionPixelSize, so it is already in pixels. For
                // example, 16sp at a scale of 2 is stored as 32 and set as 32px, without being
                // scaled again.
                editText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, (editTextSize).toFloat())
            }

            if (!singleLine) {
                editText?.setSingleLine(false)
            }

            // The enum's name is "END", so an attribute of "end" or "END" matches; any other value
            // leaves the ellipsize unchanged.
            if (TextUtils.TruncateAt.END.toString().equals(ellipsize, ignoreCase = true)) {
                editText?.ellipsize = TextUtils.TruncateAt.END
            }
            // With no key listener, typing has no effect, but the view stays enabled and focusable
            // unless editEnabled is false.
            if (!editable) {
                editText?.keyListener = null
            }
        }
        enableEditText(editEnabled)
    }

    /**
     * The layout params are reassigned after being changed so that the new height takes effect on
     * the next layout.
     */
    private fun setEditTextHeight(height: Int) {
        val params = editText?.layoutParams
        params?.height = height
        editText?.layoutParams = params
    }

    fun setOnEditViewSelectorListener(fieldClickedListener: EditViewSelectorListener?) {
        this.listener = fieldClickedListener
    }

    fun removeListener() {
        this.listener = null
    }

    /**
     * Returning true for ACTION_DOWN keeps this view as the target of the gesture, so the later
     * ACTION_UP arrives here and becomes onLayoutClicked. With no listener set, the event goes to
     * this view's own onTouchEvent. In both non-clickable branches the children never receive the
     * event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (childViewsClickable) {
            return super.dispatchTouchEvent(ev)
        } else {
            if (listener != null) {
                when (ev.action) {
                    MotionEvent.ACTION_UP -> {
                        listener?.onLayoutClicked(this)
                        return false
                    }
                    else -> return true
                }
            } else {
                return super.onTouchEvent(ev)
            }
        }
    }

    fun enableEditText(enable: Boolean) {
        this.editEnabled = enable
        editText?.isEnabled = enable
    }

    fun getText(): String {
        return editText?.text.toString()
    }

    /**
     * The cursor is moved to the end of the new text, for example to 5 after "hello". This step is
     * skipped for null.
     */
    fun setText(text: String?) {
        editText?.setText(text)
        if (text != null) {
            editText?.setSelection(editText?.text?.length ?: 0)
        }
    }

    fun getPrefix(): String? {
        return prefix
    }

    /**
     * Unlike applyStyle, this shows the prefix view whatever text is passed, even null or empty.
     * It also leaves the edit text's padding as it is.
     */
    fun setPrefix(text: String?) {
        prefix = text
        prefixView?.text = (text)
        prefixView.visible(true)
    }

    fun setTitle(titleResId: Int) {
        textView?.text = resources.getString(titleResId)
    }

    fun getTitle(): String {
        return textView?.text.toString()
    }

    fun setTitle(text: String?) {
        textView?.text = text
    }

    fun setHint(hintResId: Int) {
        editText?.setHint(hintResId)
    }

    fun setHintString(hint: String) {
        editText?.hint = hint
    }

    fun getHintString(): String {
        return editText?.hint.toString()
    }

    /**
     * With errorColor set, both the message and the typed text take the error color until
     * clearError runs.
     */
    fun setError(errorMessage: String) {
        errorView?.visible(true)
        errorView?.text = (errorMessage)
        if (errorColor != 0) {
            errorView?.setTextColor(errorColor)
            editText?.setTextColor(errorColor)
        }
        postInvalidate()
    }

    /**
     * The colors are restored from the textColor field, not from any color passed to setTextColor,
     * since setTextColor never updates that field.
     */
    fun clearError() {
        errorView?.text = ""
        errorView?.invisible(true)
        if (textColor != 0) {
            editText?.setTextColor(textColor)
            prefixView?.setTextColor(textColor)
        }
        postInvalidate()
    }

    fun setTextColor(color: Int) {
        editText?.setTextColor(color)
    }

    fun setRawInputType(keyboardType: Int) {
        editText?.setRawInputType(keyboardType)
    }

    /**
     * Changing the transformation method, for example for a password, can move the cursor. Here it
     * is put back at the end of the current text.
     */
    fun setTransformationMethod(transformationMethod: TransformationMethod?) {
        editText?.transformationMethod = transformationMethod
        val charSequence = getText()
        // move the cursor to the end of the current edit text
        editText?.setSelection(charSequence.length)
    }

    /**
     * A null drawable clears the image but leaves the icon area's visibility and click handler as
     * they were.
     */
    fun setEditTextIcon(drawable: Drawable?) {
        iconView?.setImageDrawable(drawable)
        if (drawable != null) {
            iconLayout?.visibility = View.VISIBLE
            iconLayout?.setOnClickListener { v1 ->
                listener?.onIconClicked(this@CustomEditTextSelectView, v1)
            }
        }
        postInvalidate()
    }

    fun setEditTextId(id: Int) {
        editText?.id = id
    }

    /** Request focus and show the keyboard when ready.  */
    fun requestEditTextFocus() {
        // only request focus after all views have finished being laid out:
        editText?.viewTreeObserver?.addOnGlobalLayoutListener(
            FocusOnLayoutListener(
                editText!!,
                this@CustomEditTextSelectView
            )
        )
    }

    /**
     * This replaces every existing input filter with one length filter. The filter counts
     * characters of any kind, not only digits; with maxDigits 4, a fifth character is rejected.
     */
    fun setMaxDigits(maxDigits: Int) {
        editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxDigits))
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the events it
     * needs.
     */
    interface EditViewSelectorListener {
        fun onLayoutClicked(parentView: CustomEditTextSelectView?) {}
        fun onIconClicked(parentView: CustomEditTextSelectView?, clickedView: View?) {}
        fun onEditTextChange(parentView: CustomEditTextSelectView?, editText: EditText?, text: String) {}
        fun onEditTextFocusLost(parentView: CustomEditTextSelectView?, editText: EditText?) {}
    }

    // This is the one-shot listener:
    class FocusOnLayoutListener(
        private val view: View,
        private val owner: CustomEditTextSelectView
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Global layout can fire many times. The listener stays registered through passes where
         * the width or height is still 0, and it removes itself just before requesting focus, so
         * focus is requested only once.
         */
        override fun onGlobalLayout() {
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                view as EditText
                owner.editText?.requestKeyboardFocus()
            }
        }
    }

    /**
     * Each color attribute is read as a resource id and falls back to a default color resource,
     * then is resolved to a color value. editEnabled, editable, childViewsClickable and singleLine
     * default to true, the remaining flags to false, and the size and height default to 0, which
     * applyStyle treats as unset.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        if (attrs == null) return

        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CustomEditTextSelectView, defStyle, 0
        )

        try {

            textColor = resources.getColor(
                a!!.getResourceId(
                    R.styleable.CustomEditTextSelectView_selectViewTextColor,
                    R.color.textview_blue_color
                )
            )
            titleColor = resources.getColor(
                a.getResourceId(
                    R.styleable.CustomEditTextSelectView_selectViewTitleTextColor,
                    R.color.light_gray
                )
            )
            errorColor = resources.getColor(
                a.getResourceId(
                    R.styleable.CustomEditTextSelectView_selectViewErrorColor,
                    R.color.textview_error_red
                )
            )
            hintColor = resources.getColor(
                a.getResourceId(
                    R.styleable.CustomEditTextSelectView_selectViewTextHintColor,
                    R.color.textview_blue_color
                )
            )
            bgColor = resources.getColor(
                a.getResourceId(
                    R.styleable.CustomEditTextSelectView_selectViewBgColor,
                    R.color.white
                )
            )
            symbolColor = resources.getColor(
                a.getResourceId(
                    R.styleable.CustomEditTextSelectView_selectSymbolColor,
                    R.color.light_gray
                )
            )

            editEnabled = a.getBoolean(
                R.styleable.CustomEditTextSelectView_selectViewEditEnabled,
                true
            )
            editable = a.getBoolean(
                R.styleable.CustomEditTextSelectView_selectViewEditEditable,
                true
            )
            childViewsClickable = a.getBoolean(
                R.styleable.CustomEditTextSelectView_selectViewChildViewsClickable,
                true
            )
            showDivider = a.getBoolean(
                R.styleable.CustomEditTextSelectView_selectViewDivider,
                false
            )
            errorAvailable = a.getBoolean(
                R.styleable.CustomEditTextSelectView_errorAvailable,
                false
            )
            alignTitlePadding = a.getBoolean(
                R.styleable.CustomEditTextSelectView_alignTitlePadding,
                false
            )
            alignTitleHorizontalPadding = a.getBoolean(
                R.styleable.CustomEditTextSelectView_alignTitleHorizontalPadding,
                false
            )
            fontFamily = a.getResourceId(
                R.styleable.CustomEditTextSelectView_selectViewFontFamily,
                R.font.calibri
            )
            editTextSize = a.getDimensionPixelSize(
                R.styleable.CustomEditTextSelectView_selectViewEditTextSize,
                0
            )
            editTextHeight = a.getDimensionPixelSize(
                R.styleable.CustomEditTextSelectView_selectViewEditTextHeight,
                0
            )

            ellipsize = a.getString(R.styleable.CustomEditTextSelectView_selectViewEditTextEllipsize)

            singleLine = a.getBoolean(
                R.styleable.CustomEditTextSelectView_selectViewEditTextSingleLine,
                true
            )
            titleText = a.getString(R.styleable.CustomEditTextSelectView_selectViewTitle)

            hintText = a.getString(R.styleable.CustomEditTextSelectView_selectViewTextHint)
            symbol = a.getString(R.styleable.CustomEditTextSelectView_selectViewSymbol)
            prefix = a.getString(R.styleable.CustomEditTextSelectView_selectViewPrefix)
            icon = a.getDrawable(R.styleable.CustomEditTextSelectView_selectViewIcon)

            backgroundDrawable =
                a.getDrawable(R.styleable.CustomEditTextSelectView_selectViewBgDrawable)
        } finally {
            // The finally block recycles the typed array even when a lookup throws partway
            // through.
            a?.recycle()
        }
    }
}
