/*
 * Contract for something drawn on a chart Canvas at an x/y point. It is refreshed from a chart
 * Entry and its highlight, and it reports offsets for positioning.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;

public interface EntryRenderer {

    void draw(Canvas canvas, float x, float y);

    PointOffset getOffsetForDrawingAtPoint(float x, float y);

    void refreshContent(Entry entry, EntryHighlight highlight);

    PointOffset getOffset();
}
