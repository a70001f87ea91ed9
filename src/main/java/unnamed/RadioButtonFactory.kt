/*
 * Builds styled radio buttons for search types and card addresses. Both extensions pass through
 * buildRadioBtn and differ only in the id and label they give it.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import com.app.family.R
import com.app.family.domain.model.CDISearchType

/**
 * The view id is the type's value, so a group's checked id equals the chosen type's value.
 */
fun CDISearchType.createRadioBtn(ctx: Context):RadioButton = buildRadioBtn(ctx, this.value, this.toString(ctx))

/**
 * Each button gets a fresh view id, so two addresses of one type stay apart in a group.
 */
fun CardApplicationAddress.createRadioBtn(ctx: Context):RadioButton = buildRadioBtn(ctx, View.generateViewId(), formatAddress(this))


fun formatAddress(cardApplicationAddress:CardApplicationAddress):String{

    return String.format("%s %s, %s %s",
        cardApplicationAddress.street,
        cardApplicationAddress.number,
        cardApplicationAddress.postalCode,
        cardApplicationAddress.city
    )
}
/**
 * Layout params are LinearLayout ones that fill the parent's width and wrap the height, so the
 * button suits a RadioGroup or another LinearLayout parent.
 */
fun buildRadioBtn(ctx: Context, radio_btn_id:Int, text:String):RadioButton{
    // The colour and paddings are read from resources on every call, before the button is built.
    val color = ContextCompat.getColor(ctx, R.color.color_primary_family)
    val paddingVertical = ctx.resources.getDimensionPixelOffset(R.dimen.radio_btn_vertical_padding)
    val paddingHorizontal = ctx.resources.getDimensionPixelOffset(R.dimen.radio_btn_horizontal_padding)
    return RadioButton(ctx).apply {
        id = radio_btn_id
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT
            ,LinearLayout.LayoutParams.WRAP_CONTENT
        )

        setTextColor(color)

        // Replaces the default radio indicator with the checkbox_selector drawable.
        setButtonDrawable(R.drawable.checkbox_selector)

        // setPadding takes left, top, right, bottom, so the horizontal value pads both sides.
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)

        this.text = text
    }
}
