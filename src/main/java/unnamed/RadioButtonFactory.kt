package unnamed

import android.content.Context
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import com.app.family.R
import com.app.family.domain.model.CDISearchType

/**
 * The button id is the type's value, so distinct values keep buttons apart.
 */
fun CDISearchType.createRadioBtn(ctx: Context):RadioButton = buildRadioBtn(ctx, this.value, this.toString(ctx))

/**
 * The id comes from the address type (its ordinal is its code), so two addresses of one type share an id.
 */
fun CardApplicationAddress.createRadioBtn(ctx: Context):RadioButton = buildRadioBtn(ctx, this.type?.ordinal ?: 0, formatAddress(this))


fun formatAddress(cardApplicationAddress:CardApplicationAddress):String{

    // String.format prints any null part as "null".
    return String.format("%s %s, %s %s",
        cardApplicationAddress.street,
        cardApplicationAddress.number,
        cardApplicationAddress.postalCode,
        cardApplicationAddress.city
    )
}
fun buildRadioBtn(ctx: Context, radio_btn_id:Int, text:String):RadioButton{
    val color = ContextCompat.getColor(ctx, R.color.color_primary_family)
    val paddingVertical = ctx.resources.getDimensionPixelOffset(R.dimen.radio_btn_vertical_padding)
    val paddingHorizontal = ctx.resources.getDimensionPixelOffset(R.dimen.radio_btn_horizontal_padding)
    return RadioButton(ctx).apply {
        id = radio_btn_id
        // LinearLayout params, so the parent must be a LinearLayout or a subclass.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT
            ,LinearLayout.LayoutParams.WRAP_CONTENT
        )

        setTextColor(color)

        setButtonDrawable(R.drawable.checkbox_selector)

        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)

        this.text = text
    }
}
