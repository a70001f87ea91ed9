package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import Models.GenericTypes;

import View.ViewControllers.EditPersonalInfo.UserProfileControllerInitType;
import View.ViewControllers.TaxFree.NonTaxableViewController;
import View.ViewControllers.Transactions.Payments.PaymentsControllerInitType;
import View.ViewControllers.newproducts.presentation.misc.NewProductType;
import View.ViewControllers.p2p.PayNowSelectionViewControllerInitType;

import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus;
import gr.prirolix.myalphadocuments.presentation.MyAlphaDocumentsActivity;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * The side menu's tab navigator. Each navigateTo method opens one of the menu's screens on the
 * main navigation stack. fromMenu picks the screen's _menu index, whose back navigation returns to
 * the overview, and closes the slide menu; otherwise the screen gets its plain index.
 */
public class TabNavigator {

    private static TabNavigator instance;

    public static TabNavigator getInstance() {
        if (instance == null)
            instance = new TabNavigator();
        return instance;
    }

    /**
     * The live main activity, or null when there is none.
     */
    public MainActivity getActivity() {
        return MainActivity.getActivity();
    }

    /**
     * Called when the slide menu finishes opening or closing. Opening shows the menu's entries as
     * they are now.
     */
    public void toggleRefresh(boolean menuVisible) {
        if (menuVisible)
            updateButtons();
    }

    /**
     * Hands the menu's delegate the button state for the menu as it stands, as toggleSlideMenu
     * does, so a menu drawn after a product fetch matches it.
     */
    public void updateButtons() {
        MainActivity activity = getActivity();
        if (activity == null || activity.menuFragmentDelegate == null)
            return;
        activity.menuFragmentDelegate.disableMenuButtons(activity.isMenuVisible);
    }

    private void show(ViewController viewController, boolean fromMenu) {
        MainActivity activity = getActivity();
        if (activity == null)
            return;
        ViewNavigator.sharedInstance().navigateToViewController(viewController);
        if (fromMenu && activity.isMenuVisible)
            activity.toggleSlideMenu(null);
    }

    public void navigateToOverviewViewController(boolean fromMenu) {
        OverviewViewController overview = OverviewViewController.getInstance();
        if (overview == null)
            overview = new OverviewViewController(MainActivity.OverviewViewControllerIndex, getActivity());
        show(overview, fromMenu);
    }

    public void navigateToAccountViewController(boolean fromMenu) {
        show(new AccountsFragment(fromMenu ? MainActivity.AccountsViewControllerIndex_menu : MainActivity.AccountsViewControllerIndex, getActivity()), fromMenu);
    }

    public void navigateToCardsViewController(boolean fromMenu) {
        show(new CardsViewController(fromMenu ? MainActivity.CardsViewControllerIndex_menu : MainActivity.CardsViewControllerIndex, getActivity()), fromMenu);
    }

    public void navigateToLoansViewController(boolean fromMenu) {
        show(new LoansViewController(fromMenu ? MainActivity.LoansViewControllerIndex_menu : MainActivity.LoansViewControllerIndex, getActivity()), fromMenu);
    }

    public void navigateToInvestmentsViewController(boolean fromMenu) {
        show(new InvestmentsFragment(fromMenu ? MainActivity.InvestmentsViewControllerIndex_menu : MainActivity.InvestmentsViewControllerIndex, getActivity()), fromMenu);
    }

    public void navigateToTransfersViewController(boolean fromMenu, GenericTypes.TransferType transferType) {
        navigateToTransfersViewController(fromMenu, false, transferType);
    }

    public void navigateToTransfersViewController(boolean fromMenu, boolean selectFavorites, GenericTypes.TransferType transferType) {
        show(new TransfersFragment(fromMenu ? MainActivity.TransfersViewControllerIndex_menu : MainActivity.TransfersViewControllerIndex, getActivity(), selectFavorites, null, transferType), fromMenu);
    }

    public void navigateToPaymentsViewController(boolean fromMenu, PaymentsControllerInitType initType) {
        show(new PaymentsFragment(fromMenu ? MainActivity.PaymentsViewControllerIndex_menu : MainActivity.PaymentsViewControllerIndex, getActivity(), initType), fromMenu);
    }

    public void navigateToProfileViewController(boolean fromMenu, UserProfileControllerInitType initType) {
        show(new UserProfileViewController(fromMenu ? MainActivity.UserProfileViewControllerIndex_menu : MainActivity.UserProfileViewControllerIndex, getActivity(), initType), fromMenu);
    }

    /**
     * The tax-free spending screen has one index, from the menu or not; its back returns to the
     * overview as the menu screens' do.
     */
    public void navigateToNonTaxableViewController(boolean fromMenu) {
        show(new NonTaxableViewController(MainActivity.NonTaxableViewController, getActivity(), fromMenu), fromMenu);
    }

    /** The help overview, from the menu's bottom row. */
    public void navigateToHelpViewController() {
        show(new HelpViewController(MainActivity.HelpViewControllerIndex, getActivity()), true);
    }

    public void navigateToDocumentUploadOverviewViewController(boolean fromMenu) {
        navigateToDocumentUploadOverviewViewController(fromMenu, false);
    }

    /**
     * The overview reads the customer's areas and the actions/types relations from its request,
     * so both are fetched (or taken from the cache) before it opens.
     */
    public void navigateToDocumentUploadOverviewViewController(boolean fromMenu, boolean shouldNavigateToContactDetails) {
        DocUploadHelper.fetchDocUploadCustomerInformation(new ServiceHttpClient.ResultListener() {
            @Override
            public void postSuccessFull(TorriVan.ResponseBase information, TorriVan.RequestBase request) {
                DocUploadHelper.fetchDocUploadRelations(new ServiceHttpClient.ResultListener() {
                    @Override
                    public void postSuccessFull(TorriVan.ResponseBase relations, TorriVan.RequestBase request) {
                        // Cached for the lookups the screens make by key (DocUploadHelper.getUserActionById).
                        values.sharedInstance().cache(TorviVik.DocumentUpload.DocUploadActionsTypesRelationsResponse.class, relations);
                        SecureRequestBase documentRequest = new SecureRequestBase((TorviVik.DocumentUpload.DocUploadActionsTypesRelationsResponse) relations,
                                (TorviVik.DocumentUpload.DocUploadCustomerInformationResponse) information);
                        MainActivity activity = getActivity();
                        if (activity != null)
                            activity.runOnUiThread(() -> show(new DocumentUploadOverview(MainActivity.DocumentUploadOverviewViewControllerIndex,
                                getActivity(), documentRequest, shouldNavigateToContactDetails), fromMenu));
                    }

                    @Override
                    public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                        return null;
                    }
                });
            }

            @Override
            public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                return null;
            }
        });
    }

    /**
     * PayNow's screens read the customer's P2P settings from the cache, so they are fetched first:
     * a customer not registered for the service gets the activation (which loads the accounts to
     * choose from), a registered one the PayNow home over the selection (where the end of a
     * transfer returns), or the selection alone for the transfer initType names.
     */
    public void navigateToPayNowSelection(boolean fromMenu, PayNowSelectionViewControllerInitType initType) {
        try {
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetP2PSettings(new ServiceHttpClient.ResultListener() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                    values.sharedInstance().cache(TorviVik.Queries.GetP2PSettingsResponse.class, response);
                    MainActivity activity = getActivity();
                    if (activity == null)
                        return;
                    activity.runOnUiThread(() -> {
                        if (!((TorviVik.Queries.GetP2PSettingsResponse) response).IsActive)
                            show(new PayNowActivationViewController(MainActivity.PayNowActivationViewControllerIndex, getActivity(), true), fromMenu);
                        else if (initType != null)
                            show(new PayNowSelectionViewController(MainActivity.PayNowSelectionViewControllerIndex, getActivity(), initType), fromMenu);
                        else {
                            ViewNavigator.sharedInstance().navigateToViewController(new PayNowSelectionViewController(MainActivity.PayNowSelectionViewControllerIndex, getActivity(), null), false);
                            show(new PayNowMainViewController(MainActivity.PayNowMainViewIndex, getActivity(), BaseModels.CurrentUser.sharedInstance()), fromMenu);
                        }
                    });
                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }

    public void navigateToNewProductsListViewController(boolean fromMenu, NewProductType newProductType) {
        show(new NewProductsMenuController(MainActivity.NewProductsViewControllerIndex, getActivity(), R.layout.new_products_menu,
                R.id.newProductsMenuNavigationBarContainer, newProductType), fromMenu);
    }

    /**
     * autoShow opens the bonus details as soon as the points have loaded.
     */
    public void navigateToBonusPoints(boolean autoShow) {
        show(new MyBonusViewController(MainActivity.MyBonusPointsViewControllerIndex, getActivity(), R.layout.my_bonus_view,
                R.id.myBonusViewControllerNavigationBarContainer, autoShow), false);
    }

    /**
     * Opens the documents module, on the cases of the given status when there is one; startNewRequest
     * opens it on a new request.
     */
    public void navigateToMadViewController(DocumentCaseStatus status, boolean startNewRequest) {
        MainActivity activity = getActivity();
        if (activity == null)
            return;
        Intent intent = new Intent(activity, MyAlphaDocumentsActivity.class);
        if (status != null)
            intent.putExtra("openInStatus", (Parcelable) status);
        intent.putExtra("startNewRequest", startNewRequest);
        // The documents' approval asks whether the customer has an e-mail and a mobile phone: the
        // session's information tells (as the bundles' navigator reads it), then the module opens.
        values.sharedInstance().getUserSessionInfo(new ServiceCallbacks.ResponseListener() {
            @Override
            public String postError(BaseModels.Error errorDetails, TorriVan.RequestBase requestBase) {
                activity.startActivity(intent);
                return null;
            }

            @Override
            public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase requestBase) {
                TorviVik.Security.GetUserSessionInfoResponse info = (TorviVik.Security.GetUserSessionInfoResponse) response;
                intent.putExtra("hasEmail", !StringHelper.IsNullOrEmpty(info.Email));
                intent.putExtra("hasMobilePhone", !StringHelper.IsNullOrEmpty(info.MobilePhone));
                activity.startActivity(intent);
            }
        });
    }
}
