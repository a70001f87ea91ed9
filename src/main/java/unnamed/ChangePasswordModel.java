/*
 * Holds the password-change form state: old, new and repeated passwords plus flags for reset,
 * forced change and entry from the KYC notification view. It also holds an expiration choice that
 * starts at Month3. No values are checked or compared here, so matching the new and repeated
 * passwords is up to the caller.
 */
package unnamed;

import Models.ExpirationType;

public class ChangePasswordModel {

    private String oldPassword;
    private String newPassword;
    private String resubmittedPassword;

    private boolean resetPassword;

    private boolean flowFromKYCnotificationView;

    private boolean forceChangePassword;

    /**
     * Starts at Month3 on every constructor path; setExpirationType can replace it with any value,
     * null included.
     */
    private ExpirationType expirationType = ExpirationType.Month3;

    /**
     * Leaves all three flags false and all passwords null.
     */
    public ChangePasswordModel() {

    }

    /**
     * Only resetPassword is set; forceChangePassword stays false.
     */
    public ChangePasswordModel(boolean resetPassword) {
        this.resetPassword = resetPassword;
    }

    /**
     * The forced-change flag comes first in the arguments, so (true, false) means forced and not a
     * reset.
     */
    public ChangePasswordModel(boolean forceChangePassword, boolean resetPassword) {
        this.forceChangePassword = forceChangePassword;
        this.resetPassword = resetPassword;
    }

    public boolean isForceChangePassword() {
        return forceChangePassword;
    }

    public void setForceChangePassword(boolean forceChangePassword) {
        this.forceChangePassword = forceChangePassword;
    }

    public boolean isFlowFromKYCnotificationView() {
        return flowFromKYCnotificationView;
    }

    public void setFlowFromKYCnotificationView(boolean flowFromKYCnotificationView) {
        this.flowFromKYCnotificationView = flowFromKYCnotificationView;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getResubmittedPassword() {
        return resubmittedPassword;
    }

    public void setResubmittedPassword(String resubmittedPassword) {
        this.resubmittedPassword = resubmittedPassword;
    }

    public boolean isResetPassword() {
        return resetPassword;
    }

    public void setResetPassword(boolean resetPassword) {
        this.resetPassword = resetPassword;
    }

    public ExpirationType getExpirationType() {
        return expirationType;
    }

    public void setExpirationType(ExpirationType expirationType) {
        this.expirationType = expirationType;
    }
}
