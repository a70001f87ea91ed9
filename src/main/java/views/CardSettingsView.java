/*
 * Builds a card-settings panel and wires it to one card through drawCICCells. Switches for
 * blocking the card and for online, in-store and ATM use each send an update through the products
 * service client. While a request is pending, the switch is disabled. On error it is flipped back,
 * with a busy flag muting its own listener. Two limit editors validate a new amount and send it
 * through the security service client; which editors appear depends on the card kind and a stored
 * preference. Replies are moved onto the UI thread, and the cached settings response is updated
 * there so updateTitleIcons can redraw the warning icons.
 */
package views;

import unnamed.ServiceCallbacks;
import unnamed.PreferenceUtils;
import LorvaZo.DeactivateCardModel;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import TorviVik.Products.cic.GetCardDataResponse;
import TorviVik.Products.cic.GetCardSettingsResponse;
import TorviVik.Products.cic.UpdateCardSettingsRequest;
import TorviVik.Security.ChangeCardLimitRequest;
import TorviVik.Security.GetUserSessionInfoResponse;
import TorviVik.Security.UpdateCardSpendingLimitRequest;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import unnamed.ReissuePinView;
import unnamed.ModelViewController;
import unnamed.ViewNavigator;
import unnamed.DrawableBitmapUtils;
import unnamed.ServiceClientRegistry;
import unnamed.ResultCallback;
import ui.EditLimitView;
import ui.ToggleSwitch;
import unnamed.EntrustMethods;

/**
 * Every constructor ends in initViews, so the inflated cell, the title references and the warning
 * icon exist before a caller reaches drawCICCells.
 */
public class CardSettingsView extends LinearLayout {

    /**
     * The three title views are the only targets of updateTitleIcons; they are found once in
     * initViews and kept for every later redraw.
     */
    private TextView onlinePurchaseTitle;
    // Busy flags mute a switch listener while the switch is reverted; guard flags mark a request in flight.
    private boolean onlineBusy = false, blockBusy = false, atmBusy = false,
            inStoreBusy = false, onlineGuard = false, inStoreGuard = false,
            blockGuard = false, atmGuard = false;
    private TextView inStorePaymentsTitle;
    private TextView atmWithdrawalTitle;
    /**
     * Loaded once and shared by all three titles, so each title either shows this same drawable or
     * none.
     */
    private Drawable warningIcon;
    /**
     * Assigned in drawCICCells rather than initViews, so it stays null until that method runs; the
     * limit callbacks read it back through the outer instance.
     */
    EditLimitView withdrawalLimitView;
    EditLimitView cashLimitView;


    public CardSettingsView(Context context) {
        super(context);
        initViews();
    }

    public CardSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CardSettingsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Inflates with a null parent, so the layout's own root parameters are not applied. That is
     * why the full width and wrapped height are passed explicitly to addView. The lookups that
     * follow search the subtree just added.
     */
    private void initViews() {

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.card_settings_cell, null);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        onlinePurchaseTitle = findViewById(R.id.online_purchase_title);
        inStorePaymentsTitle = findViewById(R.id.instore_payments_title);
        atmWithdrawalTitle = findViewById(R.id.atm_withdrawal_title);
        warningIcon = DrawableBitmapUtils.getDrawable(getContext(), R.drawable.ic_exclamation_mark);
    }

    /**
     * Attaches all click, switch and limit listeners for one card using the three responses it is
     * given. blockCardCallback receives the new blocked state after a successful block change.
     * cicSettingChangedCallback is called only after a successful online-purchase change. Outside
     * the first block, product is read without a null check, and the limit part reads
     * cardDataResponse, so callers pass both non-null.
     */
    public void drawCICCells(GenericTypes.Product product, GetCardDataResponse cardDataResponse, GetCardSettingsResponse cardSettingsResponse, GetUserSessionInfoResponse userSessionInfoResponse, unnamed.ResultCallback blockCardCallback, ResultCallback cicSettingChangedCallback) {


        if (product != null) {
            // Family cards hide both the deactivate cell and its frame. The click listener below
            // is still attached but can't be reached.
            if (product.isFamilyCard()) {
                final View deactivateCell = findViewById(R.id.deactivate_card);
                final View deactivateCellFrame = findViewById(R.id.deactivate_card_frame);

                deactivateCell.setVisibility(GONE);
                deactivateCellFrame.setVisibility(GONE);
            }
        }


        // Inside the anonymous listener classes, this means the listener itself, so the outer view
        // is captured here for every callback.
        final CardSettingsView $this = this;

        // The model is built from the responses captured at draw time, so a later click uses the
        // data that was passed when the panel was drawn.
        findViewById(R.id.deactivate_card).setOnClickListener(v -> {

            DeactivateCardModel deactivateCardModel = new DeactivateCardModel(cardDataResponse, product, userSessionInfoResponse);
            ViewNavigator.sharedInstance().navigateToViewController(new ModelViewController(MainActivity.DeactivateCardViewControllerIndex, $this.getContext(), deactivateCardModel));
        });

        findViewById(R.id.change_pin_cell).setOnClickListener(v -> {
            unnamed.CardActionModel cardDetailsModel = new unnamed.CardActionModel(cardDataResponse, product, userSessionInfoResponse);
            ViewNavigator.sharedInstance().navigateToViewController(new ReissuePinView($this.getContext(), cardDetailsModel));
        });


        // The limit views are kept on fields and the other views as finals, because each is read
        // from callbacks that run after this method returns.
        final ToggleSwitch cardBlockSwitch = findViewById(R.id.block_card_switch);
        final ToggleSwitch onlinePaymentsSwitch = findViewById(R.id.online_purchase_switch);
        final ToggleSwitch instPaymentsSwitch = findViewById(R.id.instore_payments_switch);
        final ToggleSwitch atmPaymentSwitch = findViewById(R.id.atm_withdrawal_switch);
        withdrawalLimitView = findViewById(R.id.edit_withdrawal_limit_view);
        cashLimitView = findViewById(R.id.edit_cash_limit_view);

        final View onlinePaymentsCell = findViewById(R.id.online_payments_cell);
        final View inStorePaymentsCell = findViewById(R.id.instore_payments_cell);
        final View atmWithdrawalCell = findViewById(R.id.atm_withdrawal_cell);
        final View cardLimitsCell = findViewById(R.id.cic_card_limits_cell);

        final View withdrawalLimitCell = findViewById(R.id.withdrawal_limit_cell);
        final View cashSpendingLimitCell = findViewById(R.id.cash_card_spending_limit_cell);

        // Everything in this block, including all four switch listeners, runs only when a settings
        // response exists. Without one, the switches keep their layout defaults and never send a
        // request.
        if (cardSettingsResponse != null) {
            // The block switch takes its state from the product, not from the settings response.
            // On a first call no listener is attached yet, so these setChecked calls send nothing.
            cardBlockSwitch.setChecked(product.isCardBlocked());

            onlinePaymentsSwitch.setChecked(cardSettingsResponse.Settings.OnlinePurchases);
            instPaymentsSwitch.setChecked(cardSettingsResponse.Settings.InStorePurchases);
            atmPaymentSwitch.setChecked(cardSettingsResponse.Settings.AtmPurchases);

            // Activity.runOnUiThread runs the work at once when already on the UI thread and posts
            // it otherwise, so the icons match the switch states set above.
            MainActivity.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    $this.updateTitleIcons(cardSettingsResponse);

                }
            });

            // Disables and half-fades the four cells when the card is blocked. For example, a
            // blocked card gives newState false, and each top-level cell gets alpha 0.5.
            $this.setEnabledRecursive(!product.isCardBlocked(), true, onlinePaymentsCell, inStorePaymentsCell, atmWithdrawalCell, cardLimitsCell);
            withdrawalLimitView.disableEditingLimitView(true);
            cashLimitView.disableEditingLimitView(true);

            // Demo users see the switches but get no listeners, so toggling changes only the
            // switch itself.
            if (!BaseModels.CurrentUser.sharedInstance().isDemo()) {

                // If the exception is raised, it is only printed, and any switch whose listener
                // had not yet been set stays without one.
                try {
                    // One request object is shared by all four switches.
                    final UpdateCardSettingsRequest update = new UpdateCardSettingsRequest(product.Code, !cardBlockSwitch.isChecked());
                    // The guard drops further toggles while a request is pending, and disabling
                    // the switch blocks touches as well. Both are reset only in the reply
                    // callbacks.
                    cardBlockSwitch.setOnCheckedChangeListener(new ToggleSwitch.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(ToggleSwitch theSwitch, final boolean newValue) {
                            if (!$this.blockBusy && !$this.blockGuard) {

                                $this.blockGuard = true;
                                cardBlockSwitch.setEnabled(false);

                                // The request's state is overwritten with the switch's new
                                // position just before each send, replacing the value given to the
                                // constructor.
                                update.SettingState = newValue;
                                ServiceClientRegistry.sharedInstance().productsServiceClient.UpdateCardBlock(update, new ServiceCallbacks.ResponseListener() {
                                    @Override
                                    public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {

                                        // Records the new blocked state on the product model from
                                        // the reply thread, before the UI work is posted.
                                        product.CardSettings.BlockedCard = newValue;
                                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                $this.blockGuard = false;
                                                cardBlockSwitch.setEnabled(true);
                                                // Re-applies the enabled state from the new value.
                                                // Blocking (true) disables and fades the cells, and
                                                // unblocking restores them.
                                                $this.setEnabledRecursive(!newValue, true, onlinePaymentsCell, inStorePaymentsCell, atmWithdrawalCell, cardLimitsCell);
                                                $this.withdrawalLimitView.disableEditingLimitView(false);
                                                $this.cashLimitView.disableEditingLimitView(false);

                                                if (blockCardCallback != null) {
                                                    blockCardCallback.onCallback(newValue);
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The busy flag is raised around the programmatic
                                                // revert so that, if setChecked fires the listener,
                                                // the busy check stops it. Without it, the revert
                                                // could send a new request carrying the old value.
                                                // Only after the revert is the guard cleared and the
                                                // switch enabled again.
                                                $this.blockBusy = true;
                                                cardBlockSwitch.setChecked(!newValue);
                                                $this.blockBusy = false;
                                                $this.blockGuard = false;
                                                cardBlockSwitch.setEnabled(true);

                                            }
                                        });
                                        return null;
                                    }
                                });
                            }
                        }
                    });

                    // Follows the same guard, disable, send and revert pattern as the block
                    // switch. This is the only switch that also reports success to
                    // cicSettingChangedCallback.
                    onlinePaymentsSwitch.setOnCheckedChangeListener(new ToggleSwitch.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(ToggleSwitch theSwitch, final boolean newValue) {
                            if (!$this.onlineBusy && !$this.onlineGuard) {

                                $this.onlineGuard = true;
                                onlinePaymentsSwitch.setEnabled(false);

                                update.SettingState = newValue;

                                ServiceClientRegistry.sharedInstance().productsServiceClient.UpdateCardNotPresentPaymentSettings(update, new ServiceCallbacks.ResponseListener() {
                                    @Override
                                    public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {

                                        // Mutates the shared cached response, so updateTitleIcons
                                        // and later redraws read the new online setting.
                                        cardSettingsResponse.Settings.OnlinePurchases = newValue;
                                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // This already runs on the UI thread, so the inner
                                                // runOnUiThread executes at once, before the guard
                                                // is cleared.
                                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        $this.updateTitleIcons(cardSettingsResponse);

                                                    }
                                                });

                                                $this.onlineGuard = false;
                                                onlinePaymentsSwitch.setEnabled(true);
                                                if (cicSettingChangedCallback != null) {
                                                    cicSettingChangedCallback.onCallback(newValue);
                                                }

                                            }
                                        });
                                    }

                                    @Override
                                    public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                $this.onlineBusy = true;
                                                onlinePaymentsSwitch.setChecked(!newValue);
                                                $this.onlineBusy = false;
                                                $this.onlineGuard = false;
                                                onlinePaymentsSwitch.setEnabled(true);

                                            }
                                        });
                                        return null;
                                    }
                                });
                            }
                        }
                    });

                    // Same pattern for in-store purchases, with no settings-changed callback on
                    // success.
                    instPaymentsSwitch.setOnCheckedChangeListener(new ToggleSwitch.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(ToggleSwitch theSwitch, final boolean newValue) {
                            if (!$this.inStoreBusy && !$this.inStoreGuard) {

                                // Sets the same field as $this.inStoreGuard; the unqualified name
                                // resolves to the outer instance field.
                                inStoreGuard = true;
                                instPaymentsSwitch.setEnabled(false);
                                update.SettingState = newValue;

                                ServiceClientRegistry.sharedInstance().productsServiceClient.UpdateCardPresentPaymentSettings(update, new ServiceCallbacks.ResponseListener() {
                                    @Override
                                    public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {

                                        // Keeps the cached in-store value in step, so the warning
                                        // icon for this title is redrawn from it.
                                        cardSettingsResponse.Settings.InStorePurchases = newValue;
                                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {


                                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        $this.updateTitleIcons(cardSettingsResponse);

                                                    }
                                                });

                                                $this.inStoreGuard = false;
                                                instPaymentsSwitch.setEnabled(true);
                                            }
                                        });
                                    }

                                    @Override
                                    public String postError(BaseModels.Error error, TorriVan.RequestBase request) {

                                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The busy flag mutes the listener during the
                                                // revert, as for the other switches.
                                                $this.inStoreBusy = true;
                                                instPaymentsSwitch.setChecked(!newValue);
                                                $this.inStoreBusy = false;
                                                $this.inStoreGuard = false;
                                                instPaymentsSwitch.setEnabled(true);

                                            }
                                        });
                                        return null;
                                    }
                                });
                            }
                        }
                    });

                    // Same pattern for ATM withdrawals, with no settings-changed callback on
                    // success.
                    atmPaymentSwitch.setOnCheckedChangeListener(new ToggleSwitch.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(ToggleSwitch theSwitch, final boolean newValue) {
                            if (!$this.atmBusy && !$this.atmGuard) {

                                $this.atmGuard = true;
                                atmPaymentSwitch.setEnabled(false);
                                update.SettingState = newValue;

                                ServiceClientRegistry.sharedInstance().productsServiceClient.UpdateCardATMWithdrawalSettings(update, new ServiceCallbacks.ResponseListener() {
                                    @Override
                                    public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {

                                        // Writes into AtmPurchases, the field that
                                        // updateTitleIcons and the initial switch state both read.
                                        cardSettingsResponse.Settings.AtmPurchases = newValue;
                                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {


                                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        $this.updateTitleIcons(cardSettingsResponse);

                                                    }
                                                });

                                                $this.atmGuard = false;
                                                atmPaymentSwitch.setEnabled(true);
                                            }
                                        });
                                    }

                                    @Override
                                    public String postError(BaseModels.Error error, TorriVan.RequestBase request) {

                                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The busy flag mutes the listener during the
                                                // revert, as for the other switches.
                                                $this.atmBusy = true;
                                                atmPaymentSwitch.setChecked(!newValue);
                                                $this.atmBusy = false;
                                                $this.atmGuard = false;
                                                atmPaymentSwitch.setEnabled(true);

                                            }
                                        });
                                        return null;
                                    }
                                });
                            }
                        }
                    });

                } catch (SessionTimeOutException e) {
                    // Only the trace is printed; the switches keep their states and the user gets
                    // no message from here.
                    e.printStackTrace();
                }
            }
        }

        // A non-prepaid personal main card shows the withdrawal limit. A personal main debit card,
        // or any family Visa card, shows the spending limit. For example, a prepaid family Visa
        // card shows only the spending limit.
        boolean showWithdrawalLimit = !product.isPrepaidCard() && product.isPersonalMainCard();
        boolean showSpendingLimit = (product.isDebitCard() && product.isPersonalMainCard()) || product.isFamilyVisaCard();

        // Reads a stored boolean with true as the default, so when nothing is stored the family
        // rules below apply.
        boolean showFamily = (boolean) PreferenceUtils.get(getContext(), "fingerprintPrefs", "show_family", true);

        if (showFamily) {
            // Family MasterCard hides PIN change, swaps the cash info text and forces the
            // withdrawal limit off. The spending limit decision is left as computed.
            if (product.isFamilyMasterCard()) {
                findViewById(R.id.change_pin_cell).setVisibility(GONE);
                ((InfoButtonView) findViewById(R.id.cash_info_image)).setText(getContext().getString(R.string.virtual_card_details_page_tab_setting_transaction_limit_info_vibe));

                showWithdrawalLimit = false;
            }
        }

        // The editor is shown and wired only for cards that passed the rules above. Otherwise the
        // cell keeps its layout visibility and gets no listener.
        if (showWithdrawalLimit) {
            withdrawalLimitCell.setVisibility(VISIBLE);
            // Starts from the card's cash limit in the data response; the view changes only after
            // the service confirms a new value.
            withdrawalLimitView.setLimit(cardDataResponse.CashCardLimit);
            withdrawalLimitView.setOnLimitUpdateListener(value -> {

                double newDayTransactionLimit = (double) value;
                String errorMsg = getContext().getString(R.string.withdrawal_limit_error_message);

                // The amount must lie between 1 and 3000. For example, 0 or 3500 fails and flow
                // drops to the re-enable at the end, while 250 goes on.
                if (EntrustMethods.validateAmount(getContext(), newDayTransactionLimit, 1D, 3000.00D, errorMsg)) {

                    // Compares doubles exactly, so entering the current value, such as 500 over
                    // 500, sends nothing and only re-enables editing.
                    if (withdrawalLimitView.getLimit() != newDayTransactionLimit) {

                        try {
                            // The request carries the full double amount together with the card
                            // code and product ID.
                            ServiceClientRegistry.sharedInstance().securityServiceClient.ChangeCardLimit(
                                    new ChangeCardLimitRequest(product.Code, product.ProductID, newDayTransactionLimit),
                                    new ServiceCallbacks.ResponseListener() {
                                        @Override
                                        public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The view takes the new value only after success.
                                                    // On error, the old limit stays shown and editing is
                                                    // simply re-enabled.
                                                    $this.withdrawalLimitView.setLimit(newDayTransactionLimit);
                                                    $this.withdrawalLimitView.disableEditingLimitView(false);
                                                }
                                            });
                                        }

                                        @Override
                                        public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    $this.withdrawalLimitView.disableEditingLimitView(false);
                                                }
                                            });
                                            return null;
                                        }
                                    }
                            );
                        } catch (SessionTimeOutException e) {
                            e.printStackTrace();
                            $this.withdrawalLimitView.disableEditingLimitView(false);
                        }
                        // Returns so that the final re-enable does not run before the reply; the
                        // callbacks or the catch block do it instead.
                        return;
                    }
                }

                // Reached when validation fails or the amount is unchanged, so the editor is
                // always handed back.
                $this.withdrawalLimitView.disableEditingLimitView(false);
            });
        }

        // Spending limit editor, shown only under the spending rule above.
        if (showSpendingLimit) {
            cashSpendingLimitCell.setVisibility(VISIBLE);
            // Starts from the card's spending limit in the data response.
            cashLimitView.setLimit(cardDataResponse.SpendingLimit);
            cashLimitView.setOnLimitUpdateListener(value -> {
                double newDayTransactionLimit = (double) value;
                String errorMsg = getContext().getString(R.string.withdrawal_limit_error_message);

                // The cap is 3000 by default. It drops to 500, with a family-specific message, for
                // family cards when the preference is on. For example, 600 on a family card is
                // rejected, while 600 on another card passes.
                double maxDayTransactionLimit = 3000d;
                if ((boolean) PreferenceUtils.get(getContext(), "fingerprintPrefs", "show_family", true)) {
                    if (product.isFamilyCard()) {
                        maxDayTransactionLimit = 500d;
                        errorMsg = getContext().getString(R.string.invalid_family_card_limit_range);
                    }
                }

                if (EntrustMethods.validateAmount(getContext(), newDayTransactionLimit, 1D, maxDayTransactionLimit, errorMsg)) {

                    // Compares the raw double against the stored limit. Entering 250.75 over a
                    // stored 250 therefore counts as a change and sends a request.
                    if (cashLimitView.getLimit() != newDayTransactionLimit) {

                        try {
                            // The amount is truncated to an int, so 250.75 is sent as 250.
                            ServiceClientRegistry.sharedInstance().securityServiceClient.UpdateCardSpendingLimit(
                                    new UpdateCardSpendingLimitRequest(product.Code, product.ProductID, (int) newDayTransactionLimit),
                                    new ServiceCallbacks.ResponseListener() {
                                        @Override
                                        public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Stores the same truncated value that was sent, so
                                                    // the view matches the request.
                                                    $this.cashLimitView.setLimit((int) newDayTransactionLimit);
                                                    $this.cashLimitView.disableEditingLimitView(false);
                                                }
                                            });
                                        }

                                        @Override
                                        public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    $this.cashLimitView.disableEditingLimitView(false);
                                                }
                                            });
                                            return null;
                                        }
                                    }
                            );
                        } catch (SessionTimeOutException e) {
                            e.printStackTrace();
                            $this.cashLimitView.disableEditingLimitView(false);
                        }
                        // Returns so that the final re-enable waits for the reply callbacks or the
                        // catch block.
                        return;
                    }
                }

                // Reached when validation fails or the amount is unchanged.
                $this.cashLimitView.disableEditingLimitView(false);
            });
        }

        // When neither editor applies, the whole limits section is hidden rather than left empty.
        if (!showWithdrawalLimit && !showSpendingLimit) {
            cardLimitsCell.setVisibility(GONE);
        }
    }

    // Shows the warning icon beside each purchase type that is switched off.
    private void updateTitleIcons(GetCardSettingsResponse settingsResponse) {
        // The icon goes in the right-hand slot and is sized to its intrinsic bounds. Passing null
        // clears it when the setting is on.
        onlinePurchaseTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, !settingsResponse.Settings.OnlinePurchases ? warningIcon : null, null);
        inStorePaymentsTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, !settingsResponse.Settings.InStorePurchases ? warningIcon : null, null);
        atmWithdrawalTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, !settingsResponse.Settings.AtmPurchases ? warningIcon : null, null);
    }

    /**
     * Sets the enabled state on every view in each tree. Alpha is applied only at the top level,
     * and only to ViewGroups, because the recursion passes false. For example, disabling a cell
     * fades the cell to 0.5, and its children are disabled without their own alpha changing. A
     * root that is not a ViewGroup is only enabled or disabled.
     */
    private void setEnabledRecursive(boolean newState, boolean alpha, View... rootViews) {

        for (View rootView : rootViews) {

            rootView.setEnabled(newState);

            if (rootView instanceof ViewGroup) {
                if (alpha) {
                    // Enabled groups return to full opacity, so a cell that was faded by a block
                    // is restored when the card is unblocked.
                    rootView.setAlpha(newState ? 1.0f : 0.5f);
                }

                ViewGroup rootViewGroup = (ViewGroup) rootView;
                for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
                    View childView = rootViewGroup.getChildAt(i);
                    // Recurses into each child with alpha off, so the fade is applied once per
                    // root rather than compounded at every level.
                    this.setEnabledRecursive(newState, false, childView);
                }
            }
        }
    }
}
