/*
 * Marks the shared PaymentInfo, on the UI thread, as a general configured payment carrying the
 * fetched payment type. It then builds the next screen by trying, in order, the vehicle-tax
 * product ID, the road-tax tag, labor ticket, donation, e-voucher issue and finally the generic
 * payment builder. PaymentInfo's navigateToPaymentType creates these runnables once the needed
 * service responses have arrived.
 */
package LorvaZo;

import TorriVan.Payments.GetPaymentTypeResponse;

import BaseModels.PaymentType;

import Models.GenericTypes;

import View.ViewControllers.Transactions.Payments.EVoucherPaymentIssueViewController;

import android.content.Context;
import android.view.animation.Animation;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;

import unnamed.BaseViewController;
import unnamed.Init;
import unnamed.VehicleTax;
import unnamed.DonationPaymentInfo;
import unnamed.DonationForm;
import unnamed.PaymentBuilderViewController;
import unnamed.SocialSecurityPayment;
import unnamed.LaborTicketFragment;
import unnamed.ViewNavigator;
import unnamed.VehicleTaxPaymentBuilder;
import unnamed.FormatUtils;
import unnamed.TransactionBuilderBase;

final class PaymentTypeNavigationRunnable implements Runnable {
    final PaymentInfo paymentInfo;
    final GetPaymentTypeResponse response;
    final GenericTypes.TransactionTemplate template;
    final Context context;
    /**
     * Raw list of same-type templates, possibly null; only the generic builder branch receives it.
     */
    final ArrayList templates;

    PaymentTypeNavigationRunnable(PaymentInfo paymentInfo, GetPaymentTypeResponse response, GenericTypes.TransactionTemplate template, Context context, ArrayList<GenericTypes.TransactionTemplate> templates) {
        this.paymentInfo = paymentInfo;
        this.response = response;
        this.template = template;
        this.context = context;
        this.templates = templates;
    }

    @Override
    public void run() {

        // These three assignments must come first, because the isLaborTicket, isDonation and
        // isEvoucherIssuePayment checks below read paymentDetails, so they test the freshly
        // fetched payment type rather than whatever the PaymentInfo held before.
        paymentInfo.paymentType = PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION;
        paymentInfo.paymentDetails = response.PaymentType;
        paymentInfo.paymentKind = GenericTypes.PaymentKind.General;

        BaseViewController nextController;

        // Branches are tried in order, so a template with the TELI_KYKLOFORIAS_ID product type
        // goes to VehicleTax even when its tags say road-tax.
        if (template.Transaction.CreditProductTypeID == PaymentBuilderViewController.TELI_KYKLOFORIAS_ID) {
            Init configuredPaymentInfo = new Init(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION);
            configuredPaymentInfo.paymentKind = GenericTypes.PaymentKind.General;
            configuredPaymentInfo.paymentDetails = response.PaymentType;
            nextController = new VehicleTax(configuredPaymentInfo, MainActivity.VehicleTaxViewControllerIndex, MainActivity.getActivity());
        } else if ("road-tax".equals(response.PaymentType.Tags)) {
            // This local Init shadows the paymentInfo field inside this branch only; the field
            // itself keeps the values set above.
            Init paymentInfo = new Init(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION);
            paymentInfo.paymentKind = GenericTypes.PaymentKind.General;
            paymentInfo.paymentDetails = response.PaymentType;
            nextController = new VehicleTaxPaymentBuilder(paymentInfo, MainActivity.getActivity());
        } else if (paymentInfo.isLaborTicket()) {

            // The labor-ticket screen gets a new SocialSecurityPayment filled from the template's
            // details and credit product, not the shared PaymentInfo.
            SocialSecurityPayment laborLastStep = new SocialSecurityPayment(PaymentType.LABOR_TICKET, true);
            laborLastStep.paymentKind = GenericTypes.PaymentKind.General;
            laborLastStep.paymentDetails = response.PaymentType;
            laborLastStep.details = template.Transaction.Details;
            laborLastStep.creditProductCode = template.Transaction.CreditProduct;
            nextController = new LaborTicketFragment(laborLastStep, 27, context);

        } else if (paymentInfo.isDonation()) {
            DonationPaymentInfo paymentGeneralOptions = new DonationPaymentInfo(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION, response);
            nextController = new DonationForm(paymentGeneralOptions, 27, context);
        } else if (paymentInfo.isEvoucherIssuePayment()) {
            // The amount is copied into voucherType as well, and sendVatCode is computed after
            // populateEvoucherDetails, so it reflects taxCode as that call leaves it.
            EVoucherIssuePaymentInfo info = new EVoucherIssuePaymentInfo(response.PaymentType, true);
            info.paymentDetails = paymentInfo.paymentDetails;
            info.amount = template.Transaction.Amount;
            info.populateEvoucherDetails(template.Transaction.Details);
            info.voucherType.Amount = info.amount;
            info.sendVatCode = !FormatUtils.IsNullOrEmpty(info.taxCode);
            nextController = new EVoucherPaymentIssueViewController(context, info);
        } else {
            // Only the generic builder takes the shared PaymentInfo, with the template's credit
            // product as its code, plus the template list.
            paymentInfo.creditProductCode = template.Transaction.CreditProduct;
            nextController = new PaymentBuilderViewController(paymentInfo, templates, MainActivity.PaymentBuilderViewControllerIndex, context);
        }

        // A template screen on top is closed first, then the next screen is opened
        if (ViewNavigator.sharedInstance().topViewController() instanceof TransactionBuilderBase) {
            // nextController is assigned exactly once in each branch above, so it is effectively
            // final and usable inside this listener; the new screen is pushed in onAnimationEnd,
            // after the move back to the controller at index 5 completes.
            ViewNavigator.sharedInstance().navigateToPreviousNoAnimation((BaseViewController) ViewNavigator.sharedInstance().getViewController(5), new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ViewNavigator.sharedInstance().navigateToViewController(nextController);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            }, false);
        } else {
            ViewNavigator.sharedInstance().navigateToViewController(nextController);
        }


    }
}
