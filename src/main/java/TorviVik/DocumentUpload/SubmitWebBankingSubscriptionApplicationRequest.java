/*
 * Request for a web banking subscription application. It carries credentials and a session
 * encryption public key. Only Username, Password and SessionEncryptionPublicKey carry DataMember
 * names; the other three public fields do not.
 */
package TorviVik.DocumentUpload;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

public class SubmitWebBankingSubscriptionApplicationRequest extends SecureRequestBase {
    public String CardNumber = null;
    @DataMember(Name = "Username")
    public String Username;
    @DataMember(Name = "Password")
    public String Password;
    @DataMember(Name = "SessionEncryptionPublicKey")
    public String SessionEncryptionPublicKey;
    public String MobilePhone;
    public String Email;


    /**
     * The constructor sets only the listed fields.
     */
    public SubmitWebBankingSubscriptionApplicationRequest(String cardNumber, String username, String password, String sessionEncryptionPublicKey, String mobilePhone, String email) throws SessionTimeOutException {
        this.Username = username;
        this.Password = password;
        this.SessionEncryptionPublicKey = sessionEncryptionPublicKey;
        this.MobilePhone = null;
        this.Email = null;
    }
}
