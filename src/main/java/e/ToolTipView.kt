/*
 * Shows a text tooltip inside this overlay view, next to another view. The label is filled in and
 * the overlay is made visible. The container is then placed right or left of the reference view,
 * and below or above it, depending on which half of the overlay's visible area the view starts in.
 * Positions come from screen coordinates and are shifted into the overlay's space by its screen
 * offset. They are then pulled back inside the visible bounds with a 24 px margin. A tap anywhere
 * on the overlay resets the container position, clears the text and hides it.
 */
package e

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import unnamed.ToolTipBinding
import unnamed.visible

class ToolTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
): FrameLayout(context, attrs) {

    private val binding =
        ToolTipBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root.visible(false)
    }

    fun showToolTip(referenceView: View, displayText: String) {

        with (binding) {
            toolTipLabel.text = displayText

            root.visible(true)

            val screenBound = Rect()
            // Called on this FrameLayout, so the bounds are the overlay's own visible area, not
            // the whole display.
            getGlobalVisibleRect(screenBound)

            val screenWidth = screenBound.width()
            val screenHeight = screenBound.height()

            // Leaves 128 px of slack so the label stays smaller than the visible area in both
            // directions.
            toolTipLabel.maxWidth = screenWidth - 128
            toolTipLabel.maxHeight = screenHeight - 128

            val viewPos = IntArray(2)
            referenceView.getLocationOnScreen(viewPos)
            val viewLeft = viewPos[0]
            val viewTop = viewPos[1]

            val rootViewPos = IntArray(2)
            binding.root.getLocationOnScreen(rootViewPos)
            val rootLeft = rootViewPos[0]
            val rootTop = rootViewPos[1]

            // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth and measuredHeight give the
            // container's natural size, needed to place it left of or above the reference view.
            binding.toolTipContainerView.measure(0, 0)

            // place the tooltip on the side of the reference view that has more room
            var x = if (viewLeft <= rootLeft + screenWidth/2) {
                    (viewLeft + referenceView.width).toFloat()
                } else {
                    (viewLeft - binding.toolTipContainerView.measuredWidth).toFloat()
                }
            var y = if (viewTop <= rootTop + screenHeight/2) {
                    (viewTop + referenceView.height).toFloat() - rootTop.toFloat()
                } else {
                    (viewTop - binding.toolTipContainerView.measuredHeight).toFloat() - rootTop.toFloat()
                }

            // keep the tooltip inside the visible bounds
            if (y < 0F) {
                y = 24F
            } else {
                binding.toolTipContainerView.measure(0, 0)
                // For example, a visible height of 1000, y of 900 and container height of 200 give
                // deltaY 100, so y becomes 776 and the bottom sits 24 px inside.
                val deltaY = y + binding.toolTipContainerView.measuredHeight - screenHeight
                if (deltaY > 0F) {
                    y = y - deltaY - 24F
                }
            }

            binding.toolTipContainerView.y = y

            // x is converted to overlay space only here, because the left or right choice above
            // compared screen coordinates.
            x -= rootLeft

            if (x < 0F) {
                x = 24F
            } else {
                binding.toolTipContainerView.measure(0, 0)
                val deltaX = x + binding.toolTipContainerView.measuredWidth - screenWidth
                if (deltaX > 0F) {
                    x = x - deltaX - 24F
                }
            }

            binding.toolTipContainerView.x = x

            // Each call sets this listener again, and it returns the container to 0,0 so the next
            // call positions it from a clean state.
            root.setOnClickListener {
                with(binding) {
                    binding.toolTipContainerView.y = 0F
                    binding.toolTipContainerView.x = 0F
                    toolTipLabel.text = ""
                    root.visible(false)
                }
            }
        }
    }
}
