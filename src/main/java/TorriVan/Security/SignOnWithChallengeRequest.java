/*
 * Builds the sign-on request that carries a signed challenge. The static factory creates the
 * object, lets the inherited SignOnRequest.Init fill the shared fields, then sets the challenge
 * signature and the public key to update.
 */
package TorriVan.Security;

import BaseModels.Channel;
import BaseModels.DataMember;
import BaseModels.DeviceType;

import android.content.Context;

public class SignOnWithChallengeRequest extends SignOnRequest {

    @DataMember(Name = "SignedChallenge")
    public String SignedChallenge;
    @DataMember(Name = "UpdateChallengePublicKey")
    public String UpdateChallengePublicKey;


    /**
     * This passes null as the fourth superclass argument. Use the Init factory when the shared
     * fields must also be filled.
     */
    public SignOnWithChallengeRequest(Context context, String userId, Channel channel) {
        super(context, userId, channel, null);
    }

    public static SignOnWithChallengeRequest Init(Context context, String userName, String staticKey,
                                                  String versionedApplication, String versionedSystem, String systemDescription,
                                                  String updateChallengePublicKey, String languageISO, String pushID, DeviceType deviceType,
                                                  Channel channel, String signedChallenge) {
        SignOnWithChallengeRequest request = new SignOnWithChallengeRequest(context,userName, channel);
        // updateChallengePublicKey and signedChallenge are not passed to the shared Init. The two
        // challenge fields are assigned only after that call returns.
        Init(context,request, userName, staticKey, versionedApplication, versionedSystem, systemDescription, languageISO, pushID, deviceType, channel);
        request.SignedChallenge = signedChallenge;
        request.UpdateChallengePublicKey = updateChallengePublicKey;
        return request;
    }

}
