package unnamed;

import android.graphics.Paint;

/**
 * Interface for components that can be configured with a Paint instance.
 */
public interface PaintConsumer {
    /**
     * Sets the paint for this component.
     * @param paint The paint to use for drawing the component.
     */
    void setPaint(Paint paint);
}
