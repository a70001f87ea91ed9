/*
 * An AppCompatButton whose context is wrapped in a FluentUI theme wrapper using the components
 * theme before the superclass reads its attributes.
 */
package com.microsoft.fluentui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.microsoft.fluentui.R
import com.microsoft.fluentui.theming.FluentUIContextThemeWrapper

/**
 * JvmOverloads exposes the usual View constructors, and callers that give no style fall back to
 * R.attr.buttonStyle.
 */
class Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.buttonStyle
) : AppCompatButton(
    FluentUIContextThemeWrapper(
        context,
        R.style.Theme_FluentUI_Components
    ), attrs, defStyleAttr)
