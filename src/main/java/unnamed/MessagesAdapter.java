/*
 * Backs a list of user messages: it holds the array shown, builds one row per message and reacts
 * to touches on rows. reload replaces or extends the array, passing the result through
 * prepareMessages to drop duplicate ids and sort by date. getView colours each row by read status
 * and shows check marks when the public selected flag is on. Otherwise it attaches a swipe touch
 * handler: a top click reports the message to the selection listener, and the other click marks it
 * deleted through the queries service, calling the reload listener on success.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.CheckUncheckIcon;
import icons.misc.MessagesIcon;
import icons.misc.RightAccessory;

import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;
import BaseModels.CurrentUser;
import BaseModels.MessageStatus;
import BaseModels.UserMessage;

public final class MessagesAdapter extends BaseAdapter {
   /**
    * kk gives hours 1 to 24, so a message inserted at midnight shows 24:00:00.
    */
   public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy kk:mm:ss");
   /**
    * Switches rows into selection mode, where getView shows check icons and drops the swipe
    * handler; it takes effect as rows are next rendered.
    */
   public boolean selected = false;
   /**
    * Messages checked in selection mode; getView matches them by AlphanumericId, not by reference.
    */
   public ArrayList<UserMessage> selectedRows = new ArrayList<>();
   /**
    * Array behind getCount and getItem; positions passed to getView and to the touch callbacks
    * index into it.
    */
   private UserMessage[] messages;
   private final ReloadListener reloadListener;
   private final SelectionListener selectionListener;
   /**
    * Row last touched, stored and read through the touch callbacks and shared by every row's
    * handler.
    */
   private View lastTouchedCell;
   /**
    * Scratch lists reused by prepareMessages and cleared at the start of each call.
    */
   private final ArrayList<UserMessage> allMessages = new ArrayList<>();
   private final ArrayList<UserMessage> sortedMessages = new ArrayList<>();
   /**
    * Colours are read once at construction, so MainActivity.getActivity() must return an activity
    * before the adapter is created.
    */
   private final int blueColor = MainActivity.getActivity().getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color);
   private final int grayColor = MainActivity.getActivity().getResources().getColor(gr.prirolix.chat.R.color.gray);

   public MessagesAdapter(UserMessage[] userMessages, ReloadListener listener, SelectionListener listener2) {
      this.messages = userMessages;
      this.reloadListener = listener;
      this.selectionListener = listener2;
   }

   /**
    * With onlyUnread the incoming array replaces the current one; otherwise it is concatenated
    * with the current one. Either way prepareMessages deduplicates and sorts, and reload does not
    * call notifyDataSetChanged itself.
    */
   public void reload(boolean onlyUnread, UserMessage[] userMessages) {
      if (onlyUnread) {
         this.messages = this.prepareMessages(userMessages);
      } else {
         UserMessage[] concatenated = ArrayUtils.concatenate(this.messages, userMessages);
         this.messages = this.prepareMessages(concatenated);
      }
   }

   public int getCount() {
      return this.messages.length;
   }

   public UserMessage getItem(int position) {
      return this.messages[position];
   }

   public long getItemId(int position) {
      // Every row reports id 0, so ids cannot tell items apart.
      return 0L;
   }

   public View getView(final int position, View convertView, ViewGroup parent) {
      View rowView = convertView;
      // Only a missing row is inflated; a recycled row keeps its old listener and icons until the
      // code below overwrites them.
      if (convertView == null) {
         Activity activity = MainActivity.getActivity();
         LayoutInflater inflater = LayoutInflater.from(activity);
         rowView = inflater.inflate(com.mobileloft.alpha.droid.R.layout.message_cell, null);
         // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitting the
         // content.
         rowView.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
      }

      UserMessage message = this.getItem(position);
      final int color;
      // Read messages are grey; any other status is blue.
      if (MessageStatus.Read.equals(message.Status)) {
         color = this.grayColor;
      } else {
         color = this.blueColor;
      }

      final ImageView checkImageView = (ImageView)rowView.findViewById(com.mobileloft.alpha.droid.R.id.messageCellMessageCheckIcon);
      final ImageView arrowImageView = (ImageView)rowView.findViewById(com.mobileloft.alpha.droid.R.id.messageCellArrowIcon);
      final ImageView cellMessageImageView = (ImageView)rowView.findViewById(com.mobileloft.alpha.droid.R.id.messageCellMessageIcon);
      final TextView descriptionTextView = (TextView)rowView.findViewById(com.mobileloft.alpha.droid.R.id.messageCellDescription);
      final TextView dateTextView = (TextView)rowView.findViewById(com.mobileloft.alpha.droid.R.id.messageCellDate);
      cellMessageImageView.setImageDrawable(new MessagesIcon(color));
      arrowImageView.setImageDrawable(new RightAccessory(color));
      descriptionTextView.setTextColor(color);
      dateTextView.setTextColor(color);
      descriptionTextView.setText(message.Title);
      dateTextView.setText(dateFormat.format(message.DateInserted.date));
      checkImageView.setVisibility(this.selected ? View.VISIBLE : View.GONE);
      if (this.selected) {
         boolean isChecked = false;
         // TextUtils.equals treats two null ids as equal. Example: selectedRows holding ids A and
         // B gives the row with id B a checked icon.
         for (int i = 0; i < this.selectedRows.size(); ++i) {
            if (TextUtils.equals(this.selectedRows.get(i).AlphanumericId, message.AlphanumericId)) {
               isChecked = true;
               break;
            }
         }
         checkImageView.setImageDrawable(new CheckUncheckIcon(isChecked));
      }

      // A recycled row may still carry a swipe listener from normal mode, so selection mode clears
      // it and slides the top view to -0.01 px over 250 ms.
      if (this.selected) {
         rowView.setOnTouchListener(null);
         ObjectAnimator selectionAnimation = ObjectAnimator.ofFloat(rowView.findViewById(com.mobileloft.alpha.droid.R.id.messageCellTopRL), "translationX", -0.01F);
         selectionAnimation.setDuration(250L);
         selectionAnimation.start();
      } else {
         final View cellView = rowView;
         // Rebuilt on every bind so the callbacks capture this row's cellView and position.
         rowView.setOnTouchListener(new TouchListener(0.01F, position, new TouchListener.TouchCallbacks() {
            public void setLastTouchedCell(View view) {
               MessagesAdapter.this.lastTouchedCell = view;
            }

            // Tapping the top view reports the message to the selection listener and consumes the
            // event.
            public boolean performTopClick(int position) {
               final UserMessage userMessage = MessagesAdapter.this.getItem(position);
               MessagesAdapter.this.selectionListener.onMessageSelected(userMessage);
               return true;
            }

            public View getCellTopView(View view, int topViewId) {
               return view.findViewById(topViewId);
            }

            public View getLastTouchedCell() {
               return MessagesAdapter.this.lastTouchedCell;
            }

            public View getHidingView() {
               return cellView.findViewById(com.mobileloft.alpha.droid.R.id.messageCellBottomView);
            }

            public View getTopView() {
               return cellView.findViewById(com.mobileloft.alpha.droid.R.id.messageCellTopRL);
            }

            // Requests a status change to Deleted; the list refreshes only through the reload
            // listener after the service reports success.
            public boolean performClick(int position, float rowToMove) {
               UserMessage message = MessagesAdapter.this.getItem(position);

               try {
                  ServiceClientRegistry.sharedInstance().queriesServiceClient.UpdateMessages(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), message, MessageStatus.Deleted, new ServiceCallbacks.ResponseCallback() {
                     // On failure nothing is reloaded; only an error message string is returned.
                     public String postError(BaseModels.Error error, RequestBase requestBase) {
                        return MainActivity.getActivity().getString(com.mobileloft.alpha.droid.R.string.error_post_editing_message);
                     }

                     public void postSuccessFull(ResponseBase responseBase, RequestBase requestBase) {
                        MessagesAdapter.this.reloadListener.reload();
                     }
                  }, false);
               } catch (SessionTimeOutException e) {
                  // A timed-out session is only logged, and the click still counts as handled.
                  ErrorLogger.Log(e);
               }

               return true;
            }

            public void touchDownTop(float top) {
            }

            public void touchDownHiding(float top) {
            }

            public boolean isEnabled() {
               return true;
            }

            public void touchUp() {
            }

            public int getTopViewId() {
               return com.mobileloft.alpha.droid.R.id.messageCellTopRL;
            }
         }));
      }

      // -1 is opaque white as an ARGB int, set on every bind so a recycled top view does not keep
      // an old colour.
      rowView.findViewById(com.mobileloft.alpha.droid.R.id.messageCellTopRL).setBackgroundColor(-1);
      return rowView;
   }

   // Keeps one message per id and orders them newest first.
   private UserMessage[] prepareMessages(UserMessage[] newMessages) {
      this.allMessages.clear();
      this.allMessages.addAll(Arrays.asList(newMessages));
      AbstractMap<String, UserMessage> idToMessage = new HashMap<>();

      // HashMap.put overwrites, so for a repeated AlphanumericId the later message in the array
      // wins. The map's value order is arbitrary, hence the sort below.
      for (UserMessage message : this.allMessages) {
         idToMessage.put(message.AlphanumericId, message);
      }

      this.sortedMessages.clear();
      this.sortedMessages.addAll(idToMessage.values());
      if (!this.sortedMessages.isEmpty()) {
         // Sorts ascending by date; if either message lacks a date the pair counts as equal.
         Collections.sort(this.sortedMessages, new Comparator<UserMessage>() {
            public int compare(UserMessage userMessage1, UserMessage userMessage2) {
               return userMessage1.DateInserted != null && userMessage1.DateInserted.date != null && userMessage2.DateInserted != null && userMessage2.DateInserted.date != null ? userMessage1.DateInserted.date.compareTo(userMessage2.DateInserted.date) : 0;
            }
         });
         // Turns an ascending result into newest first. Example: dates 1, 3, 2 sort to 1, 2, 3;
         // first is before last, so the list becomes 3, 2, 1.
         if (this.sortedMessages.size() > 1) {
            UserMessage first = (UserMessage)this.sortedMessages.get(0);
            UserMessage last = (UserMessage)this.sortedMessages.get(this.sortedMessages.size() - 1);
            if (first.DateInserted.date.before(last.DateInserted.date)) {
               Collections.reverse(this.sortedMessages);
            }
         }
      }

      // toArray with an empty array allocates a new array, so the reused scratch list is not
      // handed out.
      return (UserMessage[])this.sortedMessages.toArray(new UserMessage[0]);
   }
}
