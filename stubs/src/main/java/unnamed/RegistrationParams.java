// Stand-in for the soft-token SDK's RegistrationParams (what an identity is registered with), which no registry serves.
package unnamed;

/**
 * The values of one registration: password, serial number, device, the wanted features and the
 * verification tokens the policy may ask for.
 */
public class RegistrationParams {
    private String regPassword;
    private String serialNumber;
    private String deviceId;
    private String userId;
    private boolean supportsNotification;
    private boolean supportsTransactions;
    private boolean onlineTransactions;
    private boolean offlineTransactions;
    private MobilePolicy softTokenPolicy;
    private String deviceVerificationToken;
    private String playIntegrityToken;

    public String getRegPassword() { return regPassword; }
    public void setRegPassword(String regPassword) { this.regPassword = regPassword; }
    public String getSerialNumber() { return serialNumber; }
    public void setSerialNumber(String serialNumber) { this.serialNumber = serialNumber; }
    public String getDeviceId() { return deviceId; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public boolean isSupportsNotification() { return supportsNotification; }
    public void setSupportsNotification(boolean supportsNotification) { this.supportsNotification = supportsNotification; }
    public boolean isSupportsTransactions() { return supportsTransactions; }
    public void setSupportsTransactions(boolean supportsTransactions) { this.supportsTransactions = supportsTransactions; }
    public boolean isOnlineTransactions() { return onlineTransactions; }
    public void setOnlineTransactions(boolean onlineTransactions) { this.onlineTransactions = onlineTransactions; }
    public boolean isOfflineTransactions() { return offlineTransactions; }
    public void setOfflineTransactions(boolean offlineTransactions) { this.offlineTransactions = offlineTransactions; }
    public MobilePolicy getSoftTokenPolicy() { return softTokenPolicy; }
    public void setSoftTokenPolicy(MobilePolicy softTokenPolicy) { this.softTokenPolicy = softTokenPolicy; }
    public String getDeviceVerificationToken() { return deviceVerificationToken; }
    public void setDeviceVerificationToken(String token) { this.deviceVerificationToken = token; }
    public String getPlayIntegrityToken() { return playIntegrityToken; }
    public void setPlayIntegrityToken(String token) { this.playIntegrityToken = token; }
}
