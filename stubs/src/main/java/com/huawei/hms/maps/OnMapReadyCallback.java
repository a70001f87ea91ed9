// Stand-in for Huawei Map Kit (com.huawei.hms.maps), which no package registry serves:
// told when a map fragment's map can be used.
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
