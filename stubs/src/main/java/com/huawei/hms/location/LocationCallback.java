// Stand-in for Huawei Location Kit (com.huawei.hms.location), which no package registry serves:
// receives the location updates a FusedLocationProviderClient requests.
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
