// Stand-in for Huawei Map Kit (com.huawei.hms.maps), which no package registry serves:
// a marker on the map, until it is removed or the map is cleared.
package com.huawei.hms.maps.model;

public final class Marker {
    private final Runnable onRemove;
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;

    /** Made by HuaweiMap.addMarker; onRemove takes the marker off its map. */
    public Marker(MarkerOptions options, Runnable onRemove) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
        this.onRemove = onRemove;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void remove() {
        onRemove.run();
    }
}
