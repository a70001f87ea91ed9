package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * Renderer class that renders the highlighted lines.
 */
public abstract class HighlightRenderer extends BaseChartRenderer {

    /**
     * A single Path serves every line and is reset before each use, so no Path is allocated per
     * call.
     */
    private Path highlightPath = new Path();

    public HighlightRenderer(ChartAnimation animator, ChartViewport viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /**
     * Paint settings are reapplied on every call because one paint serves every data set. The
     * lines span only the viewport's content area.
     */
    protected void drawHighlightLines(Canvas c, float x, float y, HighlightLineDataSet set) {
        // set color and stroke-width
        mHighlightPaint.setColor(set.getHighLightColor());
        mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());

        // set the line style
        mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());

        // draw vertical highlight lines
        if (set.isVerticalHighlightIndicatorEnabled()) {
            // create vertical path
            highlightPath.reset();
            highlightPath.moveTo(x, mViewPortHandler.contentTop());
            highlightPath.lineTo(x, mViewPortHandler.contentBottom());
            c.drawPath(highlightPath, mHighlightPaint);
        }

        // draw horizontal highlight lines
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            // create horizontal path
            highlightPath.reset();
            highlightPath.moveTo(mViewPortHandler.contentLeft(), y);
            highlightPath.lineTo(mViewPortHandler.contentRight(), y);
            c.drawPath(highlightPath, mHighlightPaint);
        }
    }
}
