/*
 * Runs the transfers screen. Three buttons start a transfer of a given type once rate-limit checks
 * pass. A segment control switches between those options and a favorites list that is fetched on
 * first use, and a history panel loads transactions from the queries service ten at a time. The
 * constructor wires every listener, viewDidAppear starts the first history load, and
 * loadTransactions owns the paging state (pageIndex, hasMore, transactions) that the more button,
 * pull-to-refresh, filter reset and the filter dialog all reuse. Service callbacks post their view
 * work to the main activity's UI thread, and the static helpers build history rows and open a
 * transaction's detail screen.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.appcore.misc.inAppMessages.ScreenRule;
import com.mobileloft.alpha.droid.R;

import controls.EnhancedButton;

import domain.rateLimit.model.RateLimitedFeature;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import ui.AutoResizeTextView;
import views.FullHeightListView;
import views.TransactionListView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ui.SegmentControl;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;
import BaseModels.CurrentUser;
import BaseModels.Detail;
import BaseModels.DetailName;
import BaseModels.Error;
import Misc.SessionTimeOutException;
import Models.Filter;
import Models.GenericTypes.Product;
import Models.GenericTypes.Transaction;
import Models.GenericTypes.TransactionStatus;
import Models.GenericTypes.TransactionTemplate;
import Models.GenericTypes.TransactionTemplateType;
import Models.GenericTypes.TransactionType;
import Models.GenericTypes.TransferType;
import TorviVik.Queries.GetCountriesResponse;
import TorviVik.Queries.GetTransactionTemplatesResponse;
import TorviVik.Queries.GetTransactionsRequest;
import TorviVik.Queries.GetTransactionsResponse;

import widgets.ListViewBackground;

/**
 * Serves as the delegate of the filter dialog it opens and as the pull-to-refresh listener; a
 * refresh clears the filters rather than just reloading the current page.
 */
public class TransfersFragment extends BaseViewController implements VerifyData.Delegate, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Multiplier for the inline image in the history header label; a label text size of 20 px
     * gives an image (int)(20 * 1.19) = 23 px square.
     */
    public static final float IMAGE_SCALE_FACTOR = 1.19f;

	/**
	 * Created on each appearance that still needs a history load, and dropped in viewDidDisappear.
	 */
	private MessageSyncHelper inAppMessagesSyncer;

	/**
	 * Holds the history query settings; the same instance is handed to the filter dialog, reset by
	 * resetFilters and read by every loadTransactions request.
	 */
	private final LorvaZo.TransfersHistoryFilter historyFilter;
	/**
	 * Every history row loaded so far. A first-page load replaces it and a follow-up page is
	 * appended to it, so it can be null before the first success.
	 */
	private Transaction[] transactions;
	/**
	 * Opaque page cursor: the empty string asks for the first page, and after each successful load
	 * it holds the response's CurrentPageIndex for the next request.
	 */
	private String pageIndex;
	/**
	 * Taken from the last response; it decides whether the show-more button under the history list
	 * is visible.
	 */
	private boolean hasMore;
	private SwipeRefreshLayout swipeRefresh;
    private TransactionFilterFragment filterFragment;
	/**
	 * Consumed once on the first appearance that loads history, which then switches the segment
	 * control to the favorites tab.
	 */
	private boolean selectFavoritesTab;

    /**
     * Checked at click time by transferTypeClickListener, so it is already assigned by the time
     * any transfer button can be tapped.
     */
    private final RateLimitGate featureChecker;
    private final Product product;
    /**
     * Transfer type to open automatically after the first successful history load; it is set to
     * null once used so later loads do not navigate again.
     */
    private TransferType pendingTransferType;

	/**
	 * Set only after a successful history response. Until then each viewDidAppear runs a full load
	 * again, and afterwards it only refreshes the existing adapter.
	 */
	private boolean historyLoaded;

	public TransfersFragment(int contentViewID, Context inflaterContext, boolean selectFavorites, Product product, TransferType pendingTransferType) {
		super(contentViewID, LayoutInflater.from(inflaterContext), inflaterContext, R.layout.transfers_view, R.id.transfersNavigationBarContainer, navigationBarFragmentBundle(inflaterContext, contentViewID));

        // The rate-limit gate is built from the application context, so it does not hold on to the
        // inflater context.
        this.featureChecker = RateLimitManager.getInstance(inflaterContext.getApplicationContext(),
                ServiceClientRegistry.sharedInstance().securityServiceClient);
        this.pendingTransferType = pendingTransferType;
		selectFavoritesTab = selectFavorites;
		this.product = product;

		historyFilter = new LorvaZo.TransfersHistoryFilter();

		((ListView) findViewById(R.id.transfersMyTransfersListView)).setBackgroundDrawable(new ListViewBackground(inflaterContext, ListViewBackground.CORNERING.ALL));
		findViewById(R.id.transfersOptionsList).setBackgroundDrawable(new ListViewBackground(inflaterContext, ListViewBackground.CORNERING.ALL));
		findViewById(R.id.transfersHistoryLL).setBackgroundDrawable(new ListViewBackground(inflaterContext, ListViewBackground.CORNERING.ALL));

		// Each transfer button carries its TransferType as the view tag, and the shared click
		// listener reads that tag back. The listener field is already initialised here because
		// instance initialisers run before this constructor body.
		RelativeLayout alphaTransfersButton = (RelativeLayout) findViewById(R.id.transfersAlphaToAlphaButton);
		alphaTransfersButton.setTag(TransferType.WithinALPHA);
		alphaTransfersButton.setOnClickListener(transferTypeClickListener);
		
		RelativeLayout greekTransfersButton = (RelativeLayout) findViewById(R.id.transfersInGreeceButton);
		greekTransfersButton.setTag(TransferType.INTERBANK);
		greekTransfersButton.setOnClickListener(transferTypeClickListener);
		
		RelativeLayout FTSTransfersButton = (RelativeLayout) findViewById(R.id.transfersInternationalButton);
		FTSTransfersButton.setTag(TransferType.INTERBANK_FTS);
		FTSTransfersButton.setOnClickListener(transferTypeClickListener);
		
		swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.transfersSwipeRefresh);
		swipeRefresh.setOnRefreshListener(this);
		// The four-entry colour scheme alternates white and the home button colour while the
		// refresh spinner turns.
		swipeRefresh.setColorSchemeColors(Color.WHITE, getContext().getResources().getColor(gr.prirolix.chat.R.color.home_button_color), Color.WHITE, getContext().getResources().getColor(gr.prirolix.chat.R.color.home_button_color));

		// Each tap creates a new filter fragment and passes historyFilter as the
		// "transactionFilter" parcelable; the fragment is kept in filterFragment so the delegate
		// callbacks can dismiss it.
		findViewById(R.id.transfersFiltersImageView).setOnClickListener(view -> {
            filterFragment = new TransactionFilterFragment();
            filterFragment.setDelegate(this);

            Bundle args = new Bundle();
			args.putParcelable("transactionFilter", historyFilter);
			MiscUtils.showFragment(MainActivity.getActivity(), filterFragment, R.id.transfersFilterFragmentContainer, args);
		});

		final AutoResizeTextView transfersHistoryFiltersLabel = (AutoResizeTextView) findViewById(R.id.transfersHistoryToggler);
		// Starts the arrow at -90, the same angle the toggle below uses for the shown state.
		ViewUtils.setRotation(findViewById(R.id.transfersHistoryImageView), -90);

		// Toggles the filters panel: if it is GONE it becomes visible and the arrow turns to -90,
		// otherwise it is hidden and the arrow turns to 90.
		findViewById(R.id.transfersHistory).setOnClickListener(view -> {
            boolean show;

            if (findViewById(R.id.transfersFiltersContent).getVisibility() == View.GONE)
                show = true;
            else
                show = false;

            findViewById(R.id.transfersFiltersContent).setVisibility(show ? View.VISIBLE : View.GONE);
            ViewUtils.setRotation(findViewById(R.id.transfersHistoryImageView), show ? -90 : 90);
        });

		((EnhancedButton) findViewById(R.id.transfersFiltersListButton)).setSelected(true);
		// The list and graph buttons act as a pair. Selecting one shows its views, hides the
		// other's views and deselects the other button, so exactly one stays selected after any
		// tap.
		findViewById(R.id.transfersFiltersListButton).setOnClickListener(view -> {
            ((EnhancedButton) view).setSelected(true);
            getView().findViewById(R.id.transfersHistoryListView).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.transfersGraphViewContainer).setVisibility(View.GONE);
            getView().findViewById(R.id.transfersViewPagerBullets).setVisibility(View.GONE);
            getView().findViewById(R.id.transfersGraphHeadersLL).setVisibility(View.GONE);
            ((EnhancedButton) getView().findViewById(R.id.transfersFiltersGraphsButton)).setSelected(false);
        });

		findViewById(R.id.transfersFiltersGraphsButton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ((EnhancedButton) view).setSelected(true);
                getView().findViewById(R.id.transfersHistoryListView).setVisibility(View.GONE);
                getView().findViewById(R.id.transfersGraphViewContainer).setVisibility(View.VISIBLE);
                getView().findViewById(R.id.transfersViewPagerBullets).setVisibility(View.VISIBLE);
                getView().findViewById(R.id.transfersGraphHeadersLL).setVisibility(View.VISIBLE);
                ((EnhancedButton) getView().findViewById(R.id.transfersFiltersListButton)).setSelected(false);
            }
        });
		
		transfersHistoryFiltersLabel.setCustomTypeface(getContext(), "fonts/Calibri Bold.ttf");

		// The header label is built after layout so that its text size is known when the inline
		// image is sized. The listener removes itself first, so this runs once.
		transfersHistoryFiltersLabel.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                Context ctx = getView().getContext();

                TextView textView = (TextView) findViewById(R.id.transfersHistoryToggler);

                textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                String color1Hex = FormatUtils.colorToHEX(ctx.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color));
                String pendingString = ctx.getString(R.string.history_pending);
                String color2Hex = FormatUtils.colorToHEX(ctx.getResources().getColor(gr.prirolix.chat.R.color.history_pending_orange_color));
                // drawable resource id, resolved by the image getter below
                String imgRes = "2131232682";
                String transfers = ctx.getString(R.string.transfers);

                // Builds the label as the pending text in blue, an image between orange brackets,
                // and the transfers text in blue again. The img src string is passed to the image
                // getter below, which parses it back into a resource id.
                textView.setText(Html.fromHtml(String.format(Locale.US
                        , "<font color='%s'>%s</font><font color='%s'> (<img  src='%s'/>) </font><font color='%s'>%s</font>"
                        , color1Hex, pendingString, color2Hex, imgRes, color1Hex, transfers), new Html.ImageGetter() {

                    @Override
                    public Drawable getDrawable(String source) {
                        Context ctx = getView().getContext();
                        TextView textView = (TextView) findViewById(R.id.transfersHistoryToggler);
                        int id = Integer.valueOf(source);
                        Drawable myDrawable = ctx.getResources().getDrawable(id);
                        // The text size is cast to int before scaling, so 20.6 px becomes 20, then
                        // 23.8, then an image 23 px square.
                        int newSize = (int) ((int) textView.getTextSize() * IMAGE_SCALE_FACTOR);
                        myDrawable.setBounds(0, 0, newSize, newSize);

                        return myDrawable;
                    }
                }, null));
            }
        });
		
		final SegmentControl segmentControl = (SegmentControl) findViewById(R.id.transfersSegmentControl);
		
		// Segment 0 shows the transfer options and any other index shows the favorites block.
		// Favorites are fetched only while the list has no adapter, so after the first successful
		// fetch switching tabs costs no request.
		segmentControl.setDelegate(new SegmentControl.OnSegmentSelectedListener() {

			@Override
			public void selectedSegmentChanged(int index) {
				final ListView listView = (ListView) findViewById(R.id.transfersMyTransfersListView);

				findViewById(R.id.transfersOptionsList).setVisibility(index == 0 ? View.VISIBLE : View.GONE);
				findViewById(R.id.transfersMyTransfersListViewLL).setVisibility(index == 0 ? View.GONE : View.VISIBLE);

				if (index == 1 && listView.getAdapter() == null) {  // favorites
                    // The first favorites call only leads to a second getFavorites call on the UI
                    // thread, and only that inner response fills the list.
                    values.sharedInstance().getFavorites(TransactionTemplateType.TRANSFER, new ServiceCallbacks.ServiceCallback() {

                        @Override
                        public String postError(Error error, RequestBase request) {
                            return getContext().getString(R.string.error_post_fetching_favorites);
                        }

                        @Override
                        public void postSuccessFull(final ResponseBase response, final RequestBase request) {
                            MainActivity.getActivity().runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    values.sharedInstance().getFavorites(TransactionTemplateType.TRANSFER, new ServiceCallbacks.ServiceCallback() {

                                        @Override
                                        public String postError(Error error, RequestBase request) {
                                            return getContext().getString(R.string.error_post_fetching_favorites);
                                        }

                                        @Override
                                        public void postSuccessFull(final ResponseBase response, final RequestBase request) {
                                            MainActivity.getActivity().runOnUiThread(new Runnable() {

                                                @Override
                                                public void run() {
                                                    GetTransactionTemplatesResponse templatesResponse = (GetTransactionTemplatesResponse) response;

                                                    final ListView listView = (ListView) findViewById(R.id.transfersMyTransfersListView);
                                                    // The adapter is created with its five-item limit
                                                    // on. The show-more strip below appears only when
                                                    // there are more than five templates, so exactly
                                                    // five leaves it hidden.
                                                    FavoritesAdapter templatesAdapter = new FavoritesAdapter(getContext(), TransactionTemplateType.TRANSFER, templatesResponse.Templates, false, true);
                                                    listView.setAdapter(templatesAdapter);
                                                    findViewById(R.id.transfersMyTransfersListViewButtonRL).setVisibility(templatesAdapter.getDataCount() > 5 ? View.VISIBLE : View.GONE);

                                                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                                                        @Override
                                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                            TransactionTemplate transactionTemplate = (TransactionTemplate) ((FavoritesAdapter) parent.getAdapter()).getItem(position);

                                                            // Intra-bank favorites are fetched again by their
                                                            // ID, and the first template of that response opens
                                                            // the transfer. Other favorites open straight from
                                                            // the row's template.
                                                            if (transactionTemplate.isIntraBankTransfer()) {
                                                                try {
                                                                    ServiceClientRegistry.sharedInstance().queriesServiceClient.GetTransactionTemplates(CurrentUser.getSavedLanguage(getContext()), CurrentUser.sharedInstance().tryGetSessionID(), transactionTemplate.ID, TransactionTemplateType.TRANSFER, new ServiceCallbacks.ServiceCallback() {

                                                                        @Override
                                                                        public String postError(Error error, RequestBase request) {
                                                                            // Returning null gives no error text for a failed
                                                                            // template lookup, and nothing opens.
                                                                            return null;
                                                                        }

                                                                        @Override
                                                                        public void postSuccessFull(final ResponseBase templatesResponse, final RequestBase templatesRequest) {
                                                                            MainActivity.getActivity().runOnUiThread(new Runnable() {

                                                                                @Override
                                                                                public void run() {
                                                                                    RequestChallengeRequest.moveToTranfer(MainActivity.getActivity(), ((GetTransactionTemplatesResponse) templatesResponse).Templates[0]);
                                                                                }
                                                                            });
                                                                        }
                                                                    });
                                                                } catch (SessionTimeOutException e) {
                                                                    // A session timeout here only prints the stack
                                                                    // trace, and no transfer screen opens.
                                                                    e.printStackTrace();
                                                                }
                                                            } else {
                                                                RequestChallengeRequest.moveToTranfer(getContext(), transactionTemplate);
                                                            }
                                                        }
                                                    });

                                                    findViewById(R.id.transfersMyTransfersListViewButton).setOnClickListener(new View.OnClickListener() {

                                                        @Override
                                                        public void onClick(View v) {
                                                            FullHeightListView listView = (FullHeightListView) findViewById(R.id.transfersMyTransfersListView);
                                                            FavoritesAdapter templatesAdapter = (FavoritesAdapter) listView.getAdapter();
                                                            // The full-height list's height flag is reset before
                                                            // the five-item limit is lifted, and the button
                                                            // strip is then hidden because every favorite is
                                                            // shown.
                                                            listView.setTotalHeightCalculated(false);
                                                            templatesAdapter.setShowfivefavorites(false);
                                                            findViewById(R.id.transfersMyTransfersListViewButtonRL).setVisibility(View.GONE);
                                                        }
                                                    });
                                                }
                                            });
                                        }

                                    });
                                }

                            });
                        }

                    });
				}
			}
		});
		
		final TransactionListView historyListView = (TransactionListView) findViewById(R.id.transfersHistoryListView);
		historyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				TransactionsAdapter transactionsAdapter = (TransactionsAdapter) historyListView.getAdapter();
				// Any exception from the lookup or from opening the detail screen is caught, so a
				// bad tap does nothing.
				try {
					Transaction transaction = (Transaction) transactionsAdapter.getItem(position);
					showTransaction(getContext(), transaction, false);
				} catch (Exception exc) {
				}
            }
        });
		
		findViewById(R.id.transfersHistoryListViewButton).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Passing false keeps pageIndex, so the request asks for the next page and the
				// response is appended to the rows already shown.
				loadTransactions(false, false);
			}
		});

		findViewById(R.id.delete_filters_ll).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				resetFilters();
			}
		});
	}
	
	/**
	 * Sets the navigation bar subtitle and hides the back button only when the content view ID is
	 * 43. Comparing the Integer to 43 unboxes it, so a null ID would throw.
	 */
	protected static Bundle navigationBarFragmentBundle(Context context, Integer contentViewID) {
		Bundle b = new Bundle();

        b.putString("subtitle", context.getString(R.string.transfers_label));

		if (contentViewID == 43)
			b.putBoolean("showsBack", false);
		else
			b.putBoolean("showsBack", true);
		
		return b;
	}
	
	/**
	 * Reversed transactions open nothing. Types INTERBANK_FTS, DIAS_B2B_OnLine and
	 * DIAS_B2B_ONLINE_FOREIGN need the country list cached first: if it is missing it is fetched,
	 * stored in the cache and the detail screen opens on the UI thread. All other cases open the
	 * detail screen at once.
	 */
	public static void showTransaction(Context ctx, Transaction transaction, boolean isTouch) {
		if (!TransactionStatus.REVERSED.equals(transaction.Status)) {
			if (TransactionType.INTERBANK_FTS.equals(transaction.Type) || TransactionType.DIAS_B2B_OnLine.equals(transaction.Type) || TransactionType.DIAS_B2B_ONLINE_FOREIGN.equals(transaction.Type)) {
				if (values.sharedInstance().checkCache(GetCountriesResponse.class) == null) { // check if cached
					try {
						ServiceClientRegistry.sharedInstance().queriesServiceClient.GetCountries(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), new ServiceCallbacks.ServiceCallback() {
	
					        @Override
					        public String postError(Error error, RequestBase request) {
					            return MainActivity.getActivity().getString(R.string.error_post_fetching_countries);
					        }
					
					        @Override
					        public void postSuccessFull(final ResponseBase response, final RequestBase request) {
					            MainActivity.getActivity().runOnUiThread(new Runnable() {
									
									@Override
									public void run() {
										values.sharedInstance().cache(GetCountriesResponse.class, response);
										ViewNavigator.sharedInstance().navigateToViewController(new TransactionDetailScreen(MainActivity.TransactionDetailsViewControllerIndex, ctx, transaction, isTouch, null));
									}
								});
					        }
					    });
					} catch (SessionTimeOutException e) {
						// On session timeout the method returns without opening the detail screen.
						return;
					}
				}
				else
					ViewNavigator.sharedInstance().navigateToViewController(new TransactionDetailScreen(MainActivity.TransactionDetailsViewControllerIndex, ctx, transaction, isTouch, null));
			} else
				ViewNavigator.sharedInstance().navigateToViewController(new TransactionDetailScreen(MainActivity.TransactionDetailsViewControllerIndex, ctx, transaction, isTouch, null));
		}
	}

    /**
     * Builds one history row from data.get(index). A Date becomes a section header and any other
     * element is cast to Transaction, so the list may hold only those two types. Rows are inflated
     * fresh on every call and not recycled.
     */
    public static View getTransactionView(final Context context, final ArrayList<Object> data, final int index, final BaseAdapter adapter, boolean isNotTemplate) {
        final Object object = data.get(index);
        View cell;
        if (object.getClass().equals(Date.class)) {
            View dateHeader = AccountDetailsFragment.detailsDateHeaderView(context, (Date) object, isNotTemplate);
            // The empty click listener makes the header clickable so it takes taps itself, and
            // with sound effects off the tap makes no sound.
            dateHeader.setOnClickListener(v -> { });
            dateHeader.setSoundEffectsEnabled(false);
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) MainActivity.getActivity().getResources().getDimension(R.dimen.messages_icon_subtitle_size));
            dateHeader.setLayoutParams(params);
            cell = dateHeader;
        } else {
            cell = LayoutInflater.from(context).inflate(R.layout.transfer_cell, null);
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) MainActivity.getActivity().getResources().getDimension(R.dimen.generic_button_height));
            cell.setLayoutParams(params);

            final TextView transferName = (TextView) cell.findViewById(R.id.transferName);
            final TextView transferProductDescription = (TextView) cell.findViewById(R.id.transferSubtitle);

            final View arrowView = cell.findViewById(R.id.transaction_cell_arrow_view);
            final TextView amount = (TextView) cell.findViewById(R.id.transferAmount);

            Transaction transfer = (Transaction) object;

            if (!TransactionType.LABOR_TICKET.equals(transfer.Type)) {
                // Real transfers are titled with the credit product and other movements with the
                // credit product type; labour tickets always use the fixed label.
                transferName.setText(transfer.IsTransfer ? transfer.CreditProduct : transfer.CreditProductType);
            } else {
                transferName.setText(R.string.labor_ticket);
            }

            if (TransactionStatus.REVERSED.equals(transfer.Status))
                arrowView.setVisibility(View.GONE);
            else
                arrowView.setVisibility(View.VISIBLE);

            // The subtitle is the last name, a space, then the first name taken from the details.
            // Details named A for LASTNAME and B for FIRSTNAME give "A B", and missing names leave
            // just " ". Null details are skipped in both loops.
            StringBuilder transactionDescription = new StringBuilder();
            for (Detail detail : transfer.Details)
                if (detail != null)
                    if (DetailName.LASTNAME.equals(detail.Name)) {
                        transactionDescription.append(detail.Value);
                    }

            transactionDescription.append(" ");

            for (Detail detail : transfer.Details)
                if (detail != null)
                    if (detail.Name != null && detail.Name.equals(DetailName.FIRSTNAME))
                        transactionDescription.append(detail.Value);

            // The name built above is used only for real transfers; otherwise the subtitle shows
            // the credit product.
            transferProductDescription.setText(Html.fromHtml(String.format(Locale.US, "<small><small>%s</small></small>", transfer.IsTransfer ? transactionDescription.toString() : transfer.CreditProduct)));

            String type1Hex = FormatUtils.colorToHEX(context.getResources().getColor(gr.prirolix.chat.R.color.history_pending_orange_color));

            // A row counts as under process when its status is PENDING or PENDING_WITH_BLOCK, or
            // when a DIAS B2B type has status UNDER_PROCESS. Status is dereferenced directly here,
            // so it must be non-null.
            boolean isUnderProcess = transfer.Status.equals(TransactionStatus.PENDING) || transfer.Status.equals(TransactionStatus.PENDING_WITH_BLOCK);
            isUnderProcess = isUnderProcess || (transfer.Type != null && (transfer.Type.equals(TransactionType.DIAS_B2B_OnLine) || transfer.Type.equals(TransactionType.DIAS_B2B_ONLINE_FOREIGN)) && transfer.Status.equals(TransactionStatus.UNDER_PROCESS));

            String amountString;

            // Under-process amounts are coloured orange and followed by an inline image sized to
            // the amount's text size; any other amount is the upper-cased currency and the
            // formatted number.
            if (!isUnderProcess)
                amountString = String.format(Locale.US, "<small>%s</small> <large>%s</large>", transfer.AmountCurrency.toUpperCase(), FormatUtils.amountFormat(transfer.Amount));
            else
                amountString = String.format(Locale.US, "<font color='%s'><small>%s</small> <large>%s <img  src='%s'/></large></font>", type1Hex, transfer.AmountCurrency.toUpperCase(), FormatUtils.amountFormat(transfer.Amount), "2131232682");

            amount.setText(Html.fromHtml(amountString, new Html.ImageGetter() {

                @Override
                public Drawable getDrawable(String source) {
                    TextView amount = (TextView) cell.findViewById(R.id.transferAmount);

                    int id = Integer.valueOf(source);
                    Drawable myDrawable = context.getResources().getDrawable(id);

                    int newSize = (int) amount.getTextSize();

                    myDrawable.setBounds(0, 0, newSize, newSize);
                    return myDrawable;
                }
            }, null));

            // Only under-process rows get the white background, the visible cancel view under the
            // row and the swipe touch listener; other rows keep the plain layout.
            if (isUnderProcess) {
                cell.findViewById(R.id.tansferCellLL).setBackgroundDrawable(new ListViewBackground(cell.getContext(), ListViewBackground.CORNERING.NONE, Color.WHITE, false));
                cell.findViewById(R.id.transferCellCancel).setVisibility(View.VISIBLE);

                // The generic cell padding dimension is passed to SwipeTouchListener along with
                // the row index.
                final float lineWidth = context.getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding);

                cell.setOnTouchListener(new SwipeTouchListener(lineWidth, index, new SwipeTouchListener.SwipeCell() {

                    @Override
                    public void touchDownTop(float xCoord) {

                    }

                    @Override
                    public void touchDownHiding(float xCoord) {

                    }

                    @Override
                    public boolean performClick(int index, float xCoord) {
                        // The swipe callbacks read the transaction again from the shared data list
                        // by the index they receive.
                        Transaction tr = (Transaction) data.get(index);

                        // Exact class check: rows from TransactionListAdapter open through
                        // TemplateTransactionOpener, and every other adapter uses showTransaction.
                        if (adapter.getClass().equals(TransactionListAdapter.class))
                            PaymentsFragment.showTransaction(context, tr, true);
                        else
                            showTransaction(context, tr, true);

                        return true;
                    }

                    @Override
                    public boolean performTopClick(int index) {
                        Transaction tr = (Transaction) data.get(index);

                        if (adapter.getClass().equals(TransactionListAdapter.class))
                            PaymentsFragment.showTransaction(context, tr, false);
                        else
                            showTransaction(context, tr, false);

                        return true;
                    }

                    @Override
                    public boolean isEnabled() {
                        return true;
                    }

                    @Override
                    public void touchUp() {

                    }

                    // The last touched row is kept in a static field, so it is shared by every row
                    // this method builds across all adapters.
                    @Override
                    public View getLastTouchedCell() {
                        return TransfersFragment.lastTouchedCell;
                    }

                    @Override
                    public void setLastTouchedCell(View cell) {
                        TransfersFragment.lastTouchedCell = cell;
                    }

                    @Override
                    public View getCellTopView(View cell, int id) {
                        return cell.findViewById(id);
                    }

                    @Override
                    public View getTopView() {
                        return cell.findViewById(R.id.tansferCellLL);
                    }

                    @Override
                    public int getTopViewId() {
                        return R.id.tansferCellLL;
                    }

                    @Override
                    public View getHidingView() {
                        return cell.findViewById(R.id.transferCellCancel);
                    }
                }));
            }
        }

        return cell;
    }
	
    /**
     * The transfer feature for the button's type and the ACCOUNTS feature must both be available
     * to open the transfer builder; if either is missing the feature-unavailable screen is shown
     * for that type instead.
     */
    private final View.OnClickListener transferTypeClickListener = new View.OnClickListener() {

        public void onClick(View view) {
            final TransferType transferType = (TransferType) view.getTag();
            RateLimitedFeature feature = RateLimitMapper.INSTANCE.fromTransferType(transferType);
            boolean canMakeTransfer = featureChecker.isFeatureAvailable(feature);
            boolean canSeeAccounts = featureChecker.isFeatureAvailable(RateLimitedFeature.ACCOUNTS);
            if (canMakeTransfer && canSeeAccounts) {
                MainActivity.getActivity().runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        TransferBuilderViewController fragment = new TransferBuilderViewController(transferType, null, MainActivity.TransferBuilderViewControllerIndex, getView().getContext(), product);
                        ViewNavigator.sharedInstance().navigateToViewController(fragment);
                    }
                });
            } else {
                FeatureUnavailableHelper.showFeatureUnavailableFragment(transferType, MainActivity.getActivity());
            }
        }
    };
	
	/**
	 * Restores the default filter, redraws the three filter summary labels, then reloads history
	 * from the first page without the progress flag.
	 */
	private void resetFilters() {
		historyFilter.resetToDefaults();
		CardStatementFilter.reloadTransfersFiltersView(getView(), historyFilter
				, R.id.transfersTypeSelected
				, R.id.transfersAmountRangeSelected
				, R.id.transfersTimeFrameSelected);
		
		loadTransactions(true, false);
	}
	
	@Override
	public void viewDidAppear() {
		// After a successful load, returning to the screen only refreshes the existing adapter and
		// makes no new request.
		if (historyLoaded) { // history already loaded: only refresh the list
			TransactionsAdapter transactionsAdapter = (TransactionsAdapter) ((TransactionListView) findViewById(R.id.transfersHistoryListView)).getAdapter();
			transactionsAdapter.notifyDataSetChanged();
		} else {
			CardStatementFilter.reloadTransfersFiltersView(getView(), historyFilter
					, R.id.transfersTypeSelected
					, R.id.transfersAmountRangeSelected
					, R.id.transfersTimeFrameSelected);

			loadTransactions(true, false);

			inAppMessagesSyncer = new MessageSyncHelper();
			inAppMessagesSyncer.syncMessages(MainActivity.getActivity(), R.id.inAppMessagesContainer, ScreenRule.TRANSFERS);

			// The flag is cleared before selecting segment 1, so the favorites tab is chosen
			// automatically at most once.
			if (selectFavoritesTab) {
				selectFavoritesTab = false;
				((SegmentControl) findViewById(R.id.transfersSegmentControl)).selectSegment(1);
			}
		}
	}
	
	@Override
	public void viewDidDisappear() {
		super.viewDidDisappear();
		// Drops the reference so the next appearance that loads history creates a new syncer.
		inAppMessagesSyncer = null;
	}
	
	/**
	 * Requests one page of ten transactions with the current filter's query type, date type and
	 * date range. resetPreviousPage=true empties the cursor so the response replaces the rows, and
	 * false sends the stored cursor so the response is appended.
	 */
	private void loadTransactions(boolean resetPreviousPage, final boolean withProgress) {
		if (resetPreviousPage)
			pageIndex = "";
		
		try {
			ServiceClientRegistry.sharedInstance().queriesServiceClient.GetTransactions(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), pageIndex, 10
					, historyFilter.transationQueryType
					, historyFilter.byDateType
					, historyFilter.startDate
					, historyFilter.endDate
					, 0
					, null
					, new ServiceCallbacks.ServiceCallback() {
						
						@Override
						public String postError(Error error, RequestBase request) {
							// On error the refresh spinner is stopped on the UI thread, and the
							// returned text is the error message for the caller to show.
							MainActivity.getActivity().runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									swipeRefresh.setRefreshing(false);
								}
							});
							return getContext().getString(R.string.error_post_fetching_history);
						}
						
						@Override
						public void postSuccessFull(ResponseBase response, RequestBase request) {
							GetTransactionsResponse transactionResponse = (GetTransactionsResponse) response;
							// Cursor, hasMore and the row array are updated on the callback's
							// thread before the UI runnable below reads them.
							TransfersFragment.this.pageIndex = transactionResponse.CurrentPageIndex;
							TransfersFragment.this.hasMore = transactionResponse.HasMore;

							// The replace-or-append choice comes from the request's own cursor,
							// not from the pageIndex field. An empty cursor ("" after a reset)
							// means a fresh list; a non-empty one means a follow-up page, so 10
							// shown rows plus a page of 10 give 20.
							boolean getFromFilter = ((GetTransactionsRequest) request).LastPageIndex == null || ((GetTransactionsRequest) request).LastPageIndex.equals("");

							if (getFromFilter) {
								TransfersFragment.this.transactions = transactionResponse.Transactions;
							}
							else {
								TransfersFragment.this.transactions = ArrayHelper.concatenate(transactions, transactionResponse.Transactions);
							}

							historyLoaded = true;
							
							MainActivity.getActivity().runOnUiThread(new Runnable() {
                                
								@Override
								public void run() {
									findViewById(R.id.transfersHistoryListViewButtonRL).setVisibility(hasMore ? View.VISIBLE : View.GONE);
										
									TransactionListView listView = (TransactionListView) findViewById(R.id.transfersHistoryListView);
							
									TransactionsAdapter transactionsAdapter = new TransactionsAdapter(transactions, historyFilter.byDateType);

									// A first page gets a new adapter. A follow-up page swaps in
									// an adapter over the combined array without reloading and
									// inserts its computed rows into the existing list.
									if (getFromFilter)
										listView.setAdapter(new TransactionsAdapter(transactions, historyFilter.byDateType));
									else {
										listView.setAdapterWithoutReloading(transactionsAdapter);
										listView.insert(transactionsAdapter.calculateData());
									}
									
									ViewTreeObserver observer = getView().getViewTreeObserver();
									
									if (transactions == null || transactions.length == 0) {
							            if (withProgress && observer != null) {
							            }
									}

									// Stops the pull-to-refresh spinner after every successful
									// load, whichever path was taken.
									swipeRefresh.setRefreshing(false);
								}
							});

							// The pending type is copied before the field is cleared, because the
							// runnable runs later on the UI thread.
							final TransferType transferType = pendingTransferType;
							if (transferType != null) {
								MainActivity.getActivity().runOnUiThread(new Runnable() {
									@Override
									public void run() {
										TransferBuilderViewController fragment = new TransferBuilderViewController(transferType, null, MainActivity.TransferBuilderViewControllerIndex, getView().getContext(), product);
										ViewNavigator.sharedInstance().navigateToViewController(fragment);
									}
								});
								pendingTransferType = null;
							}
						}
					});
		} catch (SessionTimeOutException ex) {
			// A session timeout is only logged, and no request is sent.
			ErrorLogger.Log(ex);
		}
	}
	
	/**
	 * Returns the fragment from the latest filter-button tap, or null if the filter dialog has
	 * never been opened.
	 */
	public TransactionFilterFragment getFilterFragment() {
		return filterFragment;
	}
	
	public Filter getTransactionFilter() {
		return this.historyFilter;
	}

	public void updateTransactionFilter(Filter filter) {
		
	}

	/**
	 * Dismisses the dialog and leaves the history and filter labels unchanged.
	 */
	public void transactionFilterCancelPressed() {
		MiscUtils.dismissFragment(MainActivity.getActivity(), filterFragment);
	}

	/**
	 * Closes the dialog, redraws the filter summary from the filter it returns, and reloads
	 * history from the first page using historyFilter with the progress flag set.
	 */
	public void transactionFiltersPositivePressed(Filter filter) {
		MiscUtils.dismissFragment(MainActivity.getActivity(), filterFragment);
		CardStatementFilter.reloadTransfersFiltersView(getView(), (LorvaZo.TransfersHistoryFilter) filter
				, R.id.transfersTypeSelected
				, R.id.transfersAmountRangeSelected
				, R.id.transfersTimeFrameSelected);
		
		loadTransactions(true, true);
	}
	
	/**
	 * Shared by every swipeable row built in getTransactionView and read and written through the
	 * SwipeCell callbacks.
	 */
	private static View lastTouchedCell;

	@Override
	public void onRefresh() {
		resetFilters();
	}

    static void noOp() {
    }

}
