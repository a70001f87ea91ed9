/*
 * Abstract zoom state whose two factories build a ZoomStateImpl, either from four floats or by
 * copying the current values of another ZoomState.
 */
package unnamed;

public abstract class ImmutableZoomState implements ZoomState {
    @Override
    public abstract float getLinearZoom();

    @Override
    public abstract float getMaxZoomRatio();

    @Override
    public abstract float getMinZoomRatio();

    @Override
    public abstract float getZoomRatio();

    public static ZoomState create(float f, float f2, float f3, float f4) {
        return new ZoomStateImpl(f, f2, f3, f4);
    }

    public static ZoomState create(final ZoomState zoomState) {
        // Values are passed as zoom ratio, max, min, linear zoom, which is the order the
        // four-float create expects.
        return create(zoomState.getZoomRatio(), zoomState.getMaxZoomRatio(), zoomState.getMinZoomRatio(), zoomState.getLinearZoom());
    }
}
