/*
 * Handles the service reply for one deletion in a chain that walks the selected rows by index. On
 * success it records the status change. Then, on the UI thread, it either deletes the next row or,
 * after the last row, lowers the message icons by the accumulated count and reloads the list.
 */
package unnamed;

import android.app.Activity;

import com.mobileloft.alpha.droid.R;

import java.util.ArrayList;

final class MessagesDeleteCallback implements ServiceCallbacks.ResponseListener
{
	final MessagesView view;
	final int index ;
	final ArrayList rows;
	final boolean wasUnread ;
	final int unreadCount ;

	MessagesDeleteCallback(final MessagesView view, final int index, final ArrayList rows, final boolean wasUnread, final int unreadCount)
	{
		this.view = view;
		this.index = index;
		this.rows = rows;
		this.wasUnread = wasUnread;
		this.unreadCount = unreadCount;
	}

	@Override
	public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase)
	{
		final TorviVik.Queries.UpdateMessageRequest request = (TorviVik.Queries.UpdateMessageRequest) requestBase;
		MessageStatusTracker.keepChange(request);

		((Activity) view.getContext()).runOnUiThread(new Runnable()
		{
			@Override
			public final void run()
			{
				// With 3 rows, index 0 and 1 continue at index + 1, and index 2 ends the chain.
				// The count passed on grows by one when this message was unread.
				if(index < rows.size() - 1)
				{
					MessagesView.deleteMessage(view, index + 1, rows, wasUnread ? unreadCount + 1 : unreadCount);
				}
				else
				{
					MessageStatusTracker.descreaseMessageIcons(unreadCount);
					MessagesView.getMessageListener(view).reload();
				}
			}
		});
	}

	@Override
	public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase)
	{
		return view.getContext().getString(R.string.error_post_deleting_messages);
	}
}
