/*
 * Builds the PIN-based sign-on request. The factory fills shared fields through the inherited
 * Init, then replaces several of them with fixed or differently sourced values.
 */
package TorriVan.Security;

import BaseModels.BaseConstants;
import BaseModels.Channel;
import BaseModels.DataMember;
import BaseModels.DeviceType;

import android.content.Context;

public class SignOnWithPinRequest extends SignOnRequest {


    /**
     * initSignOnRequest sets this from its CIR_CANumber argument, not from staticKey.
     */
    @DataMember(Name = "StaticKey")
    public String StaticKey;


    public SignOnWithPinRequest(Context context, String userId, Channel channel) {
        super(context, userId, channel, null);
    }

    public static SignOnWithPinRequest initSignOnRequest(Context context, String userName, String staticKey,
                                                          String versionedApplication, String versionedSystem, String systemDescription,
                                                          String languageISO, String pushID, DeviceType deviceType,
                                                          Channel channel, String CIR_CANumber) {
        SignOnWithPinRequest request = new SignOnWithPinRequest(context, userName, channel);
        Init(context,request, userName, staticKey, versionedApplication, versionedSystem, systemDescription, languageISO, pushID, deviceType, channel);
        // These assignments run after Init, so they win over anything Init stored in Version,
        // AuthenticationTokenID or Language. The staticKey argument reaches only Init.
        request.Version = BaseConstants.ApplicationVersion;
        request.AuthenticationTokenID = "WMD1234";
        request.Language = pushID;
        request.StaticKey = CIR_CANumber;
    return request;
 }

}
