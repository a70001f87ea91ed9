/*
 * Shows the success screen at the end of a debit card application as a two-page pager. The first
 * page lists card details taken from the application model. Construction reports completion
 * telemetry, drops the cached application response, builds the pager and wires the back and
 * send-email buttons. The page delegate fills page 0 and records the shipping address, which the
 * send-email handler later puts into its request. The scroll listener and the page delegate keep
 * the bullets, the title and the back button in step with the visible page.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import e.PageIndicatorView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.Locale;

public class DebitCardSuccessView extends DebitCardRequestScreen {

    /**
     * Application data given at construction; read for telemetry, for page 0 contents and for the
     * email request.
     */
    private final Models.products.DebitCardApplicationModel model;

    private TextView mainAccountView;

    private TextView withdrawalLimitView;

    private TextView shippingAddressView;

    private TextView mobilePhoneView;

    private TextView titleView;

    private PageIndicatorView bullets;

    /**
     * Set only when page 0 is inflated and read by the send-email handler, so it stays null until
     * that page exists.
     */
    private String shippingAddress;

    /**
     * Page layouts in pager order: index 0 is the details page filled by viewForIndex, and index 1
     * is the next-steps page. The array length sets both the page count and the bullet count.
     */
    final int[] pageLayouts = {
            R.layout.successful_debit_card_first_screen,
            R.layout.successful_debit_card_request_second_screen};

    private final PagedLinearLayout.ScrollListener scrollListener = new PagedLinearLayout.ScrollListener() {
        @Override
        public final void onPageScrolled(int position, float offset, int offsetPixels) {
            // Passes 1 when the scroll moves toward a page before the selected bullet, for example
            // position 0 while index 1 is selected, and 0 otherwise.
            int scrollingBack = position < DebitCardSuccessView.this.bullets.getSelectedIndex() ? 1 : 0;
            DebitCardSuccessView.this.bullets.setScrollingPosition(offset, scrollingBack);
        }

        @Override
        public final void onScrollToIndexCompleted(int position) {
            DebitCardSuccessView.this.bullets.setSelectedIndex(position);
        }
    };

    /**
     * Static so that EmailSendListener can show the alert on the screen it holds.
     */
    static void showEmailSentDialog(DebitCardSuccessView screen, DialogInterface.OnClickListener listener) {
        screen.showAlertDialog(R.string.successful_debit_application_email_msg, listener);
    }

    DebitCardSuccessView(Context context, Models.products.DebitCardApplicationModel cardModel) {
        super(context);
        this.model = cardModel;
        // Read from the response cache and used only to decide whether the send-email button is
        // enabled.
        final TorviVik.Security.GetUserSessionInfoResponse userSessionInfoResponse = (TorviVik.Security.GetUserSessionInfoResponse) values.sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class);
        DebitCardApplicationHelper.sendTelemetryAction(cardModel, Models.DebitCardTelemetryAction.FLOW_COMPLETED);
        values.sharedInstance().clearCachedResponse(TorviVik.Products.GetDebitCardApplicationResponse.class);
        // These two references are replaced when page 0 is inflated and then point at the views
        // inside that page.
        this.mainAccountView = findViewById(R.id.main_account);
        this.withdrawalLimitView = findViewById(R.id.withdrawal_limit);
        this.titleView = findViewById(R.id.debit_card_success_title);
        final View backButton = findViewById(R.id.back_btn);
        final View sendEmailButton = findViewById(R.id.send_email_btn);
        this.bullets = findViewById(R.id.viewpager_bullets);
        this.bullets.setNumberOfViews(this.pageLayouts.length);
        this.bullets.setSelectedIndex(0);
        PagedLinearLayout pagerView = new PagedLinearLayout(MainActivity.getActivity(), this.pageLayouts.length, MainActivity.DebitCardPagerID, new PagedLinearLayout.PageDelegate() {
            @Override
            public final void didScrollToIndex(int index) {
                backButton.setTag(index);
                // Page 1 switches the title to the next-steps text and enables the back button;
                // page 0 restores the success title.
                if (index == 1) {
                    DebitCardSuccessView.this.titleView.setText(R.string.next_steps);
                    DebitCardSuccessView.this.enableView(backButton, true);
                } else if (index == 0) {
                    DebitCardSuccessView.this.titleView.setText(R.string.successful_debit_card_creation_title);
                }

            }

            @Override
            public final View viewForIndex(int index) {
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflated with no parent, so the root layout parameters of the page layout are
                // not applied.
                View view = inflater.inflate(DebitCardSuccessView.this.pageLayouts[index], null);
                if (index == 0) {
                    DebitCardSuccessView.this.shippingAddressView = view.findViewById(R.id.shipment_address);
                    DebitCardSuccessView.this.mobilePhoneView = view.findViewById(R.id.send_pin_mobile_phone);
                    DebitCardSuccessView.this.mainAccountView = view.findViewById(R.id.main_account);
                    DebitCardSuccessView.this.withdrawalLimitView = view.findViewById(R.id.withdrawal_limit);
                    // HOME selects the home address from the response; any other address type uses
                    // the working address.
                    DebitCardSuccessView.this.shippingAddress = DebitCardSuccessView.this.model.getAddressType() == Models.GenericTypes.CardApplicationAddressType.HOME ? DebitCardApplicationHelper.formatAddress(DebitCardSuccessView.this.model.getCardApplicationResponse().HomeAddress) : DebitCardApplicationHelper.formatAddress(DebitCardSuccessView.this.model.getCardApplicationResponse().WorkingAddress);
                    DebitCardSuccessView.this.shippingAddressView.setText(DebitCardSuccessView.this.shippingAddress);
                    DebitCardSuccessView.this.mobilePhoneView.setText(DebitCardSuccessView.this.getContext().getResources().getString(R.string.via_sms_to, DebitCardSuccessView.this.model.getCardApplicationResponse().MobileNumber));
                    DebitCardSuccessView.this.mainAccountView.setText(DebitCardSuccessView.this.model.getMainAccount().Code);
                    // Appends the euro sign after the formatted amount, with one space between
                    // them.
                    DebitCardSuccessView.this.withdrawalLimitView.setText(String.format(Locale.getDefault(), "%s %s", FormatUtils.amountFormat(DebitCardSuccessView.this.model.getWithdrawalLimit(), true), "€"));
                }

                return view;
            }
        });
        pagerView.setScrollDelegate(this.scrollListener);
        LinearLayout container = findViewById(R.id.debit_card_container);
        // Inserted first with match-parent width, zero height and weight 1, so the pager takes the
        // vertical space the other children leave.
        container.addView(pagerView, 0, new LinearLayout.LayoutParams(-1, 0, 1.0F));
        // Email sending is offered only when the session has a non-empty email address.
        this.enableView(sendEmailButton, !FormatUtils.IsNullOrEmpty(userSessionInfoResponse.Email));
        final DebitCardSuccessView screen = this;
        backButton.setOnClickListener(view -> {
            DebitCardApplicationHelper.sendTelemetryAction(screen.model, Models.DebitCardTelemetryAction.FLOW_COMPLETED_BACK_PRESSED);
            NavigationHelper.returnToOverviewViewController();
        });
        sendEmailButton.setOnClickListener(view -> {
            try {
                DebitCardApplicationHelper.sendTelemetryAction(screen.model, Models.DebitCardTelemetryAction.SEND_EMAIL);
                Models.products.DebitCardApplicationModel debitCardApplicationModel = screen.model;
                Models.GenericTypes.EmailBody emailBody = new Models.GenericTypes.EmailBody();
                String referenceNumber = debitCardApplicationModel.getApplicationReferenceNumber();
                emailBody.ReferenceNumber = referenceNumber;
                emailBody.ShippingAddress = screen.shippingAddress;
                // The request is tagged as a debit card application and carries the reference
                // number and the shipping address recorded from page 0.
                TorviVik.Customer.EmailApplicationRequest request = new TorviVik.Customer.EmailApplicationRequest(Models.GenericTypes.CardApplicationType.DEBIT, emailBody.ReferenceNumber, emailBody.ShippingAddress);
                ServiceClientRegistry.sharedInstance().productsServiceClient.SendDebitCardApplicationEmail(request, new EmailSendListener(screen));
            } catch (Misc.SessionTimeOutException ex) {
                // On a session timeout the trace is printed and no request is sent.
                ex.printStackTrace();
            }

        });
    }

    @Override
    public void viewWillStartToAppear() {
        // Starts fetching review info each time the screen is about to appear.
        ReviewHelper.fetchReviewInfo(MainActivity.getActivity());
    }
}
