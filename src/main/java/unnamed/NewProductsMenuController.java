/*
 * Builds the new-products menu screen and offers static entry points into product application
 * flows. The constructor requests feature flags and maps each one to ENABLED or DISABLED. It then
 * hands them as booleans, with the optional initial product type, to a NewProductsListFragment. If
 * the request fails, every flag becomes DISABLED and the same fragment is still shown. The static
 * navigate methods check demo status, eligibility or flags before they start the debit card,
 * credit card, bundle or term deposit flows. viewDidAppear and viewDidDisappear create and drop
 * this screen's in-app message helper.
 */
package unnamed;

import Misc.ProductsHelper;

import Models.DebitCardTelemetryAction;
import Models.DelegateState;
import Models.GenericTypes.OTPStatus;
import Models.GenericTypes.Product;

import View.ViewControllers.Products.ZalvoLixViewController;
import View.ViewControllers.newproducts.presentation.misc.NewProductType;

import android.content.Context;
import android.os.Bundle;

import com.app.appcore.domain.models.bundles.BundleFlowType;
import com.app.appcore.domain.models.bundles.BundleModel;
import com.app.appcore.misc.inAppMessages.ScreenRule;
import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.localfeatureflags.data.model.Feature;

import java.util.ArrayList;

public final class NewProductsMenuController extends BaseViewController {
    //-----------------------------------------------------------------------------------------------------------------
    // Properties
    //-----------------------------------------------------------------------------------------------------------------
    //Feature Flags
    private DelegateState ricoLoan = DelegateState.NOTLOADED;
    /**
     * Each state starts as NOTLOADED and changes only inside the constructor's feature-flag
     * callbacks; until then, comparing it with ENABLED gives false.
     */
    private DelegateState ricoFullLoan = DelegateState.NOTLOADED;
    private DelegateState ricoCard = DelegateState.NOTLOADED;
    private DelegateState bundles = DelegateState.NOTLOADED;
    private DelegateState vibe = DelegateState.NOTLOADED;
    private DelegateState openPayroll = DelegateState.NOTLOADED;
    private DelegateState alphaPayrollEdg = DelegateState.NOTLOADED;
    private DelegateState alphaPremier = DelegateState.NOTLOADED;
    private DelegateState ixlaRio = DelegateState.NOTLOADED;
    private DelegateState healthInsurance = DelegateState.NOTLOADED;
    private DelegateState bundlesNew = DelegateState.NOTLOADED;
    private DelegateState termDeposit = DelegateState.NOTLOADED;
    private DelegateState eSim = DelegateState.NOTLOADED;


    //Others
    private MessageSyncHelper inAppMessages;

    //-----------------------------------------------------------------------------------------------------------------
    // Constructors
    //-----------------------------------------------------------------------------------------------------------------
    public NewProductsMenuController(int ID, Context context, int view_index_appear, int view_index_disappear, NewProductType newProductType) {
        // The navigation bar bundle comes from a static helper because the arguments to super()
        // cannot use instance members.
        super(ID, context, view_index_appear, view_index_disappear, navigationBarFragmentBundle(context, ID));

        // The product list fragment is shown only from inside this callback, so the list appears
        // once the flags arrive or the request fails; both paths use the captured newProductType
        // constructor argument.
        values.sharedInstance().getFeatureFlags(new ServiceCallbacks.ResponseListener() {
            @Override
            public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                // Stores the raw response in the shared cache under its response class before the
                // flags are read from it.
                values.sharedInstance().cache(TorviVik.Queries.FeatureFlagsResponse.class, response);
                TorviVik.Queries.FeatureFlagsResponse flags = (TorviVik.Queries.FeatureFlagsResponse) response;

                //set states of feature flags
                ricoLoan = flags.Rico ? DelegateState.ENABLED: DelegateState.DISABLED;
                ricoFullLoan = flags.FullLoan ? DelegateState.ENABLED: DelegateState.DISABLED;
                ricoCard = flags.MicroCard ? DelegateState.ENABLED : DelegateState.DISABLED;
                bundles = flags.Bundles ? DelegateState.ENABLED : DelegateState.DISABLED;
                vibe = flags.MyAlphaVibe ? DelegateState.ENABLED : DelegateState.DISABLED;
                openPayroll = flags.PayrollAccount ? DelegateState.ENABLED : DelegateState.DISABLED;
                alphaPremier = flags.A100Account ? DelegateState.ENABLED : DelegateState.DISABLED;
                alphaPayrollEdg = flags.PayrollEDG ? DelegateState.ENABLED : DelegateState.DISABLED;
                ixlaRio = flags.AlphaCyberSecurity ? DelegateState.ENABLED : DelegateState.DISABLED;
                healthInsurance = flags.AlphaHealthInsurance ? DelegateState.ENABLED : DelegateState.DISABLED;
                // BundlesNew needs both the server flag and the local feature toggle, and the
                // local check defaults to false. For example, a server flag of true with no local
                // toggle set gives DISABLED.
                bundlesNew = ((flags.BundlesNew) && (FeatureFlags.INSTANCE.isFeatureEnabled(getContext(), Feature.BundlesNew, false))) ? DelegateState.ENABLED : DelegateState.DISABLED;
                termDeposit = flags.TermDepositsApplication ? DelegateState.ENABLED : DelegateState.DISABLED;
                eSim = flags.ESimCard ? DelegateState.ENABLED : DelegateState.DISABLED;

                Bundle args = new Bundle();

                // The key is added only when a type was given, so without one the fragment gets no
                // initNewProductType entry at all.
                if (newProductType != null) {
                    args.putString("initNewProductType", newProductType.name());
                }

                // These keys must match what NewProductsListFragment reads; each value is true
                // only when the state is ENABLED.
                args.putBoolean("isRicoLoanEnabled", ricoLoan == DelegateState.ENABLED);
                args.putBoolean("isRicoFullLoanEnabled", ricoFullLoan == DelegateState.ENABLED);
                args.putBoolean("isRicoCardEnabled", ricoCard == DelegateState.ENABLED);
                args.putBoolean("areBundlesEnabled", bundles == DelegateState.ENABLED);
                args.putBoolean("isVibeEnabled", vibe == DelegateState.ENABLED);
                args.putBoolean("isOpenPayrollEnabled", openPayroll == DelegateState.ENABLED);
                args.putBoolean("isAlphaPremierEnabled", alphaPremier == DelegateState.ENABLED);
                args.putBoolean("isAlphaPayrollEDGEnabled", alphaPayrollEdg == DelegateState.ENABLED);
                args.putBoolean("isIxlaRioEnabled", ixlaRio == DelegateState.ENABLED);
                args.putBoolean("isHealthInsuranceEnabled", healthInsurance == DelegateState.ENABLED);
                args.putBoolean("areBundlesNewEnabled", bundlesNew == DelegateState.ENABLED);
                args.putBoolean("isTermDepositEnabled", termDeposit == DelegateState.ENABLED);
                args.putBoolean("isESimEnabled", eSim == DelegateState.ENABLED);

                // Puts the list fragment into the products list container with the flag arguments
                // built above.
                MiscUtils.showFragment(MainActivity.getActivity(), new NewProductsListFragment(), R.id.productsListFragmentContainer, args);
            }

            @Override
            public final String postError(BaseModels.Error e, TorriVan.RequestBase request) {
                //disable all if get feature flags call fails
                ricoLoan = DelegateState.DISABLED;
                ricoFullLoan = DelegateState.DISABLED;
                ricoCard = DelegateState.DISABLED;
                bundles = DelegateState.DISABLED;
                vibe =  DelegateState.DISABLED;
                openPayroll = DelegateState.DISABLED;
                alphaPremier = DelegateState.DISABLED;
                alphaPayrollEdg = DelegateState.DISABLED;
                ixlaRio = DelegateState.DISABLED;
                healthInsurance = DelegateState.DISABLED;
                bundlesNew = DelegateState.DISABLED;
                termDeposit = DelegateState.DISABLED;
                eSim = DelegateState.DISABLED;

                Bundle args = new Bundle();

                if (newProductType != null) {
                    args.putString("initNewProductType", newProductType.name());
                }

                // These are the same keys as in the success path, and both blocks must be kept in
                // step when a flag is added or renamed.
                args.putBoolean("isRicoLoanEnabled", ricoLoan == DelegateState.ENABLED);
                args.putBoolean("isRicoFullLoanEnabled", ricoFullLoan == DelegateState.ENABLED);
                args.putBoolean("isRicoCardEnabled", ricoCard == DelegateState.ENABLED);
                args.putBoolean("areBundlesEnabled", bundles == DelegateState.ENABLED);
                args.putBoolean("isVibeEnabled", vibe == DelegateState.ENABLED);
                args.putBoolean("isOpenPayrollEnabled", openPayroll == DelegateState.ENABLED);
                args.putBoolean("isAlphaPremierEnabled", alphaPremier == DelegateState.ENABLED);
                args.putBoolean("isAlphaPayrollEDGEnabled", alphaPayrollEdg == DelegateState.ENABLED);
                args.putBoolean("isIxlaRioEnabled", ixlaRio == DelegateState.ENABLED);
                args.putBoolean("isHealthInsuranceEnabled", healthInsurance == DelegateState.ENABLED);
                args.putBoolean("areBundlesNewEnabled", bundlesNew == DelegateState.ENABLED);
                args.putBoolean("isTermDepositEnabled", termDeposit == DelegateState.ENABLED);
                args.putBoolean("isESimEnabled", eSim == DelegateState.ENABLED);

                MiscUtils.showFragment(MainActivity.getActivity(), new NewProductsListFragment(), R.id.productsListFragmentContainer, args);

                return null;
            }
        });
    }

    /**
     * Builds the navigation bar arguments: the subtitle is the new-products menu string, and both
     * the back and favourite buttons are hidden.
     */
    protected static Bundle navigationBarFragmentBundle(Context aContext, int IDView) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle",
                aContext.getResources().getString(R.string.new_products_menu));
        bundle.putBoolean("showsBack", false);
        bundle.putBoolean("showFav", false);

        return bundle;
    }

    //-----------------------------------------------------------------------------------------------------------------
    // Functions
    //-----------------------------------------------------------------------------------------------------------------
    public static void navigateToDebitCardViewController() {
        Context aContext = MainActivity.getActivity();

        // Demo users stop here with an error dialog, and no feature-flag request is made.
        if (BaseModels.CurrentUser.sharedInstance().isDemo()) {
            MainActivity.getActivity().showErrorDialog(null, aContext.getString(R.string.demo_user_p2p));
            return;
        }

        // Flags are requested again here instead of being read from the instance fields, because
        // this method is static and has no controller instance.
        values.sharedInstance().getFeatureFlags(new ServiceCallbacks.ResponseListener() {
            @Override
            public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                TorviVik.Queries.FeatureFlagsResponse ffResponse = (TorviVik.Queries.FeatureFlagsResponse) response;
                DelegateState isDebitCardApplicationOptimus = ffResponse.DebitCardApplicationOptimus ? DelegateState.ENABLED : DelegateState.DISABLED;

                // With DebitCardApplicationOptimus on, the debit module starts directly and no
                // eligibility check is made here. With it off, eligibility decides between a
                // warning dialog and the older application path.
                if (isDebitCardApplicationOptimus == DelegateState.ENABLED) {
                    DebitCardModule.startDebitModule(MainActivity.getActivity());
                } else {
                    if (!ProductsHelper.isEligibleForExtraProducts()) {
                        MiscUtils.showGeneralDialog(aContext,
                                R.string.new_products_not_eligible_warning_title,
                                R.string.new_products_not_eligible_warning_message);

                    } else {
                        // Telemetry for the card banner is sent before the model request, and
                        // NewDebitCardCallback then either opens the info view or shows the error.
                        DebitCardApplicationHelper.sendTelemetryAction(null, DebitCardTelemetryAction.CARD_BANNER_CARDSVIEW);
                        DebitCardApplicationHelper.tryToGetNewDebitCardApplicationModel(new NewDebitCardCallback(aContext));
                    }
                }
            }

            @Override
            public final String postError(BaseModels.Error e, TorriVan.RequestBase request) {
                // When the flag request fails, the older eligibility-gated path is taken, the same
                // as when the flag is off.
                if (!ProductsHelper.isEligibleForExtraProducts()) {
                    MiscUtils.showGeneralDialog(aContext,
                            R.string.new_products_not_eligible_warning_title,
                            R.string.new_products_not_eligible_warning_message);

                } else {
                    DebitCardApplicationHelper.sendTelemetryAction(null, DebitCardTelemetryAction.CARD_BANNER_CARDSVIEW);
                    DebitCardApplicationHelper.tryToGetNewDebitCardApplicationModel(new NewDebitCardCallback(aContext));
                }

                return null;
            }
        });
    }

    public static void navigateToCreditCardViewController() {
        MainActivity activity = MainActivity.getActivity();

        // Users not eligible for extra products get a warning dialog instead of the credit card
        // flow.
        if (!ProductsHelper.isEligibleForExtraProducts())
            MiscUtils.showGeneralDialog(activity,
                    R.string.new_products_not_eligible_warning_title,
                    R.string.new_products_not_eligible_warning_message);

        else {
            // Opens the controller in its CARD flow at the index MainActivity defines for it.
            ZalvoLixViewController controller =
                    new ZalvoLixViewController(MainActivity.ZalvoLixViewControllerIndex, activity, ZalvoLixViewController.Flow.CARD);
            ViewNavigator.sharedInstance().navigateToViewController(controller);
        }
    }

    /**
     * Uses the navigator's current view index as the ID.
     */
    public static void navigateToBundleServices() {
        navigateToBundleServices(ViewNavigator.sharedInstance().current_view_index());
    }

    public static void navigateToBundleNewServices() {
        navigateToBundleNewServices(ViewNavigator.sharedInstance().current_view_index());
    }

    /**
     * Passes the fixed ID 195 instead of the current view index.
     */
    public static void navigateToBundleServicesPurchaseFlow() {
        navigateToBundleServices(195);
    }

    /**
     * Fetches user session info, then builds a BundleModel from contact details, OTP status and
     * the credit and debit card lists, and enters the bundles module in the PURCHASE flow.
     */
    public static void navigateToBundleNewServices(int ID) {
        values.sharedInstance().getUserSessionInfo(new ServiceCallbacks.ResponseListener() {
            @Override
            public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                TorviVik.Security.GetUserSessionInfoResponse sessionResponse = (TorviVik.Security.GetUserSessionInfoResponse)response;
                // Email and mobile phone count as valid only when StringHelper.IsNullOrEmpty
                // returns false for them.
                boolean hasValidEmail = !StringHelper.IsNullOrEmpty(sessionResponse.Email);
                boolean hasValidMobilePhone = !StringHelper.IsNullOrEmpty(sessionResponse.MobilePhone);
                // True only for OTP_NotEnabled; every other OTP status gives false.
                boolean isOTPNotActive = sessionResponse.OTPStatus == OTPStatus.OTP_NotEnabled;
                String CDINumber = sessionResponse.CDINumber;

                // The three lists are filled in step, so index i in each refers to the same card.
                // A null product list leaves them empty rather than null.
                ArrayList<Product> cards = values.sharedInstance().getProductsWithRequestType(BaseModels.ProductRequestType.AllCards, BaseModels.ProductRequestType.AllEnquiryCreditCards, false);
                ArrayList<String> cardsIDs = new ArrayList<>();
                ArrayList<String> cardsTypeIDs = new ArrayList<>();
                ArrayList<String> cardsNames = new ArrayList<>();
                if (cards != null) {
                    for (Product i : cards) {
                        cardsIDs.add(i.Code);
                        cardsTypeIDs.add(i.TypeName);
                        cardsNames.add(i.Title);
                    }
                }

                // Debit cards are collected in the same way, with three parallel lists that stay
                // empty when the product list is null.
                ArrayList<Product> DebitCards = values.sharedInstance().getProductsWithRequestType(BaseModels.ProductRequestType.AllCards, BaseModels.ProductRequestType.AllEnquiryDebitCards, false);
                ArrayList<String> DebitCardsIDs = new ArrayList<>();
                ArrayList<String> DebitCardsTypeIDs = new ArrayList<>();
                ArrayList<String> DebitCardsNames = new ArrayList<>();
                if (DebitCards != null) {
                    for (Product i : DebitCards) {
                        DebitCardsIDs.add(i.Code);
                        DebitCardsTypeIDs.add(i.TypeName);
                        DebitCardsNames.add(i.Title);
                    }
                }

                // Arguments are positional, so their order must match the BundleModel constructor;
                // the view index is read again from the navigator at this point.
                BundleModel model = new BundleModel(
                        hasValidEmail,
                        hasValidMobilePhone,
                        isOTPNotActive,
                        ViewNavigator.sharedInstance().current_view_index(),
                        "",
                        CDINumber,
                        true,
                        "",
                        "",
                        cardsIDs,
                        cardsNames,
                        cardsTypeIDs,
                        DebitCardsIDs,
                        DebitCardsNames,
                        DebitCardsTypeIDs,
                        BundleFlowType.PURCHASE,
                        "",
                        0.0
                );

                BundlesNavigation.INSTANCE.enterModuleFromAccount(model, MainActivity.getActivity());
            }

            // On failure nothing is shown and no navigation happens.
            @Override
            public final String postError(BaseModels.Error e, TorriVan.RequestBase request) {
                return null;
            }
        });
    }

    /**
     * Fetches session info, then enters the bundle services module from the menu with the given
     * ID, the contact and OTP checks, and only the credit card lists.
     */
    public static void navigateToBundleServices(int ID) {
        values.sharedInstance().getUserSessionInfo(new ServiceCallbacks.ResponseListener() {
            @Override
            public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                TorviVik.Security.GetUserSessionInfoResponse sessionResponse = (TorviVik.Security.GetUserSessionInfoResponse)response;
                // These are the same validity rules as in navigateToBundleNewServices: non-empty
                // email and phone, and OTP counted as inactive only for OTP_NotEnabled.
                boolean hasValidEmail = !StringHelper.IsNullOrEmpty(sessionResponse.Email);
                boolean hasValidMobilePhone = !StringHelper.IsNullOrEmpty(sessionResponse.MobilePhone);
                boolean isOTPNotActive = sessionResponse.OTPStatus == OTPStatus.OTP_NotEnabled;

                ArrayList<Product> cards = values.sharedInstance().getProductsWithRequestType(BaseModels.ProductRequestType.AllCards, BaseModels.ProductRequestType.AllEnquiryCreditCards, false);
                ArrayList<String> cardsIDs = new ArrayList<>();
                ArrayList<String> cardsTypeIDs = new ArrayList<>();
                ArrayList<String> cardsNames = new ArrayList<>();
                // A null card list leaves the three lists empty, and they stay index-aligned per
                // card.
                if (cards != null) {
                    for (Product i : cards) {
                        cardsIDs.add(i.Code);
                        cardsTypeIDs.add(i.TypeName);
                        cardsNames.add(i.Title);
                    }
                }

                BundleServicesNavigator.INSTANCE.enterModuleFromMenu(
                        MainActivity.getActivity(),
                        hasValidEmail,
                        hasValidMobilePhone,
                        isOTPNotActive,
                        ID,
                        cardsIDs,
                        cardsNames,
                        cardsTypeIDs);
            }

            @Override
            public final String postError(BaseModels.Error e, TorriVan.RequestBase request) {
                // On failure the module is not entered and the user gets no message.
                return null;
            }
        });
    }

    public static void navigateToTermDepositViewController(boolean isNewOrOldUser){
        MainActivity activity = MainActivity.getActivity();

        // Without an activity there is nothing to start the module from or to show an error on, so
        // the call does nothing.
        if (activity == null) {
            return;
        }

        // Any Throwable thrown while starting the term deposits module is caught, so a failure
        // shows the generic error dialog instead of propagating.
        try {
            TermDepositNavigation.startTermDepositsModule(activity,isNewOrOldUser);
        } catch (Throwable e) {

            MainActivity.getActivity().showErrorDialog(activity.getString(android.R.string.ok), activity.getString(R.string.term_deposit_generic_error_message), null);
        }
    }

    //-----------------------------------------------------------------------------------------------------------------
    // Events
    //-----------------------------------------------------------------------------------------------------------------
    @Override
    public void viewDidAppear() {
        super.viewDidAppear();
        // A new helper is created on each appearance and syncs the in-app messages for the
        // NEW_PRODUCT screen rule into the in-app messages container.
        inAppMessages = new MessageSyncHelper();
        inAppMessages.syncMessages(MainActivity.getActivity(), R.id.inAppMessagesContainer, ScreenRule.NEW_PRODUCT);
    }

    @Override
    public void viewDidDisappear() {
        super.viewDidDisappear();
        // The helper is released on disappearance, so the next viewDidAppear creates and syncs a
        // fresh one.
        inAppMessages = null;
    }
}
