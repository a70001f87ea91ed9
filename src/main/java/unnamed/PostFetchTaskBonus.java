/*
 * Handles the result of one message-page fetch for a given fragment and requested page. On error
 * it returns a localized message string; on success it updates the paging state and the list on
 * the UI thread and refreshes the message icons.
 */
package unnamed;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class PostFetchTaskBonus implements ServiceCallbacks.ServiceCallback {
	
	final MessagesFragment fragment;
	final int page;
	
	PostFetchTaskBonus(MessagesFragment fragment, int page) {
		this.fragment = fragment;
		this.page = page;
	}
	
	@Override	
	public String postError(BaseModels.Error e, TorriVan.RequestBase request) {
		return fragment.getString(R.string.error_post_fetching_messages);
	}
	
	@Override
	public void postSuccessFull(final TorriVan.ResponseBase response, TorriVan.RequestBase request) {
		MainActivity.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				TorriVan.GetMessagesResponse operationSpecificResponse = (TorriVan.GetMessagesResponse) response;
				
				// For example, a response with PageIndex 2 sets the next request page to 3.
				MessagesFragment.setCurrentPage(fragment,operationSpecificResponse.PageIndex + 1);
				// Passes true only when this callback was made for page 0, that is, a fetch from
				// the start.
				MessagesFragment.getMessageList(fragment).reloadList(page == 0, operationSpecificResponse.Items);
				MessageIconHelper.updateMessageIcons();
			}
		});
	}
}
