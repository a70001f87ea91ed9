/*
 * Request body with person-to-person payment settings: notification flag, payment count, amount
 * limits, alias, sending switch, phone and OTP. The constructor fills most fields, and the rest
 * keep their Java defaults unless the caller sets them. Gson serializes it through the serialize
 * method below.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.DiasInfo;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;

/**
 * Request that updates the user's person-to-person payment settings: limits, alias, sending
 * switch and phone, with the OTP that confirms them.
 */
public class UpdateP2PRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(Name = "SendNotifications")
    public int SendNotifications;

    @DataMember(Name = "MaxNumberOfPayments")
    public int MaxNumberOfPayments;

    @DataMember(Name = "OTP")
    public String OTP;

    @DataMember(Name = "MinAmount")
    public double MinAmount;

    @DataMember(Name = "MaxAmount")
    public double MaxAmount;

    @DataMember(Name = "MaxDailyAmountForTransaction")
    public double MaxDailyAmountForTransaction;

    /**
     * Not set by the constructor, so it stays 0.0 unless the caller assigns it after construction.
     */
    @DataMember(Name = "MaxDailyReceivedAmount")
    public double MaxDailyReceivedAmount;

    @DataMember(Name = "Alias")
    public String Alias;

    @DataMember(Name = "SendingFeatureEnabled")
    public boolean SendingFeatureEnabled;

    @DataMember(Name = "Phone")
    public String Phone;

    /**
     * Stays null unless assigned after construction; it is marked EmitDefaultValue = false.
     */
    @DataMember(EmitDefaultValue = false, Name = "P2PDiasInfo")
    public DiasInfo P2PDiasInfo;

    /**
     * Several neighbouring parameters are doubles (min, max and daily max amount), so swapping two
     * of them compiles silently; the order here must match the fields assigned below.
     */
    public UpdateP2PRequest(int sendNotifications, int maxNumberOfPayments, String otp, double minAmount, double maxAmount,
                            double maxDailyAmountForTransaction, String alias, boolean sendingFeatureEnabled, String phone) throws SessionTimeOutException {
        this.SendNotifications = sendNotifications;
        this.MaxNumberOfPayments = maxNumberOfPayments;
        this.OTP = otp;
        this.MinAmount = minAmount;
        this.MaxAmount = maxAmount;
        this.MaxDailyAmountForTransaction = maxDailyAmountForTransaction;
        this.Alias = alias;
        this.SendingFeatureEnabled = sendingFeatureEnabled;
        this.Phone = phone;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext
            context) {
        // The cast requires CardEStatementFilter.serialize to return a JSON object; any other
        // element throws ClassCastException.
        return (JsonObject) CardEStatementFilter.serialize(
                src,
                typeOfSrc,
                context);
    }
}
