/*
 * Shows the cached message list, or an empty placeholder when the cache has no items. A tap either
 * opens a message or, in selection mode, toggles it in the adapter's selection. The select label
 * switches selection mode, and the delete button starts a chain of per-message delete requests.
 * Scrolling to the end asks the paging listener for more. skipNextReload stops the adapter
 * refreshes made here from being taken as a page request.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import java.util.ArrayList;

public final class MessagesView extends BaseContentView implements AbsListView.OnScrollListener
{
	/**
	 * Receives message taps and next-page requests.
	 */
	private final MessagesViewListener pagingListener;
	/**
	 * Passed to the adapter and read by the delete callback to reload once a delete chain
	 * finishes.
	 */
	private final MessagesReloadListener messageListener;
	/**
	 * Set after each local adapter refresh. The next end-of-list event in onScroll then clears it
	 * instead of requesting a page.
	 */
	private boolean skipNextReload;
	/**
	 * End position that last triggered a page request. It keeps repeated scroll events at the same
	 * end from triggering again.
	 */
	private int lastScrollEnd;
	
	/**
	 * Loads new messages and always leaves selection mode. It clears the selection, resets the
	 * label and hides the delete button.
	 */
	public final void reloadList(boolean fromStart, BaseModels.UserMessage[] messages)
	{
		final ListView listView = (ListView) getView().findViewById(R.id.messagesListView);
		final MessagesAdapter adapter = (MessagesAdapter) listView.getAdapter();
		adapter.reload(fromStart, messages);
		adapter.selectedRows.clear();
		adapter.selected = false;
		skipNextReload = true;
		adapter.notifyDataSetChanged();
		((TextView) getView().findViewById(R.id.messagesSelectLabel)).setText(adapter.selected ? R.string.message_selection_cancel : R.string.messages_selection_select);
		getView().findViewById(R.id.messagesDeleteButton).setVisibility(adapter.selected ? View.VISIBLE : View.GONE);
	}
	
	public MessagesView(final boolean startFromEnd, final int sorting, final Context context, final MessagesViewListener pagingListener, final MessagesReloadListener messageListener)
	{
		super(sorting, context, R.layout.messages_view);
		
		final TorriVan.GetMessagesResponse response = MessagesCache.sharedInstance().getMessages();
		this.pagingListener = pagingListener;
		this.messageListener = messageListener;

		// With no cached items, none of the list, label or button listeners below are set up.
		if(response == null || response.Items == null || response.Items.length == 0)
		{
			((Activity) context).getLayoutInflater().inflate(R.layout.no_products, (ViewGroup) findViewById(R.id.messagesviewgroup));
			((TextView) findViewById(R.id.no_product)).setText(R.string.no_messages);
		}
		else
		{
			// The bottom bar gets its drawn background only when the view does not start from the
			// end.
			if(!startFromEnd)
			{
				findViewById(R.id.messagesBarBottomContainer).setBackgroundDrawable(new BarBackgroundDrawable(getContext()));
			}
			final ListView listView = (ListView) getView().findViewById(R.id.messagesListView);
			
			listView.setOnScrollListener(this);
			
            listView.setAdapter(new MessagesAdapter(response.Items, messageListener, pagingListener));
			
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{
				@Override
				public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id)
				{
					final MessagesAdapter adapter = (MessagesAdapter) parent.getAdapter();
					final BaseModels.UserMessage message = adapter.getItem(position);
					
					if(adapter.selected)
					{
						final ArrayList<BaseModels.UserMessage> selectedRows = adapter.selectedRows;
						final String alphanumericId = message.AlphanumericId;
						// Linear search by AlphanumericId. TextUtils.equals also matches two null
						// ids. With 3 selected rows and no match, the loop ends at 3 and index
						// becomes -1, so the message is added.
						int index = 0;
						
						for(; index < selectedRows.size(); ++index)
						{
							if(TextUtils.equals(alphanumericId, selectedRows.get(index).AlphanumericId))
							{
								break;
							}
						}
						if(index >= selectedRows.size())
						{
							index = -1;
						}
						
						// Toggle the message in the selection
						if(index >= 0)
						{
							selectedRows.remove(index);
						}
						else
						{
							selectedRows.add(message);
						}
						
						// The refresh below may fire a scroll event, so one end-of-list trigger is
						// swallowed.
						skipNextReload = true;
						adapter.notifyDataSetChanged();
						// The delete button shows only while at least one row is selected.
						getView().findViewById(R.id.messagesDeleteButton).setVisibility(selectedRows.size() > 0 ? View.VISIBLE : View.GONE);
					}
					else
					{
						// Outside selection mode, a tap hands the message to the paging listener.
						pagingListener.onMessageSelected(message);
					}
				}
			});
			
			final ui.TooltipView tooltipView = (ui.TooltipView) getView().findViewById(R.id.tooltipView);
			getView().findViewById(R.id.infoButton).setOnClickListener(new View.OnClickListener()
			{
				@Override
				public final void onClick(final View view)
				{
					tooltipView.showToolTip(view, MessagesView.this.getContext().getString(R.string.messages_view_tooltip));
				}
			});
			
			getView().findViewById(R.id.messagesSelectLabel).setOnClickListener(new View.OnClickListener()
			{
				@Override
				public final void onClick(final View view)
				{
					final ListView listView = (ListView) MessagesView.this.getView().findViewById(R.id.messagesListView);
					final MessagesAdapter adapter = (MessagesAdapter) listView.getAdapter();
					// Switching mode either way starts from an empty selection.
					adapter.selected = !adapter.selected;
					adapter.selectedRows.clear();
					skipNextReload = true;
					adapter.notifyDataSetChanged();
					((TextView) view).setText(adapter.selected ? R.string.message_selection_cancel : R.string.messages_selection_select);
					
					// On entering the mode, the button stays hidden until the first row is
					// selected.
					if(!adapter.selected)
					{
						MessagesView.this.getView().findViewById(R.id.messagesDeleteButton).setVisibility(View.GONE);
					}
				}
			});
			
			getView().findViewById(R.id.messagesDeleteButton).setOnClickListener(new View.OnClickListener()
			{
				@Override
				public final void onClick(final View view)
				{
					final ListView listView = (ListView) MessagesView.this.getView().findViewById(R.id.messagesListView);
					final MessagesAdapter adapter = (MessagesAdapter) listView.getAdapter();
					// Deletes run one at a time, starting at row 0 with a count of 1. Each success
					// callback issues the next request.
					MessagesView.deleteMessage(MessagesView.this, 0, adapter.selectedRows, 1);
				}
			});
		}
	}
	
	@Override
	public final void onScrollStateChanged(final AbsListView view, final int scrollState) { }

	@Override
	public final void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount)
	{
		// Ask for the next page once the end of the list becomes visible
		final int lastVisibleItem = firstVisibleItem + visibleItemCount;
		// Example: first 5, 5 visible, 10 total gives an end of 10, which equals the total and
		// exceeds 7. If lastScrollEnd is not 10, a request is made. Later events that still end at
		// 10 do nothing.
		if ((lastVisibleItem == totalItemCount) && (totalItemCount > 7) && (lastScrollEnd != lastVisibleItem))
		{
			lastScrollEnd = lastVisibleItem;

			if (skipNextReload)
			{
				skipNextReload = false;
			}
			else
			{
				pagingListener.onNeedToReload();
			}
		}
	}
	
	// Deletes the selected messages one after another, starting at the given index
	static void deleteMessage(final MessagesView instance, final int index, final ArrayList rows, final int unreadCount)
	{
		// rows must hold at least index + 1 UserMessage items. The list is the adapter's live
		// selectedRows, not a copy.
		final BaseModels.UserMessage message = (BaseModels.UserMessage) rows.get(index);
		final boolean wasUnread = message.Status == BaseModels.MessageStatus.Unread;
		
		try
		{
			// Asks the service to mark this message Deleted. The callback then continues with the
			// next row or ends the chain.
			ServiceClientRegistry.sharedInstance().queriesServiceClient.UpdateMessages(
				BaseModels.CurrentUser.sharedInstance().getLanguage() ,
				BaseModels.CurrentUser.sharedInstance().tryGetSessionID(),
				message, BaseModels.MessageStatus.Deleted,
				new MessagesDeleteCallback(instance, index, rows, wasUnread, unreadCount),
				false);
		}
		catch(Misc.SessionTimeOutException exception)
		{
			// On a session timeout the error is only logged. No callback is created, so the chain
			// stops here and the list is not reloaded.
			ErrorLogger.Log(exception);
		}
	}
	
	/**
	 * Static accessor so the delete callback can reach the private reload listener.
	 */
	static MessagesReloadListener getMessageListener(final MessagesView instance)
	{
		return instance.messageListener;
	}
}
