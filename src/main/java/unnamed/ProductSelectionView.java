/*
 * Shows a screen where the user picks one product (account, card or loan) from a list, optionally
 * split across tabs, and reports the choice or a cancel through SelectionListener. Products are
 * kept per ProductRequestType in productsByType. loadProducts fills the entry for the current type
 * from the values cache or, when that returns null, from a GetProfileProducts call; it then
 * filters, sorts and stores the array, and refreshList binds or redraws the ProductAdapter on the
 * UI thread. The adapter reads requestType, selectedIndex and the flags live on every call, so a
 * tab change or a row tap only updates those fields and asks the list to redraw. The extra
 * constructors delegate to the main one, set their own field, then refresh again.
 */
package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.CurrentUser;
import BaseModels.ProductRequestType;

import LorvaZo.TransactionInfo;

import Misc.ProductsHelper;
import Misc.SessionTimeOutException;

import Models.GenericTypes.Product;
import Models.GenericTypes.ProductUses;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import ui.BulletView;
import ui.SegmentControl;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.CheckUncheckIcon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import widgets.ListViewBackground;
import widgets.ListViewBackground.CORNERING;

public class ProductSelectionView extends BaseViewController {
	
	/**
	 * selectionCompleted receives the product at selectedIndex in the current type's array
	 * together with that type, so the caller can tell which tab the product came from.
	 */
	public interface SelectionListener {
		public void selectionCancelled();
		public void selectionCompleted(Product selectedProduct, ProductRequestType requestType);
	}
	
	/**
	 * Cache of sorted, filtered product arrays keyed by the fine-grained request type. A present
	 * entry, even an empty array, stops loadProducts from fetching that type again.
	 */
	private HashMap<ProductRequestType, Product[]> productsByType;
	private ProductRequestType requestType;
	/**
	 * Row position of the checked product, or -1 when none. It indexes
	 * productsByType.get(requestType), so it is reset whenever requestType changes.
	 */
	private int selectedIndex = -1;
	private SelectionListener listener;
	private TransactionInfo transactionInfo;
	/**
	 * Recomputed in refreshList. When true, the list shows a single not-available row instead of
	 * products.
	 */
	private boolean isTransfer;	
	private boolean isPayment;
	private boolean isDetailed;
	private boolean useCustomTitle;
	private boolean isFiltered;

	@SuppressWarnings("unchecked")
	public ProductSelectionView(HashMap<ProductRequestType, Product[]> productsList, Context context,
			ProductRequestType initialRequestType, final ProductRequestType[] tabs, boolean payment, boolean isDetailed, final SelectionListener listener) {
		super(MainActivity.SelectAccountViewControllerIndex, context,
				R.layout.select_transfer_account,
				R.id.selectAccountNavigationBarContainer);
		this.listener = listener;
		this.isPayment = payment;
		this.isDetailed = isDetailed;

		// A caller-supplied map is used as is and written to, so products loaded here also appear
		// in the caller's map object.
		if (productsList == null) {
			productsByType = new HashMap<BaseModels.ProductRequestType, Product[]>();
		} else {
			productsByType = productsList;
		}
		requestType = initialRequestType;
		SegmentControl segmentsControl = (SegmentControl) findViewById(R.id.selectAccountsSegmentControl);
		if (tabs == null) {
			segmentsControl.setVisibility(View.GONE);
		} else {
			// Each tab gets a label from its type. For example, tabs {DebitAccounts,
			// CardsForPayment, AllLoans} give accounts, cards, loans, and any type outside the
			// first two groups is labelled loans.
			String[] entries = new String[tabs.length];
			int i = 0;
			for (ProductRequestType t : tabs) {
				if (t.equals(ProductRequestType.DebitAccounts) || t.equals(ProductRequestType.DebitAccountsForPayment) || t.equals(ProductRequestType.DebitAccountsForOrderedTransfer) || t.equals(ProductRequestType.AllAccounts)) {
					entries[i] = getContext().getString(R.string.accounts);
				} else if (t.equals(ProductRequestType.DebitCards) || t.equals(ProductRequestType.CardsForPayment) || t.equals(ProductRequestType.CardsForCashAdvance) || t.equals(ProductRequestType.AllCards)){
					entries[i] = getContext().getString(R.string.cards);
				} else {
					entries[i] = getContext().getString(R.string.loans);
				} 
				i++;
			}
			segmentsControl.setEntries(entries);
			segmentsControl
					.setDelegate(new SegmentControl.OnSegmentSelectedListener() {
						@Override
						public void selectedSegmentChanged(int index) {
							// The old index must be cleared before loadProducts redraws; otherwise
							// the new tab would show a check on a row position carried over from
							// the previous tab. The confirm button stays hidden until a new row is
							// tapped.
							selectedIndex = -1;
							requestType = tabs[index];
							loadProducts();
							findViewById(R.id.selectAccountPositiveButton).setVisibility(View.GONE);
						}
					});
		}
		findViewById(R.id.selectAccountNegativeButton).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (listener != null) {
							listener.selectionCancelled();
						}
					}
				});

		findViewById(R.id.selectAccountPositiveButton).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (listener != null) {
							// The button is shown only by a row tap and hidden again on each tab
							// change, so selectedIndex normally points into the current array
							// here.
							listener.selectionCompleted(productsByType.get(requestType)[selectedIndex], requestType);
						}
					}
				});

		((ListView) findViewById(R.id.selectAccountsListView))
				.setOnItemClickListener(new OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent,
							View clickedView, int position, long id) {
						
						// Clicks on the "no products" row are ignored
						try{
							// Rebuilds the row view for the tapped position, passing the clicked
							// view for reuse, and checks it for the placeholder header. An
							// exception here is only printed, and the click then proceeds as a
							// normal selection.
							View view = ((ListView) parent).getAdapter().getView(position, clickedView,null);
							if(view.findViewById(R.id.no_product_header)!=null) return;
						} catch (Exception e) { e.printStackTrace(); }
						
						
						
						// notifyDataSetChanged makes getView redraw the visible rows, moving the
						// check icon to the new position.
						selectedIndex = position;
						findViewById(R.id.selectAccountPositiveButton)
								.setVisibility(View.VISIBLE);
						((ProductAdapter) parent.getAdapter())
								.notifyDataSetChanged();
					}
				});

		findViewById(R.id.selectAccountLL).setBackgroundDrawable(
				new ListViewBackground(getContext(),
						CORNERING.ONLY_TOP));
		// Hidden until a row is chosen.
		findViewById(R.id.selectAccountPositiveButton).setVisibility(View.GONE);
		findViewById(R.id.selectProductTopLL).setBackgroundDrawable(new ListViewBackground(MainActivity.getActivity(),CORNERING.ONLY_TOP,Color.parseColor("#e5e5e5"),false));
		((TextView) findViewById(R.id.selectProductTitleText))
				.setText(titleFor(requestType));

		// The logo acts as a second cancel control alongside the negative button.
		findViewById(R.id.logo).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				listener.selectionCancelled();
			}
		});
		// Runs while isFiltered, useCustomTitle and transactionInfo still hold their defaults. The
		// delegating constructors set them afterwards and call refreshList again, so the adapter
		// sees the final values.
		loadProducts();
	}
	
	public ProductSelectionView(HashMap<ProductRequestType, Product[]> productsList, Context context,
			ProductRequestType initialRequestType, final ProductRequestType[] tabs, boolean payment, boolean isDetailed,boolean isFiltered,
			final SelectionListener listener){
		this(productsList,context,initialRequestType,tabs,payment,isDetailed,listener);
		this.isFiltered = isFiltered;
		refreshList();
	}
	
	public ProductSelectionView(HashMap<ProductRequestType, Product[]> productsList, Context context,
			ProductRequestType initialRequestType, final ProductRequestType[] tabs, boolean payment, boolean isDetailed,boolean isFiltered, boolean isFromCredit,
			final SelectionListener listener){
		this(productsList,context,initialRequestType,tabs,payment,isDetailed,listener);
		// The title was already set by the main constructor before this flag existed, so it is set
		// again below to pick up the custom text.
		this.useCustomTitle = isFromCredit;
		refreshList();
		((TextView) findViewById(R.id.selectProductTitleText))
		.setText(titleFor(requestType));
	}

	public ProductSelectionView(TransactionInfo info, HashMap<ProductRequestType, Product[]> productsList, Context context,
			ProductRequestType initialRequestType, final ProductRequestType[] tabs, boolean payment, boolean isDetailed,
			final SelectionListener listener) {
		this(productsList,context,initialRequestType,tabs,payment,isDetailed,listener);
		// transactionInfo feeds isTransfer, which is only computed inside refreshList, hence the
		// refresh right after assigning it.
		this.transactionInfo = info;
		refreshList();
	}

	/**
	 * Maps a fine-grained request type to the broad group used when asking values for products.
	 * For example, CardsForPayment gives AllCards and DebitAccountsForPayment gives AllAccounts.
	 * Every type not named in the two lists, such as LoansForCashAdvance, falls through to
	 * AllLoans.
	 */
	static ProductRequestType resolveRequestType(ProductRequestType type){
		if(type.equals(BaseModels.ProductRequestType.INTERBANK_ACCOUNTS) 
				|| type.equals(BaseModels.ProductRequestType.INTERNATIONAL_CREDIT_ACCOUNTS)
				|| type.equals(BaseModels.ProductRequestType.CreditAccounts)
				|| type.equals(BaseModels.ProductRequestType.CreditAccountsForOrderedTransfer)
				|| type.equals(BaseModels.ProductRequestType.DebitAccounts)
				|| type.equals(BaseModels.ProductRequestType.DebitAccountsForPayment)
				|| type.equals(BaseModels.ProductRequestType.DebitAccountsForOrderedTransfer)
				|| type.equals(BaseModels.ProductRequestType.LaborTicketDebitAccounts)
				|| type.equals(BaseModels.ProductRequestType.LaborTicketCreditAccounts)
				|| type.equals(BaseModels.ProductRequestType.AllAccounts)){
			return BaseModels.ProductRequestType.AllAccounts;
		} else if(type.equals(BaseModels.ProductRequestType.CardsForCashAdvance)
				|| type.equals(BaseModels.ProductRequestType.EnquiryCards)
				|| type.equals(BaseModels.ProductRequestType.CardsForPayment)
				|| type.equals(BaseModels.ProductRequestType.INTERBANK_CARDS)){
			return BaseModels.ProductRequestType.AllCards;
		} else{
			return BaseModels.ProductRequestType.AllLoans;
		}
	}
	
	/**
	 * useCustomTitle overrides every type. Types with no branch of their own, such as AllCards,
	 * get the generic from-profile text.
	 */
	private String titleFor(ProductRequestType type) {
		
		if(useCustomTitle)
			return getContext().getResources().getString(R.string.validate_cardPin_select_card);
		
		if (type.equals(ProductRequestType.DebitAccounts) ||
				type.equals(ProductRequestType.DebitAccountsForOrderedTransfer) ||
				type.equals(ProductRequestType.AccountsForTokenCharges)){
			return getContext().getString(
					R.string.new_transfer_from_select_product);
		}else if ((type.equals(ProductRequestType.CardsForPayment) || type.equals(ProductRequestType.INTERBANK_CARDS))){
			return getContext().getString(
					R.string.select_produt_payment_title_credit);
		}else if(type.equals(ProductRequestType.AllLoans)){
			return getContext().getString(
					R.string.select_produt_payment_title_credit_loan);
		} else if(type.equals(ProductRequestType.DebitAccountsForPayment)){
			return getContext().getString(R.string.select_produt_payment_title)
		;
		} else {
			return getContext().getString(
					R.string.select_produt_from_profile);
		}
	}

	/**
	 * Looks up the values cache first, passing both the broad and the fine type; a null result
	 * means nothing is cached, and a profile-products fetch is started instead. Both paths drop
	 * non-payment cards for CardsForPayment and sort with ProductComparator before storing the
	 * array and redrawing.
	 */
	private void loadProducts() {
		if (productsByType.get(requestType) == null) {
			ProductRequestType resolvedRequestType = resolveRequestType(this.requestType);
			ArrayList<Product> products = values
							.sharedInstance()
							.getProductsWithRequestType(
									resolvedRequestType,
									this.requestType, false);
			if(products != null){
				if (this.requestType == ProductRequestType.CardsForPayment) {
					removeNonPaymentCards(products);
				}
				// For cash advance, when the previous screen is not the payment builder, prepaid
				// and blocked cards are removed; when it is the payment builder, only blocked
				// cards are removed.
				if(isCashAdvanceOutside()){
					removePrepaidCards(products);
					removeBlockedCards(products);
				}
				if(isCashAdvanceFromStack()){
					removeBlockedCards(products);					
				}
				Collections.sort(products, new ProductComparator());
				Product[] arrayProducts = products.toArray(new Product[products
						.size()]);
				// The array is stored under the fine type, not the resolved one. CardsForPayment
				// and CardsForCashAdvance therefore keep separate filtered arrays even though both
				// resolve to AllCards.
				productsByType.put(requestType, arrayProducts);
				refreshList();
			} else{
				/*
				 * call GetProfileProducts
				 */
				final ProductRequestType fetchedType = this.requestType;
				try {
					ServiceClientRegistry.sharedInstance().productsServiceClient.GetProfileProducts(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), null, 1000, resolveRequestType(this.requestType), -1, false, new ServiceCallbacks.PostListener() {
						
						@Override
						public void postSuccessFull(ResponseBase r, RequestBase rb) {
							ArrayList<Object> o = new ArrayList<Object>();
							o.add(r);
							o.add(rb);
							// The raw response and request are cached under the fine-grained
							// request type. Products are then read back through values
							// rather than taken from the response directly. The result is stored
							// under the tab that was selected when the request was made.
							values.sharedInstance().cache(fetchedType, o);
							ProductRequestType resolvedRequestType = resolveRequestType(fetchedType);
							ArrayList<Product> products = values
											.sharedInstance()
											.getProductsWithRequestType(
													resolvedRequestType,
													fetchedType, false);
							if (fetchedType == ProductRequestType.CardsForPayment) {
								removeNonPaymentCards(products);
							}
							// Unlike the cached path, this one removes prepaid and blocked cards
							// for every cash-advance fetch without looking at the navigation
							// stack.
							if(fetchedType == ProductRequestType.CardsForCashAdvance){
								removePrepaidCards(products);
								removeBlockedCards(products);
							}
							Collections.sort(products, new ProductComparator());
							Product[] arrayProducts = products.toArray(new Product[products
									.size()]);
							productsByType.put(fetchedType, arrayProducts);
							refreshList();
						}
						
						@Override
						public String postError(BaseModels.Error error, RequestBase request) {
							// Returns the message text for the failed fetch. productsByType gets
							// no entry, so the next loadProducts for this type tries again.
							return ProductSelectionView.this.getContext().getString(R.string.error_post_fetching_profile_products);
						}
					}, false, true);
				} catch (SessionTimeOutException e) {
					// On session timeout the error is logged and no refresh is triggered from this
					// path.
					ErrorLogger.Log(e);
				}
				
			}
		} else {
			refreshList();
		}

	}

	// Both checks look at the index tag of the previous view controller on the navigation stack
	private boolean isCashAdvanceOutside(){
		// The && short-circuits, so only CardsForCashAdvance reads the stack at all. Index size
		// minus 2 is the entry just below the top of the navigation stack.
		return requestType == ProductRequestType.CardsForCashAdvance && ViewNavigator.
				sharedInstance().
				getViewControllerByIndex(ViewNavigator.sharedInstance().
						getNavigationStackSize() - 2).
				getIndex_tag() != MainActivity.PaymentBuilderViewControllerIndex;
	}
	private boolean isCashAdvanceFromStack(){
		// With the vehicle tax screen below, this check and isCashAdvanceOutside are both true, so
		// loadProducts removes prepaid cards as well as blocked ones.
		return requestType == ProductRequestType.CardsForCashAdvance && (ViewNavigator.
				sharedInstance().
				getViewControllerByIndex(ViewNavigator.sharedInstance().
						getNavigationStackSize() - 2).
				getIndex_tag() == MainActivity.PaymentBuilderViewControllerIndex || ViewNavigator.
				sharedInstance().
				getViewControllerByIndex(ViewNavigator.sharedInstance().
						getNavigationStackSize() - 2).
				getIndex_tag() == MainActivity.VehicleTaxViewControllerIndex);
	}

	/**
	 * Matches are gathered first and removed in one removeAll, so the index loop never runs over a
	 * shrinking list. removeAll drops every element equal to a collected one.
	 */
	private static void removeBlockedCards(ArrayList<Product> products) {
		ArrayList<Product> productsToDelete = new ArrayList<Product>();
		for(int i = 0; i < products.size(); i++){
			if (products.get(i).isCardBlocked()){
				productsToDelete.add(products.get(i));
			}
		}
		products.removeAll(productsToDelete);
	}
	
	
	/**
	 * Must be called whenever requestType, the products map or a flag changes. The adapter work is
	 * posted to the UI thread so it can also run from the fetch callback.
	 */
	private void refreshList() {
		// True only for non-retail users in a transfer transaction who are choosing a cash-advance
		// card or loan. It is recomputed on every refresh because transactionInfo and requestType
		// can change after construction.
		isTransfer = (transactionInfo != null && transactionInfo.isTransfer() && !CurrentUser.sharedInstance().isRetailUser() && (requestType == ProductRequestType.CardsForCashAdvance || requestType == ProductRequestType.LoansForCashAdvance));
		MainActivity.getActivity().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				ListView listview = (ListView) findViewById(R.id.selectAccountsListView);
				ProductAdapter adapter = (ProductAdapter) listview
						.getAdapter();
				// The first refresh installs the adapter; later refreshes only ask the existing
				// one to redraw.
				if (adapter == null) {
					listview.setAdapter(new ProductAdapter());
				} else {
					((ProductAdapter) listview.getAdapter())
							.notifyDataSetChanged();
				}
			}
		});
		
	}

	/**
	 * Reads all its data from the outer view's fields instead of holding a copy, so switching
	 * requestType changes what every method returns.
	 */
	final class ProductAdapter extends BaseAdapter {

		@Override
		public int getCount() {

			int length;
			// Example: 3 cached products give 3 rows. A missing or empty array, the loan
			// cash-advance case without payment, or isTransfer give length 0, which becomes 1 so
			// the placeholder message row is still drawn.
			if (productsByType.get(requestType) == null || (!isPayment && (requestType == ProductRequestType.LoansForCashAdvance)) || isTransfer)
				length = 0;
			else
				length = productsByType.get(requestType).length;
			if (length == 0)
				return 1;
			return length;
		}

		@Override
        public Product getItem(int position) {
			// getView handles the empty and blocked cases before asking for an item, so this is
			// not reached for the placeholder row.
			if (productsByType.get(requestType) == null)
				return null;
			else
				return productsByType.get(requestType)[position];
		}

		@Override
		public long getItemId(int position) {
			// Any lookup problem, including a position past the array, yields 0. Cash-advance
			// cards also always get 0, while other rows use the product's hashCode.
			try {
				if (productsByType == null)
					return 0;
				if (productsByType.get(requestType) == null)
					return 0;
				if (productsByType.get(requestType).length == 0)
					return 0;
				if ((requestType == ProductRequestType.CardsForCashAdvance)) return 0;
				return productsByType.get(requestType)[position].hashCode();
			} catch (Exception e) {
				return 0;
			}

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {		
			
			// Branch order sets priority: isTransfer first, then the loan cash-advance case, then
			// an empty list, and only then real product rows.
			if(isTransfer){
				View view = LayoutInflater.from(MainActivity.getActivity()).inflate(R.layout.no_products, null);
				((TextView) view.findViewById(R.id.no_product)).setText(R.string.transaction_not_available);
				return view;				
			}
			else if(!isPayment && requestType == ProductRequestType.LoansForCashAdvance){
				View view = LayoutInflater.from(MainActivity.getActivity()).inflate(R.layout.no_products, null);
				((TextView) view.findViewById(R.id.no_product)).setText(R.string.atm_24_intrabank_msg);
				return view;				
			} else if (productsByType == null
							|| productsByType.get(requestType) == null
							|| productsByType.get(requestType).length == 0) {

				View view = LayoutInflater.from(MainActivity.getActivity()).inflate(R.layout.no_products, null);
				// For an empty list, isDetailed, then useCustomTitle, then AllCards return early
				// with their own text. Otherwise the title is picked by type and defaults to the
				// no-debit-accounts text when no branch matches.
				int title = R.string.no_debit_usage_accounts;
				TextView titleText = ((TextView) view.findViewById(R.id.no_product));
				if(isDetailed) {
					titleText.setText(R.string.not_available_bonus_cards);
					return view;
				}
				if(useCustomTitle) {
					titleText.setText(R.string.no_cards);
					return view;
				}  
				if(requestType == ProductRequestType.AllCards){
					titleText.setText(R.string.no_prepaid_cards);
					return view;
				}
				if (requestType == ProductRequestType.DebitAccounts || 
						requestType == ProductRequestType.DebitAccountsForPayment || 
						requestType == ProductRequestType.DebitAccountsForOrderedTransfer || 
						requestType == ProductRequestType.LaborTicketDebitAccounts) {
					title = R.string.no_debit_usage_accounts;
				} else if (requestType == ProductRequestType.CreditAccounts || 
						requestType == ProductRequestType.CreditAccountsForOrderedTransfer ||
						requestType == ProductRequestType.LaborTicketCreditAccounts ||
						requestType == ProductRequestType.INTERNATIONAL_CREDIT_ACCOUNTS) {
					title = R.string.no_credit_usage_accounts;
				} else if (requestType == ProductRequestType.INTERBANK_CARDS) {
					title = R.string.no_interbank_cards_payment;
				} else if (requestType == ProductRequestType.CardsForCashAdvance) {
					title = R.string.no_debit_usage_cards;
				} else if (resolveRequestType(requestType) == ProductRequestType.AllCards) {
					title = R.string.no_payment_cards;
				} else if (requestType == ProductRequestType.LoansForCashAdvance) {
					title = R.string.no_debit_usage_loans;
				} else if (requestType == ProductRequestType.AllLoans) {
					title = R.string.no_loans_payment_usage;
				} else if (requestType == ProductRequestType.AllCards) {
					titleText.setText(R.string.no_prepaid_cards);
				}
				titleText.setText(title);
				return view;
			} else {
				View view = null;
				// The cell layout follows the first matching condition in this chain, so
				// useCustomTitle yields a card cell for any type not already caught by the two
				// account branches. Every branch then clears the top and parent backgrounds and
				// hides the hidden-view container.
				Product product = getItem(position);
				ProductAdapter adapter = (ProductAdapter) ((ListView) findViewById(R.id.selectAccountsListView)).getAdapter();
				// The last argument to accountCellView is false only for interbank and
				// international credit accounts.
				if (requestType.equals(ProductRequestType.INTERBANK_ACCOUNTS) || requestType.equals(ProductRequestType.INTERNATIONAL_CREDIT_ACCOUNTS)) {
					view = ProductCellViews.accountCellView(convertView, product.getColorValue(), product, requestType, false);
					view.findViewById(R.id.selectAccountTopViewRL).setBackgroundColor(0);
					view.findViewById(gr.prirolix.chat.R.id.parent).setBackgroundColor(0);
					view.findViewById(R.id.selectAccountHiddenViewLL).setVisibility(View.INVISIBLE);
				} else if (requestType.equals(ProductRequestType.CreditAccounts) || requestType.equals(ProductRequestType.CreditAccountsForOrderedTransfer)) {
					view = ProductCellViews.accountCellView(convertView, product.getColorValue(), product, requestType, true);
					view.findViewById(R.id.selectAccountTopViewRL).setBackgroundColor(0);
					view.findViewById(gr.prirolix.chat.R.id.parent).setBackgroundColor(0);
					view.findViewById(R.id.selectAccountHiddenViewLL).setVisibility(View.INVISIBLE);
				} else if (requestType.equals(ProductRequestType.CreditCards) || requestType.equals(ProductRequestType.CardsForPayment) || useCustomTitle) {
					view = ProductCellViews.cardCellView(convertView, adapter, product.getColorValue(), product, false, false, null);					
					view.findViewById(R.id.selectAccountTopViewRL).setBackgroundColor(0);
					view.findViewById(R.id.parent_card).setBackgroundColor(0);
					view.findViewById(R.id.selectAccountHiddenViewLL).setVisibility(View.INVISIBLE);
				} else if (requestType.equals(ProductRequestType.INTERBANK_CARDS)) {
					view = ProductCellViews.cardCellView(convertView, adapter, product.getColorValue(), product, false, true, null);					
					view.findViewById(R.id.selectAccountTopViewRL).setBackgroundColor(0);
					view.findViewById(R.id.parent_card).setBackgroundColor(0);
					view.findViewById(R.id.selectAccountHiddenViewLL).setVisibility(View.INVISIBLE);
				} else if (isDetailed) {
					view = transferBonusCardCellView(convertView,
							product.getColorValue(), product,requestType, true);
					view.findViewById(R.id.selectAccountTopViewRL)
							.setBackgroundColor(0);
					view.findViewById(R.id.parent_card)
							.setBackgroundColor(0);
					view.findViewById(R.id.selectAccountHiddenViewLL)
							.setVisibility(View.INVISIBLE);
					view.findViewById(R.id.balance_container).setVisibility(View.INVISIBLE);
				} else if (ProductRequestType.AllCards.equals(requestType) || ProductRequestType.CardsForCashAdvance.equals(requestType)){
					view = ProductCellViews.cardCellViewIntraTransfer(convertView, product.getColorValue(), product, false, false);
					view.findViewById(R.id.selectAccountTopViewRL)
					.setBackgroundColor(0);
					view.findViewById(R.id.parent_card)
					.setBackgroundColor(0);
					view.findViewById(R.id.selectAccountHiddenViewLL)
					.setVisibility(View.INVISIBLE);
				} else if(requestType.equals(ProductRequestType.LoansForCashAdvance)){
					view = ProductCellViews.loanCellView(convertView, product.getColorValue(), product, requestType, true);
					view.findViewById(R.id.selectAccountTopViewRL).setBackgroundColor(0);
					view.findViewById(gr.prirolix.chat.R.id.parent).setBackgroundColor(0);
					view.findViewById(R.id.selectAccountHiddenViewLL).setVisibility(View.INVISIBLE);
				}
				else {
					view = ProductCellViews.accountCellView(convertView, product.getColorValue(), product, requestType, true);
					view.findViewById(R.id.selectAccountTopViewRL).setBackgroundColor(0);
					view.findViewById(gr.prirolix.chat.R.id.parent).setBackgroundColor(0);
					view.findViewById(R.id.selectAccountHiddenViewLL).setVisibility(View.INVISIBLE);
				}
				// The check icon is looked up under the card id when the type or flag is one of
				// those that also select card cells above, and under the account id otherwise.
				ImageView checkImageView = (ImageView) view
						.findViewById((requestType
								.equals(ProductRequestType.CardsForCashAdvance)
								|| requestType.equals(ProductRequestType.CardsForPayment)
								|| requestType.equals(ProductRequestType.CreditCards)
								|| requestType.equals(ProductRequestType.AllCards) 
								|| isDetailed 
								|| requestType.equals(BaseModels.ProductRequestType.INTERBANK_CARDS)
								|| useCustomTitle)?R.id.cardCellCheckImageView:
									R.id.selectAccountCellCheckImageView);
				// Only the row at selectedIndex is checked; with -1 every row shows unchecked.
				boolean selected = (selectedIndex == -1 ? false
						: (selectedIndex == position)); 				
				checkImageView.setImageDrawable(new CheckUncheckIcon(selected));
				// The existing layout params are changed in place and set back, making the icon a
				// check_icon_size square centered vertically in its RelativeLayout parent.
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) checkImageView
						.getLayoutParams();
				params.height = (int) MainActivity.getActivity().getResources()
						.getDimension(R.dimen.check_icon_size);
				params.width = (int) MainActivity.getActivity().getResources()
						.getDimension(R.dimen.check_icon_size);
				params.addRule(RelativeLayout.CENTER_VERTICAL);
				checkImageView.setLayoutParams(params);
				return view;
			}

		}

	}

	/**
	 * Keeps only cards that have both the CardsForPayment_NoPrepaid request type and the Payment
	 * use; a card missing either one is removed.
	 */
	private static void removeNonPaymentCards(ArrayList<Product> products) {
		ArrayList<Product> buffer = new ArrayList<Product>();

		for (int i = 0; i < products.size(); i++) {
			if (!Product.checkIfProductHasRequestType(products.get(i),ProductRequestType.CardsForPayment_NoPrepaid)
					|| !Product.checkIfProductHasUse(products.get(i),ProductUses.Payment)) {
				buffer.add(products.get(i));
			}
		}

		products.removeAll(buffer);
	}
	
	/**
	 * Calling equals on the constant means a product with a null CategoryType is kept instead of
	 * throwing.
	 */
	private static void removePrepaidCards(ArrayList<Product> products) {
		ArrayList<Product> buffer = new ArrayList<Product>();

		for (int i = 0; i < products.size(); i++) {
			if (BaseModels.CategoryType.ALPHA_PREPAID_CARD.equals(products.get(i).CategoryType)) {
				buffer.add(products.get(i));
			}
		}

		products.removeAll(buffer);
	}
	

	/**
	 * Builds or reuses a card_cell row showing the card's name, type, icon and bonus points. A
	 * convertView is reused only when its tag equals requestType. Anything else, including an
	 * untagged view, is replaced by a fresh inflation, and the result is tagged with requestType
	 * for the next reuse check.
	 */
	public static View transferBonusCardCellView(View convertView, int color, Product product, ProductRequestType requestType, boolean isFromTransfer) {
		ImageView cardIcon;
		View view = convertView;
		if (view == null
				|| (view.getTag() != null && !view.getTag().equals(
						requestType))
				|| view.getTag() == null) {
			view = LayoutInflater.from(MainActivity.getActivity())
					.inflate(R.layout.card_cell, null);
		}
		view.setTag(requestType);
		TextView cardNameTextView = (TextView) view
				.findViewById(R.id.cardCellNameTextView);
		TextView cardTypeTextView = (TextView) view
				.findViewById(R.id.cardCellTypeTextView);
		cardTypeTextView.setText(product.TypeName);
		// Falls back to Code when Title is null or empty.
		cardNameTextView.setText(product.Title != null && product.Title.length() > 0 ? product.Title : product.Code);
		cardNameTextView.setTextColor(color);
		((BulletView) view.findViewById(R.id.cardCellBullet)).setBulletColor(color);
		cardIcon = (ImageView) view.findViewById(R.id.cardCellCardIconImageView);
		
		// When no icon resource is found for the TypeID, a fixed resource id is shown instead.
		try{
			ProductsHelper.setProductIcon(view.getContext(), cardIcon, product.TypeID, "card_icon_%d");
		} catch(Resources.NotFoundException e){
			cardIcon.setImageResource(2131230912);
		}

		TextView balanceValue = (TextView) view
				.findViewById(R.id.cardCellBalanceValue);
		TextView balanceLabel = (TextView) view
				.findViewById(R.id.cardCellBalanceLabel);
		
		// When not from a transfer, the balance views are hidden but still filled below, so their
		// text is set either way.
		if(!isFromTransfer) {
			balanceValue.setVisibility(View.INVISIBLE);
			balanceLabel.setVisibility(View.INVISIBLE);
		}
		
		view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
				AbsListView.LayoutParams.WRAP_CONTENT));
		
		balanceLabel.setText(R.string.card_details_bonus_points);
		
		// A LoyaltyPoints value of -1 shows the not-available text; any other value shows
		// LoyaltyPointsString.
		String points = product.LoyaltyPoints != -1 ? product
				.LoyaltyPointsString : MainActivity.getActivity()
				.getResources()
				.getString(R.string.card_points_not_available);

		balanceValue.setText(points);
		// Cards without the Enquiry use show no points at all, overriding the text set above even
		// when isFromTransfer left the views visible.
		if(!Product.checkIfProductHasUse(product,
				ProductUses.Enquiry)){
			balanceValue.setText("");
			balanceLabel.setText("");
		}

		return view;
	}

}
