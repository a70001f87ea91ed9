/*
 * Holds old and new passwords, a public key and an expiration type for a password change, marking
 * only the two passwords IsRequired.
 */
package TorviVik.Security;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.ExpirationType;

public class ChangePasswordRequest extends SecureRequestBase {

    @DataMember(IsRequired = true, Name = "OldPassword")
    public String OldPassword;

    @DataMember(IsRequired = true, Name = "NewPassword")
    public String NewPassword;

    @DataMember(Name = "PublicKey")
    public String PublicKey;

    @DataMember(Name = "ExpirationType")
    public ExpirationType ExpirationType;

    /**
     * Stores all four arguments unchanged; the field ExpirationType shares its type's name, and
     * the left side here resolves to the field.
     */
    public ChangePasswordRequest(String oldPassword, String newPassword, String publicKey, ExpirationType expirationType) throws SessionTimeOutException {
        OldPassword = oldPassword;
        NewPassword = newPassword;
        PublicKey = publicKey;
        ExpirationType = expirationType;
    }
}
