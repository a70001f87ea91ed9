// Stand-in for Huawei Location Kit (com.huawei.hms.location), which no package registry serves:
// checks the device's location settings through the platform's LocationManager. The check passes
// when the GPS or the network provider is on, and otherwise fails with an ApiException.
package com.huawei.hms.location;

import android.content.Context;
import android.location.LocationManager;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.ApiException;

public class SettingsClient {
    private final LocationManager locationManager;

    SettingsClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        TaskCompletionSource<LocationSettingsResponse> source = new TaskCompletionSource<>();
        boolean gps = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager != null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            source.setResult(new LocationSettingsResponse(gps, network));
        } else {
            source.setException(new ApiException("Location settings are off"));
        }
        return source.getTask();
    }
}
