/*
 * Shows payment groups and types in a list, lets the user search types by text, and reports the
 * chosen type to a PaymentSelectionListener. displayedItems holds what the list shows, mapping a
 * name either to an ArrayList group or to a single PaymentType, while allGroups keeps a copy of
 * the starting map. Typing hands the query to a DateJson searcher whose datasource is the
 * top-level types in allGroups; its results replace displayedItems on the UI thread and a fresh
 * PaymentsAdapter is set. Tapping a group opens it in a PaymentCategoryViewController; tapping a
 * type deserializes it, calls the listener and navigates back.
 */
package unnamed;

import BaseModels.PaymentsHub.PaymentType;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import widgets.ListViewBackground;

public final class PaymentsSearchScreen extends BaseViewController {
    ListView listView;
    /**
     * Maps a name to either an ArrayList group or a PaymentType; this is the caller's own map, so
     * the clears and puts below change it too.
     */
    private HashMap<String, Object> displayedItems;
    /**
     * Shallow clone taken at construction, so clearing displayedItems leaves it intact; it feeds
     * the search and is handed to group screens.
     */
    private final HashMap<String, Object> allGroups;
    private final DateJson searcher;

    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle navigationBarFragmentBundle = new Bundle();
        navigationBarFragmentBundle.putString("subtitle", context.getString(R.string.transfers_history_search_payment_));
        return navigationBarFragmentBundle;
    }

    public PaymentsSearchScreen(int index, Context context, HashMap<String, Object> items, final PaymentSelectionListener paymentSelectionListener) {
        super(index, context, R.layout.available_payments_view, R.id.availablePaymentsNavigationBarContainer, navigationBarFragmentBundle(context));
        getView().setBackgroundDrawable(new BackgroundDrawable(context));
        this.displayedItems = items;
        this.allGroups = (HashMap) this.displayedItems.clone();
        this.listView = (ListView) findViewById(R.id.availablePaymentsListView);
        this.listView.setBackgroundDrawable(new ListViewBackground(context, ListViewBackground.CORNERING.ALL));
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                String name = (String) adapterView.getAdapter().getItem(position);
                // A value that is an ArrayList, or a subclass of it, is a group, so the tap opens
                // it instead of selecting.
                if (ArrayList.class.isAssignableFrom(((HashMap) PaymentsSearchScreen.this.displayedItems).get(name).getClass())) {
                    ArrayList group = (ArrayList) ((HashMap) PaymentsSearchScreen.this.displayedItems).get(name);
                    ViewNavigator.sharedInstance().navigateToViewController(new PaymentCategoryViewController(name, group, MainActivity.AvailablePaymentCategoryViewControllerIndex, PaymentsSearchScreen.this.getView().getContext(), PaymentsSearchScreen.this.allGroups));
                    return;
                }
                Object item = ((HashMap) PaymentsSearchScreen.this.displayedItems).get(name);
                // A single type is rebuilt with deserializeFromObject of the
                // GetPaymentTypesResponse that values.sharedInstance().checkCache returns for
                // GetPaymentTypesRequest.
                PaymentType paymentType = ((TorriVan.Payments.GetPaymentTypesResponse) values.sharedInstance().checkCache(TorriVan.Payments.GetPaymentTypesRequest.class)).deserializeFromObject(item);
                paymentSelectionListener.onPaymentSelected(paymentType);
                // The listener gets the type first, then this screen leaves by going back.
                ViewNavigator.sharedInstance().navigateToPrevious();
            }
        });
        this.searcher = new DateJson(new DateJson.SimpleSearcher() {
            @Override
            public final void searcherSearchCompleted(final ArrayList<Object> arrayList) {
                // The results are applied and the adapter is swapped on the UI thread, since this
                // callback need not run there.
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    public final void run() {
                        // Results fully replace what is shown; a type whose Name repeats an
                        // earlier one overwrites it in the map.
                        PaymentsSearchScreen.this.displayedItems.clear();
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            PaymentType paymentType = (PaymentType) it.next();
                            PaymentsSearchScreen.this.displayedItems.put(paymentType.Name, paymentType);
                        }
                        // A new adapter is set instead of notifying the old one, and its getCount
                        // sorts the new keys.
                        PaymentsSearchScreen.this.listView.setAdapter(new PaymentsAdapter());
                    }
                });
            }

            @Override
            public final Collection searcherDatasource() {
                ArrayList arrayList = new ArrayList();
                for (String groupName : PaymentsSearchScreen.this.allGroups.keySet()) {
                    ArrayList group = (ArrayList) PaymentsSearchScreen.this.allGroups.get(groupName);
                    if (group != null) {
                        Iterator it = group.iterator();
                        while (it.hasNext()) {
                            PaymentType paymentType = (PaymentType) it.next();
                            if (paymentType.ParentProductTypeId == 0) {
                                arrayList.add(paymentType);
                            }
                        }
                    }
                }
                return arrayList;
            }
        });
        ((EditText) findViewById(R.id.availablePaymentSearchBar)).addTextChangedListener(new TextWatcher() {
            public final void afterTextChanged(Editable editable) {
            }

            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                String query = ((EditText) PaymentsSearchScreen.this.findViewById(R.id.availablePaymentSearchBar)).getText().toString();
                if (query.length() == 0) {
                    // An empty query clears the shown results
                    try {
                        PaymentsSearchScreen.this.displayedItems.clear();
                        // If the list has no adapter yet, getAdapter gives null, and the exception
                        // from notifying it is caught and printed below, leaving the map cleared.
                        PaymentsAdapter paymentsAdapter = (PaymentsAdapter) ((ListView) PaymentsSearchScreen.this.findViewById(R.id.availablePaymentsListView)).getAdapter();
                        paymentsAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Non-empty text goes to the searcher; its results come back through
                    // searcherSearchCompleted above.
                    PaymentsSearchScreen.this.searcher.sheduleSearch(query);
                }
            }
        });
    }

    @Override
    public final void otpActionDenied() {
        // The navigation is posted to the UI thread so it runs there whichever thread calls this.
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            public final void run() {
                ViewNavigator.sharedInstance().navigateToPrevious();
            }
        });
    }

    /**
     * Receives the type chosen on this screen, just before the screen navigates back.
     */
    public interface PaymentSelectionListener {
        void onPaymentSelected(PaymentType paymentType);
    }

    /**
     * Lists displayedItems by sorted key and reads the map live, so it shows later changes once
     * notified.
     */
    final class PaymentsAdapter extends BaseAdapter {
        /**
         * Rebuilt by every getCount; getItem indexes it, so it depends on getCount having run for
         * the current contents.
         */
        String[] sortedKeys;

        private PaymentsAdapter() {
        }

        public final int getCount() {
            Set keySet = PaymentsSearchScreen.this.displayedItems.keySet();
            this.sortedKeys = (String[]) keySet.toArray(new String[PaymentsSearchScreen.this.displayedItems.keySet().size()]);
            // Sorted with a ValidateChallengeResponse comparator built from the context and the
            // shown map.
            Arrays.sort(this.sortedKeys, new ValidateChallengeResponse(PaymentsSearchScreen.this.getContext(), PaymentsSearchScreen.this.displayedItems));
            if (PaymentsSearchScreen.this.displayedItems != null) {
                return PaymentsSearchScreen.this.displayedItems.size();
            }
            return 0;
        }

        public final String getItem(int position) {
            return this.sortedKeys[position];
        }

        public final long getItemId(int position) {
            // Every row has id 0.
            return 0;
        }

        public final View getView(int position, View view, ViewGroup viewGroup) {
            ArrayList group;
            PaymentType paymentType;
            if (view == null) {
                // Only a fresh row is inflated and set up; a recycled row keeps its padding and
                // full-width, wrap-content layout params (-1, -2).
                view = LayoutInflater.from(PaymentsSearchScreen.this.getView().getContext()).inflate(R.layout.available_payments_cell, null);
                ((TextView) view.findViewById(R.id.availablePaymentsNumber)).setPadding(4, 4, 4, 4);
                view.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
            }
            String item = getItem(position);
            // Only a value whose class is exactly PaymentType counts as a type; anything else is
            // cast to ArrayList as a group.
            if (!PaymentsSearchScreen.this.displayedItems.get(item).getClass().equals(PaymentType.class)) {
                group = (ArrayList) PaymentsSearchScreen.this.displayedItems.get(item);
                paymentType = null;
            } else {
                group = null;
                paymentType = (PaymentType) PaymentsSearchScreen.this.displayedItems.get(item);
            }
            TextView descriptionText = (TextView) view.findViewById(R.id.availablePaymentsDescription);
            TextView countText = (TextView) view.findViewById(R.id.availablePaymentsNumber);
            // 8 is View.GONE: a plain type hides the count and the arrow and shows its Name.
            if (group == null || group.size() == 0) {
                countText.setVisibility(8);
                descriptionText.setText(paymentType.Name);
                view.findViewById(R.id.arrow_payment_cell).setVisibility(8);
            } else {
                // 0 is View.VISIBLE. The count covers only children that are not groups and whose
                // parent id is 0; e.g. children (group, parent 0), (type, parent 0) and (type,
                // parent 3) give 1.
                countText.setVisibility(0);
                int count = 0;
                Iterator it = group.iterator();
                while (it.hasNext()) {
                    PaymentType child = (PaymentType) it.next();
                    if (!child.IsGroup && PaymentType.parentProductTypeId(child).intValue() == 0) {
                        count++;
                    }
                }
                countText.setText(String.valueOf(count));
                // A group is labelled by its map key.
                descriptionText.setText(item);
            }
            return view;
        }
    }
}
