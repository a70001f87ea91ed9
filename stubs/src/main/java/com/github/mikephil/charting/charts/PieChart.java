// Stand-in for the charting library (com.github.mikephil.charting), which no registry here serves: only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * A pie (or donut, with the hole on) of the data set's values, each slice the size of its share
 * of the whole and in its colour, the centre text in the hole; a tap on a slice selects it.
 */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private OnChartValueSelectedListener listener;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence centerText) {
        this.centerText = centerText == null ? "" : centerText;
        invalidate();
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    /** The hole's radius as a percent of the pie's. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /**
     * Does nothing here; in MPAndroidChart this and the next four setters turn on percent values,
     * set the transparent circle's alpha, and switch rounded slices, markers and entry labels.
     */
    public void setUsePercentValues(boolean enabled) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setDrawRoundedSlices(boolean enabled) {
    }

    public void setDrawMarkers(boolean enabled) {
    }

    public void setDrawEntryLabels(boolean enabled) {
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    private float total() {
        float total = 0f;
        for (int i = 0; data != null && i < data.getDataSet().getEntries().size(); i++) {
            total += data.getDataSet().getEntries().get(i).getValue();
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float radius = size / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = total();
        // With no data or a zero total this stub draws no slices and no message, where the library
        // shows its no-data text.
        if (total > 0f) {
            PieDataSet set = data.getDataSet();
            float start = -90f;
            for (int i = 0; i < set.getEntries().size(); i++) {
                float sweep = 360f * set.getEntries().get(i).getValue() / total;
                paint.setColor(set.getColors().isEmpty() ? Color.GRAY : set.getColors().get(i % set.getColors().size()));
                canvas.drawArc(bounds, start, sweep, true, paint);
                start += sweep;
            }
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(centerTextSize * getResources().getDisplayMetrics().scaledDensity);
        // Only the first line of centre text is drawn, where the library draws every line;
        // description, legend, slice values and slice spacing are never drawn here.
        canvas.drawText(centerText.toString().split("\n")[0], cx, cy, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Tapping the selected slice again selects it anew here, where the library clears the
        // highlight; no slice is drawn highlighted.
        if (event.getAction() != MotionEvent.ACTION_UP || listener == null) return true;
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float distance = (float) Math.hypot(dx, dy);
        float total = total();
        if (total <= 0f || distance > radius || (drawHole && distance < radius * holeRadius / 100f)) {
            listener.onNothingSelected();
            return true;
        }
        // Clockwise from the top, where the first slice starts.
        float angle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 450.0) % 360.0);
        float end = 0f;
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntries().size(); i++) {
            end += 360f * set.getEntries().get(i).getValue() / total;
            if (angle < end) {
                listener.onValueSelected(set.getEntries().get(i), new Highlight(i));
                return true;
            }
        }
        listener.onNothingSelected();
        return true;
    }
}
