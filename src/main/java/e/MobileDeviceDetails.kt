package e

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_PACKED
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import unnamed.AmountFormatter
import unnamed.R
import unnamed.ResourceString
import unnamed.SpannableTextBuilder
import unnamed.TextResource
import unnamed.dp
import unnamed.replaceWildcards

class MobileDeviceDetails : ConstraintLayout {
    /**
     * Views get their generated ids on first access, which is the addView call in setUp, so the
     * ids exist before constrainChildren refers to them.
     */
    private val nameView: TextView by lazy {
        TextView(context).apply {
            id = View.generateViewId()
            includeFontPadding = false
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            setTextColor(context.getColor(R.color.grey_1))
        }
    }

    private val costView: TextView by lazy {
        TextView(context).apply {
            id = View.generateViewId()
            includeFontPadding = false
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            setTextColor(context.getColor(R.color.main_blue))
        }
    }

    private val costNoteView: TextView by lazy {
        TextView(context).apply {
            id = View.generateViewId()
            letterSpacing = -0.052F
            includeFontPadding = false
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            setTextColor(context.getColor(R.color.main_blue))
        }
    }

    /**
     * Every constructor calls setUp, so the children and constraints are always in place, whether
     * the view is built in code or inflated.
     */
    constructor(context: Context) : super(context) {
        setUp()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setUp()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        setUp()
    }

    fun setProductName(productName: String) {
        val productNameWritingDirection = productName.split(" ")
        if (productNameWritingDirection.isEmpty()) return

        // The last word is emphasized on its own line below the rest of the name.
        val nameSuffix = productNameWritingDirection.last()

        // A one-word name leaves this empty, so only the bold line is shown. Example: "Galaxy S21
        // Ultra" becomes "Galaxy S21" on one line and a bold "Ultra" below it.
        val titleWords = productNameWritingDirection.dropLast(1)

        val spannedName = SpannableTextBuilder().apply {
            if (titleWords.isNotEmpty()) {
                val title = titleWords.joinToString(" ")
                append(TextResource("$title\n"))
            }
            append(TextResource(nameSuffix)){
                bold()
                sizeInSp(22)
                colorResource(R.color.main_blue)
            }
        }.build(context)

        nameView.text = spannedName
    }

    fun setProductCost(spareAmount: Double, monthlyAmount: Double) {
        val spannedAmount = SpannableTextBuilder().apply {
            val amount = AmountFormatter.toString(spareAmount, 2)

            append(ResourceString(R.string.credit_protection_product_bubble_cost_prefix, amount)) {
                bold()
                sizeInSp(24)
            }
        }.build(context)
        costView.text = spannedAmount

        // The monthly amount uses 0 decimals, while the spare amount above uses 2.
        val amount = AmountFormatter.toString(monthlyAmount, 0)
        val fullString = context.getString(R.string.credit_protection_product_bubble_cost_postfix)

        costNoteView.text = fullString.replaceWildcards(amount)
    }

    private fun setUp() {
        setBackgroundResource(R.drawable.bg_cre_pro_product_bubble)
        val padding = dp(14)
        setPadding(padding, padding, padding, padding)

        addView(nameView)
        addView(costView)
        addView(costNoteView)

        constrainChildren()
    }

    private fun constrainChildren() {
        val constraints = ConstraintSet()
        // Cloning reads the children already added, so it must run after the addView calls in
        // setUp.
        constraints.clone(this)

        // Pinned top and bottom, so the name is vertically centred at the start edge.
        constraints.connect(nameView.id, TOP, PARENT_ID, TOP)
        constraints.connect(nameView.id, BOTTOM, PARENT_ID, BOTTOM)
        constraints.connect(nameView.id, START, PARENT_ID, START)

        constraints.connect(costView.id, END, PARENT_ID, END)
        constraints.connect(costNoteView.id, END, PARENT_ID, END)

        // The packed chain centres the cost and its note together as one block.
        constraints.createVerticalChain(
            PARENT_ID, TOP,
            PARENT_ID, BOTTOM,
            intArrayOf(costView.id, costNoteView.id),
            null,
            CHAIN_PACKED
        )
        // Set after the chain is built; the negative margin pulls the note 2dp up under the cost.
        constraints.setMargin(costNoteView.id, TOP, -dp(2))

        constraints.applyTo(this)
    }
}
