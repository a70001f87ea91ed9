/*
 * Shows the user's bonus points from a cached GetCardBonusSecureResponse and opens the
 * point-transfer screen. The constructor fills in the title, the subtitle and the total, then
 * wires the transfer button; without a cached response it stops after setting the title. The
 * autoShow flag makes viewDidAppear open the transfer once on the first appearance.
 * showTransferPoints shows an alert instead of navigating when the total is zero, or when no card
 * supports transfer and OTP is not enabled.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class MyBonusViewController extends BaseViewController {

    /**
     * One-shot flag; viewDidAppear clears it after the first automatic opening, so later
     * appearances do not open the transfer again.
     */
    private Boolean pendingAutoShow;

    /**
     * Navigation bar setup: the subtitle comes from a string resource, messages and back are
     * hidden, and favourites and the list are shown.
     */
    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(R.string.my_bonus_navigation_bar_title));
        bundle.putBoolean("SHOW_MESSAGES_KEY", false);
        bundle.putBoolean("showFav", true);
        bundle.putBoolean("showsBack", false);
        bundle.putBoolean("showList", true);
        return bundle;
    }

    public MyBonusViewController(int tag, Context context, int contentViewId, int layoutId, boolean autoShow) {
        super(tag, context, contentViewId, layoutId, navigationBarFragmentBundle(context));
        pendingAutoShow = autoShow;

        TextView totalPointsText = (((TextView) findViewById(R.id.my_bonus_label)));
        TextView myBonusTitle = (TextView) findViewById(R.id.myBonusTitle);
        myBonusTitle.setText(Html.fromHtml(getContext().getString(R.string.my_bonus_points_title)));

        final TorviVik.Products.GetCardBonusSecureResponse response =
                (TorviVik.Products.GetCardBonusSecureResponse) values.sharedInstance()
                        .checkCache(TorviVik.Products.GetCardBonusSecureRequest.class);
        // With no cached bonus data the subtitle and total keep their layout defaults and the
        // transfer button gets no click listener.
        if (response == null) {
            return;
        }
        TextView myBonusSubtitle = (TextView) findViewById(R.id.myBonusSubtitle);
        // Zero expiring points with no date hides the subtitle; zero with a date uses the
        // no-points text with {date} filled in; otherwise both {date} (empty if null) and {amount}
        // are filled in, for example amount "150".
        if (response.PointsToExpire == 0) {
            if (TextUtils.isEmpty(response.ExpirationDate)) {
                myBonusSubtitle.setVisibility(View.GONE);
            } else {
                myBonusSubtitle.setText(Html.fromHtml(getContext().getString(R.string.my_bonus_points_subtitle_no_points).replace("{date}", response.ExpirationDate)));
            }
        } else {
            myBonusSubtitle.setText(Html.fromHtml(getContext().getString(R.string.my_bonus_points_subtitle).replace("{date}", response.ExpirationDate != null ? response.ExpirationDate : "").replace("{amount}", response.PointsToExpire.toString())));
        }

        // TotalPoints is a string parsed as a double, so a null or non-numeric value throws here
        // before the total is shown.
        String totalPoints = FormatUtils.amountFormat(Double.parseDouble(response.TotalPoints), true);
        totalPointsText.setText(totalPoints);

        final MyBonusViewController self = this;
        views.StyledButton transferPointsButton = (views.StyledButton) findViewById(R.id.transferPointsButton);
        transferPointsButton.setOnClickListener(v -> self.showTransferPoints(response));
    }

    @Override
    public void viewDidAppear() {
        super.viewDidAppear();
        TorviVik.Products.GetCardBonusSecureResponse response =
                (TorviVik.Products.GetCardBonusSecureResponse) values.sharedInstance()
                        .checkCache(TorviVik.Products.GetCardBonusSecureRequest.class);
        // Runs only when cached data exists and the flag is still set; post defers the dialog or
        // navigation until after the current UI-thread work.
        if (response != null && pendingAutoShow) {
            pendingAutoShow = false;
            getView().post(() -> showTransferPoints(response));
        }
    }

    /**
     * Returns true when at least one product in the cached all-cards response supports bonus
     * transfer.
     */
    private static boolean hasBonusTransferProducts() {
        Map<BaseModels.ProductRequestType, Models.GenericTypes.Product[]> tempProducts = new HashMap<>();
        BaseModels.ProductRequestType allCards = BaseModels.ProductRequestType.AllCards;
        List<Models.GenericTypes.Product> sourceProducts = new ArrayList<>();
        TorviVik.Products.GetProfileProductsResponse response =
                (TorviVik.Products.GetProfileProductsResponse) ((ArrayList) values.sharedInstance()
                        .checkCache(allCards)).get(0);

        Models.GenericTypes.Product[] localProducts = response.Products;
        for (Models.GenericTypes.Product product : localProducts) {
            if (product.supportsMyBonusTransfer()) {
                sourceProducts.add(product);
            }
        }
        tempProducts.put(allCards, sourceProducts.toArray(new Models.GenericTypes.Product[sourceProducts.size()]));
        return !sourceProducts.isEmpty();
    }

    private void showTransferPoints(TorviVik.Products.GetCardBonusSecureResponse response) {
        boolean bonusTransferProducts = hasBonusTransferProducts();

        // Checked first; a null TotalPoints skips this alert and goes on to the OTP check.
        if (response.TotalPoints != null && Double.parseDouble(response.TotalPoints) == 0) {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
            alertBuilder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
            alertBuilder.setMessage(R.string.not_available_bonus_points);
            alertBuilder.setCancelable(false);
            alertBuilder.setPositiveButton(android.R.string.ok, null);
            alertBuilder.create().show();
            return;
        }

        // Blocks only when both conditions hold; the user session info must already be cached,
        // otherwise reading OTPStatus throws.
        if (!bonusTransferProducts && ((TorviVik.Security.GetUserSessionInfoResponse) values.sharedInstance()
                .checkCache(TorviVik.Security.GetUserSessionInfoResponse.class)).OTPStatus
                == Models.GenericTypes.OTPStatus.OTP_NotEnabled) {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
            alertBuilder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
            alertBuilder.setMessage(R.string.no_otp_enabled_with_no_bonus_products_message);
            alertBuilder.setCancelable(false);
            alertBuilder.setPositiveButton(android.R.string.ok, null);
            alertBuilder.create().show();
            return;
        }

        // Reached when there are points and either an eligible card exists or OTP is enabled.
        ViewNavigator.sharedInstance().navigateToViewController(new TransferBonusPointsBuilder(MainActivity.TransferPointsViewControllerIndex, getView().getContext(), null));
    }
}
