/*
 * Request model for reissuing a password. The constructor gathers the user, card, phone, extra
 * PIN, action and public key values, takes the language from the current user, and picks an OTP
 * channel; serialize then passes the object to CardEStatementFilter. The language is read once,
 * when the request is built, so a later change to the user's language does not reach a request
 * that already exists.
 */
package TorviVik.Public;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.RequestBase;

import BaseModels.CurrentUser;
import BaseModels.DataMember;
import BaseModels.OtpChannel;

import Models.RequestAction;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;

public class ReIssuePasswordRequest extends RequestBase implements JsonSerializer {

    @DataMember(Name = "Username")
    public String Username;

    @DataMember(Name = "Cardnumber")
    public String Cardnumber;

    @DataMember(Name = "MobilePhone")
    public String MobilePhone;

    @DataMember(Name = "ExtraPin")
    public String ExtraPin;

    @DataMember(Name = "Action")
    public RequestAction Action;

    @DataMember(Name = "PublicKey")
    public String PublicKey;
    @DataMember(Name = "OtpChannel")
    public OtpChannel otpChannel;

    /**
     * The constructor does not set PinHolders, so it stays null unless a caller assigns it
     * afterwards.
     */
    @DataMember(Name = "PinHolders")
    public String PinHolders;


    public ReIssuePasswordRequest(String username, String cardnumber, String mobilePhoneNumber, String extraPin,
                                  RequestAction action, String publicKey, OtpChannel otpSenderType) {
        this.Username = username;
        this.Cardnumber = cardnumber;
        this.MobilePhone = mobilePhoneNumber;
        this.ExtraPin = extraPin;
        this.Action = action;
        this.Language = CurrentUser.sharedInstance().getLanguage();
        PublicKey = publicKey;
        // A null otpSenderType falls back to OtpChannel.Default, so otpChannel is never null after
        // construction.
        if (otpSenderType != null) otpChannel = otpSenderType;
        else otpChannel = OtpChannel.Default;
    }


    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext
            context) {

        return CardEStatementFilter.serialize(
                src,
                typeOfSrc,
                context);
    }
}
