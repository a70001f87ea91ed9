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

/**
 * Search screen over payment types. Each map value is either a single PaymentType or an ArrayList
 * of them forming a named group; the adapter and click handler branch on that.
 */
public final class PaymentsSearchScreen extends BaseViewController {
    ListView listView;
    private HashMap<String, Object> displayedItems;
    private final HashMap<String, Object> allGroups;
    private final DateJson searcher;

    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle navigationBarFragmentBundle = new Bundle();
        navigationBarFragmentBundle.putString("subtitle", context.getString(R.string.transfers_history_search_payment_));
        return navigationBarFragmentBundle;
    }

    public PaymentsSearchScreen(int i, Context context, HashMap<String, Object> hashMap, final PaymentSelectionListener paymentSelectionListener) {
        super(i, context, R.layout.available_payments_view, R.id.availablePaymentsNavigationBarContainer, navigationBarFragmentBundle(context));
        getView().setBackgroundDrawable(new BackgroundDrawable(context));
        // displayedItems is the caller's map itself, so searches that clear and refill it also
        // change the caller's map.
        this.displayedItems = hashMap;
        // Shallow copy taken before any search changes displayedItems. It keeps the full set of
        // groups and shares the same lists.
        this.allGroups = (HashMap) this.displayedItems.clone();
        this.listView = (ListView) findViewById(R.id.availablePaymentsListView);
        this.listView.setBackgroundDrawable(new ListViewBackground(context, ListViewBackground.CORNERING.ALL));
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                String str = (String) adapterView.getAdapter().getItem(i);
                // A list value is a group. It opens with the full group map rather than the
                // current results.
                if (ArrayList.class.isAssignableFrom(((HashMap) PaymentsSearchScreen.this.displayedItems).get(str).getClass())) {
                    ArrayList arrayList = (ArrayList) ((HashMap) PaymentsSearchScreen.this.displayedItems).get(str);
                    ViewNavigator.sharedInstance().navigateToViewController(new PaymentCategoryViewController(str, arrayList, 19, PaymentsSearchScreen.this.getView().getContext(), PaymentsSearchScreen.this.allGroups));
                    return;
                }
                Object item = ((HashMap) PaymentsSearchScreen.this.displayedItems).get(str);
                // A single entry is converted through the cached payment types response. The
                // listener receives it before the screen pops back.
                PaymentType valueOf = ((TorriVan.Payments.GetPaymentTypesResponse) values.sharedInstance().checkCache(TorriVan.Payments.GetPaymentTypesRequest.class)).deserializeFromObject(item);
                paymentSelectionListener.onPaymentSelected(valueOf);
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
                        // Results replace the shown entries, keyed by name. If two types share a
                        // Name, only the last one is kept.
                        PaymentsSearchScreen.this.displayedItems.clear();
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            PaymentType paymentType = (PaymentType) it.next();
                            PaymentsSearchScreen.this.displayedItems.put(paymentType.Name, paymentType);
                        }
                        PaymentsSearchScreen.this.listView.setAdapter(new PaymentsAdapter());
                    }
                });
            }

            @Override
            public final Collection searcherDatasource() {
                ArrayList arrayList = new ArrayList();
                for (String str : PaymentsSearchScreen.this.allGroups.keySet()) {
                    // Every allGroups value must be an ArrayList or null, or this cast fails. Null
                    // groups are skipped.
                    ArrayList arrayList2 = (ArrayList) PaymentsSearchScreen.this.allGroups.get(str);
                    if (arrayList2 != null) {
                        Iterator it = arrayList2.iterator();
                        while (it.hasNext()) {
                            PaymentType paymentType = (PaymentType) it.next();
                            // Only top-level types (parent id 0) are searchable.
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

            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                String obj = ((EditText) PaymentsSearchScreen.this.findViewById(R.id.availablePaymentSearchBar)).getText().toString();
                if (obj.length() == 0) {
                    // An empty query clears the shown results
                    try {
                        PaymentsSearchScreen.this.displayedItems.clear();
                        // No PaymentsAdapter is set before the first search completes, so this can
                        // fail; the catch only logs it.
                        PaymentsAdapter paymentsAdapter = (PaymentsAdapter) ((ListView) PaymentsSearchScreen.this.findViewById(R.id.availablePaymentsListView)).getAdapter();
                        paymentsAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PaymentsSearchScreen.this.searcher.sheduleSearch(obj);
                }
            }
        });
    }

    @Override
    public final void otpActionDenied() {
        // Navigation runs on the UI thread whichever thread reports the denial.
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            public final void run() {
                ViewNavigator.sharedInstance().navigateToPrevious();
            }
        });
    }

    public interface PaymentSelectionListener {
        void onPaymentSelected(PaymentType paymentType);
    }

    final class PaymentsAdapter extends BaseAdapter {
        String[] sortedKeys;

        private PaymentsAdapter() {
        }

        /**
         * The keys are rebuilt and sorted on every count so that getItem indexes the current map.
         * getItem is valid only after getCount has run, which ListView does before requesting
         * views.
         */
        public final int getCount() {
            Set keySet = PaymentsSearchScreen.this.displayedItems.keySet();
            this.sortedKeys = (String[]) keySet.toArray(new String[PaymentsSearchScreen.this.displayedItems.keySet().size()]);
            Arrays.sort(this.sortedKeys, new ValidateChallengeResponse(PaymentsSearchScreen.this.getContext(), PaymentsSearchScreen.this.displayedItems));
            if (PaymentsSearchScreen.this.displayedItems != null) {
                return PaymentsSearchScreen.this.displayedItems.size();
            }
            return 0;
        }

        public final String getItem(int i) {
            return this.sortedKeys[i];
        }

        public final long getItemId(int i) {
            return 0;
        }

        public final View getView(int i, View view, ViewGroup viewGroup) {
            ArrayList arrayList;
            PaymentType paymentType;
            if (view == null) {
                view = LayoutInflater.from(PaymentsSearchScreen.this.getView().getContext()).inflate(R.layout.available_payments_cell, null);
                ((TextView) view.findViewById(R.id.availablePaymentsNumber)).setPadding(4, 4, 4, 4);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                view.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
            }
            String item = getItem(i);
            // Only an exact PaymentType counts as a single entry; anything else is read as a group
            // list.
            if (!PaymentsSearchScreen.this.displayedItems.get(item).getClass().equals(PaymentType.class)) {
                arrayList = (ArrayList) PaymentsSearchScreen.this.displayedItems.get(item);
                paymentType = null;
            } else {
                arrayList = null;
                paymentType = (PaymentType) PaymentsSearchScreen.this.displayedItems.get(item);
            }
            TextView textView = (TextView) view.findViewById(R.id.availablePaymentsDescription);
            TextView textView2 = (TextView) view.findViewById(R.id.availablePaymentsNumber);
            if (arrayList == null || arrayList.size() == 0) {
                // 8 is View.GONE and 0 is View.VISIBLE. Single entries hide the count and the
                // arrow.
                textView2.setVisibility(8);
                textView.setText(paymentType.Name);
                view.findViewById(R.id.arrow_payment_cell).setVisibility(8);
            } else {
                textView2.setVisibility(0);
                int i2 = 0;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    PaymentType paymentType2 = (PaymentType) it.next();
                    // Only non-group, top-level entries are counted. For example, a list of 3
                    // types where one is a group shows 2.
                    if (!paymentType2.IsGroup && PaymentType.parentProductTypeId(paymentType2).intValue() == 0) {
                        i2++;
                    }
                }
                textView2.setText(String.valueOf(i2));
                textView.setText(item);
            }
            return view;
        }
    }
}
