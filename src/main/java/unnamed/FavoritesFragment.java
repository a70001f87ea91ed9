/*
 * Shows the user's cached payment and transfer favorites in two lists and sends a tapped favorite
 * to the payment or transfer flow. Templates come from values.sharedInstance(), and each list gets
 * its own FavoritesAdapter. On each tap, the rate-limit gate created in onCreate decides whether
 * the flow may open or a feature-unavailable screen is shown instead. Two toggle buttons rebuild
 * one adapter from the cache in expanded or collapsed form. While ProductsServiceClient has not
 * fetched everything, a worker thread keeps a progress dialog up, and onDestroy deselects the view
 * passed in through setSender.
 */
package unnamed;

import Misc.SessionTimeOutException;

import LorvaZo.PaymentInfo;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.mobileloft.alpha.droid.R;

import controls.EnhancedButton;

import domain.rateLimit.model.RateLimitedFeature;

import views.FullHeightListView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class FavoritesFragment extends Fragment {
    /**
     * Created in onCreate from the application context, so it is set before onCreateView registers
     * the click listeners that query it.
     */
    private RateLimitGate repository;
    private View sender;
    /**
     * Both start true, so the first tap on a toggle button builds a collapsed adapter and turns
     * the button to 180 degrees.
     */
    private boolean transferExpanded = true;
    private boolean paymentExpanded = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repository = RateLimitManager.getInstance(requireContext().getApplicationContext(), ServiceClientRegistry.sharedInstance().securityServiceClient);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Empty arrays are the fallback, so each adapter gets a non-null array even when nothing
        // is cached or a response has no Templates.
        Models.GenericTypes.TransactionTemplate[] templates = new Models.GenericTypes.TransactionTemplate[0];
        Models.GenericTypes.TransactionTemplate[] transferTemplates = new Models.GenericTypes.TransactionTemplate[0];

        TorviVik.Queries.GetTransactionTemplatesResponse paymentFavorites = values.sharedInstance().getFetchedFavorites(Models.GenericTypes.TransactionTemplateType.PAYMENT);
        TorviVik.Queries.GetTransactionTemplatesResponse transferFavorites = values.sharedInstance().getFetchedFavorites(Models.GenericTypes.TransactionTemplateType.TRANSFER);

        if(paymentFavorites != null && paymentFavorites.Templates != null){
            templates = paymentFavorites.Templates;
        }
        if(transferFavorites != null && transferFavorites.Templates != null){
            transferTemplates = transferFavorites.Templates;
        }

        // Inflated with a null parent, so layout params from the container are not applied to the
        // root view.
        View view = inflater.inflate(R.layout.favorites_view, null);

        BackgroundDrawable implementation = new BackgroundDrawable(getContext());
        view.findViewById(R.id.favoritesBarBottomContainer).setBackgroundDrawable(implementation);

        ListView listView = view.findViewById(R.id.favoritePaymentsListView);
        FavoritesAdapter adapter = new FavoritesAdapter(getContext(), Models.GenericTypes.TransactionTemplateType.PAYMENT, templates);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            FavoritesAdapter myAdapter = (FavoritesAdapter) parent.getAdapter();
            // An item equal to the label string resource id is treated as a header and the tap is
            // ignored; any other item is cast to a TransactionTemplate.
            if(!myAdapter.getItem(position).equals(R.string.favorite_payments_label)){
                // Payments are gated on the ACCOUNTS feature, and the fragment is dismissed only
                // after the gate passes, unlike in the transfer list.
                if(!repository.isFeatureAvailable(RateLimitedFeature.ACCOUNTS)){
                    FeatureUnavailableHelper.showFeatureUnavailableForPayments(MainActivity.getActivity());
                } else {
                    MiscUtils.dismissFragment(getActivity(), this);
                    Models.GenericTypes.TransactionTemplate template = (Models.GenericTypes.TransactionTemplate) myAdapter.getItem(position);
                    PaymentInfo.moveToBuilder(getContext(), template, myAdapter);
                }
            }
        });

        ListView listViewTransfers = view.findViewById(R.id.favoriteTransfersListView);
        FavoritesAdapter adapterTransfers = new FavoritesAdapter(getContext(), Models.GenericTypes.TransactionTemplateType.TRANSFER, transferTemplates);
        listViewTransfers.setAdapter(adapterTransfers);

        listViewTransfers.setOnItemClickListener((parent, view12, positionTransfers, id) -> {

            FavoritesAdapter myAdapter = (FavoritesAdapter) parent.getAdapter();

            // Read once per tap, and the same ACCOUNTS result is reused by the interbank,
            // intra-bank and fallback branches below.
            boolean canExecuteTransactions = repository.isFeatureAvailable(RateLimitedFeature.ACCOUNTS);

            if (!myAdapter.getItem(positionTransfers).equals(R.string.favorite_transfers_label)) {
                // Dismissed before any availability check, so when a feature is unavailable the
                // unavailable screen appears after this fragment is already gone.
                MiscUtils.dismissFragment(getActivity(), this);

                Models.GenericTypes.TransactionTemplate template = (Models.GenericTypes.TransactionTemplate) myAdapter.getItem(positionTransfers);

                // For these four interbank types, both the type-specific feature and ACCOUNTS must
                // be available; a template that passes still goes on to the checks below.
                if(template.TransactionType.equals(Models.GenericTypes.TransactionType.INTER_BANK) ||
                        template.TransactionType.equals(Models.GenericTypes.TransactionType.DIAS_B2B_OnLine) ||
                        template.TransactionType.equals(Models.GenericTypes.TransactionType.INTERBANK_FTS) ||
                        template.TransactionType.equals(Models.GenericTypes.TransactionType.DIAS_B2B_ONLINE_FOREIGN)) {
                    Models.GenericTypes.TransferType type;
                    // The first two types map to INTERBANK and the other two to INTERBANK_FTS,
                    // which RateLimitMapper then turns into the feature to check.
                    if(template.TransactionType.equals(Models.GenericTypes.TransactionType.INTER_BANK) ||
                        template.TransactionType.equals(Models.GenericTypes.TransactionType.DIAS_B2B_OnLine) ){
                        type = Models.GenericTypes.TransferType.INTERBANK;
                    } else {
                        type = Models.GenericTypes.TransferType.INTERBANK_FTS;
                    }
                    RateLimitedFeature feature = RateLimitMapper.INSTANCE.fromTransferType(type);

                    if(!repository.isFeatureAvailable(feature) || !canExecuteTransactions){
                        FeatureUnavailableHelper.showFeatureUnavailableFragment(type, MainActivity.getActivity());
                        return;
                    }
                }

                // Intra-bank favorites are not opened from the cached copy: the full template is
                // fetched again by ID with the saved language and session ID, and the reply drives
                // the navigation.
                if(template.isIntraBankTransfer()){
                    try {
                        if(!canExecuteTransactions){
                            FeatureUnavailableHelper.showFeatureUnavailableFragment(Models.GenericTypes.TransferType.WithinALPHA, MainActivity.getActivity());
                            return;
                        }
                        String language = BaseModels.CurrentUser.getSavedLanguage(FavoritesFragment.this.getContext());
                        ServiceClientRegistry.sharedInstance().queriesServiceClient.GetTransactionTemplates(language, BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), template.ID, Models.GenericTypes.TransactionTemplateType.TRANSFER, new ServiceCallbacks.ResponseListener() {
                            @Override
                            public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                                TorviVik.Queries.GetTransactionTemplatesResponse response = (TorviVik.Queries.GetTransactionTemplatesResponse)responseBase;
                                // The response callback is not assumed to run on the UI thread, so
                                // the navigation is posted to it.
                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // An empty reply ends here without navigating, which also
                                        // keeps the Templates[0] reads below in range.
                                        if(response.Templates == null || response.Templates.length == 0) {
                                            return;
                                        }
                                        // When the fetched credit product resolves to a profile
                                        // product, that product's ProductID is copied into
                                        // CreditProductID before the template is handed to the
                                        // transfer screen.
                                        if(response.Templates[0] != null && response.Templates[0].Transaction != null && template.Transaction != null) {
                                            if(Models.GenericTypes.Product.getProfileProduct(response.Templates[0].Transaction.CreditProduct) != null) {
                                                response.Templates[0].Transaction.CreditProductID = Models.GenericTypes.Product.getProfileProduct(response.Templates[0].Transaction.CreditProduct).ProductID;
                                            }
                                        }
                                        RequestChallengeRequest.moveToTranfer(MainActivity.getActivity(), response.Templates[0]);
                                    }
                                });
                            }

                            @Override
                            public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                // On error, nothing is shown and no navigation happens.
                                return null;
                            }
                        });
                    } catch (Misc.SessionTimeOutException e) {
                        e.printStackTrace();
                    }
                    // Keeps intra-bank templates from also reaching the general path below.
                    return;
                }

                // Every other transfer type needs ACCOUNTS; when it is unavailable, the
                // CASH_ADVANCE variant of the unavailable screen is shown.
                if(!canExecuteTransactions){
                    FeatureUnavailableHelper.showFeatureUnavailableFragment(Models.GenericTypes.TransferType.CASH_ADVANCE, MainActivity.getActivity());
                    return;
                }
                RequestChallengeRequest.moveToTranfer(FavoritesFragment.this.getContext(), template);

            }
        });

        view.findViewById(R.id.favoriteTransfersMoreButton).setOnClickListener(v -> {
            // A new transfer adapter is built from the current cache with the new expanded state
            // instead of reusing the old one, and the list's calculated-height flag is cleared
            // before the adapter is swapped.
            transferExpanded = !transferExpanded;
            TorviVik.Queries.GetTransactionTemplatesResponse response = values.sharedInstance().getFetchedFavorites(Models.GenericTypes.TransactionTemplateType.TRANSFER);
            Models.GenericTypes.TransactionTemplate[] templatesArray = new Models.GenericTypes.TransactionTemplate[0];
            if(response != null && response.Templates != null){
                templatesArray = response.Templates;
            }
            // The toggle can fire after the view is torn down; a null getView() ends the handler
            // before any lookup.
            if(getView() == null){
                return;
            }
            FullHeightListView transferList = getView().findViewById(R.id.favoriteTransfersListView);
            transferList.setTotalHeightCalculated(false);
            FavoritesAdapter adapterTransfer = new FavoritesAdapter(getContext(), Models.GenericTypes.TransactionTemplateType.TRANSFER, templatesArray, true, transferExpanded);
            transferList.setAdapter(adapterTransfer);

            // 0 degrees marks expanded and 180 marks collapsed.
            ViewUtils.setRotation(v, transferExpanded ? 0 : 180);
        });

        view.findViewById(R.id.favoritePaymentsMoreButton).setOnClickListener(v -> {
            // Same rebuild as the transfer toggle, applied to the payment list and
            // paymentExpanded.
            paymentExpanded = !paymentExpanded;
            TorviVik.Queries.GetTransactionTemplatesResponse response = values.sharedInstance().getFetchedFavorites(Models.GenericTypes.TransactionTemplateType.PAYMENT);
            Models.GenericTypes.TransactionTemplate[] templatesArray = new Models.GenericTypes.TransactionTemplate[0];
            if(response != null && response.Templates != null){
                templatesArray = response.Templates;
            }
            if(getView() == null){
                return;
            }
            FullHeightListView transferList = getView().findViewById(R.id.favoritePaymentsListView);
            transferList.setTotalHeightCalculated(false);
            FavoritesAdapter adapterTransfer = new FavoritesAdapter(getContext(), Models.GenericTypes.TransactionTemplateType.PAYMENT, templatesArray, true, paymentExpanded);
            transferList.setAdapter(adapterTransfer);

            ViewUtils.setRotation(v, paymentExpanded ? 0 : 180);
        });

        // While favorites are still loading, a background thread shows a loading dialog and polls
        // every 200 ms until ProductsServiceClient reports everything fetched.
        if (!ProductsServiceClient.hasFetchedAll()) {
            // A one-element array lets the worker lambda and the posted UI lambdas share the
            // dialog reference, because a captured local must be effectively final.
            final CustomProgressDialog[] dialogHolder = new CustomProgressDialog[1];
            new Thread(() -> {
                // Guard: Check if fragment is still attached and activity exists
                if (getActivity() == null || !isAdded()) {
                    return;
                }

                // Creating and showing the dialog is posted to the UI thread, and later posts from
                // this thread queue behind it, so the dismiss below runs after the show.
                getActivity().runOnUiThread(() -> {
                    dialogHolder[0] = new CustomProgressDialogFragment();
                    dialogHolder[0].show();
                });

                try {
                    // Polls every 200 ms; a fetch that takes one second means about five sleeps.
                    while (!ProductsServiceClient.hasFetchedAll()) {
                        Thread.sleep(200);
                    }
                } catch (Exception e) {
                    // An interrupt or any other exception ends polling early and restores the
                    // interrupt flag, so the dialog is dismissed even if fetching is not finished.
                    Thread.currentThread().interrupt();
                }

                // Guard: Check again before UI operations
                if (getActivity() != null && isAdded()) {
                    getActivity().runOnUiThread(() -> {
                        if (dialogHolder[0] != null) {
                            try {
                                dialogHolder[0].dismiss();
                            } catch (IllegalStateException e) {
                                // Dismissing after the activity has saved its state throws
                                // IllegalStateException, which is logged here instead of
                                // propagating.
                                Log.w("FavoritesFragment", "Dialog dismiss after state saved: " + e.getMessage());
                            }
                        }
                    });
                }
            }).start();
        }
        return view;
    }

    @Override
    public Context getContext() {
        // Returns the hosting activity, so the result is null while the fragment is detached;
        // every getContext() call in this class goes through this override.
        return getActivity();
    }

    /**
     * Stores the view that opened this fragment, which onDestroy later deselects.
     */
    public void setSender(View view){
        sender = view;
    }

    public View getSender(){
        return sender;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the sender's selected state; any exception, such as a null sender or one that is
        // not an EnhancedButton, is ignored.
        try{
            ((EnhancedButton)sender).setSelected(false);
        } catch(Exception ex){

        }
    }
}
