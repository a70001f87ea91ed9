/*
 * Lets the user pick a main account and extra accounts for the debit card application held in the
 * passed model. Eligible accounts come from the shared product cache, or from a profile-products
 * request when the cache has none, and are filtered each time the view appears. The main selector
 * and the add button both open an account picker. The picker's result either replaces the main
 * account or appends an extra row. Continue copies both choices into the model and moves on to the
 * limit view. additionalAccounts and additionalAccountViews are kept in the same order, so one
 * index removes a product together with its row.
 */
package unnamed;

import BaseModels.CurrentUser;
import BaseModels.ProductRequestType;

import Misc.ProductsHelper;
import Misc.SessionTimeOutException;

import Models.DebitCardTelemetryAction;
import Models.GenericTypes.Product;
import Models.products.DebitCardApplicationModel;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.List;

import ui.CustomEditTextSelectView;

public class AddAccountsViewController extends NavigationBarViewController {

    /**
     * Application being filled in here; only the continue button writes the chosen accounts into
     * it.
     */
    private final DebitCardApplicationModel model;
    /**
     * Extra accounts in the order they were picked; entry i belongs to row i of
     * additionalAccountViews.
     */
    private final ArrayList<Product> additionalAccounts = new ArrayList<Product>();
    /**
     * Selector rows shown for the extra accounts, one per entry of additionalAccounts at the same
     * index.
     */
    private final ArrayList<CustomEditTextSelectView> additionalAccountViews = new ArrayList<CustomEditTextSelectView>();
    /**
     * Null when the cache held no accounts at construction; viewWillStartToAppear then fetches and
     * fills it.
     */
    private ArrayList<Product> eligibleAccounts;
    private CustomEditTextSelectView mainAccountSelector;
    private Button addAccountButton;
    private Button continueButton;
    private View additionalAccountContainer;
    private LinearLayout accountsLayout;

    public AddAccountsViewController(Context context, DebitCardApplicationModel model) {
        super(MainActivity.CreateDebitCardAddAccountsViewControllerIndex, context, R.layout.debit_card_add_accounts_view, R.id.debit_card_add_accounts_nav_bar_container);
        this.model = model;
        // Not filtered here; the eligibility filter runs in viewWillStartToAppear, on both the
        // cached and the fetched path.
        eligibleAccounts = values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllAccounts, ProductRequestType.EnquiryAccounts, false);
        additionalAccountContainer = findViewById(R.id.additional_account_container);
        accountsLayout = (LinearLayout) findViewById(R.id.accounts_linear_layout);
        addAccountButton = (Button) findViewById(R.id.add_account_btn_container);
        addAccountButton.setTypeface(FontLoader.sharedInstance().loadFont(getContext(), "fonts/Calibri.ttf"));
        continueButton = (Button) findViewById(R.id.continue_issuance_btn);
        mainAccountSelector = (CustomEditTextSelectView) findViewById(R.id.main_account_select_view);
        // Tapping the main selector opens the picker in main-account mode through
        // mainAccountListener.
        mainAccountSelector.setOnEditViewSelectorListener(mainAccountListener);
        final AddAccountsViewController _this = this;
        addAccountButton.setOnClickListener(v -> {
            _this.openAccountPicker(false);
        });
        // Sends the telemetry event first, then stores selectedProduct and an array built from the
        // current extra accounts before navigating to the limit view.
        continueButton.setOnClickListener(v -> {
            DebitCardApplicationHelper.sendTelemetryAction(model, DebitCardTelemetryAction.SELECT_ACCOUNT_STEP_CONTINUE);
            _this.model.setMainAccount(_this.selectedProduct);
            _this.model.setAdditionalAccounts(_this.additionalAccounts.toArray(new Product[_this.additionalAccounts.size()]));
            ViewNavigator.sharedInstance().navigateToViewController(new DebitCardLimitView(_this.getContext(), _this.model));
        });
    }

    /**
     * Shows the account section once eligible accounts are known, fetching them first when the
     * cache had none.
     */
    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        if (eligibleAccounts == null) {
            try {
                // On a cache miss the success callback caches the response and reads the list back
                // through the same lookup the constructor uses.
                ServiceClientRegistry.sharedInstance().productsServiceClient.GetProfileProducts(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), null, 1000,
                        ProductRequestType.AllAccounts, -1, false, new ServiceCallbacks.ServiceCallback() {

                            public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                                ProductsHelper.addProductsResponseToCache((TorviVik.Products.GetProfileProductsResponse) response, request, ProductRequestType.AllAccounts);
                                eligibleAccounts = values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllAccounts, ProductRequestType.EnquiryAccounts, false);
                                // The filter's return value is not used, so the size check below
                                // reads the list that was passed in.
                                DebitCardApplicationHelper.filterNonEligibleAccounts(eligibleAccounts);
                                Activity activity = MainActivity.getActivity();
                                activity.runOnUiThread(() -> {
                                    // With exactly one eligible account, that account becomes the
                                    // main one and the selector listener is removed. The
                                    // extra-account section is hidden because no other account
                                    // could be added.
                                    if (eligibleAccounts.size() == 1) {
                                        mainAccountSelector.removeListener();
                                        additionalAccountContainer.setVisibility(View.GONE);
                                        setMainAccount(AddAccountsViewController.this.eligibleAccounts.get(0));
                                    } else {
                                        updateAddButtonVisibility();
                                    }
                                });
                            }

                            // Errors leave eligibleAccounts null, so the next appearance sends the
                            // request again.
                            public String postError(BaseModels.Error response, TorriVan.RequestBase request) {
                                return null;
                            }

                        }, false, false);
            } catch (SessionTimeOutException e) {
                // A session timeout is only printed; nothing on screen changes.
                e.printStackTrace();
            }
        } else {
            // Cached path: the same filter and single-account rule are applied on every
            // appearance.
            DebitCardApplicationHelper.filterNonEligibleAccounts(eligibleAccounts);
            Activity activity = MainActivity.getActivity();
            activity.runOnUiThread(() -> {
                if (eligibleAccounts.size() == 1) {
                    mainAccountSelector.removeListener();
                    additionalAccountContainer.setVisibility(View.GONE);
                    setMainAccount(AddAccountsViewController.this.eligibleAccounts.get(0));
                } else {
                    updateAddButtonVisibility();
                }
            });
        }
    }

    /**
     * Hides the add button once the main and extra accounts together cover every eligible account.
     * Otherwise the button shows only while there are fewer than four extra accounts. Example:
     * with six eligible accounts, a main account and three extras leave it visible, and adding a
     * fourth hides it.
     */
    private void updateAddButtonVisibility() {
        List<Product> finalAccounts = new ArrayList<Product>();
        // selectedProduct may still be null here; a null entry simply matches no eligible account.
        finalAccounts.add(selectedProduct);
        finalAccounts.addAll(additionalAccounts);
        if (finalAccounts.containsAll(eligibleAccounts)) {
            addAccountButton.setVisibility(View.GONE);
        } else {
            if (additionalAccounts.size() < 4) {
                addAccountButton.setVisibility(View.VISIBLE);
            } else {
                addAccountButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The picker receives the current main and extra accounts. Its callback first navigates back,
     * then applies the chosen product to this view.
     */
    private void openAccountPicker(boolean isMainAccount) {
        final AddAccountsViewController controller = this;
        ViewNavigator.sharedInstance().navigateToViewController(new AccountPickerViewController(this.getContext(), isMainAccount, this.selectedProduct, this.additionalAccounts, (product) -> {
            ViewNavigator.sharedInstance().navigateToPrevious();
            if (isMainAccount) {
                controller.setMainAccount(product);
            } else {
                DebitCardApplicationHelper.sendTelemetryAction(model, DebitCardTelemetryAction.ADD_ADDITIONAL_ACCOUNT);
                // New extra-account row with a remove icon; its icon tap is handled by
                // additionalAccountListener.
                CustomEditTextSelectView selector = new CustomEditTextSelectView(controller.getContext(), R.string.choose_account, R.drawable.ic_remove, true, false);
                selector.setTextColor(controller.getContext().getResources().getColor(gr.prirolix.chat.R.color.dark_blue));
                selector.setOnEditViewSelectorListener(additionalAccountListener);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, (int) controller.getContext().getResources().getDimension(gr.prirolix.chat.R.dimen.issue_debit_title_margin_top), 0, 0);
                selector.setLayoutParams(params);
                accountsLayout.addView(selector);
                // The row and the product are appended at the same index, keeping the two lists
                // parallel.
                additionalAccountViews.add(selector);
                // Shows the Title, falling back to Code when the Title is null or empty.
                selector.setText(product.Title != null && product.Title.length() > 0 ? product.Title : product.Code);
                additionalAccounts.add(product);
                controller.updateAddButtonVisibility();
            }
        }));
    }

    /**
     * If the new main account is already among the extras, it is removed from both lists at the
     * same index, so it is never listed twice.
     */
    private void setMainAccount(Product mainAccount) {
        int existingAccountIndex = additionalAccounts.indexOf(mainAccount);
        if (existingAccountIndex != -1) {
            DebitCardApplicationHelper.sendTelemetryAction(model, DebitCardTelemetryAction.REMOVE_ADDITIONAL_ACCOUNT);
            additionalAccounts.remove(existingAccountIndex);
            removeAdditionalAccountView(existingAccountIndex);
            updateAddButtonVisibility();
        }
        selectedProduct = mainAccount;
        mainAccountSelector.setText(mainAccount.Title != null && selectedProduct.Title.length() > 0 ? selectedProduct.Title : selectedProduct.Code);
        // The add and continue buttons are enabled only once a main account exists.
        enableView(addAccountButton, true);
        enableView(continueButton, true);
        updateAddButtonVisibility();
    }

    /**
     * position must index additionalAccountViews; callers remove the product at the same index
     * before calling this.
     */
    private void removeAdditionalAccountView(int position) {
        CustomEditTextSelectView productSelectorView = additionalAccountViews.get(position);
        if (additionalAccountViews.size() > 0 && productSelectorView != null) {
            additionalAccountViews.remove(productSelectorView);
            accountsLayout.removeView(productSelectorView);
        }
    }

    /**
     * Main account; null until one is chosen, and continue stores whatever it holds.
     */
    private Product selectedProduct;

    private final CustomEditTextSelectView.EditViewSelectorListener additionalAccountListener = new CustomEditTextSelectView.EditViewSelectorListener() {

        @Override
        public void onEditTextFocusLost(CustomEditTextSelectView selector, EditText gutter) {
        }

        @Override
        public void onIconClicked(CustomEditTextSelectView selector, View viewTapped) {
            // The tapped row's index is also its product's index in additionalAccounts.
            int removePosition = additionalAccountViews.indexOf(selector);
            DebitCardApplicationHelper.sendTelemetryAction(model, DebitCardTelemetryAction.REMOVE_ADDITIONAL_ACCOUNT);
            additionalAccounts.remove(removePosition);
            removeAdditionalAccountView(removePosition);
            updateAddButtonVisibility();
        }

        @Override
        public void onEditTextChange(CustomEditTextSelectView selector, EditText gutter, String text) {
        }

        @Override
        public void onLayoutClicked(CustomEditTextSelectView selector) {
        }

    };

    /**
     * Only a tap on the layout acts; it opens the picker for the main account.
     */
    private final CustomEditTextSelectView.EditViewSelectorListener mainAccountListener = new CustomEditTextSelectView.EditViewSelectorListener() {

        @Override
        public void onEditTextFocusLost(CustomEditTextSelectView selector, EditText gutter) {
        }

        @Override
        public void onIconClicked(CustomEditTextSelectView selector, View viewTapped) {
        }

        @Override
        public void onEditTextChange(CustomEditTextSelectView selector, EditText gutter, String text) {
        }

        @Override
        public void onLayoutClicked(CustomEditTextSelectView selector) {
            openAccountPicker(true);
        }

    };

}
