/*
 * Shows one payment category as a searchable, sorted list. The constructor splits the given items
 * into groups and single top-level types, stores them in displayedItems, and keeps a copy in
 * allItems for resetting. Groups are member lists keyed by group id, and single types are keyed by
 * name. Typing in the search bar schedules a search over categoryGroups, whose results replace the
 * displayed map on the UI thread, and clearing the text restores the copy. Tapping a group pushes
 * a nested controller of the same class for its members. Tapping a single type loads its details
 * from the cache or the payments service and passes them to goToPaymentBuilderViewController.
 */
package unnamed;

import TorriVan.Payments.GetPaymentTypeResponse;
import TorriVan.Payments.GetPaymentTypesRequest;
import TorriVan.Payments.GetPaymentTypesResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.CurrentUser;
import BaseModels.PaymentsHub.PaymentType;

import Misc.SessionTimeOutException;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.RightAccessory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;

import widgets.ListViewBackground;

public final class PaymentCategoryViewController extends BaseViewController {
    /**
     * The map the list shows. A group id string maps to an ArrayList of member items, and a type
     * name maps to a single payment item. Search results refill it, and clearing the search
     * replaces it with a clone of allItems.
     */
    private HashMap<String, Object> displayedItems;
    /**
     * Lists of PaymentType keyed by category. The same map is passed to every nested controller,
     * and the search datasource reads every list in it.
     */
    private final HashMap<String, Object> categoryGroups;
    /**
     * Maps a group id string to the group's display name, for row labels and sorting. It is filled
     * only in the constructor.
     */
    private final HashMap<String, String> groupNames;
    /**
     * Snapshot of displayedItems taken right after the constructor builds it. It is cloned again
     * each time the search text becomes empty.
     */
    private final HashMap<String, Object> allItems;

    public PaymentCategoryViewController(String category, ArrayList<Object> items, int itemsdepth, Context context,
            HashMap<String, Object> theCategoryGroups) {
        // Depth 51 selects the third-level layout and its navigation bar container, and any other
        // depth uses the standard pair. Group rows open their nested controllers with depth 51.
        super(itemsdepth, context,  itemsdepth == 51 ?
                    R.layout.available_payment_category_third_level_view : R.layout.available_payment_category_view,
                    itemsdepth == 51 ? R.id.availablePaymentCategoryNavigationBarContainer2 :
                            R.id.availablePaymentCategoryNavigationBarContainer, navigationBarFragmentBundle(context, category));
        getView().setBackgroundDrawable(new BackgroundDrawable(context));
        this.categoryName = category;
        displayedItems = new HashMap<>();
        categoryGroups = theCategoryGroups;
        groupNames = new HashMap<>();

        // Group entries are listed under their id; their members are collected in a list.
        HashSet<Object> groupedItems = new HashSet<>();
        // Example: a group entry with id 7 and display name Utilities, plus two types with groupId
        // 7, gives displayedItems "7" → [both types] and groupNames "7" → Utilities. The group
        // entry and both members go into groupedItems, so the second pass skips them.
        for (Object payment : items) {
            if (!PaymentType.isGroup(payment)){
                continue;
            }
            groupedItems.add(payment);
            ArrayList<Object> group = (ArrayList<Object>) displayedItems.get(String.valueOf(PaymentType.id(payment)));
            // The list and the group's display name are created only for the first group entry
            // seen with this id.
            if (group == null) {
                group = new ArrayList<>();
                displayedItems.put(String.valueOf(PaymentType.id(payment)), group);
                groupNames.put(String.valueOf(PaymentType.id(payment)), PaymentType.displayName(payment));
            }

            // Each group rescans every item for members, so grouping costs items × group entries
            // checks. Group entries are never added as members of another group.
            for (Object innerPayment : items) {
                if (PaymentType.isGroup(innerPayment)){
                    continue;
                }
                if (PaymentType.groupId(innerPayment) == PaymentType.id(payment)) {
                    group.add(innerPayment);
                    groupedItems.add(innerPayment);
                }
            }
        }

        // Second pass: only non-group types that joined no group and have parentProductTypeId 0
        // are listed on their own, keyed by name. Any other type is not shown, and a later type
        // with the same name replaces an earlier one.
        for (Object payment : items) {
            if (PaymentType.isGroup(payment)) {
                continue;
            }
            if (groupedItems.contains(payment)) {
                continue;
            }
            if (PaymentType.parentProductTypeId(payment) == 0) {
                displayedItems.put(PaymentType.name(payment), payment);
            }
        }

        // HashMap.clone copies only the map, so allItems and displayedItems share the same group
        // lists.
        allItems = (HashMap<String, Object>)displayedItems.clone();
        ListView listView = (ListView) findViewById(R.id.availablePaymentCategoryListView);
        listView.setBackgroundDrawable(new ListViewBackground(context, ListViewBackground.CORNERING.ALL));
        listView.setAdapter(new CategoryAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Keys come from the adapter's sorted key list, so each position maps to the row
                // drawn there.
                final String key = (String) parent.getAdapter().getItem(position);
                Object item = displayedItems.get(key);
                // A non-list item is a single type. It is turned into a PaymentType through the
                // cached payment-types response, and its map entry is overwritten with that
                // PaymentType.
                if (!ArrayList.class.isAssignableFrom(item.getClass())) {
                    GetPaymentTypesResponse paymentTypes = (GetPaymentTypesResponse)values.sharedInstance()
                            .checkCache(GetPaymentTypesRequest.class);
                    final PaymentType paymentType = paymentTypes.deserializeFromObject(item);
                    displayedItems.put(key, paymentType);
                    // Type details are cached under the ProductTypeId boxed as an Integer. A cache
                    // hit navigates at once, and a miss asks the payments service.
                    GetPaymentTypeResponse rsp = (GetPaymentTypeResponse)values.sharedInstance().
                            checkCache(Integer.valueOf(paymentType.ProductTypeId));
                    if (rsp == null) {
                        try {
                            ServiceClientRegistry.sharedInstance().paymentsServiceClient
                                    .GetPaymentType(CurrentUser.sharedInstance().getLanguage(),
                                            CurrentUser.sharedInstance().tryGetSessionID(),
                                            paymentType.ProductTypeId, new ServiceHttpClient.ResultListener() {
                                        @Override
                                        public void postSuccessFull(ResponseBase response, RequestBase requestBase) {
                                            final GetPaymentTypeResponse paymentTypeResponse =
                                                    (GetPaymentTypeResponse)response;
                                            // The response is cached under the same Integer key
                                            // before navigating, so a later tap on this type skips
                                            // the request. Navigation is posted to the main
                                            // activity's UI thread.
                                            values.sharedInstance().cache(Integer.valueOf(paymentType.ProductTypeId), response);
                                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    goToPaymentBuilderViewController(paymentTypeResponse);
                                                }
                                            });
                                        }

                                        @Override
                                        public String postError(BaseModels.Error error, RequestBase requestBase) {
                                            // On failure, an error string from resources is
                                            // returned to the client and no navigation happens.
                                            return getContext().getString(R.string.error_post_fetching_payment_type_details);
                                        }
                                    }, false);
                        } catch (SessionTimeOutException e) {
                            // A timed-out session is only logged, and the tap then has no visible
                            // effect.
                            ErrorLogger.Log(e);
                        }
                    } else {
                        goToPaymentBuilderViewController(rsp);
                    }
                } else {
                    // A list item is a group. A new controller of this class is pushed with the
                    // group's members, depth 51 and the shared categoryGroups, titled with the
                    // group's display name.
                    final ArrayList<Object> sub = (ArrayList<Object>)item;
                    String categoryName = groupNames.get(key);

                    ViewNavigator.sharedInstance().navigateToViewController(
                            new PaymentCategoryViewController(categoryName, sub, 51,
                                    getView().getContext(), categoryGroups));
                }

            }
        });

        // The search datasource is rebuilt from categoryGroups on every call, not from
        // displayedItems, so it can return types this list did not show.
        searcher = new DateJson(new DateJson.SimpleSearcher() {
            @Override
            public Collection searcherDatasource() {

                ArrayList<Object> result = new ArrayList<Object>();
                for(String ke : categoryGroups.keySet()){
                    ArrayList<PaymentType> array =  (ArrayList<PaymentType>)categoryGroups.get(ke);
                    if(array != null){
                        for(PaymentType pt : array){
                            // Keeps top-level (parent 0), non-group types whose CategoryName
                            // equals this controller's category. TextUtils.equals also treats two
                            // nulls as equal.
                            if(pt.ParentProductTypeId == 0 && !pt.IsGroup && TextUtils.equals(pt.CategoryName,category)){
                                result.add(pt);
                            }
                        }
                    }
                }

                return result;
            }

            @Override
            public void searcherSearchCompleted(final ArrayList<Object> data) {
                // Results replace the displayed map, keyed by Name, on the UI thread. Results that
                // arrive after the search text was cleared are dropped.
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String text = ((EditText)findViewById(R.id.availablePaymentSearchBar)).getText().toString();
                        if (text.length() == 0) {
                            return;
                        }
                        // Each result is cast to PaymentType and keyed by its Name, so results
                        // that share a name collapse into one row.
                        displayedItems.clear();
                        for (Object item : data) {
                            PaymentType payment = (PaymentType) item;
                            displayedItems.put(payment.Name, payment);
                        }
                        ListView lw = (ListView) findViewById(R.id.availablePaymentCategoryListView);
                        ((CategoryAdapter)lw.getAdapter()).notifyDataSetChanged();
                    }
                });
                }

        });

        final EditText searchBar = (EditText)findViewById(R.id.availablePaymentSearchBar);
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The bar's text is read again from the view rather than from s. Empty text
                // restores a fresh clone of allItems, redraws, and schedules no search.
                String text = ((EditText)findViewById(R.id.availablePaymentSearchBar)).getText().toString();
                if (text.length() == 0) {
                    displayedItems = (HashMap<String, Object>)allItems.clone();
                    ListView lw = (ListView) findViewById(R.id.availablePaymentCategoryListView);
                    ((CategoryAdapter)lw.getAdapter()).notifyDataSetChanged();
                    return;
                }
                // Non-empty text goes to searcher.sheduleSearch, and results return through
                // searcherSearchCompleted above.
                searcher.sheduleSearch(text);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private final DateJson searcher;
    public String categoryName;

    protected static Bundle navigationBarFragmentBundle(Context context, String category) {
        // The bundle carries only the category, under the key subtitle.
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", category);
        return bundle;
    }

    /**
     * Rows are driven by the enclosing controller's displayedItems, so replacing or refilling that
     * map and then calling notifyDataSetChanged redraws the list.
     */
    final class CategoryAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Sorts a fresh copy of the keys on every call and stores it in sortedKeys. getItem
            // indexes that stored list, so it relies on getCount having run since the map last
            // changed.
            ArrayList<String> keys = new ArrayList<>(displayedItems.keySet());
            Collections.sort(keys, new ItemComparator());
            sortedKeys = keys;
            return keys.size();
        }

        private ArrayList<String> sortedKeys;

        @Override
        public String getItem(int position) {
            return sortedKeys.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;

            // Only newly inflated rows get the padding and layout params, and recycled rows keep
            // theirs.
            if (v == null) {
                LayoutInflater vi = LayoutInflater.from(PaymentCategoryViewController.this.getView().getContext());
                v = vi.inflate(R.layout.available_payment_category_cell, null);
                TextView txt = (TextView) v.findViewById(R.id.availablePaymentCategoryNumber);
                txt.setPadding(4, 4, 4, 4);
                v.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            final String key = getItem(position);
            Object item = displayedItems.get(key);
            String categoryName = "";
            TextView category = (TextView) v.findViewById(R.id.availablePaymentCategoryNumber);
            // Anything that is not a list shows its key as the label, with the count hidden.
            // A list is a group that shows its group name and member count.
            if (!ArrayList.class.isAssignableFrom(item.getClass())){

                category.setVisibility(View.GONE);
                categoryName = key;
            } else {
                categoryName = groupNames.get(key);
                final ArrayList<Object> sub = (ArrayList<Object>) item;
                category.setVisibility(View.VISIBLE);
                category.setText(String.valueOf(sub.size()));
            }

            TextView label = (TextView) v.findViewById(R.id.availablePaymentCategoryDescription);
            label.setText(categoryName);
            ImageView arrowImage = (ImageView) v.findViewById(R.id.arrowImageView);
            // The arrow drawable is set once per row view, and recycled rows keep it.
            if (arrowImage.getDrawable() == null) {
                arrowImage.setImageDrawable(new RightAccessory());
            }
            return v;
        }

        /**
         * Groups and single types are sorted together, case-insensitively. A single type sorts by
         * its name, and a group by the name stored under its key. For example, group 7 resolves
         * to groupNames.get("7"), the same key the group was stored under.
         */
        final class ItemComparator implements Comparator<String> {

            @Override
            public int compare(String lhs, String rhs) {
                // Both keys must be present in displayedItems, as they are when the comparator is
                // used from getCount. The value types choose one of four branches.
                Object ob1 = displayedItems.get(lhs);
                Object ob2 = displayedItems.get(rhs);

                if (!ArrayList.class.isAssignableFrom(ob1.getClass()) &&
                        !ArrayList.class.isAssignableFrom(ob2.getClass())) {

                    String name1 = PaymentType.name(ob1);
                    String name2 = PaymentType.name(ob2);
                    return name1.compareToIgnoreCase(name2);
                } else if (!ArrayList.class.isAssignableFrom(ob1.getClass()) &&
                        ArrayList.class.isAssignableFrom(ob2.getClass())) {

                    // Example: lhs "Water" (a type) and rhs "7" (a group named Utilities) compare
                    // Water with Utilities ignoring case. The result is positive, so the group row
                    // sorts before Water.
                    ArrayList<Object> category = (ArrayList<Object>) ob2;
                    String categoryName = groupNames.get(rhs);
                    String paymentName = PaymentType.name(ob1);
                    return paymentName.compareToIgnoreCase(categoryName);
                } else if (ArrayList.class.isAssignableFrom(ob1.getClass()) &&
                        !ArrayList.class.isAssignableFrom(ob2.getClass())) {

                    ArrayList<Object> category = (ArrayList<Object>) ob1;
                    // Mirror of the previous branch, with the group on the left, so the sign stays
                    // consistent for either argument order.
                    String categoryName = groupNames.get(lhs);
                    String paymentName = PaymentType.name(ob2);

                    return categoryName.compareToIgnoreCase(paymentName);
                } else {

                    ArrayList<Object> cat1 = (ArrayList<Object>) ob1;
                    ArrayList<Object> cat2 = (ArrayList<Object>) ob2;

                    String categoryName = groupNames.get(lhs);

                    String otherCategoryName = groupNames.get(rhs);

                    // Two groups compare by their display names, not their id keys, so ids "10"
                    // and "9" are ordered by name.
                    return categoryName.compareToIgnoreCase(otherCategoryName);
                }
            }
        }
    }
}
