/*
 * Builds the screen that runs the loan or card credit flow. The constructor first fetches the
 * feature flags and caches them. Only then does it put ProcessResult in the fragment container,
 * passing user details, the chosen flow, the eligible card type IDs and two feature switches.
 * Three fragment-result keys then drive the host: an exit result returns to the previous screen
 * and may clear cached accounts, an event result shows or hides the back button, and a redirect
 * result can open document upload. Back presses go first to enabled back callbacks, then to the
 * fragment's own up navigation, then to the previous screen.
 */
package View.ViewControllers.Products;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.CurrentUser;
import BaseModels.ProductRequestType;

import Models.GenericTypes;
import Models.products.BlackListCode;

import TorviVik.Queries.FeatureFlagsResponse;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import androidx.activity.OnBackPressedDispatcher;

import unnamed.values;
import unnamed.TabNavigator;
import unnamed.NavigationBarViewController;
import unnamed.ViewNavigator;
import unnamed.ProcessResult;
import unnamed.ServiceCallbacks;

/**
 * Hosts the retail credit flow, either loan or card, in ProcessResult below a
 * navigation bar, and turns the fragment's results into app navigation.
 */
public class ZalvoLixViewController extends NavigationBarViewController {
    /**
     * The host's choice of flow, mapped one to one onto gr.prirolix.rico.domain.Flow in
     * openZalvoLixFlow.
     */
    public enum Flow {
        LOAN, CARD
    }

    /**
     * Arguments for the navigation bar fragment: the subtitle is the loans string for both flows,
     * and the bottom bar is hidden.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, Integer ownerId) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(R.string.loans));
        bundle.putBoolean("HIDE_BOTTOM_BAR", true);

        return bundle;
    }

    public ZalvoLixViewController(int id, Context context, Flow flow) {
        super(id, context, R.layout.retail_credit_view, R.id.navbar_container, navigationBarFragmentBundle(context, id));

        // The flow opens only once the feature flags arrive; on error nothing opens and postError
        // returns null.
        values().getFeatureFlags(new ServiceCallbacks.ResponseListener() {

            @Override
            public final void postSuccessFull(ResponseBase result, RequestBase request) {
                // The flags are cached in the shared store before use, so other callers can reuse
                // this response.
                values.sharedInstance().cache(FeatureFlagsResponse.class, result);
                FeatureFlagsResponse featureFlags = (FeatureFlagsResponse) result;
                openZalvoLixFlow(ZalvoLixViewController.this, flow, featureFlags);
            }

            @Override
            public final String postError(BaseModels.Error error, RequestBase request) {
                return null;
            }
        });
    }

    private static values values() {
        return values.sharedInstance();
    }

    public static void handleDestination(Bundle bundle) {
        // Bundles without a destination key are ignored, and only the updateInfo destination is
        // acted on.
        if (!bundle.containsKey("destination")) {
            return;
        }

        String destination = bundle.getString("destination");
        if ("updateInfo".equals(destination)) {
            // This screen is left first, then the document upload overview is opened with false as
            // its argument.
            ViewNavigator.sharedInstance().navigateToPrevious();
            TabNavigator.getInstance().navigateToDocumentUploadOverviewViewController(false);
        }
    }

    public void handleBackButton() {
        MainActivity activity = MainActivity.getActivity();
        OnBackPressedDispatcher backDispatcher = activity.getOnBackPressedDispatcher();

        // Back presses are ignored until a fragment has been placed in the container.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        if (fragment == null) {
            return;
        }

        // If navigation bar is not even shown, ignore back button
        View navigationBarView = navigationBarFragment != null ? navigationBarFragment.getView() : null;
        if (navigationBarView == null) {
            return;
        }

        View backButton = navigationBarView.findViewById(R.id.navigationBarBack);
        // A back press counts only while the back button's parent is visible, which the
        // zalvoLixEvent listener switches on and off.
        if (((View) backButton.getParent()).getVisibility() == View.VISIBLE) {
            ProcessResult navigableFragment = (ProcessResult) fragment;
            // Enabled back callbacks take the press in place of the host fragment's own up navigation.
            if (backDispatcher.hasEnabledCallbacks()) {
                backDispatcher.onBackPressed();
                return;
            }

            // When the fragment cannot move up by itself, the whole host screen is left instead.
            boolean handledBack = navigableFragment.navigateUp();
            if (!handledBack) {
                ViewNavigator.sharedInstance().navigateToPrevious();
            }
        }
    }

    static void openZalvoLixFlow(ZalvoLixViewController controller, Flow flow, FeatureFlagsResponse featureFlags) {
        CurrentUser currentUser = CurrentUser.sharedInstance();
        Bundle bundle = new Bundle();
        bundle.putString("username", currentUser.signOnInfo.UserName);
        bundle.putString("language", currentUser.getLanguage());

        gr.prirolix.rico.domain.Flow f = null;
        switch (flow) {
            case LOAN:
                f = gr.prirolix.rico.domain.Flow.LOAN;
                break;
            case CARD:
                f = gr.prirolix.rico.domain.Flow.CARD;
                break;
        }
        bundle.putSerializable("flow", f);

        // Cards of both the AllCards and EnquiryCards request types; a null result gives an empty
        // ownedProducts list.
        List<GenericTypes.Product> allCards = values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllCards, ProductRequestType.EnquiryCards, false);
        ArrayList<CharSequence> codesWithoutNoMoneyBlock;
        if (allCards == null) {
            codesWithoutNoMoneyBlock = new ArrayList<>();
        }
        else {
            List<BlackListCode> noMoneyBlockCodes = new ArrayList<>();
            noMoneyBlockCodes.add(BlackListCode.EmptyBlackListCode);
            noMoneyBlockCodes.add(BlackListCode.TotalBlockOnBankAccount);
            noMoneyBlockCodes.add(BlackListCode.DeleteBlackListCode);
            noMoneyBlockCodes.add(BlackListCode.BadUseOfCard);
            noMoneyBlockCodes.add(BlackListCode.BlockedCardDueToPossibleFraud);
            noMoneyBlockCodes.add(BlackListCode.InternetFraud);

            // Holds the TypeID, as text, of each card whose BlackListCode is one of the six above.
            // For example, a card of TypeID 12 with BadUseOfCard and one of TypeID 30 with an
            // unlisted code give ["12"]; two listed cards that share a TypeID add it twice.
            codesWithoutNoMoneyBlock = new ArrayList<>();
            for (GenericTypes.Product product : allCards) {
                if (noMoneyBlockCodes.contains(product.BlackListCode)) {
                    codesWithoutNoMoneyBlock.add("" + product.TypeID);
                }
            }
        }
        bundle.putCharSequenceArrayList("ownedProducts", codesWithoutNoMoneyBlock);

        bundle.putBoolean("featureFullLoan", featureFlags.FullLoan);
        bundle.putBoolean("featureCreditCardProtection", featureFlags.CreditCardProtection);

        MainActivity activity = MainActivity.getActivity();
        FragmentManager childFragmentManager = activity.getSupportFragmentManager();
        // The transaction replaces whatever is in the container, and commit only schedules it, so
        // the listeners below are registered before the new fragment runs.
        childFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.fragment_container_view, ProcessResult.class, bundle)
                .commit();

        // Each listener is tied to the activity's lifecycle and replaces any earlier listener for
        // the same key, so reopening the flow does not stack handlers.
        childFragmentManager.setFragmentResultListener("zalvoLixResult", activity, (requestKey, result) -> onExitResult(controller, requestKey, result));

        childFragmentManager.setFragmentResultListener("zalvoLixEvent", activity, (requestKey, result) -> {
            if (result.containsKey("showBackButton")) {
                // The visibility set here is what handleBackButton checks; INVISIBLE keeps the
                // button's layout space.
                boolean showBackButton = result.getBoolean("showBackButton");

                // Hide or show the back button
                View navigationBarView = controller.navigationBarFragment != null ? controller.navigationBarFragment.getView() : null;
                if (navigationBarView != null) {
                    ((View) navigationBarView.findViewById(R.id.navigationBarBack).getParent()).setVisibility(showBackButton ? View.VISIBLE : View.INVISIBLE);
                }
            }
        });
        childFragmentManager.setFragmentResultListener("zalvoLixRedirect", activity, (requestKey, result) -> handleDestination(result));
    }

    public static void onExitResult(ZalvoLixViewController controller, String requestKey, Bundle result) {
        // This screen is left on every exit, whatever the exit point.
        ViewNavigator.sharedInstance().navigateToPrevious();

        if (result.containsKey("exitPoint")) {
            // Only a finish exit clears the cached AllAccounts products.
            if ("finish".equals(result.getString("exitPoint"))) {
                // Clear the cached accounts
                HashSet<ProductRequestType> requestTypes = new HashSet<>();
                requestTypes.add(ProductRequestType.AllAccounts);
                values.sharedInstance().clearAllProducts(requestTypes);
            }
        }
    }
}
