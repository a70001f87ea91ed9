/*
 * Shows the user's messages in a two-child ViewSwitcher, with the list at index 0 and at most one
 * detail view at index 1. Selecting a message removes any old detail; a non-text message first
 * fetches its full content through the messages service client, then the detail slides in from the
 * right. Paging state lives in currentPage: PostFetchTaskBonus writes it after each successful
 * fetch, and the list reads it when it asks for more. The static accessors give these helper
 * classes access to the private views and animations.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;

import com.mobileloft.alpha.droid.R;

import controls.EnhancedButton;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class MessagesFragment extends Fragment {
	
	/**
	 * Argument key; when true, the layout gets a BackgroundDrawable and the list view is built in
	 * view-controller mode.
	 */
	public static final String IS_VIEW_CONTROLLER_KEY = "isVCK";

	private View selectedView;
	
	private MessageListView messageList;
	private ViewSwitcher viewSwitcher;
	private Animation outAnimationRight;
	private Animation inAnimationRight;
	private Animation outAnimationLeft;
	private Animation inAnimationLeft;
    
    /**
     * The next page to request; after each successful fetch it becomes the response's PageIndex
     * plus one.
     */
    private int currentPage = 1;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	
    	View layout = inflater .inflate(R.layout.messages_container, null);
    	
    	// getArguments returns null when the fragment was created without arguments, so a Bundle
    	// must be supplied or this line throws.
    	boolean isViewController = getArguments().getBoolean(IS_VIEW_CONTROLLER_KEY, false);
    	
    	if (isViewController)
    		layout.setBackgroundDrawable(new BackgroundDrawable(getActivity()));
    	
    	viewSwitcher = (ViewSwitcher) layout.findViewById(R.id.messagesContainerViewSwitcher);
    	
    	// Created once and reused: right-in and left-out move forward to a detail, left-in and
    	// right-out move back to the list.
    	inAnimationRight = new AnimationFactory().inFromRightAnimation();
		outAnimationLeft = new AnimationFactory().outToLeftAnimation();
		inAnimationLeft = new AnimationFactory().inFromLeftAnimation();
		outAnimationRight = new AnimationFactory().outToRightAnimation();
		
		final MessageListListener<BaseModels.UserMessage> messageListListner = new MessageListListener<BaseModels.UserMessage>() {
			
			@Override
			public void onNeedToReload() {
				// currentPage already holds the next page index, so this loads the next page
				// rather than the one on screen.
				fetchMessages(MessagesFragment.this, getCurrentPage(MessagesFragment.this), false);
			}
			
			@Override
			public void onMessageSelected(final BaseModels.UserMessage message) {
				
				// Keeps the switcher at two children at most by dropping the stale detail before a
				// new one is added.
				if (viewSwitcher.getChildCount() >= 2)
					viewSwitcher.removeViewAt(1);
				
				// Text messages are shown at once; every other type has its content fetched first.
				if (!BaseModels.MessageType.Text.equals(message.Type)) {
					
					ServiceCallbacks.ServiceCallback serviceCallback = new ServiceCallbacks.ServiceCallback() {
	        			@Override
	        			public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
	        				TorviVik.Queries.GetUserMessageResponse operationSpecificResponse = (TorviVik.Queries.GetUserMessageResponse) response;
	        				message.Message = operationSpecificResponse.inboxMessage.Message;
	        				message.AlphanumericId = operationSpecificResponse.inboxMessage.ID;
							message.IsCampaign = operationSpecificResponse.inboxMessage.IsCampaign;
	        				
	        				MainActivity.getActivity().runOnUiThread(new Runnable() {
	        					@Override
	        					public void run() {
	        						showMessageDetail(MessagesFragment.this, message);
	        					}
	        				});
	        				
	        			}
	        			
	        			@Override
	        			public String postError(BaseModels.Error e, TorriVan.RequestBase request) {
	                		return null;
	        		    }
	        		};
						try {
							ServiceClientRegistry.sharedInstance().messagesServiceClient.GetUserMessage(message, serviceCallback);
						} catch (Misc.SessionTimeOutException e) {
							e.printStackTrace();
						}
						
					}
					else
					{
						showMessageDetail(MessagesFragment.this, message);
					}
				}
		};
		
		// The ReloadListener passed here restarts from page 0 without forcing a reload.
		messageList = new MessageListView(isViewController, 32, getActivity(), messageListListner , new ReloadListener() {
			@Override
			public void reload() {
				fetchMessages(MessagesFragment.this, 0, false);
			}
		});
    	
    	viewSwitcher.addView(messageList.getView());
    	
    	
    	return layout;
    }

    public void setSender(View sender) {
        this.selectedView = sender;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // selectedView is set through setSender; if it is null or not an EnhancedButton, the
        // exception is swallowed and nothing is deselected.
        try {
        	((EnhancedButton) selectedView).setSelected(false);
        } catch (Exception e) {
        }
    }

	public int getCurrentIndex() {
		return this.viewSwitcher.getDisplayedChild();
	}

	public void showMessages() {
		viewSwitcher.setInAnimation(inAnimationLeft);
		viewSwitcher.setOutAnimation(outAnimationRight);
		viewSwitcher.showPrevious();
	}

	/**
	 * Page 0 tells the callback to rebuild the list from the start; forceReload is passed through
	 * to MessageFetcher unchanged.
	 */
	static void fetchMessages(MessagesFragment self, int page, boolean forceReload) {
		MessageFetcher.fetchMessages(new PostFetchTaskBonus(self, page), page, forceReload, false);
	}

	/**
	 * Adds the detail as child 1 and slides it in from the right; any failure while adding or
	 * switching is only logged.
	 */
	static void showMessageDetail(MessagesFragment self, BaseModels.UserMessage message) {
		MessageDetailView detail = new MessageDetail(49, self.getActivity(), message, new FragmentMessageDetailListener(self));
		try {
			self.viewSwitcher.addView(detail.getView());
			self.viewSwitcher.setInAnimation(self.inAnimationRight);
			self.viewSwitcher.setOutAnimation(self.outAnimationLeft);
			self.viewSwitcher.showNext();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * These static accessors expose private state to FragmentMessageDetailListener and
	 * PostFetchTaskBonus.
	 */
	static void setCurrentPage(MessagesFragment self, int newValue) {
		self.currentPage = newValue;
	}

	static Animation getOutAnimationRight(MessagesFragment self) {
		return self.outAnimationRight;
	}

	static MessageListView getMessageList(MessagesFragment self) {
		return self.messageList;
	}

	static ViewSwitcher getViewSwitcher(MessagesFragment messagesFragment) {
		return messagesFragment.viewSwitcher;
	}

	static int getCurrentPage(MessagesFragment self) {
		return self.currentPage;
	}

	static Animation getInAnimationLeft(MessagesFragment self) {
		return self.inAnimationLeft;
	}
}
