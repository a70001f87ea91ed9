/*
 * Shows the cached messages in a two-line list and opens a message screen when a row is tapped.
 * viewDidAppear builds a new adapter from whatever GetMessagesResponse the shared values cache
 * holds at that moment. reload only replaces that cached response and does not rebind the list, so
 * fetched messages appear the next time viewDidAppear runs. The controller passes itself to
 * MessageView as its detail listener, and every navigation step goes through the ViewNavigator
 * singleton.
 */
package unnamed;

import BaseModels.UserMessage;

import TorriVan.GetMessagesResponse;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Lists the customer's messages as last fetched (the cached GetMessagesResponse), title over
 * text; with none cached the empty text shows. A row's tap opens that message (MessageView); after
 * its status changes the messages are fetched again. Back returns to the previous screen.
 */
public class AllMessagesViewController extends BaseViewController implements MessageDetailListener {

    /**
     * Static because it is called inside the super constructor call, before any instance exists.
     * It sets a back button, no favourite, and the messages entry both shown and marked selected.
     */
    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(R.string.all_messages_title));
        bundle.putBoolean("showsBack", true);
        bundle.putBoolean("showFav", false);
        bundle.putBoolean("SHOW_MESSAGES_KEY", true);
        bundle.putBoolean("MESSAGES_KEY_SELECTED", true);
        return bundle;
    }

    public AllMessagesViewController(int index, Context context) {
        super(index, context, R.layout.all_messages_view, R.id.allMessagesNavigationBarContainer, navigationBarFragmentBundle(context));
    }

    @Override
    public void viewDidAppear() {
        super.viewDidAppear();
        GetMessagesResponse messages = values.sharedInstance().getMessages();
        // A missing response and a response whose Items is null both become an empty array. The
        // adapter therefore always gets a non-null array, and the empty text view takes the list's
        // place.
        UserMessage[] items = messages != null && messages.Items != null ? messages.Items : new UserMessage[0];
        ListView list = (ListView) findViewById(R.id.allMessagesListView);
        list.setEmptyView(findViewById(R.id.allMessagesEmptyText));
        // Given text1 as its field, the base ArrayAdapter writes each item's toString() into
        // text1; the getView override below then overwrites that text with the title and fills
        // text2.
        list.setAdapter(new ArrayAdapter<UserMessage>(getContext(), android.R.layout.simple_list_item_2, android.R.id.text1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView reuses convertView when one is passed, so both texts are set on
                // every call to clear what a recycled row showed.
                View row = super.getView(position, convertView, parent);
                UserMessage message = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(message.Title);
                ((TextView) row.findViewById(android.R.id.text2)).setText(message.Message);
                return row;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter holds only UserMessage items, so this cast holds for any row that
                // can be tapped.
                UserMessage message = (UserMessage) parent.getItemAtPosition(position);
                ViewNavigator.sharedInstance().navigateToViewController(new MessageView(MainActivity.MessageViewControllerIndex, getContext(), message, AllMessagesViewController.this));
            }
        });
    }

    @Override
    public void reload() {
        // On success the new response replaces the cached GetMessagesResponse. On error only the
        // localised message string is returned to the helper; the cache is left as it was.
        MessagesHelper.fetchMessages(new ServiceHttpClient.ResultListener() {
            @Override
            public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                values.sharedInstance().cache(GetMessagesResponse.class, (GetMessagesResponse) response);
            }

            @Override
            public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                return getContext().getString(R.string.error_post_fetching_messages);
            }
        }, 0, false, false);
    }

    @Override
    public void navigateBack() {
        // Posts to the UI thread so navigateBack can be called from any thread. handleBack below
        // navigates directly on the calling thread.
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewNavigator.sharedInstance().navigateToPrevious();
            }
        });
    }

    public void handleBack() {
        ViewNavigator.sharedInstance().navigateToPrevious();
    }
}
