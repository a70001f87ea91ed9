/*
 * Mutable holder pairing HMS location settings states with a status; the accessors store and
 * return references as given, without checks or copies.
 */
package unnamed;

import com.huawei.hms.location.LocationSettingsStates;
import com.huawei.hms.support.api.client.Status;

public final class LocationCheckResult {
    private LocationSettingsStates locationSettingsStates;
    private Status status;

    public final LocationSettingsStates getLocationSettingsStates() {
        return this.locationSettingsStates;
    }

    public final void setLocationSettingsStates(LocationSettingsStates locationSettingsStates) {
        this.locationSettingsStates = locationSettingsStates;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

    public final Status getStatus() {
        return this.status;
    }
}
