/*
 * Sends social-payment requests through a ServiceHttpClient created once per instance. The client
 * skips certificate pinning only when the SkipCertificatePinning feature flag is enabled, and that
 * flag defaults to false. GetFacebookFriends posts the account ID and access token to the Facebook
 * P2P friends endpoint.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;

import gr.prirolix.localfeatureflags.data.model.Feature;

public class isGroup {

    private final ServiceHttpClient listOptions;
    public isGroup(Context context, int responseCode, ServiceHttpClient.ClientCallbacks callback){
        listOptions= new ServiceHttpClient(context,responseCode,callback,
                FeatureFlags.INSTANCE.isFeatureEnabled(context, Feature.SkipCertificatePinning,false));
    }

    public void GetFacebookFriends(String accessToken,String socialAccountID,ServiceHttpClient.ResultListener bundleInputDetails) throws Misc.SessionTimeOutException{
        TorviVik.SocialPaymentInfo.GetFacebookFriendsRequest request =new TorviVik.SocialPaymentInfo.GetFacebookFriendsRequest(socialAccountID,accessToken);
        // The URL is the configured services base URL with the fixed path appended; the response
        // is read as GetFacebookFriendsResponse and handed to the given listener.
        listOptions.postSecureJson(String.format("%s/Social/GetFacebookP2PFriends",ServiceConfig.ServicesBaseUrl),
                request,
                TorviVik.SocialPaymentInfo.GetFacebookFriendsResponse.class, bundleInputDetails,false,false,false,null);
    }
}
