/*
 * Shows the all-messages screen or refreshes the message icons, using messages from the shared
 * values cache or from the messages service. Both entry points go through fetchMessages with page
 * 0. Their success handlers re-cache the response and then move to the UI thread before navigating
 * or updating icons.
 */
package unnamed;

import Misc.SessionTimeOutException;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class MessagesHelper {
    /**
     * Navigates at once when messages are already held. Otherwise it fetches with tryCache true,
     * so a cached GetMessagesResponse still avoids the service call.
     */
    public static void toggleMessages() {
        if (values.sharedInstance().getMessages() != null) {
            ViewNavigator.sharedInstance().navigateToViewController(new AllMessagesViewController(MainActivity.AllMessagesViewControllerIndex, MainActivity.getActivity()));
        } else {
            fetchMessages(new ServiceHttpClient.ResultListener() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                    values.sharedInstance().cache(TorriVan.GetMessagesResponse.class, (TorriVan.GetMessagesResponse) response);
                    // Work is posted to the UI thread because postSuccessFull may run on the
                    // caller's thread through the cache path, or from inside the service client.
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ViewNavigator.sharedInstance().navigateToViewController(new AllMessagesViewController(MainActivity.AllMessagesViewControllerIndex, MainActivity.getActivity()));
                            MessageIconHelper.updateMessageIcons();
                        }
                    });
                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                    // The error text is taken from the app's string resources.
                    return MainActivity.getActivity().getResources().getString(com.mobileloft.alpha.droid.R.string.error_post_fetching_messages);
                }
            }, 0, false, true);
        }
    }

    /**
     * Page 0 of the messages, from the cache when held, is cached and handed to the message
     * indicators: the top screen's bar shows its new-messages strip while some are unread. A
     * failed fetch shows nothing.
     */
    public static void showNewMessages() {
        fetchMessages(new ServiceHttpClient.ResultListener() {
            @Override
            public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                values.sharedInstance().cache(TorriVan.GetMessagesResponse.class, (TorriVan.GetMessagesResponse) response);
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MessageIconHelper.updateMessageIcons();
                    }
                });
            }

            @Override
            public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                // Returning null gives no error text, so a failed refresh stays silent.
                return null;
            }
        }, 0, false, true);
    }

    /**
     * When tryCache is set and a cached response exists, callback.postSuccessFull runs
     * synchronously with a null request, whatever page was asked for. Otherwise GetMessagesEdg is
     * posted to the UI thread, so this method returns before the request starts.
     */
    public static void fetchMessages(final ServiceHttpClient.ResultListener callback, final int page, final boolean deserialize, boolean tryCache) {
        TorriVan.GetMessagesResponse response;
        if (tryCache && (response = (TorriVan.GetMessagesResponse) values.sharedInstance().checkCache(TorriVan.GetMessagesResponse.class)) != null) {
            callback.postSuccessFull(response, null);
        } else {
            MainActivity.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        ServiceClientRegistry.sharedInstance().messagesServiceClient.GetMessagesEdg(page, callback, deserialize);
                    } catch (Misc.SessionTimeOutException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
