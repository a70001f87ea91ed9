/*
 * Builds the success screen that ends a pay-now transfer, then acts on the transfer info it was
 * given. The constructor adds a green-tick banner whose text depends on the transfer kind, shows
 * fee rows when fees apply, and clears cached account products. If an image file is attached, it
 * decodes the image, rotates it upright from EXIF, scales it, JPEG-compresses and Base64-encodes
 * it, and uploads it against the transaction ID. The bottom button resets the navigation stack to
 * the pay-now main screen.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.ConfirmGreenTick;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashSet;

import e.CalibriTextView;

public final class PayNowSuccessViewController extends PayNowTransferView {
    public PayNowSuccessViewController(int navId, Context context, Models.PayNowTransferInfo payNowTransferInfo) {
        super(navId, context, payNowTransferInfo, false);
        // Colour and dimension lookups come from two different R classes. The icon size reuses the
        // generic button height, so the tick is square at that height.
        int confirmColor = context.getResources().getColor(gr.prirolix.chat.R.color.confirm_button_color);
        int addIconSize = (int) context.getResources().getDimension(com.mobileloft.alpha.droid.R.dimen.generic_button_height);
        int padding = (int) context.getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding);
        RelativeLayout contentContainer = (RelativeLayout) findViewById(com.mobileloft.alpha.droid.R.id.payNowTransferBuilderBasePreScrollContainer);
        LinearLayout ll = new LinearLayout(getContext());
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ImageView addIcon = new ImageView(getContext());
        addIcon.setImageDrawable(new ConfirmGreenTick());
        addIcon.setPadding(10, 10, 10, 10);
        LinearLayout.LayoutParams addIconParam = new LinearLayout.LayoutParams(addIconSize, addIconSize);
        addIconParam.rightMargin = padding;
        ll.addView(addIcon, addIconParam);
        CalibriTextView tv = new CalibriTextView(context);
        tv.setStyle(Typeface.BOLD);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(context.getResources().getColor(gr.prirolix.chat.R.color.white));
        // isRequest is checked before isAlpha, so a request always gets the request message
        // whatever isAlpha is. For example, isRequest=false and isAlpha=false selects the
        // non-alpha transfer message.
        tv.setText(payNowTransferInfo.isRequest
                ? com.mobileloft.alpha.droid.R.string.pay_now_successful_payment_request
                : payNowTransferInfo.isAlpha
                ? com.mobileloft.alpha.droid.R.string.pay_now_successful_payment
                : com.mobileloft.alpha.droid.R.string.p2p_not_alpha_transfer_successful);
        // Zero width with weight 1 lets the text take all the width left after the fixed-size
        // icon.
        ll.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        ll.setBackgroundColor(context.getResources().getColor(gr.prirolix.chat.R.color.pay_now_success_top_color));
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        contentContainer.addView(ll, layoutParam);
        // The fee rows are shown only when details exist and Fees is strictly positive. With zero
        // fees or null details, the rows keep whatever visibility the layout gives them.
        if (payNowTransferInfo.p2pTransactionDetails != null && payNowTransferInfo.p2pTransactionDetails.Fees > 0) {
            TextView fees = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.dias_fees);
            // The labels are Greek literals. The amounts go through FormatUtils.amountFormat, and
            // the total is shown in bold HTML.
            fees.setText("Έξοδα: " + FormatUtils.amountFormat(payNowTransferInfo.p2pTransactionDetails.Fees) + " €");
            fees.setVisibility(View.VISIBLE);
            TextView totalFees = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.dias_total_fees);
            totalFees.setText(Html.fromHtml("Συνολικό ποσό χρέωσης: <b>" + FormatUtils.amountFormat(payNowTransferInfo.p2pTransactionDetails.DebitAmount) + "</b> €"));
            totalFees.setVisibility(View.VISIBLE);
        }
        ((ScrollView) findViewById(com.mobileloft.alpha.droid.R.id.payNowTransferBuilderBaseScrollContainer)).setBackgroundColor(confirmColor);
        // The filter holds only AllAccounts, so clearAllProducts receives that single request
        // type.
        HashSet<BaseModels.ProductRequestType> filter = new HashSet<>();
        filter.add(BaseModels.ProductRequestType.AllAccounts);
        values.sharedInstance().clearAllProducts(filter);
        findViewById(com.mobileloft.alpha.droid.R.id.payNowTransferBuilderSelectPhotoLL).setVisibility(View.GONE);
        //IMAGE
        if(payNowTransferInfo.imageFile != null) {
            // A file that cannot be decoded yields null.
            Bitmap bmp = BitmapFactory.decodeFile(payNowTransferInfo.imageFile.getAbsolutePath());
            if (bmp == null) {
                // Returning here ends the constructor after the layout work is done, so only the
                // image upload is skipped.
                return;
            }
            // If reading EXIF fails, ei stays null and the orientation falls back to undefined,
            // which means no rotation.
            ExifInterface ei = null;
            try {
                ei = new android.media.ExifInterface(payNowTransferInfo.imageFile.getAbsolutePath());
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            int orientation = ei != null
                    ? ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                    : ExifInterface.ORIENTATION_UNDEFINED;

            // Only the 90, 180 and 270 cases rotate; normal and every other value fall through
            // unchanged. A 90 or 270 rotation swaps the dimensions, so a 4000x3000 bitmap becomes
            // 3000x4000.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90);
                    bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    Matrix matrix1 = new Matrix();
                    matrix1.postRotate(180);
                    bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix1, true);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    Matrix matrix2 = new Matrix();
                    matrix2.postRotate(270);
                    bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix2, true);
                    break;
                case ExifInterface.ORIENTATION_NORMAL:
                default:
                    break;
            }
            // The rotation happens before scaling, so scaleDown receives the upright width and
            // height.
            bmp = DrawableBitmapUtils.scaleDown(bmp, 1080f, false);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // 40 is the JPEG quality on the 0–100 scale.
            bmp.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);

            byte[] byteArray = byteArrayOutputStream.toByteArray();

            // Flag 0 is Base64.DEFAULT, which adds line breaks to the encoded text.
            String encoded = Base64.encodeToString(byteArray, 0);
            try {
                // The listener returns null from postError and does nothing on success, so the
                // upload's outcome has no effect on this screen.
                ServiceClientRegistry.sharedInstance().queriesServiceClient.UploadImage(payNowTransferInfo.transactionID, encoded, new ServiceCallbacks.RequestListener() {
                    @Override
                    public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                        return null;
                    }

                    @Override
                    public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {

                    }
                });
            } catch (Misc.SessionTimeOutException e) {
                // A session timeout thrown while starting the upload is only printed; the screen
                // is still built.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void viewWillStartToAppear() {
        // Runs when the view is about to appear, using the current MainActivity.
        ReviewHelper.fetchReviewInfo(MainActivity.getActivity());
    }

    @Override
    public final void onBottomButtonClick() {
        // The stack is trimmed from the selection screen's index first. The new main controller is
        // then pushed onto the shortened stack, not on top of the finished transfer flow.
        ViewNavigator.sharedInstance().removeAllViewControllersFromStackStartingByIndex(MainActivity.PayNowSelectionViewControllerIndex);
        ViewNavigator.sharedInstance().navigateToViewController(new PayNowMainViewController(MainActivity.PayNowMainViewIndex, MainActivity.getActivity(), BaseModels.CurrentUser.sharedInstance()));
    }

    @Override
    protected final String bottomButtonText() {
        return getContext().getString(com.mobileloft.alpha.droid.R.string.initial_view);
    }

    @Override
    protected final String viewTitle() {
        // Joins two localized strings as "first - second".
        return String.format("%s - %s", getContext().getString(com.mobileloft.alpha.droid.R.string.iris_online_payments), getContext().getString(com.mobileloft.alpha.droid.R.string.pay_now_send_completion));
    }

    @Override
    protected final Bundle constructNavigationBarBundle(Context context) {
        Bundle b = new Bundle();
        // The navigation bar subtitle reuses viewTitle(), so the two always match.
        b.putString("subtitle", viewTitle());
        b.putBoolean("HIDE_BOTTOM_BAR", false);
        // Back and favourites are hidden, while the settings key and list are shown.
        b.putBoolean("showsBack", false);
        b.putBoolean("showFav", false);
        b.putBoolean("showSettingsKey", true);
        b.putBoolean("showList", true);
        return b;
    }
}
