/*
 * Values a scatter data set supplies for drawing its points: shape size, renderer, hole color and
 * hole radius.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface ScatterShapeSettings extends PointDataSetSettings<Entry> {

    float getScatterShapeSize();

    ScatterShapeRenderer getShapeRenderer();

    int getScatterShapeHoleColor();

    float getScatterShapeHoleRadius();

}
