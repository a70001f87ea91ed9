/*
 * Sends message requests to the services backend. Each method builds a request object and formats
 * its endpoint onto ServiceConfig.ServicesBaseUrl. It then hands both, with the expected response
 * class, to the ServiceHttpClient created in the constructor. The methods return nothing, and
 * results go to the supplied ResultListener.
 */
package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.Channel;

import TorviVik.Queries.GetUserMessageRequest;

import android.content.Context;

import gr.prirolix.localfeatureflags.data.model.Feature;

public class MessagesClient {
    private final ServiceHttpClient client;

    public MessagesClient(Context context, int id, ServiceHttpClient.ClientCallbacks session) {
        super();
        // Certificate pinning is skipped only if the SkipCertificatePinning flag is enabled,
        // defaulting to false. The flag is read once here, so a later change needs a new client.
        this.client = new ServiceHttpClient(context, id, session, FeatureFlags.INSTANCE.isFeatureEnabled(context, Feature.SkipCertificatePinning, false));
    }

    public void GetMessagesEdg(int page, ServiceHttpClient.ResultListener details, boolean flag) throws Misc.SessionTimeOutException {
        // The channel is fixed to ALPHA_MOBILEBANKING; page is sent as given.
        TorriVan.GetMessagesRequest request = new TorriVan.GetMessagesRequest(Channel.ALPHA_MOBILEBANKING, page);
        // flag is forwarded to postSecureJson unchanged, whereas GetUserMessage uses the overload
        // without it.
        this.client.postSecureJson(String.format("%s/Queries/GetMessagesEdg", ServiceConfig.ServicesBaseUrl), request, TorriVan.GetMessagesResponse.class, flag, details);
    }

    public void GetUserMessage(BaseModels.UserMessage message, ServiceHttpClient.ResultListener details) throws Misc.SessionTimeOutException {
        // Only the message's AlphanumericId is sent. The message must be non-null, or this line
        // throws NullPointerException.
        this.client.postSecureJson(String.format("%s/Queries/GetUserMessage", ServiceConfig.ServicesBaseUrl), new GetUserMessageRequest(message.AlphanumericId), TorviVik.Queries.GetUserMessageResponse.class, details);
    }

    public void UpdateMessagesEdg(int messageId, String messageCode, BaseModels.MessageStatus status, boolean flag, ServiceHttpClient.ResultListener details) throws Misc.SessionTimeOutException {
        TorviVik.Queries.UpdateMessageRequest request = new TorviVik.Queries.UpdateMessageRequest(messageId, messageCode, status);
        this.client.postSecureJson(String.format("%s/Queries/UpdateMessagesEdg", ServiceConfig.ServicesBaseUrl), request, TorviVik.Queries.UpdateMessageResponse.class, flag, details);
    }
}
