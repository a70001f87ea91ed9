/*
 * Exposes the current zoom ratio, its bounds, and a linear zoom value.
 */
package unnamed;

public interface ZoomState {
    float getLinearZoom();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    float getZoomRatio();
}
