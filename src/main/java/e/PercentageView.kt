/*
 * Custom frame that shows a signed percentage with an arrow. Each constructor inflates the same
 * layout and attaches it. update picks a style from the sign, or hides the whole view for values
 * near zero.
 */
package e

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import unnamed.WinLossViewBinding
import unnamed.getFormattedPercentage

class PercentageView : FrameLayout {
	var binding: WinLossViewBinding? = null

	constructor(context: Context) : super(context) {
		inflateBinding()
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		inflateBinding()
	}

	constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
		inflateBinding()
	}

	private fun inflateBinding() {
		// Inflated without attaching, then added once here.
		binding = WinLossViewBinding.inflate(LayoutInflater.from(context), this, false)
		addView(binding?.root)
	}

	fun update(value: Double) {
		binding?.apply {
			visibility = View.VISIBLE
			// Values strictly between -0.01 and 0.01 hide the view. For example, 0.005 is hidden,
			// 0.02 shows the selected style and -0.5 shows the unselected style. visibility here
			// is the frame's own visibility.
			when {
				value >= 0.01 -> {
					arrowView.isSelected = true
					valueText.isSelected = true
					valueText.text = value.getFormattedPercentage()
				}
				value <= -0.01 -> {
					arrowView.isSelected = false
					valueText.isSelected = false
					valueText.text = value.getFormattedPercentage()
				}
				else -> {
					visibility = View.GONE
				}
			}
		}
	}
}
