/*
 * A RecyclerView that sends touch input to pinch-zoom handling. Each touch event goes first to a
 * ScaleGestureDetector, whose ZoomScaleListener updates currentScale and the adapter. Horizontal
 * move deltas go to the PinchZoomAdapter through itemMoved, and every ACTION_UP notifies the
 * TouchListener. The adapter reference is captured in setAdapter. verticalScrollOffset estimates
 * the scroll position from page heights, and the scale listener uses it to scroll after a zoom.
 */
package e

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import androidx.recyclerview.widget.RecyclerView

import unnamed.PinchZoomAdapter

class PinchZoomRecyclerView : RecyclerView {

    /**
     * This is internal so ZoomScaleListener can read scaleFactor from it.
     */
    internal var scaleDetector: ScaleGestureDetector? = null
    /**
     * setAdapter assigns this only when the adapter is a PinchZoomAdapter.
     */
    var pinchToZoomAdapter: PinchZoomAdapter<*>? = null
    /**
     * ZoomScaleListener writes this value and keeps it between 1 and 4.
     */
    var currentScale = 1.0f

    /**
     * Each constructor builds its own detector, bound to this view.
     */
    constructor(context: Context) : super(context) {
        scaleDetector = ScaleGestureDetector(context, ZoomScaleListener(this))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        scaleDetector = ScaleGestureDetector(context, ZoomScaleListener(this))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        scaleDetector = ScaleGestureDetector(context, ZoomScaleListener(this))
    }

    companion object {
        // Sums the page heights (the view height where the adapter gives none) for the pages above the
        // first visible one, plus the part of that page scrolled past the top.
        fun verticalScrollOffset(recyclerView: PinchZoomRecyclerView): Int {
            var height = 0
            val adapter = recyclerView.adapter

            val first = recyclerView.getChildAt(0)
            val page = first?.let { recyclerView.getChildAdapterPosition(it) } ?: -1

            when {
                // With no laid out child the offset is 0. A first visible page 2 adds two
                // heights, pages 0 and 1, then the part of page 2 above the top edge.
                first != null && page >= 0 -> {
                    for (i in 0 until page) {
                        height += (adapter as? PinchZoomAdapter<*>)?.getPageHeight(i) ?: recyclerView.height
                    }
                    // A page scrolled past the top has a negative top, so subtracting it adds the
                    // hidden part. For example, a top of -120 adds 120.
                    height -= recyclerView.layoutManager?.getDecoratedTop(first) ?: first.top
                }
            }

            return height
        }
    }

    private var listener: TouchListener? = null
    /**
     * Holds the x of the previous down or move event, used to compute move deltas.
     */
    private var lastX = 0f

    fun setListener(listener: TouchListener) {
        this.listener = listener
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        super.setAdapter(adapter)

        when (adapter) {
            is PinchZoomAdapter<*> -> this.pinchToZoomAdapter = adapter
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees every action, including down and up, so it can track pinches; super
        // still gets the event afterwards.
        this.scaleDetector?.onTouchEvent(event)

        when (event?.action) {
            MotionEvent.ACTION_UP -> {
                listener?.onTouch()
                return super.onTouchEvent(event)
            }

            MotionEvent.ACTION_DOWN -> {
                // Resetting lastX here measures the first move from the touch-down point.
                lastX = event.x
                return super.onTouchEvent(event)
            }

            // For example, lastX 100 and x 130 pass 30 to itemMoved. The case then falls through
            // to super below.
            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val deltaX = x - lastX

                pinchToZoomAdapter?.itemMoved(deltaX)

                lastX = x
            }
        }

        return super.onTouchEvent(event)
    }

    /**
     * Called on every ACTION_UP.
     */
    interface TouchListener {
        fun onTouch()
    }
}
