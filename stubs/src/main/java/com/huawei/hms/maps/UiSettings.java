// Stand-in for Huawei Map Kit (com.huawei.hms.maps), which no package registry serves:
// the map's own controls.
package com.huawei.hms.maps;

public final class UiSettings {
    private boolean zoomControlsEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }
}
