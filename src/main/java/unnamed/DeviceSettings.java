/*
 * Mutable holder for one device's registration data: two identifiers, a user id, a registration
 * password, two token strings, four capability flags and a MobilePolicy. Each field has a plain
 * getter and setter that store and return the value as given, with no checks and no copying, so
 * callers can fill it piece by piece and read it back; fields not yet set read as null or false.
 */
package unnamed;

public class DeviceSettings {

    /**
     * These strings stay null until their setters run, and nothing in this class requires any of
     * them to be set before the getters are used.
     */
    private String deviceId;
    private String serialNumber;
    private String userId;
    private String regPassword;
    private String playIntegrityToken;
    private String deviceVerificationToken;
    /**
     * All four flags default to false; no method links them, so setting supportsTransactions to
     * false leaves onlineTransactions and offlineTransactions unchanged.
     */
    private boolean supportsTransactions;
    private boolean supportsNotification;
    private boolean onlineTransactions;
    private boolean offlineTransactions;
    /**
     * Held by reference, so changes made elsewhere to the same MobilePolicy object are seen
     * through getSoftTokenPolicy.
     */
    private MobilePolicy softTokenPolicy;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceVerificationToken() {
        return deviceVerificationToken;
    }

    public String getPlayIntegrityToken() {
        return playIntegrityToken;
    }

    public String getRegPassword() {
        return regPassword;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public MobilePolicy getSoftTokenPolicy() {
        return softTokenPolicy;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOfflineTransactions() {
        return offlineTransactions;
    }

    public boolean isOnlineTransactions() {
        return onlineTransactions;
    }

    public boolean isSupportsNotification() {
        return supportsNotification;
    }

    public boolean isSupportsTransactions() {
        return supportsTransactions;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceVerificationToken(String deviceVerificationToken) {
        this.deviceVerificationToken = deviceVerificationToken;
    }

    public void setOfflineTransactions(boolean offlineTransactions) {
        this.offlineTransactions = offlineTransactions;
    }

    public void setOnlineTransactions(boolean onlineTransactions) {
        this.onlineTransactions = onlineTransactions;
    }

    public void setPlayIntegrityToken(String playIntegrityToken) {
        this.playIntegrityToken = playIntegrityToken;
    }

    public void setRegPassword(String regPassword) {
        this.regPassword = regPassword;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSoftTokenPolicy(MobilePolicy softTokenPolicy) {
        this.softTokenPolicy = softTokenPolicy;
    }

    public void setSupportsNotification(boolean supportsNotification) {
        this.supportsNotification = supportsNotification;
    }

    public void setSupportsTransactions(boolean supportsTransactions) {
        this.supportsTransactions = supportsTransactions;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
