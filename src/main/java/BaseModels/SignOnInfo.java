/*
 * Holds the client-side state of a signed-on user and tracks session expiry. The response
 * constructor copies SignOnResponse fields, derives the sign-on status, and decrypts the salt and
 * client session id with the given RSA key. IsSessionExpired then compares LastLogon and
 * lastRequest against the session and idle timeouts, and the nested SessionStatus enum reports the
 * outcome. JSON reading fills a new instance through CardEStatementFilter.
 */
package BaseModels;

import TorriVan.Security.SignOnResponse;

import com.google.gson.JsonParseException;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAKey;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import unnamed.RsaUtils;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.ErrorLogger;

public class SignOnInfo extends SignOnResponse implements JsonDeserializer {
    public SessionStatus IsSessionExpired() {
        // Expiry is evaluated only for an authenticated session with both timeouts positive;
        // otherwise the result is Normal. The absolute timeout is checked before the idle one, and
        // a live session refreshes lastRequest, so each call counts as activity. Example:
        // SessionTimeout 600 with LastLogon at 10:00:00 gives SesionTimedout on any call after
        // 10:10:00. A null LastLogon skips that check and goes straight to the idle test.
        if (IsAuthenticated && SessionTimeout > 0 && IdleTimeout > 0) {
            if (LastLogon != null && AddSeconds(LastLogon, SessionTimeout) < System.currentTimeMillis())
                return SessionStatus.SesionTimedout;
            else if (AddSeconds(lastRequest, IdleTimeout) < System.currentTimeMillis())
                return SessionStatus.SessionIdleTimeout;
            else
                lastRequest = new DateJson();
        }

        return SessionStatus.Normal;
    }

    private long AddSeconds(Date date, int seconds) {
        // seconds * 1000 is computed in int before widening to long, so the result stays exact
        // only up to 2,147,483 seconds.
        return date.getTime() + (seconds * 1000);
    }

    @DataMember
    public DateJson lastRequest = new DateJson();
    public String Salt;
    public String ClientSessionId;
    public EntrustMethods twoFactorMethods;
    @DataMember
    public UserProfile.SignOnStatus signOnStatus = UserProfile.SignOnStatus.UnAuthenticated;
    /**
     * Set true by the response constructor. While it is false, IsSessionExpired never reports a
     * timeout.
     */
    public boolean IsAuthenticated = false;
    @DataMember
    public UserRole UserRole;
    public String ServerPublicKey;
    @DataMember
    public DateJson LastLogon;
    public String UserName;
    public boolean NewInvoiceEnabled;
    @DataMember
    public MergeType MergePhase;

    public void setIndex(Integer index) {
        Index = index;
    }

    public String getClientSessionId() {
        return ClientSessionId;
    }

    public void setPinEnabled(boolean value) {
        // MobileDeviceDetails is created on first use, so the flag can be set even when the
        // response carried none; setBiometricEnabled does the same.
        if (MobileDeviceDetails==null) {
            MobileDeviceDetails = new MobileDeviceDetails();
        }

        MobileDeviceDetails.PinEnabled = value;
    }

    public void setBiometricEnabled(boolean value) {
        if (MobileDeviceDetails==null) {
            MobileDeviceDetails = new MobileDeviceDetails();
        }

        MobileDeviceDetails.BiometricEnabled = value;
    }

    @Override
    public SignOnInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Returns a new instance filled by CardEStatementFilter; the receiving object is left
        // unchanged.
        SignOnInfo info = new SignOnInfo();
        CardEStatementFilter.deserialize(info, json, typeOfT, context);
        return info;
    }

    public SignOnInfo() {
    }

    public SignOnInfo(String userName) {
        this();
        this.UserName = userName;
    }

    public SignOnInfo(String userName, Date lastLogon, SignOnResponse response, RSAKey rsaPrivateKey) {
        super();
        this.UserName = userName;
        this.Name = response.Name;
        // LastLogon is copied into a new DateJson by its millisecond value. A null stays null,
        // which disables the absolute timeout check.
        this.LastLogon = lastLogon != null ? new DateJson(lastLogon.getTime()) : null;
        this.Surname = response.Surname;
        this.SessionID = response.SessionID;
        this.IdleTimeout = response.IdleTimeout;
        this.SessionTimeout = response.SessionTimeout;
        this.MenuStatus = response.MenuStatus;
        // The status comes from MenuStatus first: Full gives AuthenticatedWithOTP, and anything
        // else gives Authenticated. It is then overridden by AuthenticatedNoOTPEnabled whenever
        // ExtraAuthenticationEnabled is false, so the order of these two steps matters.
        this.signOnStatus = this.MenuStatus == MenuStatusType.Full ?
                UserProfile.SignOnStatus.AuthenticatedWithOTP : UserProfile.SignOnStatus.Authenticated;

        if (!response.ExtraAuthenticationEnabled) {
            this.signOnStatus = UserProfile.SignOnStatus.AuthenticatedNoOTPEnabled;
        }

        this.UserRole = response.Role;
        this.IsAuthenticated = true;
        this.CurrentWorkingDate = response.CurrentWorkingDate;
        this.Literal = response.Literal;
        this.ServerPublicKey = response.PublicKey;
        this.SharedSecretData = response.SharedSecretData;
        this.Index = response.Index;
        this.OTPStatus = response.OTPStatus;
        this.SmsOTPEnabled = response.SmsOTPEnabled;
        this.twoFactorMethods = response.TwoFactorMethods;
        this.PasswordValidityStatus = response.PasswordValidityStatus;
        this.PushEnabled = response.PushEnabled;
        this.MobileDeviceDetails = response.MobileDeviceDetails;
        this.BII = response.BII;

        try {
            // On any of the listed decryption exceptions, the error is logged, Salt remains null,
            // and construction continues.
            this.Salt = RsaUtils.Rsa.DecryptText(response.Guid, 384, rsaPrivateKey);
        } catch (UnsupportedEncodingException ex) {
            ErrorLogger.Log(ex);
        } catch (NoSuchPaddingException ex) {
            ErrorLogger.Log(ex);
        } catch (NoSuchAlgorithmException ex) {
            ErrorLogger.Log(ex);
        } catch (InvalidKeyException ex) {
            ErrorLogger.Log(ex);
        } catch (BadPaddingException ex) {
            ErrorLogger.Log(ex);
        } catch (IllegalBlockSizeException ex) {
            ErrorLogger.Log(ex);
        }

        try {
            // Decrypted in its own try block, so a failure on Guid does not stop this step.
            // SessionID itself keeps the undecrypted value.
            this.ClientSessionId = RsaUtils.Rsa.DecryptText(response.SessionID, 384, rsaPrivateKey);
        } catch (UnsupportedEncodingException ex) {
            ErrorLogger.Log(ex);
        } catch (NoSuchPaddingException ex) {
            ErrorLogger.Log(ex);
        } catch (NoSuchAlgorithmException ex) {
            ErrorLogger.Log(ex);
        } catch (InvalidKeyException ex) {
            ErrorLogger.Log(ex);
        } catch (BadPaddingException ex) {
            ErrorLogger.Log(ex);
        } catch (IllegalBlockSizeException ex) {
            ErrorLogger.Log(ex);
        }

        this.NewInvoiceEnabled = response.NewInvoice;
        this.MergePhase = response.Merge;
    }

    public enum SessionStatus implements EnumWithId, JsonSerializer {
        Normal(0),
        SesionTimedout(1),
        SessionIdleTimeout(2);

        private final int number;

        private SessionStatus(int n) {
            this.number = n;
        }

        public final JsonElement serialize(Object object, Type type, JsonSerializationContext jsonSerializationContext) {
            return CardEStatementFilter.serialize(object, type, jsonSerializationContext);
        }

        public Integer getNumber() {
            return this.number;
        }

        public Enum defaultValue() {
            return Normal;
        }
    }
}
