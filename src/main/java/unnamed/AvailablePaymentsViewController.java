/*
 * Shows payment entries keyed by name, where a list value is a category and any other value is a
 * single payment type. The search bar restores the full map when it is emptied. Otherwise it
 * schedules a search through DateJson, whose listener refills filteredItems and refreshes the
 * adapter. Tapping a row opens the next-essential-payment search, a category screen, or the
 * payment builder. The builder uses cached type details, or details fetched through
 * AvailablePaymentTypeCallback. If the user declines OTP, the view navigates back.
 */
package unnamed;

import TorriVan.Payments.GetPaymentTypeResponse;
import TorriVan.Payments.GetPaymentTypesRequest;
import TorriVan.Payments.GetPaymentTypesResponse;

import BaseModels.CurrentUser;
import BaseModels.PaymentsHub.PaymentType;

import Misc.SessionTimeOutException;

import Models.OTPNecessity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import widgets.ListViewBackground;

/*
 * Data provider for the app "AvailablePayments" list.
 * Provides support for category search
 */

@OTPNecessity(container=R.id.availablePaymentsOTPContainer, otpLevel=Misc.OTP_LEVEL.IF_NOT_PRESENT)
public class AvailablePaymentsViewController extends BaseViewController {

	/**
	 * Bundle passed to the base class for the navigation bar, carrying only the subtitle.
	 */
	protected static Bundle navigationBarFragmentBundle(Context context) {
		Bundle bundle = new Bundle();
		bundle.putString("subtitle", context.getString(R.string.paymentsCategoriesLabel));
		return bundle;
	}

	/**
	 * Full map used to restore the list and to feed searches; filtering never changes it.
	 */
	private HashMap<String, Object> allItems;

	private HashMap<String, Object> filteredItems;

    private ListView listView;
    
    private final DateJson searcher;
    
    /**
     * Key opened automatically on the first viewDidAppear, then cleared so it opens only once.
     */
    private String pendingSelection;
    
    public AvailablePaymentsViewController(int trackingLocation, Context context, HashMap<String, Object> items, String initialSelection) {
    	super(trackingLocation, context, R.layout.available_payments_view, R.id.availablePaymentsNavigationBarContainer, navigationBarFragmentBundle(context));
    	
    	this.pendingSelection = initialSelection;
    	
    	// background for view
    	this.getView().setBackgroundDrawable(new BackgroundDrawable(context));
    	
    	// save items
    	this.filteredItems = items;
    	// filteredItems starts as the caller's own map, while allItems is a shallow HashMap clone.
    	// Clearing or refilling filteredItems therefore leaves allItems intact, though the values
    	// themselves are shared.
    	this.allItems = (HashMap<String, Object>) items.clone();
    	
    	// list view
    	this.listView = (ListView) this.findViewById(R.id.availablePaymentsListView);
    	this.listView.setBackgroundDrawable(new ListViewBackground(context, ListViewBackground.CORNERING.ALL));
        this.listView.setAdapter(new ResultsAdapter());
        
        // list view listener
        this.listView.setOnItemClickListener((parent, view, position, id) -> AvailablePaymentsViewController.this.showPaymentItem((String) ((Adapter) parent.getAdapter()).getItem(position)));
        	
        // The searcher reports its results to AvailablePaymentsSearchListener, which fills
        // filteredItems.
        this.searcher = new DateJson(new AvailablePaymentsSearchListener(this));
                
        // register search bar
        EditText searchBar = (EditText) this.findViewById(R.id.availablePaymentSearchBar);
        searchBar.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Empty text restores a fresh clone of allItems right away without searching; any
				// other text goes to the scheduled search.
				String searchTerm = ((EditText) AvailablePaymentsViewController.this.findViewById(R.id.availablePaymentSearchBar)).getText().toString();
				if(searchTerm.length() == 0) {
					
					AvailablePaymentsViewController.this.filteredItems = (HashMap<String, Object>) AvailablePaymentsViewController.this.allItems.clone();
					((ResultsAdapter) AvailablePaymentsViewController.this.listView.getAdapter()).notifyDataSetChanged();
				} else {
					
					AvailablePaymentsViewController.this.searcher.sheduleSearch(searchTerm);
				}
			}
        	
        });
    }
    
   
    @Override
    public void viewDidAppear() {
    	super.viewDidAppear();
    	if(this.pendingSelection != null) {
    		this.showPaymentItem(this.pendingSelection);
    		this.pendingSelection = null;
    	}
    }
    
    private void showPaymentItem(String paymentItemKey) {
    	// special case for next essential payment 
    	if(this.getContext().getString(R.string.nesp).equals(paymentItemKey)) {
    		SearchPaymentCodeView nesp = new SearchPaymentCodeView(MainActivity.SearchPaymentCodeViewControllerIndex, this.getContext(), "", false);
    		ViewNavigator.sharedInstance().navigateToViewController(nesp);
    	} else {
	    	// Any ArrayList value is a category and opens the category screen instead of fetching
	    	// details.
	    	if(ArrayList.class.isAssignableFrom(this.filteredItems.get(paymentItemKey).getClass())) {
	    		// display sub
	    		ArrayList<Object> subTypes = (ArrayList<Object>) this.filteredItems.get(paymentItemKey);
	    		// The category screen receives the full allItems, not the filtered map.
	    		PaymentCategoryViewController bundle = new PaymentCategoryViewController(paymentItemKey, subTypes, MainActivity.AvailablePaymentCategoryViewControllerIndex, this.getView().getContext(), this.allItems);
	    		ViewNavigator.sharedInstance().navigateToViewController(bundle);
	    	} else {
		    	// fetch payment type
	    		Object paymentItem = this.filteredItems.get(paymentItemKey);
	    		// A cached GetPaymentTypesResponse is needed to turn the map value into a
	    		// PaymentType.
	    		GetPaymentTypesResponse cachedPaymentTypesResponse = (GetPaymentTypesResponse) values.sharedInstance().checkCache(GetPaymentTypesRequest.class);
	    		PaymentType paymentType = cachedPaymentTypesResponse.deserializeFromObject(paymentItem);
	    		GetPaymentTypeResponse cachedResponse = (GetPaymentTypeResponse) values.sharedInstance().checkCache(Integer.valueOf(paymentType.ProductTypeId));
		    	if(cachedResponse != null) {
		    		// in cache
		    		this.goToPaymentBuilderViewController(cachedResponse);
		    	} else {
		    		try {
		    			// Asks for the parent's details when the type has a parent, otherwise for
		    			// its own. For example, type 12 with parent 5 requests 5 but is cached
		    			// under 12.
		    			ServiceClientRegistry.sharedInstance().paymentsServiceClient.GetPaymentType(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), 
		    					(paymentType.ParentProductTypeId == 0 ? paymentType.ProductTypeId : paymentType.ParentProductTypeId), new AvailablePaymentTypeCallback(this, paymentType), false);
					} catch (SessionTimeOutException e) {
						// A session timeout is logged, and neither navigation nor the callback
						// follows.
						ErrorLogger.Log(e);
					}
		    	}
	    	}
    	}
    }
    
    /**
     * Called when OTP is declined; returns to the previous view on the UI thread.
     */
    @Override
    public void otpActionDenied() {
    	// go back
        MainActivity.getActivity().runOnUiThread(new Runnable() {
        
	        public void run() {
	        	ViewNavigator.sharedInstance().navigateToPrevious();
	        }
        });
        
    }

    /**
     * Package-level accessors that AvailablePaymentsSearchListener uses to reach the private
     * state.
     */
    static HashMap<String, Object> allItemsOf(AvailablePaymentsViewController controller) {
    	return controller.allItems;
    }

    static HashMap<String, Object> filteredItemsOf(AvailablePaymentsViewController controller) {
    	return controller.filteredItems;
    }

    static ListView listViewOf(AvailablePaymentsViewController controller) {
    	return controller.listView;
    }
    
    //    -------------------------------------
	// data source part
    //	-------------------------------------
    
    final class ResultsAdapter extends BaseAdapter {
    	
    	/**
    	 * Rebuilt by every getCount call; getItem reads it, so rows follow the order of the last
    	 * count.
    	 */
    	String[] sortedKeys;
    	
    	public int getCount() {
    		sortedKeys = AvailablePaymentsViewController.this.filteredItems.keySet().toArray(new String[AvailablePaymentsViewController.this.filteredItems.keySet().size()]);
    		// Keys are ordered by the comparator built from the context and the current
    		// filteredItems.
    		Arrays.sort(sortedKeys, new ValidateChallengeResponse(AvailablePaymentsViewController.this.getContext(), AvailablePaymentsViewController.this.filteredItems));
    		if(AvailablePaymentsViewController.this.filteredItems != null) {
    			return AvailablePaymentsViewController.this.filteredItems.size();
    		}
    		return 0;
    	}

    	public String getItem(int index) {
    		return this.sortedKeys[index];
    	}

    	public long getItemId(int position) {
    		// Every row reports id 0.
    		return 0;
    	}

		public View getView(int position, View convertView, ViewGroup parent) {
			try	{
				// Recycled rows skip inflation and keep their padding and layout params.
				if (convertView == null) {
					
					convertView = LayoutInflater.from(AvailablePaymentsViewController.this.getView().getContext()).inflate(R.layout.available_payments_cell, null);
					((TextView) convertView.findViewById(R.id.availablePaymentsNumber)).setPadding(4, 4, 4, 4);
				    convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
				}
				
				String listItemKey = this.getItem(position);
				if(listItemKey != null) {
					// special case for NextEssentialPayment
					if(AvailablePaymentsViewController.this.getContext().getString(R.string.nesp).equals(listItemKey)) {
						((TextView) convertView.findViewById(R.id.availablePaymentsDescription)).setText(listItemKey);
						// The next-essential-payment row hides its count with INVISIBLE, so the
						// space stays.
						convertView.findViewById(R.id.availablePaymentsNumber).setVisibility(View.INVISIBLE);
						
						return convertView;
					}
					
					// get the appropriate object
					PaymentType paymentType = null;
					ArrayList<PaymentType> paymentTypes = null;
					if(AvailablePaymentsViewController.this.filteredItems != null) {
						// Any non-null value whose class is not exactly PaymentType is read as a
						// list of PaymentType.
						if(AvailablePaymentsViewController.this.filteredItems.get(listItemKey) != null && !AvailablePaymentsViewController.this.filteredItems.get(listItemKey).getClass().equals(PaymentType.class)) {
							paymentTypes = (ArrayList<PaymentType>) AvailablePaymentsViewController.this.filteredItems.get(listItemKey);
						} else {
							if(AvailablePaymentsViewController.this.filteredItems != null) {
								paymentType = (PaymentType) AvailablePaymentsViewController.this.filteredItems.get(listItemKey);
							}
						}
					}
					
					TextView descriptionTextView = (TextView) convertView.findViewById(R.id.availablePaymentsDescription);
					TextView categoryNumberTextView = (TextView) convertView.findViewById(R.id.availablePaymentsNumber);
					
					// set category number
					if(paymentTypes != null && paymentTypes.size() != 0) {
						categoryNumberTextView.setVisibility(View.VISIBLE);
						int counter = 0;
						for(PaymentType pt : paymentTypes) {
							// Counts only top-level, non-group types, the same rule the search
							// datasource applies. For example, a group, a child with a parent and
							// one top-level leaf show 1.
							if(!pt.IsGroup && PaymentType.parentProductTypeId(pt).intValue() == 0) {
								counter++;
							}
						}
						
						categoryNumberTextView.setText(String.valueOf(counter));
						
						descriptionTextView.setText(listItemKey);
					} else {
						// Single payment types show no count, only their Name.
						categoryNumberTextView.setVisibility(View.GONE);
						
						if(paymentType != null) {
							descriptionTextView.setText(paymentType.Name);
						}
					}
				}
			} catch(Exception e) {
				// Any failure is logged, and the row view is returned as it stands.
				ErrorLogger.Log(e);
			}
			
			return convertView;
		}
    }
   
}
