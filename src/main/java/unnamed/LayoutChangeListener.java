/*
 * No-op callbacks before and after a layout change; subclasses override either.
 */
package unnamed;

public abstract class LayoutChangeListener {
    public void preLayoutChange(int oldLeft, int oldRight) {
    }

    public void postLayoutChange(int changeLeft, int changeRight) {
    }
}
