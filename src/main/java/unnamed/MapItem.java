package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * An item that can be shown on a map.
 */
public interface MapItem {

    public LatLng getPosition();
    public String getTitle();
    public String getSnippet();
    /**
     * Boxed Float, so an implementation may return null; callers must handle that.
     */
    public Float getZIndex();
}
