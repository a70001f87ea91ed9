package unnamed;

import BaseModels.Currency;

import View.ViewControllers.p2p.PayNowActivationViewControllerBase;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.CheckUncheckIcon;
import icons.misc.LightCheckIcon;

import java.util.ArrayList;

public final class SelectAccountView extends NavigationBarViewController {
    private final ArrayList<Models.GenericTypes.Product> products;
    private Models.GenericTypes.Product selectedProduct = null;
    private final ListView listView;
    private final AccountAdapter adapter;
    private boolean debitOnly;

    protected static Bundle navigationBarFragmentBundle(Context context, Integer viewID) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(R.string.select_account));
        bundle.putBoolean("showsBack", true);
        bundle.putBoolean("SHOW_MESSAGES_KEY", true);
        bundle.putBoolean("", false);
        return bundle;
    }
    public SelectAccountView(int viewId, Context context, final PayNowActivationViewControllerBase.AccountSelectionListener listener, boolean debitOnly, Models.GenericTypes.Product initialPickedOption) {

        super(
                viewId,
                context,
                R.layout.pay_now_select_account,
                R.id.payNowSelectAccountNavigationnBarContainer,
                navigationBarFragmentBundle(context, viewId)
        );

        findViewById(R.id.paynow_selectaccountBackground).setBackgroundDrawable(new BackgroundDrawable(true, getContext()));
        this.debitOnly = debitOnly;
        products = values.sharedInstance().getProductsWithRequestType(BaseModels.ProductRequestType.AllAccounts, debitOnly ? BaseModels.ProductRequestType.DebitAccounts : BaseModels.ProductRequestType.CreditAccounts, false);
        ArrayList<Models.GenericTypes.Product> toRemove = new ArrayList<Models.GenericTypes.Product>();
        if (products != null && products.size() != 0)
        {
            for (Models.GenericTypes.Product product : products)
            {
                if (Currency.EUR.equals(product.CurrencyValue) && StringHelper.IsNullOrEmpty(product.Description))
                {
                    continue;
                }
                else
                {
                    toRemove.add(product);
                }
            }
            products.removeAll(toRemove);
        }

        listView = (ListView)findViewById(R.id.payNowSelectAccountViewListView);
        adapter = new AccountAdapter();
        selectedProduct = initialPickedOption;
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int i, long id)
            {
                selectedProduct = (Models.GenericTypes.Product)parent.getAdapter().getItem(i);
                adapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.payNowSelectAccountViewBottomButton).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View view)
            {
                ViewNavigator.sharedInstance().navigateToPrevious(new Animation.AnimationListener()
                {
                    @Override
                    public final void onAnimationStart(Animation animation)
                    {
                    }

                    @Override
                    public final void onAnimationRepeat(Animation animation)
                    {
                    }

                    @Override
                    public final void onAnimationEnd(Animation animation)
                    {
                        if (selectedProduct != null)
                        {
                            listener.onAccountSelected(selectedProduct);
                        }
                    }
                });
            }
        });
    }

    final class AccountAdapter extends BaseAdapter {

        @Override
        public final int getCount() {
            if (products == null || products.size() == 0) {
                return 1;
            } else {
                return products.size();
            }
        }

        @Override
        public final Models.GenericTypes.Product getItem(int position) {
            if (products != null && products.size() > 0) {
                return products.get(position);
            } else {
                return null;
            }
        }

        @Override
        public final long getItemId(int position) {
            return 0L;
        }

        @Override
        public final View getView(int position, View view, ViewGroup parent) {
            if (products == null || products.size() == 0) {
                Activity activity = MainActivity.getActivity();
                View empty = LayoutInflater.from(activity).inflate(R.layout.no_products, null);
                TextView noProducts = (TextView) empty.findViewById(R.id.no_product);
                if (debitOnly) {
                    noProducts.setText(R.string.no_debit_usage_accounts);
                } else {
                    noProducts.setText("Δεν έχετε ορίσει λογαριασμούς με δικαίωμα πίστωσης");
                }

                return empty;
            } else {
                Models.GenericTypes.Product product = getItem(position);
                boolean picked = product.equals(selectedProduct);
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.pay_now_select_account_cell, null);
                    CheckUncheckIcon checkBox = (CheckUncheckIcon) new LightCheckIcon(picked);
                    ImageView imageView = (ImageView) view.findViewById(R.id.payNowSelectAccountCheckBox);
                    imageView.setImageDrawable(checkBox);
                    checkBox.setEllipseUncheckedColor(Color.WHITE);
                }

                TextView titleView = (TextView) view.findViewById(R.id.payNowSelectAccountCellTitle);
                titleView.setText(!StringHelper.IsNullOrEmpty(product.Title)? product.Title : product.Code);

                TextView balanceTextView = (TextView) view.findViewById(R.id.payNowSelectAccountCellBalance);
                balanceTextView.setText(Html.fromHtml(String.format("<small>%s</small> %s", product.CurrencyValue.name(), FormatUtils.amountFormat(product.AvailableBalance))));
                LightCheckIcon checkBox1 = ((LightCheckIcon) ((ImageView) view.findViewById(R.id.payNowSelectAccountCheckBox)).getDrawable());
                checkBox1.setChecked(picked);
                return view;
            }
        }
    }

}
