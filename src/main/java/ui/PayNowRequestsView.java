/*
 * Shows pending pay-now requests as a stack of cards that one StackDrawable paints into an
 * ImageView, while a touch listener on a gesture layer turns horizontal drags into per-card offset
 * animations and taps into button clicks or expand/collapse. setRequests copies the transactions
 * and precomputes per-index names, dates, times, amounts and avatar bitmaps, which the drawable
 * reads by index; reload then resets the card offsets and selects index 0. While expanded, the
 * drawable records the rects of the selected card and its neighbours, and layoutLargeViews places
 * up to three reusable detail views over them and fills them through updateLargeDetails. During a
 * slide a bitmap snapshot of a detail view stands in for its live content until
 * ResetCacheViewsTask swaps the live content back. The accept and cancel buttons call the queries
 * service, and on success a dialog asks the OnNeedToReloadListener to reload.
 */
package ui;

import Misc.P2PUtils;
import Misc.SessionTimeOutException;

import Models.BaseContact;
import Models.P2PContactType;
import Models.P2PTransaction;
import Models.PayNowTransferInfo;

import TorviVik.Transfers.GetP2PTransferImageResponse;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.Html;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;
import com.squareup.picasso.Picasso;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.CancelIcon;
import icons.misc.RightCircledArrowIcon;
import icons.pay.now.AlertCascadeArrow;
import icons.pay.now.AlertExpandArrow;
import icons.pay.now.SendReceiveIcon;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import org.apache.commons.lang3.ArrayUtils;

import e.PageIndicatorView;
import e.PayNowAmountView;
import e.PayNowTransferTypeView;

import unnamed.AvatarDrawable;
import unnamed.ContactsManager;
import unnamed.DrawableBitmapUtils;
import unnamed.FileHelper;
import unnamed.FontLoader;
import unnamed.MiscUtils;
import unnamed.PermissionCallback;
import unnamed.ServiceCallbacks;
import unnamed.ServiceClientRegistry;
import unnamed.FormatUtils;

/*
Shows the pending pay-now requests as a horizontally swipeable stack of cards.
Tapping the expand arrow of the selected card opens a large details view with
accept / cancel buttons for that request.
 */
public class PayNowRequestsView extends RelativeLayout
{
	/**
	 * Shared with the touch listener, which writes its slideLeft, sliding and startOffsets
	 * directly while a drag is in progress.
	 */
	public StackDrawable requestsDrawable;
	/**
	 * Hosts the stack drawable; its screen position is used to shift the expand-arrow hit rect
	 * into screen coordinates.
	 */
	private ImageView imageView;
	/**
	 * "hh" is the hour from 1 to 12 and "aa" the AM/PM marker. 13:05 formats as "01:05PM", and
	 * 00:30 as "12:30AM".
	 */
	private static final SimpleDateFormat timeFormat
			= new SimpleDateFormat("hh:mmaa");
	/**
	 * Formats with the default locale: a two-digit day and month and a four-digit year, separated
	 * by slashes.
	 */
	private static final SimpleDateFormat dateFormat
			= new SimpleDateFormat("dd/MM/yyyy");
	/**
	 * The list the adapter reads for count and items; setRequests clears and refills this same
	 * list object rather than replacing it.
	 */
	private ArrayList<P2PTransaction> transactions = new ArrayList<>();
	/**
	 * Scratch rect that StackDrawable.draw rewrites for every card and mapRect reads;
	 * layoutLargeViews copies it when a slot rect is missing, and at that point it holds the last
	 * card drawn, index 0.
	 */
	private RectF cardRect = new RectF();
	/**
	 * Keyed by the raw contact string of each transaction, so a later transaction with the same
	 * contact replaces the earlier entry.
	 */
	private HashMap<String, BaseContact> contactsByKey = new HashMap<>();

	/**
	 * Flipped at the end of toggleLargeDetails, right after the height animation starts, so it
	 * already holds the new state for the whole animation.
	 */
	private boolean detailsExpanded = false;
	/**
	 * Collapsed height of the card container, taken on first layout and again before every expand,
	 * and used as the collapse target.
	 */
	private int containerHeight;
	/**
	 * Hidden view that is drawn into bitmaps to render amounts; it must have a nonzero size first,
	 * which is why setRequests waits for its layout.
	 */
	private PayNowAmountView amountView;
	private ImageView badgeView;
	private BadgeDrawable badgeDrawable;
	private TransactionAdapter adapter;
	private RelativeLayout container;
	/**
	 * Its selected bullet is kept in step by adapter.setCurrentlyShowingIndex, and its height and
	 * top margin set the expanded height.
	 */
	private PageIndicatorView pageIndicator;
	/**
	 * Parent of the detail views placed by layoutLargeViews; StackDrawable empties it whenever a
	 * draw records no slot rect.
	 */
	private RelativeLayout largeViewsContainer;
	/**
	 * Receives every touch for the cards; it is brought to the front after the first layout so it
	 * sits above the cards and the detail views.
	 */
	private RelativeLayout gestureLayout;
	/**
	 * One third of the margin on each side of a card: a width of 1000 gives itemWidth 800 and
	 * spacing (200 / 2) / 3, about 33.3.
	 */
	private float itemSpacing;
	/**
	 * Rendered once on first layout, half a card wide and one generic button high, then set on
	 * every detail view's cancel button.
	 */
	private Bitmap cancelIcon;
	private Bitmap acceptIcon;
	/**
	 * 80% of the view width; a drag longer than half of it commits the slide instead of settling
	 * back.
	 */
	private float itemWidth;
	/**
	 * Copied from the adapter in reload; a reload with no requests hides the view and leaves the
	 * old value in place.
	 */
	private int itemCount;
	/**
	 * times, dates, amounts, displayNames and profileBitmaps are parallel to transactions and
	 * indexed like it.
	 */
	private String[] times = new String[0];
	private String[] dates = new String[0];
	private Bitmap[] profileBitmaps;
	/**
	 * Snapshot of a neighbouring detail view taken when a slide starts, shown on all three cache
	 * image views after a committed slide while expanded.
	 */
	private Bitmap cachedDetails;
	/**
	 * Starts at -1 so the first layoutLargeViews call fills every detail view; later calls refill
	 * only when the selected index has changed.
	 */
	private int lastShownIndex = -1;
	/**
	 * Set from outside; the whole view moves into it while expanded, and performClick looks up the
	 * three buttons inside it.
	 */
	private ViewGroup largeDetailsContainer;
	private Bitmap[] itemBitmaps;
	/**
	 * Parent captured on first layout; collapsing appends the view back to it.
	 */
	private ViewGroup parentContainer;
	/**
	 * Offset for cards left of the current one, 85% of the width to the left: with the bounds
	 * centred at 500 and itemWidth 800, -850 places a card from -750 to 50.
	 */
	private float hiddenOffset;
	private String[] amounts;
	private Bitmap[] itemBadges = new Bitmap[0];
	private String[] displayNames = new String[0];
	/**
	 * sliding flag seen by the previous layoutLargeViews call, so the switch into sliding is acted
	 * on once.
	 */
	private boolean wasSliding;

	/**
	 * Down records the start point; a move of more than 10 px horizontally with under 10 px
	 * vertical drift drags the cards; a vertical move over 10 px scrolls the selected detail
	 * scroll view; up or cancel without a drag is handled as a tap.
	 */
	private View.OnTouchListener touchListener = new View.OnTouchListener()
	{
		public int currentIndex;
		public float currentX;
		public float currentY;
		public float endX;
		public float endY;
		public boolean moved;
		public float offsetX;
		public boolean slideLeft;
		public float startX;
		public float startY;
		public float lastY;
		// Reused for each hit test to avoid allocating per touch.
		private RectF hitRect = new RectF();

		// Hit-tests raw screen coordinates: when expanded, against the three detail buttons,
		// forwarding the click to the first one hit; when collapsed, against the expand arrow
		// recorded by the last draw. Returns true only when something was hit.
		public final boolean performClick(MotionEvent event)
		{
			currentIndex = adapter.getCurrentlyShowingIndex();
			int[] location = new int[2];
			if (detailsExpanded)
			{
				View[] buttons = {
						largeDetailsContainer.findViewById(R.id.payNowRequestInfoNegativeButton),
						largeDetailsContainer.findViewById(R.id.payNowRequestInfoPositiveButton),
						largeDetailsContainer.findViewById(R.id.payNowRequestInfoMinimizeRequestsButton)
				};
				// Tested in the order negative, positive, minimize, so where the enlarged areas
				// overlap the earlier button wins.
				for (int i = 0; i < 3; i++)
				{
					View button = buttons[i];
					button.getLocationOnScreen(location);
					//The hit area is enlarged by 10px to the right and bottom
					hitRect.set(location[0], location[1],
							location[0] + button.getWidth() + 10, location[1] + button.getHeight() + 10);
					if (hitRect.contains((int) event.getRawX(), (int) event.getRawY()))
					{
						button.performClick();
						return true;
					}
				}
			}
			else
			{
				// expandButtonRect ignores its argument and returns the arrow rect of the selected
				// card from the last collapsed draw; only its top and bottom are moved to screen
				// coordinates here, its left and right stay in drawable coordinates.
				hitRect.set(requestsDrawable.expandButtonRect(currentIndex));
				imageView.getLocationOnScreen(location);
				hitRect.top += (float) (location[1] + 10);
				hitRect.bottom += (float) (location[1] + 10);
				if (hitRect.contains((int) event.getRawX(), (int) event.getRawY()))
				{
					toggleLargeDetails();
					return true;
				}
			}
			return false;
		}

		@Override
		public final boolean onTouch(View view, MotionEvent event)
		{
			if (event.getAction() == MotionEvent.ACTION_DOWN)
			{
				startX = event.getX(0);
				startY = event.getY(0);
				lastY = startY;
				moved = false;
			}
			else if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL)
			{
				if (event.getAction() == MotionEvent.ACTION_MOVE)
				{
					currentX = event.getX(0);
					currentY = event.getY(0);
					// From a start of (100, 200), a move to (130, 205) drags (dx 30, dy 5), while
					// a move to (130, 215) does not drag (dy 15) but scrolls instead.
					if (Math.abs(currentX - startX) > 10.0F && Math.abs(currentY - startY) < 10.0F)
					{
						moved = true;
						slide(startX, false);
					}
					// Scrolls by the change since the last move, so lastY 200 and currentY 180
					// scroll 20 px down; entries exist only once that index's image response has
					// arrived, and this runs whether or not the details are expanded.
					if (Math.abs(currentY - startY) > 10.0F
							&& detailScrollViews[adapter.getCurrentlyShowingIndex()] != null)
					{
						ScrollView scrollView = detailScrollViews[adapter.getCurrentlyShowingIndex()];
						scrollView.scrollTo(0, scrollView.getScrollY() + (int) (lastY - currentY));
						lastY = currentY;
					}
				}
			}
			else
			{
				// Cancel is handled like up; the slide offset below comes from currentX of the
				// last move event.
				endX = event.getX(0);
				endY = event.getY(0);
				// A gesture whose moves never passed the drag test is treated as a tap, even if
				// the finger drifted vertically.
				if (!moved)
				{
					return performClick(event);
				}
				slide(startX, true);
			}
			// Consuming every event keeps the move and up events coming to this listener.
			return true;
		}

		//While dragging moves the cards with the finger; on release animates to the next/previous card or back
		private void slide(float fromX, boolean released)
		{
			// A negative offset means a drag to the left; dragging left on the last card or right
			// on the first does nothing apart from the invalidate at the end.
			offsetX = currentX - fromX;
			slideLeft = offsetX < 0.0F;
			requestsDrawable.slideLeft = slideLeft;
			currentIndex = adapter.getCurrentlyShowingIndex();

			if (slideLeft && currentIndex < itemCount - 1)
			{
				if (released)
				{
					// With itemWidth 800 a drag of -350 settles back and a drag of -450 moves to
					// the next card.
					final boolean settleBack = Math.abs(offsetX) < itemWidth / 2.0F;
					HashMap<Integer, Float> endValues = new HashMap<>();
					// Drives setAnimationRatio from 0 to 1 by property name; draw interpolates
					// each card between startOffsets and endOffsets by that ratio.
					Animator animator = ObjectAnimator.ofFloat(PayNowRequestsView.this,
							"animationRatio", new float[]{0.0F, 1.0F});
					int previous = currentIndex - 1;
					// On commit the cards to the right each move one step left: with current 1 and
					// 4 cards, card 2 ends at 0 and card 3 at one spacing; when settling back they
					// return to (j - current) spacings.
					for (int j = itemCount - 1; j > currentIndex; j--)
					{
						int steps = j - currentIndex;
						if (!settleBack)
						{
							steps--;
						}
						endValues.put(j, steps * itemSpacing);
					}
					// Every card before the current one is parked at hiddenOffset, and the current
					// one joins them on commit.
					for (; previous >= 0; previous--)
					{
						endValues.put(previous, hiddenOffset);
					}
					endValues.put(currentIndex, !settleBack ? hiddenOffset : 0.0F);
					animator.addListener(new Animator.AnimatorListener()
					{
						@Override
						public void onAnimationStart(Animator a)
						{
							requestsDrawable.startAnimating();
						}

						@Override
						public void onAnimationEnd(Animator a)
						{
							requestsDrawable.stopAnimating();
							if (!settleBack)
							{
								// The selected index changes only when the animation ends, so
								// draws during the animation still use the old selection.
								adapter.setCurrentlyShowingIndex(currentIndex + 1);
							}
							requestsDrawable.sliding = false;
							// Clears the drag state, then shows the snapshot over the detail views
							// if the slide committed while expanded.
							restoreCachedDetails(detailsExpanded, settleBack);
						}

						@Override
						public void onAnimationCancel(Animator a)
						{
						}

						@Override
						public void onAnimationRepeat(Animator a)
						{
						}
					});
					// The end values are installed before start because onAnimationStart turns on
					// interpolation and draw unboxes endOffsets.get for every index; the three
					// groups above give every index an entry.
					requestsDrawable.setAnimationEndValues(endValues);
					animator.start();
				}
				else
				{
					// While dragging only the current card and the next one move; these values
					// become the start points of the release animation, and the next card moves
					// from one spacing toward 0 without passing it: offset -20 with spacing 33
					// puts it at 13, offset -50 at 0.
					requestsDrawable.sliding = true;
					requestsDrawable.startOffsets.put(currentIndex, offsetX);
					requestsDrawable.startOffsets.put(currentIndex + 1, Math.max(0.0F, itemSpacing + offsetX));
				}
			}
			else if (!slideLeft && currentIndex > 0)
			{
				if (released)
				{
					final boolean settleBack = Math.abs(offsetX) < itemWidth / 2.0F;
					HashMap<Integer, Float> endValues = new HashMap<>();
					Animator animator = ObjectAnimator.ofFloat(PayNowRequestsView.this,
							"animationRatio", new float[]{0.0F, 1.0F});
					int previous = currentIndex - 1;
					for (int j = itemCount - 1; j > currentIndex; j--)
					{
						// On commit the cards to the right each move one step further right, for
						// example with current 2 card 3 ends at two spacings instead of one.
						endValues.put(j, (j - currentIndex + (settleBack ? 0 : 1)) * itemSpacing);
					}
					for (int j = previous; j >= 0; j--)
					{
						// On commit only the card just before the current one comes to rest at 0;
						// all earlier cards stay hidden.
						endValues.put(j, settleBack || j != previous ? hiddenOffset : 0.0F);
					}
					// On commit the current card becomes the first card behind the new selection,
					// one spacing to the right.
					endValues.put(currentIndex, !settleBack ? itemSpacing : 0.0F);
					animator.addListener(new Animator.AnimatorListener()
					{
						@Override
						public void onAnimationStart(Animator a)
						{
							requestsDrawable.startAnimating();
						}

						@Override
						public void onAnimationEnd(Animator a)
						{
							requestsDrawable.stopAnimating();
							if (!settleBack)
							{
								adapter.setCurrentlyShowingIndex(currentIndex - 1);
							}
							requestsDrawable.sliding = false;
							restoreCachedDetails(detailsExpanded, settleBack);
						}

						@Override
						public void onAnimationCancel(Animator a)
						{
						}

						@Override
						public void onAnimationRepeat(Animator a)
						{
						}
					});
					requestsDrawable.setAnimationEndValues(endValues);
					animator.start();
				}
				else
				{
					requestsDrawable.sliding = true;
					// The current card follows the finger up to one spacing, and the previous card
					// slides in from hiddenOffset by the drag, capped at 0: with -850 and a drag
					// of 300 it sits at -550.
					requestsDrawable.startOffsets.put(currentIndex, Math.min(itemSpacing, offsetX));
					requestsDrawable.startOffsets.put(currentIndex - 1, Math.min(hiddenOffset + offsetX, 0.0F));
				}
			}
			// Redraws on every move so the cards track the finger.
			requestsDrawable.invalidateSelf();
		}
	};

	public PayNowRequestsView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		initViews();
	}

	/**
	 * initViews runs first because setRequests uses amountView; a copy is passed because
	 * setRequests clears transactions, which here is the caller's list, before adding the requests
	 * back.
	 */
	public PayNowRequestsView(final Context context, ArrayList<P2PTransaction> transactions)
	{
		super(context);
		this.transactions = transactions;
		initViews();
		setRequests(new ArrayList<>(transactions));
	}

	public PayNowRequestsView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initViews();
	}

	/**
	 * Rebuilds the per-index data right away when amountView has a size, otherwise on its first
	 * global layout; the image and scroll-view arrays are reallocated at once even when the
	 * rebuild is deferred, which drops fetched images.
	 */
	public void setRequests(final List<P2PTransaction> requests)
	{
		final Runnable runnable = new Runnable()
		{
			@Override
			public void run()
			{
				// Clearing first means passing the transactions list itself would empty it, which
				// is why the list constructor passes a copy.
				transactions.clear();
				transactions.addAll(requests);
				contactsByKey.clear();

				itemBadges = new Bitmap[transactions.size()];
				displayNames = new String[transactions.size()];
				times = new String[transactions.size()];
				dates = new String[transactions.size()];
				amounts = new String[transactions.size()];
				profileBitmaps = new Bitmap[transactions.size()];
				// One avatar drawable is reused for all items; each is rendered into its own
				// bitmap before the next contact is set.
				AvatarDrawable profileDrawable = new AvatarDrawable();

				float profileSize = getContext()
						.getResources()
						.getDimension(R.dimen.pay_now_big_profile_picture_size);

				for (int i = 0; i < transactions.size(); i++)
				{
					final P2PTransaction tsn = transactions.get(i);
					BaseContact contact = ContactsManager.sharedInstance()
							.getContactByPhoneOrEmail(getContext(), tsn.Contact);

					// A contact string containing "@" becomes an email on the fallback contact,
					// anything else a phone.
					if (contact == null)
					{
						//P2P to a non-address book contact.
						contact = new BaseContact("", "", null, null);
						if (tsn.Contact.contains("@"))
						{
							contact.addEmail(tsn.Contact);
						}
						else
						{
							contact.addPhone(tsn.Contact);
						}
					}

					contactsByKey.put(tsn.Contact, contact);
					// First name, or the raw contact string when it is null or empty, then the
					// surname: a fallback contact gives the contact followed by a trailing space,
					// which updateLargeDetails trims away when comparing.
					displayNames[i] = String.format("%s %s",
							!FormatUtils.IsNullOrEmpty(contact.getFirstName()) ? contact.getFirstName() : tsn.Contact,
							contact.getSurname()
					);
					amountView.setAmount(tsn.Amount);

					itemBadges[i] = null;
					amounts[i] = FormatUtils.amountFormat(tsn.Amount);
					dates[i] = dateFormat.format(tsn.EntryDate.date);
					times[i] = timeFormat.format(tsn.EntryDate.date);

					// Each avatar is a square of the big profile picture dimension.
					profileDrawable.setBounds(0, 0, (int) profileSize, (int) profileSize);
					profileDrawable.setProfileRequests(getContext(), contact);

					Bitmap bitmap = DrawableBitmapUtils.drawableToBitmap(
							profileDrawable, (int) profileSize, (int) profileSize
					);
					profileBitmaps[i] = bitmap;
				}

				// reload uses itemWidth and itemSpacing, which stay 0 until the first layout; that
				// layout calls reload again with real values.
				reload();
			}
		};

		// Waits only when both width and height are zero or less.
		if (amountView.getWidth() <= 0 && amountView.getHeight() <= 0)
		{
			amountView
					.getViewTreeObserver()
					.addOnGlobalLayoutListener
							(
									new ViewTreeObserver.OnGlobalLayoutListener()
									{
										@Override
										public void onGlobalLayout()
										{
											runnable.run();
											// The listener removes itself, so the deferred rebuild
											// runs once.
											amountView
													.getViewTreeObserver()
													.removeGlobalOnLayoutListener(this);
										}
									}
							);
		}
		else
		{
			runnable.run();
		}

		transferImages = new GetP2PTransferImageResponse[requests.size()];
		detailScrollViews = new ScrollView[requests.size()];
	}

	/**
	 * Per-index image responses, null until the first successful fetch for that index; later
	 * updates reuse the stored response.
	 */
	private GetP2PTransferImageResponse[] transferImages;
	/**
	 * Per-index detail scroll views, filled when the image response for that index arrives; the
	 * touch listener scrolls the one for the selected card.
	 */
	private ScrollView[] detailScrollViews;
	/**
	 * Detail view whose snapshot is due, read later by CacheLayoutListener.
	 */
	private View pendingView;

	/**
	 * Fills one detail view for the request at transactionIndex: profile, comments, name, rendered
	 * amount, contact line, date and time, masked owner name and the two action buttons. Only the
	 * selected card loads its attached image, from the stored response or from the service.
	 */
	public void updateLargeDetails(final P2PTransaction tsn, final int transactionIndex, final View itemView)
	{
		ProfileImageView profileImageView = ((ProfileImageView) itemView
				.findViewById(R.id.payNowRequestInfoProfileImageView));
		profileImageView.setImageBitmap(profileBitmaps[transactionIndex]);
		// Here the lookup result goes to setProfile unchanged, without the fallback contact that
		// setRequests builds.
		final BaseContact contact = ContactsManager.sharedInstance()
				.getContactByPhoneOrEmail(getContext(), tsn.Contact);
		profileImageView.setProfile(contact);

		TextView descriptionTextView = ((TextView) itemView
				.findViewById(R.id.payNowRequestInfoDescriptionTextView));
		descriptionTextView.setText(tsn.Comments);

		final ImageView descriptionImageView = ((ImageView) itemView
				.findViewById(R.id.payNowRequestInfoDescriptionImageView));
		// Hidden first and shown only after an image has been loaded into it.
		descriptionImageView.setVisibility(View.GONE);

		final TextView descriptionImageTextView = ((TextView) itemView
				.findViewById(R.id.payNowRequestInfoDescriptionTextViewImageError));

		if (transactionIndex == adapter.getCurrentlyShowingIndex())
		{
			GetP2PTransferImageResponse response = transferImages[transactionIndex];

			if (response == null)
			{
				try
				{
					// Asynchronous request; the success callback moves to the UI thread before
					// touching any view.
					ServiceClientRegistry.sharedInstance().transfersServiceClient.GetP2PTransferImage(
							tsn.TransactionID, false, new ServiceCallbacks.TransferImageCallback()
							{
								@Override
								public void postSuccessFull(final TorriVan.ResponseBase responseBase,
										TorriVan.RequestBase requestBase)
								{
									MainActivity
											.getActivity()
											.runOnUiThread(
													new Runnable()
													{
														@Override
														public void run()
														{
															GetP2PTransferImageResponse responseData = (GetP2PTransferImageResponse) responseBase;
															// Storing the response makes later updates for this
															// index skip the network.
															transferImages[transactionIndex] = responseData;
															detailScrollViews[transactionIndex]
																	= (ScrollView) itemView.findViewById(R.id.payNowRequestInfoLargeDetailsScrollView);

															if (responseData.Image != null)
															{
																final byte[] bytes = Base64.decode(responseData.Image, Base64.NO_WRAP);
																// Without storage permission it asks for it and
																// finishes in the permission callback; the return
																// skips the direct path below.
																if(!MainActivity.getActivity().checkStoragePermission())
																{
																	MainActivity
																			.getActivity()
																			.requestStoragePermission(new PermissionCallback()
																			{
																				@Override
																				public void onPermissionAccepted()
																				{
																					try
																					{
																						Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
																						// Writes the decoded image to a file named after the
																						// transaction ID with a jpg extension, then loads
																						// that file scaled to fit inside the view.
																						cachedImageFile = FileHelper.createFile(getContext(), String.format("%s.%s",
																								String.valueOf(tsn.TransactionID), "jpg"));
																						FileHelper.storeBitmapToFile(cachedImageFile, bitmap);
																						descriptionImageView.setVisibility(View.VISIBLE);
																						Picasso.get().load(cachedImageFile).fit().centerInside().into(descriptionImageView);
																					}
																					catch (Exception ex)
																					{
																						ex.printStackTrace();
																					}
																				}

																				@Override
																				public void onPermissionDenied()
																				{
																					// On denial a non-cancelable dialog with an OK
																					// button that only dismisses it is shown, and the
																					// image stays hidden.
																					AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
																					builder.setTitle(gr.prirolix.chat.R.string.app_name);
																					builder.setMessage(R.string.permissions_denied);
																					builder.setCancelable(false);
																					builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
																					{
																						@Override
																						public void onClick(DialogInterface dialog, int which)
																						{
																						}
																					});
																					builder.show();
																				}
																			});

																	return;
																}

																try
																{
																	Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
																	cachedImageFile = FileHelper.createFile(getContext(), String.format("%s.%s",
																			String.valueOf(tsn.TransactionID), "jpg"));
																	FileHelper.storeBitmapToFile(cachedImageFile, bitmap);
																	descriptionImageView.setVisibility(View.VISIBLE);
																	Picasso.get().load(cachedImageFile).fit().centerInside().into(descriptionImageView);
																}
																catch (Exception ex)
																{
																	ex.printStackTrace();
																}
															}
															else
															{
																descriptionImageView.setVisibility(View.GONE);
															}
														}
													});
								}

								@Override
								public String postError(BaseModels.Error o, TorriVan.RequestBase requestBase)
								{
									// On a service error only the image error text is shown.
									descriptionImageTextView.setVisibility(View.VISIBLE);
									return null;
								}
							});
				}
				catch (SessionTimeOutException e)
				{
					e.printStackTrace();
				}
			}
			else
			{
				// Stored response path, with the same permission handling as the fetch path; here
				// the file goes straight into the app cache directory, named after the transaction
				// ID.
				if (response.Image != null)
				{
					final byte[] bytes = Base64.decode(response.Image, Base64.NO_WRAP);
					if(!MainActivity.getActivity().checkStoragePermission())
					{
						MainActivity
								.getActivity()
								.requestStoragePermission(new PermissionCallback()
								{
									@Override
									public void onPermissionAccepted()
									{
										try
										{
											Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
											File root = getContext().getCacheDir();
											cachedImageFile = new File(root, String.valueOf(tsn.TransactionID) + ".jpg");
											FileHelper.storeBitmapToFile(cachedImageFile, bitmap);
											descriptionImageView.setVisibility(View.VISIBLE);
											Picasso.get().load(cachedImageFile).fit().centerInside().into(descriptionImageView);
										}
										catch (Exception ex)
										{
											ex.printStackTrace();
										}
									}

									@Override
									public void onPermissionDenied()
									{
										AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
										builder.setTitle(gr.prirolix.chat.R.string.app_name);
										builder.setMessage(R.string.permissions_denied);
										builder.setCancelable(false);
										builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
										{
											@Override
											public void onClick(DialogInterface dialog, int which)
											{
											}
										});
										builder.show();
									}
								});

						return;
					}

					try
					{
						Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
						File root = getContext().getCacheDir();
						cachedImageFile = new File(root, String.valueOf(tsn.TransactionID) + ".jpg");
						FileHelper.storeBitmapToFile(cachedImageFile, bitmap);
						descriptionImageView.setVisibility(View.VISIBLE);
						Picasso.get().load(cachedImageFile).fit().centerInside().into(descriptionImageView);
					}
					catch (Exception ex)
					{
						ex.printStackTrace();
					}
				}
				else
				{
					descriptionImageView.setVisibility(View.GONE);
				}
			}
		}
		else
		{
			descriptionImageView.setVisibility(View.GONE);
		}

		// Looked up from this whole view rather than from itemView, so the first matching view in
		// the hierarchy gets the listener.
		ImageView minimizeButton = (ImageView) findViewById
				(R.id.payNowRequestInfoMinimizeRequestsButton);
		minimizeButton.setImageDrawable(new AlertCascadeArrow());
		minimizeButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				toggleLargeDetails();
			}
		});

		final String name = displayNames[transactionIndex];

		((TextView) itemView
				.findViewById(R.id.payNowRequestInfoNameTextView))
				.setText(name);

		//Render the amount view into the amount image
		ImageView amountImageView = (ImageView) itemView
				.findViewById(R.id.payNowRequestInfoAmount);
		// amountView is set to this amount and drawn into a bitmap of its current size, which must
		// be nonzero for Bitmap.createBitmap; setRequests waits for its layout for that reason.
		amountView.setAmount(tsn.Amount);
		amountView.setPayNowTransferType(PayNowTransferInfo.PayNowTransferType.SEND);
		Bitmap bmp = Bitmap.createBitmap(
				amountView.getWidth(),
				amountView.getHeight(),
				Bitmap.Config.ARGB_8888
		);
		Canvas canvas = new Canvas(bmp);
		amountView.draw(canvas);
		amountImageView.setImageBitmap(bmp);

		//Show the phone/email under the name when it differs from the name.
		TextView dateTextView = ((TextView) itemView
				.findViewById(R.id.payNowRequestInfoDateTextView));
		TextView wayTextView = ((TextView) itemView
				.findViewById(R.id.payNowRequestInfoWayTextView));
		// A name that trims to the raw contact, as with a fallback contact, hides the line; a real
		// first name and surname show the phone or email under it.
		if (!FormatUtils.IsNullOrEmpty(name) && !(tsn.Contact.equals(name.trim())))
		{
			wayTextView.setVisibility(View.VISIBLE);
			wayTextView.setText(tsn.Contact);
		}
		else
		{
			wayTextView.setVisibility(View.GONE);
		}

		//Bold date followed by a comma, then the time
		dateTextView.setText(Html.fromHtml
				(
						String.format
								(
										Locale.US,
										"<b>%s,</b> %s", dates[transactionIndex], times[transactionIndex]
								)
				)
		);

		//Set the owner name
		final TextView ownerNameTextView = ((TextView) itemView
				.findViewById(R.id.payNowOwnerName));
		// Runs of two or more whitespace characters become one space before splitting, so "A  B"
		// becomes "A B" and then "A" and "B"; a lone tab is kept and not split on. Each word is
		// masked and followed by a space.
		String ownerName = transactions.get(transactionIndex)
				.SenderDescription.replaceAll("\\s{2,}", " ").trim();

		String[] parts = ownerName.split(" ");
		ownerName = "";
		for (String part : parts)
		{
			ownerName += String.format("%s ", P2PUtils.maskOwnerName(part));
		}

		ownerNameTextView.setText(ownerName);

		ImageView cancelButton = (ImageView) itemView
				.findViewById(R.id.payNowRequestInfoNegativeButton);
		// The click acts on the adapter's currently selected request, not on transactionIndex, so
		// any detail view's button works on the selection.
		cancelButton.setImageBitmap(cancelIcon);
		cancelButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				final P2PTransaction tsn = transactions
						.get(adapter.getCurrentlyShowingIndex());
				try
				{
					// Passes true and SuccessDialogCallback, which confirms with the cancelled
					// message.
					ServiceClientRegistry
							.sharedInstance()
							.queriesServiceClient
							.CancelP2P(tsn.TransactionID, true,
									new SuccessDialogCallback(PayNowRequestsView.this, tsn));
				}
				catch (SessionTimeOutException e)
				{
					e.printStackTrace();
				}
			}
		});

		ImageView acceptButton = (ImageView) itemView
				.findViewById(R.id.payNowRequestInfoPositiveButton);
		acceptButton.setImageBitmap(acceptIcon);
		acceptButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				final P2PTransaction tsn = transactions
						.get(adapter.getCurrentlyShowingIndex());
				try
				{
					// The accept button makes the same service call with false and
					// CancelSuccessCallback, which confirms with the accepted message.
					ServiceClientRegistry
							.sharedInstance()
							.queriesServiceClient
							.CancelP2P(tsn.TransactionID, false,
									new CancelSuccessCallback(PayNowRequestsView.this, tsn));
				}
				catch (SessionTimeOutException e)
				{
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Inflates the layout, wires the views and builds three reusable detail views once; sizes that
	 * depend on the width are computed on the first global layout.
	 */
	private void initViews()
	{
		requestsDrawable = new StackDrawable(getContext());
		View rootView = LayoutInflater.from(getContext()).inflate(R.layout.pay_now_transfer_requests, null);
		addView(rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		adapter = new TransactionAdapter();
		badgeView = (ImageView) findViewById(R.id.payNowTransferRequestsBadgeNumber);
		pageIndicator = ((PageIndicatorView) (findViewById(R.id.payNowTransferRequestsBullets)));
		container = ((RelativeLayout) (findViewById(R.id.payNowTransferRequestsContainer)));
		gestureLayout = ((RelativeLayout) (findViewById(R.id.payNowTransferGesturesRecognizer)));
		// The gesture layer gets the touch listener, so the cards themselves receive no touches.
		gestureLayout.setOnTouchListener(touchListener);
		imageView = ((ImageView) (findViewById(R.id.payNowTransferRequestsImageView)));
		imageView.setImageDrawable(requestsDrawable);
		largeViewsContainer = ((RelativeLayout) (findViewById(R.id.payNowTransferRequestsLargeViewsContainer)));
		amountView = ((PayNowAmountView) (findViewById(R.id.hiddenPayNowAmountView)));
		int color = getContext().getResources()
				.getColor(gr.prirolix.chat.R.color.delete_red);
		amountView.setColor(color, true);
		// The smallest int value as a float moves the amount view far off screen, so it is still
		// laid out with a real size but never seen.
		amountView.setTranslationY(-2147483648F);

		badgeDrawable = new BadgeDrawable();
		badgeView.setImageDrawable(badgeDrawable);

		// itemViews has no initializer, so it is still null here and the three views are created.
		if (itemViews == null || itemViews.length == 0)
		{
			itemViews = new View[3];
			itemBitmaps = new Bitmap[3];

			// Fills slots 2, 1 and 0, then leaves the loop when back drops below 0.
			int back = 2;
			do
			{
				if (back < 0)
				{
					break;
				}
				itemViews[back] = LayoutInflater
						.from(getContext())
						.inflate(R.layout.pay_now_request_info, null);
				// The transparent stroke gives the detail view a rounded fill with no visible
				// border; its cache image view gets a black-stroke one.
				itemViews[back].setBackgroundDrawable
						(new RoundedBackgroundDrawable(Color.TRANSPARENT));
				itemViews[back]
						.findViewById(R.id.payNowRequestLargeDetailsCacheImageView)
						.setBackgroundDrawable(new RoundedBackgroundDrawable());
				back--;
			} while (true);
		}

		getViewTreeObserver()
				.addOnGlobalLayoutListener(
						new ViewTreeObserver.OnGlobalLayoutListener()
						{
							@Override
							public void onGlobalLayout()
							{
								// A width of 1000 gives itemWidth 800, spacing about 33.3,
								// hiddenOffset -850 and 400 px wide buttons.
								itemWidth = getWidth() * 0.8F;
								itemSpacing = ((getWidth() - itemWidth) / 2.0F) / 3.0F;
								hiddenOffset = -(getWidth() * 0.85F);
								int width = (int) (itemWidth / 2.0F);
								int height = (int) getContext().getResources().getDimension(R.dimen.generic_button_height);
								ButtonDrawable canceldrawable = new ButtonDrawable(getContext(), true);
								canceldrawable.setBounds(0, 0, width, height);
								cancelIcon = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

								Canvas cancelCanvas = new Canvas(cancelIcon);
								canceldrawable.draw(cancelCanvas);

								ButtonDrawable acceptdrawable = new ButtonDrawable(getContext(), false);
								acceptdrawable.setBounds(0, 0, width, height);
								acceptIcon = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

								Canvas acceptCanvas = new Canvas(acceptIcon);
								acceptdrawable.draw(acceptCanvas);

								// The badge is a square 10% taller than the title.
								int size = (int)(findViewById(R.id.payNowTransferRequestsTitle).getHeight() * 1.1F);

								ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(size, size);
								params.setMargins(0, 20, 10, 20);

								badgeView.setLayoutParams(params);

								// Reloads now that the widths are known, so reset gets real widths
								// and spacings.
								reload();
								// Removed after the first pass, so later width changes do not
								// recompute these sizes.
								getViewTreeObserver().removeGlobalOnLayoutListener(this);

								parentContainer = ((ViewGroup) getParent());
								containerHeight = container.getHeight();

								gestureLayout.bringToFront();
							}
						}
				);
	}

	/**
	 * Three reusable detail views, used by layoutLargeViews as lastSlot - slot.
	 */
	private View[] itemViews;

	/**
	 * ObjectAnimator finds this getter and setter through the name "animationRatio", so their
	 * names must stay in step with that string.
	 */
	public float getAnimationRatio()
	{
		return requestsDrawable.animationRatio;
	}

	public void setAnimationRatio(float value)
	{
		requestsDrawable.animationRatio = value;
		requestsDrawable.invalidateSelf();
	}

	/**
	 * With no requests the view is hidden and nothing else changes; otherwise card offsets are
	 * reset and the first card is selected.
	 */
	public void reload()
	{
		int viewCount = adapter.getCount();
		badgeDrawable.setNumberOfRequests(viewCount);
		pageIndicator.setNumberOfViews(viewCount);

		if (viewCount == 0)
		{
			setVisibility(View.GONE);
		}
		else
		{
			setVisibility(View.VISIBLE);
			itemCount = viewCount;
			requestsDrawable.reset(itemCount, itemWidth, itemSpacing);
			requestsDrawable.invalidateSelf();
			adapter.setCurrentlyShowingIndex(0);
		}
	}

	/**
	 * Expanding animates the container height to nearly the screen height and, when it starts,
	 * moves this view from its parent into largeDetailsContainer; collapsing animates back to the
	 * saved height and, when it ends, appends the view to parentContainer again. transitioning is
	 * set for the whole animation, so the drawable draws plain cards.
	 */
	public void toggleLargeDetails()
	{
		Animator.AnimatorListener listener;

		if (!detailsExpanded)
		{
			listener = new Animator.AnimatorListener()
			{
				@Override
				public void onAnimationStart(Animator a)
				{
					requestsDrawable.transitioning = true;
					int[] locationOnScreen = new int[2];
					pageIndicator.getLocationOnScreen(locationOnScreen);
					Object[] logArgs = new Object[]{
							locationOnScreen[0],
							locationOnScreen[1],
							MiscUtils.getScreenHeight(MainActivity.getActivity()),
							pageIndicator.getWidth(),
							pageIndicator.getHeight(),
					};
					debugLog();

					ViewGroup parent = (ViewGroup) getParent();
					if (parent != null)
					{
						// The old parent is pinned to this view's current height so that the space
						// keeps its size once the view leaves it.
						parent.setLayoutParams(new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.MATCH_PARENT, getHeight()));
					}

					// Without a details container the view stays in its parent and only the height
					// changes.
					if (largeDetailsContainer != null)
					{
						if (parent != null)
						{
							parent.removeView(PayNowRequestsView.this);
						}

						largeDetailsContainer
								.addView(
										PayNowRequestsView.this,
										new ViewGroup.LayoutParams(
												ViewGroup.LayoutParams.MATCH_PARENT,
												ViewGroup.LayoutParams.WRAP_CONTENT
										)
								);
					}
				}

				@Override
				public void onAnimationRepeat(Animator a)
				{
				}

				@Override
				public void onAnimationEnd(Animator a)
				{
					int[] locationOnScreen = new int[2];
					pageIndicator.getLocationOnScreen(locationOnScreen);
					Object[] logArgs = new Object[]{
							locationOnScreen[0],
							locationOnScreen[1],
							MiscUtils.getScreenHeight(MainActivity.getActivity()),
							pageIndicator.getWidth(),
							pageIndicator.getHeight()
					};
					debugLog();

					requestsDrawable.transitioning = false;
					requestsDrawable.invalidateSelf();
				}

				@Override
				public void onAnimationCancel(Animator a)
				{
				}
			};
		}
		else
		{
			listener = new Animator.AnimatorListener()
			{
				@Override
				public void onAnimationStart(Animator a)
				{
					requestsDrawable.transitioning = true;
				}

				@Override
				public void onAnimationRepeat(Animator a)
				{
				}

				@Override
				public void onAnimationEnd(Animator a)
				{
					ViewGroup parent = (ViewGroup) getParent();
					if (parent != null)
					{
						parent.removeView(PayNowRequestsView.this);
					}
					// addView appends, so the view returns as the last child of its first parent.
					parentContainer.addView(PayNowRequestsView.this);
					requestsDrawable.transitioning = false;
					requestsDrawable.invalidateSelf();
				}

				@Override
				public void onAnimationCancel(Animator a)
				{
				}
			};
		}

		ObjectAnimator[] propertyAnimators = new ObjectAnimator[0];

		int destinationHeight;

		if (!detailsExpanded)
		{
			//Remember the collapsed height to restore it later
			containerHeight = container.getHeight();
			// The cast needs pageIndicator to sit in a LinearLayout, or it throws
			// ClassCastException.
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pageIndicator.getLayoutParams();

			int[] locations = new int[2];
			container.getLocationOnScreen(locations);

			// The value from MiscUtils.getScreenHeight minus the indicator height and its top
			// margin: 1920, 40 and 20 give 1860.
			destinationHeight = MiscUtils.getScreenHeight(MainActivity.getActivity())
					- pageIndicator.getHeight()
					- layoutParams.topMargin;
		}
		else
		{
			destinationHeight = containerHeight;
		}

		// ObjectAnimator resolves "theHeight" by name on the container object and animates it from
		// the current height to the target.
		propertyAnimators = ArrayUtils.add(propertyAnimators,
				ObjectAnimator.ofInt(container, "theHeight", new int[]{container.getHeight(), destinationHeight}));
		AnimatorSet animatorGroup = new AnimatorSet();
		animatorGroup.playTogether(propertyAnimators);
		animatorGroup.addListener(listener);
		animatorGroup.start();
		detailsExpanded = !detailsExpanded;
	}

	/**
	 * Last image file written; each load overwrites this reference.
	 */
	File cachedImageFile;

	/**
	 * Needs to be set before expanding, or the view stays in place and taps cannot find the detail
	 * buttons.
	 */
	public void setLargeDetailsContainer(ViewGroup container)
	{
		this.largeDetailsContainer = container;
	}

	/**
	 * Only a committed slide while expanded, with a snapshot taken, puts that snapshot at full
	 * opacity on all three cache image views.
	 */
	private void restoreCachedDetails(boolean expanded, boolean settledBack)
	{
		if (expanded && cachedDetails != null && !settledBack)
		{
			for (int i = 0; i < 3; i++)
			{
				ImageView cacheImageView = (ImageView) itemViews[i]
						.findViewById(R.id.payNowRequestLargeDetailsCacheImageView);
				cacheImageView.setImageBitmap(cachedDetails);
				cacheImageView.setAlpha(1.0F);
			}
		}
	}

	//Positions the large detail views over the visible cards and fills them in
	private void layoutLargeViews()
	{
		int currentPosition = adapter.getCurrentlyShowingIndex();
		boolean detailsUpdated = false;
		// Card 0 has no left neighbour, so slot 0 is skipped, and the last card has no right
		// neighbour, so only two slots exist. With 5 cards and current 2, slots 2, 1 and 0 use
		// views 0, 1 and 2 for cards 1, 2 and 3; with current 0, views 0 and 1 show cards 0 and 1;
		// with current 4, cards 3 and 4.
		int firstSlot = currentPosition == 0 ?
				1 : 0;
		int slotCount = currentPosition < itemCount - 1 ?
				3 : 2;
		boolean slideChanged = wasSliding != requestsDrawable.sliding &&
				requestsDrawable.sliding;
		int lastSlot = slotCount - 1;

		for (int slot = lastSlot; slot >= firstSlot; slot--)
		{
			if (itemViews == null)
			{
				return;
			}

			View largeView = itemViews[lastSlot - slot];
			// Rect slot 0 holds the card right of the selection, 1 the selection and 2 the left
			// card, so the index is shifted at either end; slotRects is never cleared and can
			// still hold a rect from an earlier draw.
			RectF layoutRect = requestsDrawable.slotRects
					[currentPosition == 0 ?
					slot - 1
					:
					currentPosition == itemCount - 1 ?
							slot + 1
							:
							slot];
			if (layoutRect == null)
			{
				layoutRect = new RectF(cardRect);
			}

			ViewGroup parent = (ViewGroup) largeView.getParent();

			// An attached view only has its left margin moved, keeping the size and top from when
			// it was added; a new one gets the rect's size, with its top offset by the image
			// view's top.
			if (parent != null)
			{
				LayoutParams layoutParams
						= (LayoutParams) largeView.getLayoutParams();
				layoutParams.leftMargin = ((int) layoutRect.left);
				largeView.setLayoutParams(layoutParams);
				largeView.invalidate();
			}
			else
			{
				LayoutParams layoutParams
						= new LayoutParams((int) (layoutRect.width()), (int) (layoutRect.height()));
				layoutParams.topMargin = ((int) (layoutRect.top) + imageView.getTop());
				layoutParams.leftMargin = ((int) layoutRect.left);
				// Index 0 puts the new view behind those already added.
				largeViewsContainer.addView(largeView, 0, layoutParams);
			}
		}

		for (int slot = lastSlot; slot >= firstSlot; slot--)
		{
			int viewIndex = lastSlot - slot;
			View itemView = itemViews[viewIndex];
			// Maps a view back to its card: view 0 with current 2 is card 1, and with current 0 it
			// is card 0.
			int itemIndex = viewIndex - 1 + currentPosition + firstSlot;

			// Only on the first layout after a drag starts: the neighbour in the drag direction is
			// snapshotted, or, if not laid out yet, CacheLayoutListener does it later.
			if (slideChanged && (requestsDrawable.slideLeft && currentPosition + 1 == itemIndex ||
					!requestsDrawable.slideLeft && currentPosition - 1 == itemIndex))
			{
				Object[] logArgs = new Object[]{Integer.valueOf(itemIndex)};
				pendingView = itemView;

				if (itemView.getWidth() > 0 && pendingView.getHeight() > 0)
				{
					cachedDetails = adapter.cacheLargeDetails(pendingView);
				}
				else
				{
					pendingView.getViewTreeObserver()
							.addOnGlobalLayoutListener(new CacheLayoutListener(PayNowRequestsView.this));
				}
			}

			// Refills only when the selection changed since the last call, and skips slots outside
			// 0..itemCount-1.
			if (lastShownIndex != currentPosition && itemIndex >= 0 && itemIndex < itemCount)
			{
				updateLargeDetails(adapter.getItem(itemIndex), itemIndex, itemView);
				if (!detailsUpdated)
				{
					detailsUpdated = true;
				}
			}
		}

		// 100 ms after a refill, live content replaces the snapshots.
		if (detailsUpdated)
		{
			postDelayed(new ResetCacheViewsTask
					(PayNowRequestsView.this, slotCount, firstSlot), 100L);
		}

		lastShownIndex = currentPosition;
		wasSliding = requestsDrawable.sliding;
	}

	//No-op.
	static void debugLog()
	{
	}

	/**
	 * Called with the request after the user confirms a success dialog.
	 */
	public static interface OnNeedToReloadListener
	{
		public void onNeedToReload(P2PTransaction transaction);
	}

	/**
	 * May be null, in which case the dialog's OK only closes it.
	 */
	private PayNowRequestsView.OnNeedToReloadListener mListener;

	public void setOnNeedToReloadListener(PayNowRequestsView.OnNeedToReloadListener onNeedToReloadListener)
	{
		mListener = onNeedToReloadListener;
	}

	/**
	 * Red circle showing the request count, sized from the canvas clip bounds rather than
	 * getBounds.
	 */
	final class BadgeDrawable extends Drawable
	{
		Rect bounds = new Rect();
		private final Paint circlePaint
				= DrawableBitmapUtils.fillPaint(getResources().getColor(gr.prirolix.chat.R.color.delete_red));
		private final TextPaint textPaint = new TextPaint();
		private int count;

		BadgeDrawable()
		{
			textPaint.setAntiAlias(true);
			textPaint.setColor(Color.WHITE);
		}

		@Override
		public final void draw(Canvas canvas)
		{
			canvas.getClipBounds(bounds);

			// Integer division before the float conversion: a 45 px side gives a radius of 22, not
			// 22.5.
			float startRadius = Math.min(bounds.width(), bounds.height()) / 2;

			canvas.drawCircle(
					bounds.centerX(), bounds.centerY(), startRadius, circlePaint
			);

			int endRadius = count;
			TextPaint textpaint = textPaint;
			int max_width = (int) startRadius;
			int max_height = (int) startRadius;

			// The count text gets a box one radius on each side, a quarter of the circle's
			// bounding square, with a starting size of 100.
			Layout staticLayout = DrawableBitmapUtils.calculateTextToDraw(
					String.valueOf(endRadius),
					textpaint, max_width, max_height, 100.0F, 1, Layout.Alignment.ALIGN_CENTER
			);

			canvas.save();
			// Centres the laid-out text on the circle.
			canvas.translate
					(
							bounds.centerX() - staticLayout.getWidth() / 2.0F,
							bounds.centerY() - staticLayout.getHeight() / 2.0F
					);
			staticLayout.draw(canvas);
			canvas.restore();
		}

		public final void setNumberOfRequests(int newCount)
		{
			count = newCount;
			invalidateSelf();
		}

		public final void setAlpha(int i)
		{
		}

		public final void setColorFilter(ColorFilter colorfilter)
		{
			//empty because drawable is abstract
		}

		public final int getOpacity()
		{
			return PixelFormat.TRANSLUCENT;
		}
	}

	/**
	 * Button face rendered into a bitmap: the cancel style has a transparent fill with a coloured
	 * border and text, the accept style a coloured fill with white text.
	 */
	final class ButtonDrawable extends Drawable
	{
		private final Paint strokePaint;
		private final Paint fillPaint;
		/**
		 * The cancel label is kept for both styles so the accept button can take its text size
		 * from it.
		 */
		private final String cancelLabel;
		private final int padding;
		private Drawable icon;
		private Rect insetRect = new Rect();
		private int textSize;
		private TextPaint textPaint;
		private String label;
		private Rect bounds;
		private float minSide;

		ButtonDrawable(final Context context, boolean cancel)
		{
			final Resources res = context.getResources();
			textSize = res.getDimensionPixelSize(R.dimen.menu_bottom_icons_textsize);
			int textColor = res.getColor(gr.prirolix.chat.R.color.home_button_color);
			textPaint = DrawableBitmapUtils.textPaint(
					cancel ? textColor : Color.WHITE, textSize
			);
			textPaint.setTypeface
					(
							FontLoader
									.sharedInstance()
									.loadFont(getContext(), "fonts/Calibri Bold.ttf")
					);

			label = FormatUtils.capitalize
					(context.getString(cancel
							?
							R.string.cancel_p2prequest
							:
							R.string.accept
					)
					);

			cancelLabel = FormatUtils.capitalize
					(context.getString(R.string.cancel_p2prequest));
			icon = cancel ?
					new CancelIcon(textColor)
					:
					new RightCircledArrowIcon();

			strokePaint = DrawableBitmapUtils.strokePaint
					(
							cancel ?
									textColor
									:
									Color.TRANSPARENT,
							res.getDimension(R.dimen.cancel_button_stroke_size)
					);
			fillPaint = DrawableBitmapUtils.fillPaint
					(
							cancel ?
									Color.TRANSPARENT
									:
									textColor
					);
			// Padding taken from the label's width and height in draw.
			padding = (int) res.getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding);
		}

		public final void draw(Canvas canvas)
		{
			// Fill first, then the border over it.
			bounds = getBounds();
			canvas.drawRect(bounds, fillPaint);
			canvas.drawRect(bounds, strokePaint);

			// A square at the right edge, as wide as the smaller side: bounds of 400 by 100 give
			// 300 to 400.
			minSide = Math.min(bounds.width(), bounds.height());

			insetRect.set
					(
							(int) (bounds.right - minSide),
							bounds.top,
							bounds.right,
							bounds.bottom
					);

			// Reset to 40 on each draw, replacing the size read in the constructor.
			textSize = 40;

			//Both buttons use the text size that fits the cancel label
			if (!cancelLabel.equals(label))
			{
				// The size comes from the layout fitted for the cancel label in the width minus
				// padding and the right square; the cancel button itself keeps 40.
				textSize = (int) DrawableBitmapUtils.calculateTextToDraw(
						cancelLabel,
						textPaint,
						(int) (bounds.width() - padding * 2 - minSide),
						bounds.height() - padding * 2,
						textSize, 2, Layout.Alignment.ALIGN_CENTER
				).getPaint().getTextSize();
			}

			Layout layout = DrawableBitmapUtils.calculateTextToDraw(
					label,
					textPaint,
					bounds.width() - padding * 2,
					bounds.height() - padding * 2,
					textSize, 2, Layout.Alignment.ALIGN_CENTER
			);

			canvas.save();

			// Midway between the padded left edge and the square, less a third of the text width:
			// left 0, padding 10, square at 300 and a 120 px wide layout give x = 155 - 40 = 115.
			canvas.translate
					(
							((bounds.left + padding + insetRect.left) / 2.0F) - layout.getWidth() / 3.0F,
							bounds.centerY() - layout.getHeight() / 2.0F
					);
			layout.draw(canvas);
			canvas.restore();

			insetRect.inset(padding, padding);
		}

		public final void setAlpha(int i)
		{
		}

		public final void setColorFilter(ColorFilter colorfilter)
		{
			//empty because drawable is abstract
		}

		public final int getOpacity()
		{
			return PixelFormat.TRANSLUCENT;
		}
	}

	/**
	 * Rounded 8 px rectangle with the request background fill and a 1 px border of the given
	 * colour, sized from the canvas clip bounds.
	 */
	final class RoundedBackgroundDrawable extends Drawable
	{
		private final Paint fillPaint;
		private final Paint strokePaint;
		Rect bounds = new Rect();
		RectF rect = new RectF();

		RoundedBackgroundDrawable(int color)
		{
			fillPaint = DrawableBitmapUtils.fillPaint
					(
							getContext().getResources().getColor(gr.prirolix.chat.R.color.request_bg_color)
					);

			strokePaint = DrawableBitmapUtils.strokePaint(color, 1F);
		}

		/**
		 * Defaults to a black border.
		 */
		RoundedBackgroundDrawable()
		{
			this(Color.BLACK);
		}

		public final void draw(Canvas canvas)
		{
			canvas.getClipBounds(bounds);
			rect.set
					(
							bounds.left,
							bounds.top,
							bounds.right,
							bounds.bottom
					);
			canvas.drawRoundRect(rect, 8, 8, fillPaint);
			canvas.drawRoundRect(rect, 8, 8, strokePaint);
		}

		public final void setAlpha(int i)
		{
		}

		public final void setColorFilter(ColorFilter colorfilter)
		{
			//empty because drawable is abstract
		}

		public final int getOpacity()
		{
			return PixelFormat.TRANSLUCENT;
		}
	}

	/**
	 * Holds the selected index and exposes transactions as items; it also builds list rows and the
	 * detail snapshots.
	 */
	final class TransactionAdapter extends BaseAdapter
	{
		int currentlyShowingIndex = 0;

		private TransactionAdapter()
		{
		}

		/**
		 * Every item reports id 0.
		 */
		public final long getItemId(int i)
		{
			return 0L;
		}

		/**
		 * Single place where the selection changes, so the page indicator follows it.
		 */
		public final void setCurrentlyShowingIndex(int index)
		{
			currentlyShowingIndex = index;
			pageIndicator.setSelectedIndex(index);
		}

		public final int getCurrentlyShowingIndex()
		{
			return currentlyShowingIndex;
		}

		public final int getCount()
		{
			return transactions.size();
		}

		public final P2PTransaction getItem(int i)
		{
			return transactions.get(i);
		}

		/**
		 * Draws the view into a bitmap of its current size; callers check for a nonzero size
		 * first, since Bitmap.createBitmap rejects zero dimensions.
		 */
		public final Bitmap createCache(View view)
		{
			int width = view.getWidth();
			int height = view.getHeight();

			if (width <= 0 || height <= 0)
			{
				view.getViewTreeObserver().addOnGlobalLayoutListener
						(
								new ViewTreeObserver.OnGlobalLayoutListener()
								{
									public final void onGlobalLayout()
									{
									}
								}
						);
			}

			Bitmap bitmap = Bitmap.createBitmap
					(
							width,
							height,
							Bitmap.Config.ARGB_8888
					);
			Canvas canvas = new Canvas(bitmap);
			view.draw(canvas);
			return bitmap;
		}

		/**
		 * Shows the live scroll view and hides the cache image, draws the scroll view into a
		 * bitmap, then swaps: the image shows the snapshot and the scroll view goes transparent.
		 */
		public final Bitmap cacheLargeDetails(View view)
		{
			View target = view.findViewById(R.id.payNowRequestInfoLargeDetailsScrollView);
			final ImageView img = ((ImageView) view
					.findViewById(R.id.payNowRequestLargeDetailsCacheImageView));
			target.setAlpha(1.0F);
			img.setAlpha(0.0F);

			Bitmap bitmap = createCache(target);

			img.setImageBitmap(bitmap);
			target.setAlpha(0.0F);
			img.setAlpha(1.0F);
			return bitmap;
		}

		/**
		 * Reuses a recycled row when given one; otherwise inflates one with the rounded
		 * background.
		 */
		public final View getView(int position, View view, ViewGroup viewgroup)
		{
			View row = view;

			if (row == null)
			{
				row = LayoutInflater.from(getContext())
						.inflate(R.layout.pay_now_requests_row, null);
				row.setBackgroundDrawable(new RoundedBackgroundDrawable());
			}

			final P2PTransaction tsn = getItem(position);

			ProfileImageView contactImageView = (ProfileImageView)
					(row.findViewById(R.id.payNowRequestsRowProfileImageView));

			BaseContact contact = ContactsManager.sharedInstance()
					.getContactByPhoneOrEmail(getContext(), tsn.Contact);

			// Here the fallback contact is classified by contactType, and a type that is neither
			// email nor phone gets no address.
			if (contact == null)
			{
				//Fallback contact for a P2P to a non-address-book contact.
				contact = new BaseContact("", "", null, null);
				if (tsn.contactType.equals(P2PContactType.EMAIL))
				{
					contact.addEmail(tsn.Contact);
				}
				else if (tsn.contactType.equals(P2PContactType.PHONE))
				{
					contact.addPhone(tsn.Contact);
				}
			}

			contactImageView.setProfile(contact);

			TextView contactInfoTextView = (TextView)
					(row.findViewById(R.id.payNowRequestsRowProfileInfoTextView));

			String contactName = String.format("%s %s",
					(contact.getFirstName()),
					(contact.getSurname()));
			TextView contactNameTextView = (TextView)
					(row.findViewById(R.id.payNowRequestsRowProfileNameTextView));

			// A fallback contact's name is a single space, which trims to empty, so the raw
			// contact string is shown.
			if (!FormatUtils.IsNullOrEmpty(contactName.trim()))
			{
				contactNameTextView.setText(contactName);
			}
			else
			{
				contactNameTextView.setText(tsn.Contact);
			}

			((TextView) row.findViewById(R.id.payNowRequestsRowAmountTextView))
					.setText(Html.fromHtml(String.format
							(
									"<font color=\"%s\">" +
											"<small><small>%s</small></small>%s" +
											"</font>",
									FormatUtils.colorToHEX(Color.RED),
									tsn.getCurrency().name().toUpperCase(),
									FormatUtils.amountFormat(tsn.getAmount())
							)
					)
					);
			((TextView) row.findViewById(R.id.payNowRequestInfoNameTextView)).setText(contactName);
			PayNowTransferTypeView contactTypeImage
					= (PayNowTransferTypeView) row.findViewById(R.id.payNowRequestsRowTypeImageView);
			contactTypeImage.setPayNowTransferType(PayNowTransferInfo.PayNowTransferType.SEND);

			int color = getContext()
					.getResources()
					.getColor(gr.prirolix.chat.R.color.delete_red);
			contactTypeImage.setColor(color);

			return row;
		}

		/**
		 * Releases the snapshot from the cache image view.
		 */
		public final void dismissCache(View view)
		{
			((ImageView) view.findViewById(R.id.payNowRequestLargeDetailsCacheImageView))
					.setImageDrawable(null);
		}
	}

	/**
	 * Draws all cards from back to front, each at an offset from the centre; the selected card and
	 * its neighbours get their content only when collapsed and not transitioning, and when
	 * expanded their rects are recorded for the detail views instead. startOffsets holds resting
	 * or dragged positions, endOffsets animation targets, and animationRatio moves between them.
	 */
	class StackDrawable extends Drawable
	{
		private final Typeface boldTypeface;
		private final Typeface regularTypeface;
		private final Paint backgroundPaint;
		private final Paint borderPaint;
		public boolean animating;
		public boolean slideLeft;
		private int index;
		/**
		 * Set by the touch listener while a drag is in progress; layoutLargeViews watches it
		 * change.
		 */
		private boolean sliding;
		private float offsetStep;
		/**
		 * True during the expand or collapse animation, so no slot rects are recorded and no
		 * content is drawn.
		 */
		private boolean transitioning;
		private SendReceiveIcon sendIcon;
		private TextPaint timePaint;
		private TextPaint datePaint;
		private TextPaint namePaint;
		private TextPaint amountPaint;
		private int backgroundColor;
		private StaticLayout textLayout;
		private Rect bounds = new Rect();
		/**
		 * Needs an entry for every index below itemCount before a draw, since get is unboxed;
		 * reset and stopAnimating keep it full.
		 */
		private HashMap<Integer, Float> startOffsets = new HashMap<>();
		/**
		 * Read only while animating.
		 */
		private HashMap<Integer, Float> endOffsets = new HashMap<>();
		private RectF expandArrowRect = new RectF();
		private RectF currencyRect = new RectF();
		private RectF nameRect = new RectF();
		private RectF amountRect = new RectF();
		private RectF dateRect = new RectF();
		private RectF timeRect = new RectF();
		private RectF avatarRect = new RectF();
		private RectF iconRect = new RectF();
		private RectF titleRect = new RectF();
		private AlertExpandArrow expandArrow;
		//Normalized rects, relative to the card rect
		private final RectF expandArrowNormRect = new RectF(0.46797153F, 0.7089041F, 0.5302491F, 0.9315069F);
		private final RectF currencyNormRect = new RectF(0.6868327F, 0.5376712F, 0.74288255F, 0.6267123F);
		private final RectF nameNormRect = new RectF(0.21725978F, 0.34246576F, 0.8000356F, 0.49246576F);
		private final RectF amountNormRect = new RectF(0.75F, 0.44863012F, 0.9030249F, 0.6849315F);
		private final RectF dateNormRect = new RectF(0.21725978F, 0.5205479F, 0.36765125F, 0.6369863F);
		private final RectF timeNormRect = new RectF(0.4074377F, 0.5205479F, 0.72505337F, 0.6369863F);
		private final RectF avatarNormRect = new RectF(0.02713879F, 0.17123288F, 0.20725979F, 0.6849315F);
		private final RectF iconNormRect = new RectF(0.9172598F, 0.4520548F, 0.9679715F, 0.6369863F);
		private final RectF titleNormRect = new RectF(0.19217081F, 0.37328768F, 0.68594307F, 0.48972604F);
		/**
		 * Index 0 is the card right of the selection, 1 the selection, 2 the card left of it.
		 */
		private RectF[] slotRects = new RectF[3];
		private HashMap<String, StaticLayout> layoutCache = new HashMap<>();
		/**
		 * Expand arrow rect of the selected card from the last collapsed draw, in drawable
		 * coordinates.
		 */
		private RectF selectedRect = new RectF();
		private float[] offsetBuffer = new float[3];
		private float itemWidth;
		private int itemCount;
		private boolean hasCurrentItem;
		private Rect tempBounds = new Rect();
		private float itemSpacing;
		private int selectedIndex;
		private float animationRatio;

		public StackDrawable(Context context)
		{
			boldTypeface = FontLoader.sharedInstance()
					.loadFont(context, "fonts/Calibri Bold.ttf");
			regularTypeface = FontLoader.sharedInstance()
					.loadFont(context, "fonts/Calibri.ttf");

			int textColor = context.getResources().getColor(gr.prirolix.chat.R.color.delete_red);
			amountPaint = DrawableBitmapUtils.textPaint(textColor, 35F);
			namePaint = DrawableBitmapUtils.textPaint(context.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color), 35F);
			namePaint.setTypeface(boldTypeface);
			datePaint = DrawableBitmapUtils.textPaint(context.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color), 35F);
			datePaint.setTypeface(boldTypeface);
			timePaint = DrawableBitmapUtils.textPaint(context.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color), 35F);
			timePaint.setTypeface(regularTypeface);
			backgroundColor = context.getResources().getColor(gr.prirolix.chat.R.color.request_bg_color);
			backgroundPaint = DrawableBitmapUtils.fillPaint(backgroundColor);
			expandArrow = new AlertExpandArrow();
			sendIcon = new SendReceiveIcon(true, textColor);
			borderPaint = DrawableBitmapUtils.strokePaint(Color.BLACK, 1F);
		}

		public void draw(Canvas canvas)
		{
			hasCurrentItem = false;
			layoutCache.clear();
			bounds.set(getBounds());
			this.selectedIndex = adapter.getCurrentlyShowingIndex();
			// Counts down from itemCount - 1 to 0, so lower indices paint over higher ones and the
			// selected card covers the cards stacked to its right.
			index = itemCount;

			//Cards are drawn back to front
			while (true)
			{
				index -= 1;
				if (index < 0)
				{
					break;
				}
				// When animating, start plus ratio times the distance: start -20, end -850 and
				// ratio 0.5 give -435.
				offsetStep = (
						startOffsets.get(index) +
								(animating ?
										(
												animationRatio *
														(endOffsets.get(index) - startOffsets.get(index))
										)
										:
										0
								)
				);
				// Centred on the bounds and shifted by the offset: centre 500, width 800 and
				// offset 0 span 100 to 900, while offset 33 spans 133 to 933.
				cardRect.left = (offsetStep + bounds.centerX() - itemWidth / 2);
				cardRect.top = bounds.top;
				cardRect.right = (cardRect.left + itemWidth);
				cardRect.bottom = bounds.bottom;

				Objects.toString(endOffsets.get(index));
				Objects.toString(startOffsets.get(index));
				debugLog();
				canvas.drawRoundRect(cardRect, 8, 8, backgroundPaint);
				canvas.drawRoundRect(cardRect, 8, 8, borderPaint);

				if (!transitioning && detailsExpanded &&
						(index == selectedIndex || index == selectedIndex - 1 || index == selectedIndex + 1))
				{
					debugLog();
					// selected - index + 1 puts the right neighbour in 0, the selection in 1 and
					// the left neighbour in 2.
					slotRects[selectedIndex - index + 1] = new RectF(cardRect);
					hasCurrentItem = true;
				}
				else if (!transitioning && !detailsExpanded &&
						(index == selectedIndex || index == selectedIndex - 1 || index == selectedIndex + 1))
				{
					mapRect(amountRect, amountNormRect);
					layoutCache_draw_amount(canvas);
					mapRect(currencyRect, currencyNormRect);
					layoutCache_draw_currency(canvas);
					mapRect(expandArrowRect, expandArrowNormRect);
					expandArrow.setBounds((int) (expandArrowRect.left), (int) (expandArrowRect.top),
							(int) (expandArrowRect.right), (int) (expandArrowRect.bottom));
					expandArrow.draw(canvas);
					mapRect(iconRect, iconNormRect);
					sendIcon.setBounds((int) (iconRect.left), (int) (iconRect.top),
							(int) (iconRect.right), (int) (iconRect.bottom));
					sendIcon.draw(canvas);
					mapRect(nameRect, nameNormRect);
					// Text sizes are 90% of each rect's height; drawText takes the rect top as the
					// baseline, so the glyphs sit above it.
					namePaint.setTextSize(nameRect.height() * 0.9F);
					namePaint.setTypeface(boldTypeface);
					canvas.drawText(displayNames[index], nameRect.left, nameRect.top, namePaint);
					mapRect(dateRect, dateNormRect);
					datePaint.setTextSize(dateRect.height() * 0.9F);
					datePaint.setTypeface(boldTypeface);
					canvas.drawText(dates[index], dateRect.left, dateRect.top, datePaint);
					mapRect(timeRect, timeNormRect);
					timePaint.setTextSize(timeRect.height() * 0.9F);
					timePaint.setTypeface(regularTypeface);
					canvas.drawText(times[index], timeRect.left, timeRect.top, timePaint);
					mapRect(avatarRect, avatarNormRect);
					Bitmap bitmap = profileBitmaps[index];
					tempBounds.set((int) (avatarRect.left), (int) (avatarRect.top),
							(int) (avatarRect.right), (int) (avatarRect.bottom));
					canvas.drawBitmap(bitmap, null, tempBounds, null);

					if (index == this.selectedIndex)
					{
						selectedRect.set(expandArrowRect);
					}
				}
			}

			// With no rect recorded in this pass, as when collapsed or transitioning, every detail
			// view is detached.
			if (hasCurrentItem)
			{
				layoutLargeViews();
			}
			else
			{
				largeViewsContainer.removeAllViews();
			}
		}

		/**
		 * Fits the amount into its rect, starting from the rect height as the text size, and
		 * centres it.
		 */
		private void layoutCache_draw_amount(Canvas canvas)
		{
			StaticLayout staticLayout = DrawableBitmapUtils.calculateTextToDraw(
					amounts[index], amountPaint,
					(int) (amountRect.width()), (int) (amountRect.height()), amountRect.height(),
					1, Layout.Alignment.ALIGN_CENTER
			);
			canvas.save();
			canvas.translate
					(
							amountRect.centerX() - staticLayout.getWidth() / 2.0F,
							amountRect.centerY() - staticLayout.getHeight() / 2.0F
					);
			staticLayout.draw(canvas);
			canvas.restore();
		}


		/**
		 * Draws the fixed text "EUR" whatever the transaction's currency.
		 */
		private void layoutCache_draw_currency(Canvas canvas)
		{
			textLayout = DrawableBitmapUtils.calculateTextToDraw(
					"EUR", amountPaint,
					(int) (currencyRect.width()), (int) (currencyRect.height()), currencyRect.height(),
					1, Layout.Alignment.ALIGN_CENTER
			);
			canvas.save();
			canvas.translate(currencyRect.centerX() - textLayout.getWidth() / 2.0F,
					currencyRect.centerY() - textLayout.getHeight() / 2.0F);
			textLayout.draw(canvas);
			canvas.restore();
		}


		//Maps a normalized rect onto the current card rect
		private void mapRect(RectF rect, RectF normRect)
		{
			rect.left = ((normRect.left * cardRect.width()) + cardRect.left);
			rect.top = ((normRect.top * cardRect.height()) + cardRect.top);
			rect.right = ((normRect.right * cardRect.width()) + cardRect.left);
			rect.bottom = ((normRect.bottom * cardRect.height()) + cardRect.top);
		}

		/**
		 * Resting offsets are i times the spacing: 0, 33.3 and 66.7 for a spacing of 33.3;
		 * endOffsets is left untouched.
		 */
		public void reset(int itemCount, float itemWidth, float itemSpacing)
		{
			this.itemCount = itemCount;
			this.itemWidth = itemWidth;
			this.itemSpacing = itemSpacing;
			startOffsets.clear();
			int i = 0;
			while (true)
			{
				index = i;
				if (i >= itemCount)
				{
					break;
				}
				startOffsets.put(i, (float) (i) * itemSpacing);
				i = index + 1;
			}
		}

		/**
		 * Copied so the caller's map can be discarded.
		 */
		public void setAnimationEndValues(HashMap<Integer, Float> values)
		{
			endOffsets.clear();
			endOffsets.putAll(values);
		}

		public void startAnimating()
		{
			animating = true;
		}

		/**
		 * The end values become the new starts, so the cards rest where the animation stopped.
		 */
		public void stopAnimating()
		{
			animating = false;
			startOffsets.clear();
			startOffsets.putAll(endOffsets);
			invalidateSelf();
		}

		public int getOpacity()
		{
			return PixelFormat.TRANSLUCENT;
		}

		public void setAlpha(int alpha)
		{
		}

		public void setColorFilter(ColorFilter cf)
		{
			//empty because drawable is abstract
		}

		public RectF expandButtonRect(int position)
		{
			return selectedRect;
		}
	}
	/**
	 * Told the result of cancelling the request: on success a dialog confirms it, and its OK
	 * button asks the listener to drop the request and reload.
	 */
	static class SuccessDialogCallback implements ServiceCallbacks.ResultListener
	{
		final PayNowRequestsView view;
		final P2PTransaction transaction;

		SuccessDialogCallback(PayNowRequestsView view, P2PTransaction transaction)
		{
			this.view = view;
			this.transaction = transaction;
		}

		/**
		 * Overridden by the accept callback to show its own text.
		 */
		int messageId()
		{
			return R.string.p2p_request_cancelled;
		}

		@Override
		public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase)
		{
			// The service callback is moved to the UI thread before the dialog is built.
			MainActivity.getActivity().runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
					builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
					builder.setMessage(messageId());
					builder.setCancelable(false);
					builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							if (view.mListener != null)
							{
								view.mListener.onNeedToReload(transaction);
							}
						}
					});
					builder.show();
				}
			});
		}

		/**
		 * Errors show nothing.
		 */
		@Override
		public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase)
		{
			return null;
		}
	}

	/** As SuccessDialogCallback, for the accept button, with its own confirmation text. */
	static final class CancelSuccessCallback extends SuccessDialogCallback
	{
		CancelSuccessCallback(PayNowRequestsView view, P2PTransaction transaction)
		{
			super(view, transaction);
		}

		@Override
		int messageId()
		{
			return R.string.p2p_request_accepted;
		}
	}

	/** Takes the snapshot of the pending details view once it has a size, then removes itself. */
	static final class CacheLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
	{
		private final PayNowRequestsView view;

		CacheLayoutListener(PayNowRequestsView view)
		{
			this.view = view;
		}

		@Override
		public void onGlobalLayout()
		{
			View pending = view.pendingView;
			// Stays registered through every layout pass until the pending view has a size, and
			// reads pendingView at that time, so it always snapshots the latest one.
			if (pending.getWidth() > 0 && pending.getHeight() > 0)
			{
				view.cachedDetails = view.adapter.cacheLargeDetails(pending);
				pending.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			}
		}
	}

	/**
	 * Once the refilled detail views are laid out, shows their live content again in place of the
	 * snapshot, for the views layoutLargeViews used (slotCount - firstSlot of them).
	 */
	static final class ResetCacheViewsTask implements Runnable
	{
		private final PayNowRequestsView view;
		private final int slotCount;
		private final int firstSlot;

		ResetCacheViewsTask(PayNowRequestsView view, int slotCount, int firstSlot)
		{
			this.view = view;
			this.slotCount = slotCount;
			this.firstSlot = firstSlot;
		}

		@Override
		public void run()
		{
			// The same views layoutLargeViews filled: 3 - 1 = 2 for current 0, 3 for a middle
			// card.
			for (int i = 0; i < slotCount - firstSlot; i++)
			{
				View itemView = view.itemViews[i];
				itemView.findViewById(R.id.payNowRequestInfoLargeDetailsScrollView).setAlpha(1.0F);
				itemView.findViewById(R.id.payNowRequestLargeDetailsCacheImageView).setAlpha(0.0F);
				view.adapter.dismissCache(itemView);
			}
		}
	}
}
