/*
 * Holds the state of a pay-now setup flow: activation and OTP codes, debit and credit products,
 * contact activation flags and the user's classification derived from the P2P settings response.
 */
package LorvaZo;

import Models.DiasStatus;

import TorviVik.Queries.GetP2PSettingsResponse;
import TorviVik.Security.EnquiryOTPResponse;

public class PayNowModel {
    public DiasUserInfo diasUserInfo;

    public String activationPhoneCode;
    public String activationEmailCode;
    public String otp;


    public boolean isSettings;

    public String debitProductCode;
    public int debitProductId;
    public String creditProductCode;
    public int creditProductId;

    public boolean activateEmail;
    public boolean activatePhone;
    public boolean activateFacebook;

    public boolean hasOTPEnabled;

    public EnquiryOTPResponse enquiryOTPResponse;

    public enum DiasUserInfo {
        Unregister, AQT_NO_DIAS, AQT_DIAS_OTHER_PROVIDER, DIAS_OTHER_PROVIDER_NO_AQT, AQT_AND_DIAS_MAINPROVIDER
    }

    public void setDiasUserInfo(GetP2PSettingsResponse getP2PSettingsResponse) {
        diasUserInfo = getDiasInfo(getP2PSettingsResponse);
    }

    /**
     * Checks the cases in order, reading both IsActive and P2PDiasInfo.Status, so P2PDiasInfo must
     * be non-null. Putting the constant first in equals means a null Status just fails each match.
     * Any pair not listed falls to AQT_NO_DIAS: for example, active with Unregistered, or inactive
     * with MainProvider.
     */
    public DiasUserInfo getDiasInfo(GetP2PSettingsResponse getP2PSettingsResponse) {
        if (getP2PSettingsResponse.IsActive && DiasStatus.MainProvider.equals(getP2PSettingsResponse.P2PDiasInfo.Status))
            return DiasUserInfo.AQT_AND_DIAS_MAINPROVIDER;
        else if (getP2PSettingsResponse.IsActive && DiasStatus.OtherProvider.equals(getP2PSettingsResponse.P2PDiasInfo.Status))
            return DiasUserInfo.AQT_DIAS_OTHER_PROVIDER;
        else if (!getP2PSettingsResponse.IsActive && DiasStatus.OtherProvider.equals(getP2PSettingsResponse.P2PDiasInfo.Status))
            return DiasUserInfo.DIAS_OTHER_PROVIDER_NO_AQT;
        else if (!getP2PSettingsResponse.IsActive && DiasStatus.Unregistered.equals(getP2PSettingsResponse.P2PDiasInfo.Status))
            return DiasUserInfo.Unregister;
        else
            return DiasUserInfo.AQT_NO_DIAS;
    }
}
