package e

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import androidx.recyclerview.widget.RecyclerView

import unnamed.PinchZoomAdapter

/**
 * Sends every touch to a scale detector, reports horizontal drag deltas to a PinchZoomAdapter, and
 * calls the listener when a finger lifts.
 */
class PinchZoomRecyclerView : RecyclerView {

    internal var scaleDetector: ScaleGestureDetector? = null
    var pinchToZoomAdapter: PinchZoomAdapter<*>? = null
    var currentScale = 1.0f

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
        // Sums the page heights (the view height where the adapter gives none) for indices 0..scrollY.
        fun verticalScrollOffset(recyclerView: PinchZoomRecyclerView): Int {
            var height = 0
            val scrollY = recyclerView.scrollY
            val adapter = recyclerView.adapter

            when {
                // A negative scrollY gives 0. The range is inclusive, so scrollY 2 adds three
                // heights: pages 0, 1 and 2.
                scrollY >= 0 -> for (i in 0 .. scrollY) {
                    height += (adapter as? PinchZoomAdapter<*>)?.getPageHeight(i) ?: recyclerView.height
                }
            }

            return height
        }
    }

    private var listener: TouchListener? = null
    private var lastX = 0f

    fun setListener(listener: TouchListener) {
        this.listener = listener
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        super.setAdapter(adapter)

        // Any other adapter leaves pinchToZoomAdapter holding its previous value.
        when (adapter) {
            is PinchZoomAdapter<*> -> this.pinchToZoomAdapter = adapter
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees every event before the switch, so a pinch is tracked whatever the
        // action.
        this.scaleDetector?.onTouchEvent(event)

        when (event?.action) {
            MotionEvent.ACTION_UP -> {
                listener?.onTouch()
                return super.onTouchEvent(event)
            }

            MotionEvent.ACTION_DOWN -> {
                // Records the press point so that the first move delta is measured from it.
                lastX = event.x
                return super.onTouchEvent(event)
            }

            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val deltaX = x - lastX

                // A drag from x 100 to 130 reports 30, and a drag back reports a negative delta.
                pinchToZoomAdapter?.itemMoved(deltaX)

                lastX = x
            }
        }

        // Moves also reach RecyclerView here, so normal scrolling continues during a drag.
        return super.onTouchEvent(event)
    }

    interface TouchListener {
        fun onTouch()
    }
}
