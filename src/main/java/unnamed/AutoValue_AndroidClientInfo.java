/*
 * Holds an immutable snapshot of twelve client attributes: one SDK version as an Integer and
 * eleven strings, returned through the AndroidClientInfo getters. Instances come only from the
 * nested Builder, where callers set any subset of fields and build() copies the builder's current
 * values into the private constructor. equals, hashCode and toString read the same twelve fields
 * in the same declaration order. A new field therefore has to be added to the constructor, the
 * builder, build() and all three of those methods together. Any field may be null, and nothing
 * here checks for or rejects a missing value.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;

/**
 * Final, so the getters, equals and hashCode cannot be overridden; the private constructor leaves
 * the nested Builder as the only way to get an instance.
 */
final class AutoValue_AndroidClientInfo extends AndroidClientInfo {

    /**
     * Boxed rather than int so an unset SDK version stays null instead of reading as 0.
     */
    private final Integer sdkVersion;

    private final String model;

    private final String hardware;

    private final String device;

    private final String product;

    private final String osBuild;

    private final String manufacturer;

    private final String fingerprint;

    private final String locale;

    private final String country;

    private final String mccMnc;

    private final String applicationBuild;

    /**
     * Stores each argument as given, with no null checks; the argument order must match the call
     * in Builder.build(), because eleven parameters share the String type and a swap would compile
     * without error.
     */
    private AutoValue_AndroidClientInfo(
            Integer sdkVersion,
            String model,
            String hardware,
            String device,
            String product,
            String osBuild,
            String manufacturer,
            String fingerprint,
            String locale,
            String country,
            String mccMnc,
            String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    /**
     * Each getter returns the stored reference directly, which is null if the builder never set
     * that field.
     */
    @Override
    public final Integer getSdkVersion() {
        return sdkVersion;
    }

    @Override
    public final String getModel() {
        return model;
    }

    @Override
    public final String getHardware() {
        return hardware;
    }

    @Override
    public final String getDevice() {
        return device;
    }

    @Override
    public final String getProduct() {
        return product;
    }

    @Override
    public final String getOsBuild() {
        return osBuild;
    }

    @Override
    public final String getManufacturer() {
        return manufacturer;
    }

    @Override
    public final String getFingerprint() {
        return fingerprint;
    }

    @Override
    public final String getLocale() {
        return locale;
    }

    @Override
    public final String getCountry() {
        return country;
    }

    @Override
    public final String getMccMnc() {
        return mccMnc;
    }

    @Override
    public final String getApplicationBuild() {
        return applicationBuild;
    }

    /**
     * Lists all twelve fields as name=value pairs inside braces, and a null field prints as the
     * word null; for example, an empty builder yields sdkVersion=null, model=null and so on.
     */
    @Override
    public final String toString() {
        return "AndroidClientInfo{"
                + "sdkVersion=" + sdkVersion + ", "
                + "model=" + model + ", "
                + "hardware=" + hardware + ", "
                + "device=" + device + ", "
                + "product=" + product + ", "
                + "osBuild=" + osBuild + ", "
                + "manufacturer=" + manufacturer + ", "
                + "fingerprint=" + fingerprint + ", "
                + "locale=" + locale + ", "
                + "country=" + country + ", "
                + "mccMnc=" + mccMnc + ", "
                + "applicationBuild=" + applicationBuild
                + "}";
    }

    /**
     * Accepts any AndroidClientInfo, not only this class, and reads the other object through its
     * getters; two fields match when both are null or when equals says so, and the && chain stops
     * at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to false.
        if (o instanceof AndroidClientInfo) {
            AndroidClientInfo that = (AndroidClientInfo) o;
            return (this.sdkVersion == null ? that.getSdkVersion() == null : this.sdkVersion.equals(that.getSdkVersion()))
                    && (this.model == null ? that.getModel() == null : this.model.equals(that.getModel()))
                    && (this.hardware == null ? that.getHardware() == null : this.hardware.equals(that.getHardware()))
                    && (this.device == null ? that.getDevice() == null : this.device.equals(that.getDevice()))
                    && (this.product == null ? that.getProduct() == null : this.product.equals(that.getProduct()))
                    && (this.osBuild == null ? that.getOsBuild() == null : this.osBuild.equals(that.getOsBuild()))
                    && (this.manufacturer == null ? that.getManufacturer() == null : this.manufacturer.equals(that.getManufacturer()))
                    && (this.fingerprint == null ? that.getFingerprint() == null : this.fingerprint.equals(that.getFingerprint()))
                    && (this.locale == null ? that.getLocale() == null : this.locale.equals(that.getLocale()))
                    && (this.country == null ? that.getCountry() == null : this.country.equals(that.getCountry()))
                    && (this.mccMnc == null ? that.getMccMnc() == null : this.mccMnc.equals(that.getMccMnc()))
                    && (this.applicationBuild == null ? that.getApplicationBuild() == null : this.applicationBuild.equals(that.getApplicationBuild()));
        }
        return false;
    }

    /**
     * Folds in each field in declaration order by multiplying the running value by 1000003 and
     * then XORing in the field's hash, using 0 for null; int overflow wraps silently and is part
     * of the result. For example, the first step turns 1 into 1000003, and with sdkVersion 0,
     * whose Integer hash is 0, the value stays 1000003 before model is mixed in. Equal field
     * values give equal hashes, which keeps this consistent with equals.
     */
    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (sdkVersion == null) ? 0 : sdkVersion.hashCode();
        h$ *= 1000003;
        h$ ^= (model == null) ? 0 : model.hashCode();
        h$ *= 1000003;
        h$ ^= (hardware == null) ? 0 : hardware.hashCode();
        h$ *= 1000003;
        h$ ^= (device == null) ? 0 : device.hashCode();
        h$ *= 1000003;
        h$ ^= (product == null) ? 0 : product.hashCode();
        h$ *= 1000003;
        h$ ^= (osBuild == null) ? 0 : osBuild.hashCode();
        h$ *= 1000003;
        h$ ^= (manufacturer == null) ? 0 : manufacturer.hashCode();
        h$ *= 1000003;
        h$ ^= (fingerprint == null) ? 0 : fingerprint.hashCode();
        h$ *= 1000003;
        h$ ^= (locale == null) ? 0 : locale.hashCode();
        h$ *= 1000003;
        h$ ^= (country == null) ? 0 : country.hashCode();
        h$ *= 1000003;
        h$ ^= (mccMnc == null) ? 0 : mccMnc.hashCode();
        h$ *= 1000003;
        h$ ^= (applicationBuild == null) ? 0 : applicationBuild.hashCode();
        return h$;
    }

    /**
     * A mutable, unsynchronized collector for the twelve fields; each setter overwrites the
     * previous value and returns this, so calls can be chained in any order.
     */
    static final class Builder extends AndroidClientInfo.Builder {
        private Integer sdkVersion;
        private String model;
        private String hardware;
        private String device;
        private String product;
        private String osBuild;
        private String manufacturer;
        private String fingerprint;
        private String locale;
        private String country;
        private String mccMnc;
        private String applicationBuild;

        /**
         * Package-private, so instances are created from within this package, and every field
         * starts as null.
         */
        Builder() {
        }

        /**
         * The setters accept null and store it, which clears any value set earlier.
         */
        @Override
        public final AndroidClientInfo.Builder setSdkVersion(Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setModel(String model) {
            this.model = model;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setHardware(String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setDevice(String device) {
            this.device = device;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setProduct(String product) {
            this.product = product;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setOsBuild(String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setMccMnc(String mccMnc) {
            this.mccMnc = mccMnc;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setApplicationBuild(String applicationBuild) {
            this.applicationBuild = applicationBuild;
            return this;
        }

        /**
         * Can be called repeatedly, and each call makes a new instance from the current values;
         * setters called afterwards do not change objects already built, because each instance
         * keeps its own final references.
         */
        @Override
        public final AndroidClientInfo build() {
            return new AutoValue_AndroidClientInfo(
                    this.sdkVersion,
                    this.model,
                    this.hardware,
                    this.device,
                    this.product,
                    this.osBuild,
                    this.manufacturer,
                    this.fingerprint,
                    this.locale,
                    this.country,
                    this.mccMnc,
                    this.applicationBuild);
        }
    }

}
