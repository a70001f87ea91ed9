/*
 * Holds one snapshot of satellite observations, motion sensor readings and an Android location.
 * The values are fixed at construction and read back only through getters.
 */
package unnamed;

import android.location.Location;

import com.huawei.riemann.gnsslocation.core.bean.obs.GnssRawObservation;
import com.huawei.riemann.gnsslocation.core.bean.sensor.MotionSensors;

/**
 * JavaBean of raw GNSS measurement and motion sensors data.
 */
public final class LocationData {
    /**
     * The array reference is stored and returned as given, so callers share its elements.
     */
    private GnssRawObservation[] observations;

    private MotionSensors sensors;

    private Location location;


    public final GnssRawObservation[] getObservations() {
        return observations;
    }

    public final Location getLocation() {
        return location;
    }

    public final MotionSensors getSensors() {
        return sensors;
    }

    public LocationData(GnssRawObservation[] observations, MotionSensors sensors, Location location) {
        this.observations = observations;
        this.sensors = sensors;
        this.location = location;
    }
}
