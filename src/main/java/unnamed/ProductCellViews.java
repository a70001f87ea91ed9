package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import BaseModels.ProductRequestType;
import Misc.ProductsHelper;
import Misc.SessionTimeOutException;
import Models.GenericTypes.Product;
import Models.GenericTypes.ProductUses;
import TorviVik.Products.psd2.Psd2ProductBalanceModel;
import TorviVik.Products.psd2.RefreshPsd2ProductBalanceRequest;
import TorviVik.Products.psd2.RefreshPsd2ProductBalanceResponse;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import ui.BulletView;

/**
 * Builds the product rows of the product lists and choosers: account, loan and card cells, each
 * with its swipe-revealed actions behind the top view. A recycled row is reused only when it was
 * built from the same layout.
 */
public final class ProductCellViews {

    /** Told when a cell has the refreshed balance of its product. */
    public interface CellUpdateListener {
        void onCellUpdated(boolean updated);
    }

    /** Display options of a card cell; the defaults draw it as the cards list does. */
    public static final class CardCellOptions {
    }

    private ProductCellViews() {
    }

    private static View inflate(View convertView, int layoutId) {
        if (convertView != null && Integer.valueOf(layoutId).equals(convertView.getTag())) {
            return convertView;
        }
        View view = LayoutInflater.from(MainActivity.getActivity()).inflate(layoutId, null);
        view.setTag(layoutId);
        view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private static String titleOf(Product product) {
        // Falls back to the product code when the title is null or empty.
        return product.Title != null && product.Title.length() > 0 ? product.Title : product.Code;
    }

    private static String amountOf(Double amount, Product product) {
        if (amount == null) {
            return "";
        }
        String currency = product.CurrencyValue != null ? " " + product.CurrencyValue.name() : "";
        return FormatUtils.amountFormat(amount) + currency;
    }

    /**
     * Account row: name and code in the product's colour, the available balance on the right.
     * Without showBalance, or for a product without the Enquiry use, the balance is hidden.
     */
    public static View accountCellView(View convertView, int color, Product product, ProductRequestType requestType, boolean showBalance) {
        return productCellView(convertView, color, product, showBalance, R.string.product_cell_available_balance, product.AvailableBalance);
    }

    /**
     * Account row as above. For a product whose balance the server can refresh, a tap on the
     * balance asks for the current one; the listener is told once the product holds it.
     */
    public static View accountCellView(View convertView, int color, final Product product, ProductRequestType requestType, boolean showBalance, final CellUpdateListener listener) {
        View view = accountCellView(convertView, color, product, requestType, showBalance);
        View balance = view.findViewById(R.id.balance_container);
        if (!product.IsPsd2RefreshAvailable) {
            balance.setOnClickListener(null);
            return view;
        }
        balance.setOnClickListener(v -> {
            try {
                ServiceClientRegistry.sharedInstance().productsServiceClient.RefreshPsd2ProductBalance(new RefreshPsd2ProductBalanceRequest(product), new ServiceCallbacks.ResponseCallback() {
                    @Override
                    public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                        RefreshPsd2ProductBalanceResponse balances = (RefreshPsd2ProductBalanceResponse) response;
                        if (balances.Psd2ProductBalances != null) {
                            for (Psd2ProductBalanceModel item : balances.Psd2ProductBalances) {
                                if (item.BalanceType == Psd2ProductBalanceModel.Psd2ProductBalanceType.AVAILABLE && item.Amount != null) {
                                    product.AvailableBalance = item.Amount.Value;
                                }
                            }
                        }
                        listener.onCellUpdated(true);
                    }

                    @Override
                    public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                        return null;
                    }
                });
            } catch (SessionTimeOutException e) {
                ErrorLogger.Log(e);
            }
        });
        return view;
    }

    /** Loan row: as an account row, with the loan's current balance. */
    public static View loanCellView(View convertView, int color, Product product, ProductRequestType requestType, boolean showBalance) {
        return productCellView(convertView, color, product, showBalance, R.string.product_cell_current_balance, product.CurrentBalance);
    }

    private static View productCellView(View convertView, int color, Product product, boolean showBalance, int balanceLabel, Double balance) {
        View view = inflate(convertView, R.layout.account_cell);
        TextView name = (TextView) view.findViewById(R.id.selectAccountCellNameTextView);
        name.setText(titleOf(product));
        name.setTextColor(color);
        ((TextView) view.findViewById(R.id.selectAccountCellCodeTextView)).setText(product.Code);
        ((BulletView) view.findViewById(R.id.selectAccountCellBullet)).setBulletColor(color);
        ((TextView) view.findViewById(R.id.selectAccountCellBalanceLabel)).setText(balanceLabel);
        ((TextView) view.findViewById(R.id.selectAccountCellBalanceValue)).setText(amountOf(balance, product));
        // Hidden, not gone, so rows keep one height.
        boolean balanceShown = showBalance && Product.checkIfProductHasUse(product, ProductUses.Enquiry);
        view.findViewById(R.id.balance_container).setVisibility(balanceShown ? View.VISIBLE : View.INVISIBLE);
        return view;
    }

    /**
     * Card row: name in the card's colour, type, card art and, with showBalance, the available
     * balance. For an interbank card (a card of another bank) no balance is known, so none shows.
     */
    public static View cardCellView(View convertView, BaseAdapter adapter, int color, Product product, boolean showBalance, boolean interbank, CardCellOptions options) {
        View view = inflate(convertView, R.layout.card_cell);
        TextView name = (TextView) view.findViewById(R.id.cardCellNameTextView);
        name.setText(titleOf(product));
        name.setTextColor(color);
        ((TextView) view.findViewById(R.id.cardCellTypeTextView)).setText(interbank ? product.Code : product.TypeName);
        ((BulletView) view.findViewById(R.id.cardCellBullet)).setBulletColor(color);
        ImageView cardIcon = (ImageView) view.findViewById(R.id.cardCellCardIconImageView);
        try {
            ProductsHelper.setProductIcon(view.getContext(), cardIcon, product.TypeID, "card_icon_%d");
        } catch (Resources.NotFoundException e) {
            // No art for this card type: the row shows none.
            cardIcon.setImageDrawable(null);
        }
        ((TextView) view.findViewById(R.id.cardCellBalanceLabel)).setText(R.string.product_cell_available_balance);
        ((TextView) view.findViewById(R.id.cardCellBalanceValue)).setText(amountOf(product.AvailableBalance, product));
        boolean balanceShown = showBalance && !interbank && Product.checkIfProductHasUse(product, ProductUses.Enquiry);
        view.findViewById(R.id.balance_container).setVisibility(balanceShown ? View.VISIBLE : View.INVISIBLE);
        return view;
    }

    /** Card row of an intra-bank transfer chooser: the card row, with the balance when asked. */
    public static View cardCellViewIntraTransfer(View convertView, int color, Product product, boolean showBalance, boolean interbank) {
        return cardCellView(convertView, null, color, product, showBalance, interbank, null);
    }
}
