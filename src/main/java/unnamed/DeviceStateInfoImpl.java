/*
 * Holds an immutable snapshot of screen size, orientation, battery level and location, filled
 * through the nested Builder and exposed only as DynamicBasicMetrics.
 */
package unnamed;

import android.location.Location;

/**
 * @see DynamicBasicMetrics
 *
 */
final class DeviceStateInfoImpl implements DynamicBasicMetrics {

    /**
     * Copies the builder's fields once, so later builder calls do not change a built snapshot and
     * one builder can build several.
     */
    private DeviceStateInfoImpl( Builder builder ) {
        screenWidth = builder.screenWidth;
        screenHeight = builder.screenHeight;
        orientation = builder.orientation;
        batteryLevel = builder.batteryLevel;
        geoLocation = builder.geoLocation;
    }

    /**
     * @see DynamicBasicMetrics#getDeviceScreenWidth()
     */
    @Override
    final public int getDeviceScreenWidth() {
        return screenWidth;
    }

    /**
     * @see DynamicBasicMetrics#getDeviceScreenHeight()
     */
    @Override
    final public int getDeviceScreenHeight() {
        return screenHeight;
    }

    /**
     * @see DynamicBasicMetrics#getDeviceOrientation()
     */
    @Override
    final public int getDeviceOrientation() {
        return orientation;
    }

    /**
     * @see DynamicBasicMetrics#getDeviceBatteryLevel()
     */
    @Override
    final public int getDeviceBatteryLevel() {
        return batteryLevel;
    }

    /**
     * @see DynamicBasicMetrics#getGeoLocation()
     */
    @Override
    final public Location getGeoLocation() {
        // May be null when the builder was never given a location.
        return geoLocation;
    }

    final private Location geoLocation;

    /**
     * Plain ints with no unit or range check; whatever the builder held is returned as is.
     */
    final private int screenWidth,
                      screenHeight,
                      orientation,
                      batteryLevel;

    /**
     * Builder for the device information
     */
    public static class Builder {
        /**
         * Each setter returns the same builder so calls chain; values not set stay 0, or null for
         * the location.
         */
        public Builder withDeviceScreenWidth( int width_ ) {
            screenWidth = width_;
            return this;
        }

        public Builder withDeviceScreenHeight( int height_ ) {
            screenHeight = height_;
            return this;
        }

        public Builder withDeviceScreenOrientation( int orientation_ ) {
            orientation = orientation_;
            return this;
        }

        public Builder withDeviceBatteryLevel( int batteryLevel_ ) {
            batteryLevel = batteryLevel_;
            return this;
        }

        public Builder withGeoLocation( Location geoLocation_ ) {
            geoLocation = geoLocation_;
            return this;
        }

        /**
         * build can run any number of times, and each call gives a new snapshot of the current
         * values.
         */
        public DynamicBasicMetrics build( ) {
            return new DeviceStateInfoImpl( this );
        }

        private int screenWidth,
                    screenHeight,
                    orientation,
                    batteryLevel;

        private Location geoLocation;
    }
}
