/*
 * Applies server feature flags to the overview. The response is cached, each boolean becomes a
 * DelegateState on OverviewViewController, and those states are copied into FeatureFlags.INSTANCE,
 * some of them also gated by a local feature check. The results then set the chat button's
 * visibility, the dynatrace preference and two ewealth preferences, and the method ends by calling
 * onFeatureFlagsUpdated. On error a fixed subset of states is forced to DISABLED and the ewealth
 * preferences are rewritten.
 */
package unnamed;

import Models.DelegateState;

import android.content.Context;
import android.view.View;

import gr.prirolix.chat.ChatModule;
import gr.prirolix.localfeatureflags.data.model.Feature;

class OverviewViewController$9 implements ServiceCallbacks.ResponseCallback {
   final OverviewViewController outer;

   OverviewViewController$9(OverviewViewController controller) {
      this.outer = controller;
   }

   /**
    * Every server flag is mapped to ENABLED or DISABLED, then mirrored into FeatureFlags. The
    * store writes must stay after all the setters, because they read the values back through the
    * getters. Moving a setter below them would make the store see the previous state.
    */
   public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
      // The raw response is cached before anything is applied, so it is stored even if a later
      // step throws.
      values.sharedInstance().cache(TorviVik.Queries.FeatureFlagsResponse.class, response);
      TorviVik.Queries.FeatureFlagsResponse flags = (TorviVik.Queries.FeatureFlagsResponse)response;
      // Setters that take this.outer keep their state on this controller; the rest are called
      // without a controller argument.
      OverviewViewController.setPortfolioState(this.outer, flags.Portfolio?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setPortfolioTransactionsState(this.outer, flags.PortfolioTransactions?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setMyAlphaVibeState(this.outer, flags.MyAlphaVibe?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setRicoState(this.outer, flags.Rico?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setFullLoanState(this.outer, flags.FullLoan?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setMicroCardState(this.outer, flags.MicroCard?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setDebitCardApplicationOptimusState(this.outer, flags.DebitCardApplicationOptimus?DelegateState.ENABLED:DelegateState.DISABLED);
      // CallCrmOnLogin is only stored as a state here; nothing below reads it back.
      OverviewViewController.setCallCrmOnLoginState(this.outer, flags.CallCrmOnLogin?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setAccountFeesState(flags.AccountFees?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setAccountFeesBaseState(flags.AccountFeesBase?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setAccountFeesChangeState(flags.AccountFeesChange?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setAccountFeesChangePostState(flags.AccountFeesChangePost?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setAccountFeesBundleConnectDebitCardState(flags.AccountFeesBundleConnectDebitCard?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setAccountFeesConnectCardState(flags.AccountFeesConnectCard?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setAccountFeesPopupState(flags.AccountFeesPopup?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setBundlesState(this.outer, flags.Bundles?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setBundlesNewState(this.outer, flags.BundlesNew?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setAccountFeesBundleCancellationState(flags.accountFeesBundleCancellation?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setAccountFeesToPaidState(flags.AccountFeesToPaid?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setMyAlphaVibeDeleteCardState(this.outer, flags.MyAlphaVibeDeleteCard?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setMyAlphaVibeDeleteSubsState(this.outer, flags.MyAlphaVibeDeleteSubs?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setAlphaCyberSecurityState(this.outer, flags.AlphaCyberSecurity?DelegateState.ENABLED:DelegateState.DISABLED);
      // DynatraceEnabled does not go into FeatureFlags; it feeds the AppPreferences write further
      // down.
      OverviewViewController.setDynatraceState(this.outer, flags.DynatraceEnabled?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setDigitalAssistantState(flags.DigitalAssistant?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setPridaLioState(flags.PridaLio?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setClickToPayVisaState(flags.ClickToPayVisa?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setClickToPayMastercardState(flags.ClickToPayMastercard?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setRccsSelfHelpPopUpState(flags.RccsSelfHelpPopUpEnabled?DelegateState.ENABLED:DelegateState.DISABLED);
      OverviewViewController.setVibeVisaCardState(flags.VibeVisaCard?DelegateState.ENABLED:DelegateState.DISABLED);
      FeatureFlags store = FeatureFlags.INSTANCE;
      boolean accountFeesEnabled;
      // accountFeesEnabled is true only when the state is ENABLED; DISABLED or any other value
      // gives false.
      if (OverviewViewController.getAccountFeesState() == DelegateState.ENABLED) {
         accountFeesEnabled = true;
      } else {
         accountFeesEnabled = false;
      }

      store.setAccountFeesEnabled(accountFeesEnabled);
      // Ungated setters copy the state directly: ENABLED gives true and anything else gives false.
      FeatureFlags.INSTANCE.setAccountFeesToPaidEnabled(OverviewViewController.getAccountFeesToPaidState() == DelegateState.ENABLED);
      // Gated setters need both the server state and FeatureFlags.isFeatureEnabled, which is
      // called with true as its last argument. For example, ENABLED from the server but false from
      // the local check stores false. DISABLED from the server stores false, and because of the
      // short-circuit && the local check is then not called at all.
      FeatureFlags.INSTANCE.setAccountFeesBaseEnabled(OverviewViewController.getAccountFeesBaseState() == DelegateState.ENABLED && FeatureFlags.INSTANCE.isFeatureEnabled(this.outer.getContext(), Feature.AccountFeesBase, true));
      FeatureFlags.INSTANCE.setAccountFeesChangeEnabled(OverviewViewController.getAccountFeesChangeState() == DelegateState.ENABLED && FeatureFlags.INSTANCE.isFeatureEnabled(this.outer.getContext(), Feature.AccountFeesChange, true));
      FeatureFlags.INSTANCE.setAccountFeesChangePostEnabled(OverviewViewController.getAccountFeesChangePostState() == DelegateState.ENABLED && FeatureFlags.INSTANCE.isFeatureEnabled(this.outer.getContext(), Feature.AccountFeesChangePost, true));
      FeatureFlags.INSTANCE.setAccountFeeBundleConnectDebitCardEnabled(OverviewViewController.getAccountFeesBundleConnectDebitCardState() == DelegateState.ENABLED && FeatureFlags.INSTANCE.isFeatureEnabled(this.outer.getContext(), Feature.AccountFeesBundleConnectDebitCard, true));
      FeatureFlags.INSTANCE.setAccountFeesConnectCardEnabled(OverviewViewController.getAccountFeesConnectCardState() == DelegateState.ENABLED && FeatureFlags.INSTANCE.isFeatureEnabled(this.outer.getContext(), Feature.AccountFeesConnectCard, true));
      // BundlesNew is read through the per-controller getter, unlike the account-fee getters
      // around it.
      FeatureFlags.INSTANCE.setBundleNewsEnabled(OverviewViewController.getBundlesNewState(this.outer) == DelegateState.ENABLED && FeatureFlags.INSTANCE.isFeatureEnabled(this.outer.getContext(), Feature.BundlesNew, true));
      FeatureFlags.INSTANCE.setAccountFeesPopupEnabled(OverviewViewController.getAccountFeesPopupState() == DelegateState.ENABLED && FeatureFlags.INSTANCE.isFeatureEnabled(this.outer.getContext(), Feature.AccountFeesPopup, true));
      FeatureFlags.INSTANCE.setAccountFeesBundlesCancellationEnabled(OverviewViewController.getAccountFeesBundlesCancellationState() == DelegateState.ENABLED && FeatureFlags.INSTANCE.isFeatureEnabled(this.outer.getContext(), Feature.AccountFeesBundlesCancellation, true));
      FeatureFlags.INSTANCE.setAccountFeesToPaidEnabled(OverviewViewController.getAccountFeesToPaidState() == DelegateState.ENABLED);
      // These two read the MyAlphaVibe delete-card and delete-subscription states set above.
      FeatureFlags.INSTANCE.setVibeCancelCardEnabled(OverviewViewController.getVibeCancelCardState(this.outer) == DelegateState.ENABLED);
      FeatureFlags.INSTANCE.setVibeDeleteSubscriptionEnabled(OverviewViewController.getVibeDeleteSubscriptionState(this.outer) == DelegateState.ENABLED);
      // DigitalAssistant, PridaLio, both ClickToPay flags, RccsSelfHelpPopUp and VibeVisaCard are
      // ungated: only the server state decides them.
      FeatureFlags.INSTANCE.setDigitalAssistantEnabled(OverviewViewController.getDigitalAssistantState() == DelegateState.ENABLED);
      FeatureFlags.INSTANCE.setPridaLioEnabled(OverviewViewController.getPridaLioState() == DelegateState.ENABLED);
      FeatureFlags.INSTANCE.setClickToPayVISAEnabled(OverviewViewController.getClickToPayVisaState() == DelegateState.ENABLED);
      FeatureFlags.INSTANCE.setClickToPayMastercardEnabled(OverviewViewController.getClickToPayMastercardState() == DelegateState.ENABLED);
      FeatureFlags.INSTANCE.setRccsSelfHelpPopUpEnabled(OverviewViewController.getRccsSelfHelpPopUpState() == DelegateState.ENABLED);
      FeatureFlags.INSTANCE.setVibeVisaCardEnabled(OverviewViewController.getVibeVisaCardState() == DelegateState.ENABLED);
      // The chat button follows the value just stored in FeatureFlags. When enabled it is made
      // visible with a click that opens ChatModule; otherwise it is set to GONE.
      if (FeatureFlags.INSTANCE.isDigitalAssistantEnabled()) {
         this.outer.findViewById(com.mobileloft.alpha.droid.R.id.fabChat).setVisibility(0);
         this.outer.findViewById(com.mobileloft.alpha.droid.R.id.fabChat).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
               ChatModule.INSTANCE.show(outer.getContext());
            }
         });
      } else {
         // 8 is View.GONE, so the hidden button also takes no space in the layout.
         this.outer.findViewById(com.mobileloft.alpha.droid.R.id.fabChat).setVisibility(8);
      }

      // The dynatrace state is saved as a boolean under the key dynatrace_enabled.
      AppPreferences preferences = AppPreferences.INSTANCE;
      boolean dynatraceEnabled;
      if (OverviewViewController.getDynatraceState(this.outer) == DelegateState.ENABLED) {
         dynatraceEnabled = true;
      } else {
         dynatraceEnabled = false;
      }

      preferences.setAppPreferences("dynatrace_enabled", dynatraceEnabled);
      Context context = this.outer.getContext();
      String prefsName = "fingerprintPrefs";
      String prefKey = "show_ewealth";
      boolean enabled;
      // The ewealth states are the portfolio states set above.
      if (OverviewViewController.getEwealthState(this.outer) == DelegateState.ENABLED) {
         enabled = true;
      } else {
         enabled = false;
      }

      PreferenceUtils.set(context, prefsName, prefKey, java.lang.Boolean.valueOf(enabled));
      context = this.outer.getContext();
      prefsName = "EWEALTH_PREF_NAME";
      prefKey = "TRANSACTIONS_ENABLED";
      // The transactions value goes to a separate preference file, EWEALTH_PREF_NAME, under the
      // key TRANSACTIONS_ENABLED.
      if (OverviewViewController.getEwealthTransactionsState(this.outer) == DelegateState.ENABLED) {
         enabled = true;
      } else {
         enabled = false;
      }

      PreferenceUtils.set(context, prefsName, prefKey, java.lang.Boolean.valueOf(enabled));
      // onFeatureFlagsUpdated runs last, after the states, FeatureFlags values and preferences
      // have all been written.
      this.outer.onFeatureFlagsUpdated();
   }

   /**
    * On error only the states listed here are set to DISABLED; the others keep whatever an earlier
    * success set. This path does not write FeatureFlags, the chat button, the dynatrace preference
    * or the cache, and it does not call onFeatureFlagsUpdated. For example, AccountFees, Dynatrace
    * and ClickToPayVisa keep their previous states.
    */
   public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
      OverviewViewController.setPortfolioState(this.outer, DelegateState.DISABLED);
      OverviewViewController.setPortfolioTransactionsState(this.outer, DelegateState.DISABLED);
      OverviewViewController.setMyAlphaVibeState(this.outer, DelegateState.DISABLED);
      OverviewViewController.setRicoState(this.outer, DelegateState.DISABLED);
      OverviewViewController.setFullLoanState(this.outer, DelegateState.DISABLED);
      OverviewViewController.setMicroCardState(this.outer, DelegateState.DISABLED);
      OverviewViewController.setDebitCardApplicationOptimusState(this.outer, DelegateState.DISABLED);
      OverviewViewController.setMyAlphaVibeDeleteCardState(this.outer, DelegateState.DISABLED);
      OverviewViewController.setMyAlphaVibeDeleteSubsState(this.outer, DelegateState.DISABLED);
      OverviewViewController.setAlphaCyberSecurityState(this.outer, DelegateState.DISABLED);
      OverviewViewController.setAccountFeesBaseState(DelegateState.DISABLED);
      OverviewViewController.setAccountFeesChangeState(DelegateState.DISABLED);
      OverviewViewController.setAccountFeesToPaidState(DelegateState.DISABLED);
      // setSecondaryFeatureState is called only on this error path.
      OverviewViewController.setSecondaryFeatureState(DelegateState.DISABLED);
      OverviewViewController.setBundlesState(this.outer, DelegateState.DISABLED);
      OverviewViewController.setBundlesNewState(this.outer, DelegateState.DISABLED);
      OverviewViewController.setDigitalAssistantState(DelegateState.DISABLED);
      Context context = this.outer.getContext();
      String prefsName = "fingerprintPrefs";
      String prefKey = "show_ewealth";
      boolean enabled;
      // The two ewealth preferences are written from the states as they stand after the resets
      // above.
      if (OverviewViewController.getEwealthState(this.outer) == DelegateState.ENABLED) {
         enabled = true;
      } else {
         enabled = false;
      }

      PreferenceUtils.set(context, prefsName, prefKey, java.lang.Boolean.valueOf(enabled));
      context = this.outer.getContext();
      prefsName = "EWEALTH_PREF_NAME";
      prefKey = "TRANSACTIONS_ENABLED";
      if (OverviewViewController.getEwealthTransactionsState(this.outer) == DelegateState.ENABLED) {
         enabled = true;
      } else {
         enabled = false;
      }

      PreferenceUtils.set(context, prefsName, prefKey, java.lang.Boolean.valueOf(enabled));
      return null;
   }
}
