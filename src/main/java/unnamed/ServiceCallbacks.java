/*
 * A single callback contract with many names: every interface after ResultListener extends it and
 * declares nothing of its own. An implementation of any of them supplies the same two methods,
 * postSuccessFull for a response and postError for a failure. All of them bound the response type
 * the same way, to a TorriVan.ResponseBase that is also a Gson JsonDeserializer.
 */
package unnamed;

import com.google.gson.JsonDeserializer;

/**
 * The callbacks a service call reports to: the response with its request, or the error. Every
 * nested type has ResultListener's shape, so each can be handed to ServiceHttpClient.postJson.
 * ServiceHttpClient implements this interface, so ServiceHttpClient.ResultListener is the one below.
 */
public interface ServiceCallbacks {

    /**
     * The bound requires T to extend TorriVan.ResponseBase and to implement Gson's
     * JsonDeserializer. postSuccessFull declares its own T, which hides this one, so each call
     * picks its response type and the interface's type argument does not restrict it.
     */
    interface ResultListener<T extends TorriVan.ResponseBase & JsonDeserializer> {
        <T extends TorriVan.ResponseBase & JsonDeserializer> void postSuccessFull(T response, TorriVan.RequestBase request);

        /**
         * The failed request comes with the error, so a listener shared by several calls can tell
         * which one failed.
         */
        String postError(BaseModels.Error error, TorriVan.RequestBase request);
    }

    /**
     * Same contract as ResultListener under another name, and so are the interfaces that follow.
     */
    interface ResponseListener<T extends TorriVan.ResponseBase & JsonDeserializer> extends ResultListener<T> {
    }

    interface ResponseCallback<T extends TorriVan.ResponseBase & JsonDeserializer> extends ResultListener<T> {
    }

    interface Listener<T extends TorriVan.ResponseBase & JsonDeserializer> extends ResultListener<T> {
    }

    interface ResponseHandler<T extends TorriVan.ResponseBase & JsonDeserializer> extends ResultListener<T> {
    }

    interface RequestCallback<T extends TorriVan.ResponseBase & JsonDeserializer> extends ResultListener<T> {
    }

    interface RequestListener<T extends TorriVan.ResponseBase & JsonDeserializer> extends ResultListener<T> {
    }

    interface QueryCallback<T extends TorriVan.ResponseBase & JsonDeserializer> extends ResultListener<T> {
    }

    interface PaymentTypeCallback<T extends TorriVan.ResponseBase & JsonDeserializer> extends ResultListener<T> {
    }

    interface TransferImageCallback<T extends TorriVan.ResponseBase & JsonDeserializer> extends ResultListener<T> {
    }

    interface ServiceResponseListener<T extends TorriVan.ResponseBase & JsonDeserializer> extends ResultListener<T> {
    }

    interface ServiceCallback<T extends TorriVan.ResponseBase & JsonDeserializer> extends ResultListener<T> {
    }

    interface PostListener<T extends TorriVan.ResponseBase & JsonDeserializer> extends ResultListener<T> {
    }

    interface MutualInfoCallback<T extends TorriVan.ResponseBase & JsonDeserializer> extends ResultListener<T> {
    }

    interface ActivationListener<T extends TorriVan.ResponseBase & JsonDeserializer> extends ResultListener<T> {
    }

    interface PostCallback<T extends TorriVan.ResponseBase & JsonDeserializer> extends ResultListener<T> {
    }
}
