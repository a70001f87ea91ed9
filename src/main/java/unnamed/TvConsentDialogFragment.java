/*
 * Full-height bottom-sheet dialog that runs the consent screens on a TV: a banner, a preference
 * center and vendor lists. Each screen is a child fragment placed in one container and pushed onto
 * the child back stack. onCreate sets up the consent SDK and the shared stores, then opens the
 * banner or the preference center depending on startMode, unless state is being restored. Child
 * screens report button codes through onActionClick, and screenState records the active screen so
 * onCloseClicked can log the right event and step back. Choices are saved on a background thread
 * while the dialog dismisses at once.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.Map;

public class TvConsentDialogFragment extends SheetDialogFragment implements Filter.Listener, TvBannerFragment.Listener, TvVendorListFragment.Listener, TvSdkListFragment.Listener {
    public OTConfiguration otConfig;
    public Fragment currentFragment;
    public Context context;
    /**
     * Events adapter handed to every child screen and passed with each logged interaction.
     */
    public ConsentEventsAdapter platformMap;
    public FrameLayout bottomSheetLayout;
    public SheetDialog bottomSheetDialog;
    public OTPublishersHeadlessSDK sdk;
    public EventLogger eventLogger;
    /**
     * 0 opens the banner first; any other value opens the preference center.
     */
    public int startMode = 0;
    /**
     * Active screen: 0 is the banner, 1 the preference center, and 3, 4 and 5 are the vendor list
     * variants set in onActionClick. The value is saved and restored across recreation.
     */
    public int screenState = 0;
    /**
     * Behavior of the bottom-sheet container, assigned when the dialog is shown or resized.
     */
    public BottomSheetBehavior<View> screenHeight;

    /**
     * Only the tag goes into the arguments bundle; the adapter, start mode and configuration are
     * plain fields set here.
     */
    public static TvConsentDialogFragment newInstance(String str, ConsentEventsAdapter oTPublishersHeadlessEventsAdapter, int i, OTConfiguration oTConfiguration) {
        TvConsentDialogFragment tvConsentDialogFragment = new TvConsentDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FRAGMENT_TAG", str);
        tvConsentDialogFragment.setArguments(bundle);
        tvConsentDialogFragment.platformMap = oTPublishersHeadlessEventsAdapter;
        tvConsentDialogFragment.startMode = i;
        tvConsentDialogFragment.otConfig = oTConfiguration;
        return tvConsentDialogFragment;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context activity = getActivity();
        this.context = activity;
        // Creates the SDK only once, and only when the fragment is attached to an activity.
        if (activity != null && this.sdk == null) {
            this.sdk = new OTPublishersHeadlessSDK(activity);
        }
        // Setup runs in this order: UI data, preferences, vendors, then purpose and SDK state,
        // both seeded with consent data loaded from the preference store. Any exception is logged
        // and setup carries on.
        try {
            if (this.context != null) {
                TvUiDataStore.getInstance().init(this.context);
                TvPreferenceStore preferenceStore = TvPreferenceStore.getInstance();
                preferenceStore.init(this.context);
                TvVendorStore.getInstance().init(this.context);
                this.eventLogger = new EventLogger();
                TvPurposeState purposeState = TvPurposeState.getInstance();
                // The purpose state's consent data is assigned before its init runs.
                purposeState.consentData = preferenceStore.loadConsentData(this.context);
                TvPurposeState.getInstance().init(this.context);
                TvSdkState.getInstance().consentData = preferenceStore.loadConsentData(this.context);
            }
        } catch (Exception e) {
            OtLog.log(6, "OneTrust", "error while initializing data on TV, err = " + e.getMessage());
        }
        Context context = getActivity();
        // Applies the SDK theme when the app configuration asks for one
        if (SdkChecks.isValid(context, "OT_TV_CONTAINER")) {
            String string = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION", 0).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
            // A null or empty setting falls back to the no-override value, so equals always has a
            // string to compare.
            if (OtUtils.isNullOrEmpty(string)) {
                string = "NO_SDK_THEME_OVERRIDE";
            }
            // Either the SDK UI theme value or the landscape full-screen value applies OTSDKTheme;
            // any other value keeps the default style.
            if (string.equals("OT_SDK_UI_THEME")) {
                OtLog.log(3, "OneTrust", "set theme to OT defined theme ");
                setStyle(0, OtResources.style.OTSDKTheme);
            } else {
                String string2 = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION", 0).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
                if (OtUtils.isNullOrEmpty(string2)) {
                    string2 = "NO_SDK_THEME_OVERRIDE";
                }
                if (string2.equals("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR_LANDSCAPE_FULL_SCREEN")) {
                    OtLog.log(3, "OneTrust", "set theme to OT defined theme ");
                    setStyle(0, OtResources.style.OTSDKTheme);
                }
            }
        }
        // On recreation only screenState is read back from the bundle, and no new screen is added
        // here.
        if (bundle != null) {
            this.screenState = bundle.getInt("OT_TV_SCREEN_STATE", this.screenState);
            return;
        }
        // screenState 0 marks the banner as the active screen.
        if (this.startMode == 0) {
            this.screenState = 0;
            OTConfiguration oTConfiguration = this.otConfig;
            TvBannerFragment bannerFragment = new TvBannerFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("FRAGMENT_TAG", "OT_BANNER");
            bannerFragment.setArguments(bundle2);
            bannerFragment.listener = this;
            bannerFragment.otConfig = oTConfiguration;
            this.currentFragment = bannerFragment;
            PendingTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            // Runs after currentFragment is assigned and has arguments; otherwise setFocusedButton
            // would return without storing the focus index.
            setFocusedButton(0);
            beginTransaction.replace(OtResources.id.tv_main_lyt, this.currentFragment).addToBackStack("OT_BANNER").commit();
            return;
        }
        showPreferenceCenter();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = this.context;
        int i = OtResources.layout.ot_pc_main_tvfragment;
        // When the context needs an AppCompat theme, the inflater is cloned with a light
        // no-action-bar themed context. Either way the view is not attached to viewGroup.
        return new OtUtils().needsAppCompatTheme(context) ? layoutInflater.cloneInContext(new ThemedContext(context, OtResources.style.Theme_AppCompat_Light_NoActionBar)).inflate(i, viewGroup, false) : layoutInflater.inflate(i, viewGroup, false);
    }

    /**
     * Stores the focus index in the current screen's arguments, and does nothing if there is no
     * screen or it has no arguments.
     */
    public final void setFocusedButton(int i) {
        Fragment fragment = this.currentFragment;
        if (fragment == null || fragment.getArguments() == null) {
            return;
        }
        this.currentFragment.getArguments().putInt("OT_TV_FOCUSED_BTN", i);
    }

    // Steps back one screen and closes the dialog once no screen is left
    public final void onCloseClicked() {
        // Example: from a vendor list opened with code 18 (state 4), a call logs event 13, sets
        // state 1 and pops one screen. Each branch moves only to 0 or 1, which are tested earlier,
        // so one call makes at most one transition.
        String str = "Preference Center - Close";
        // On the banner only event 2 is logged, and the banner label then stops both the pop and
        // the dismiss below.
        if (this.screenState == 0) {
            str = "Banner - Close";
            this.eventLogger.log(new Interaction(2), this.platformMap);
        }
        if (this.screenState == 1) {
            this.eventLogger.log(new Interaction(6), this.platformMap);
            this.screenState = 0;
        }
        if (this.screenState == 3) {
            this.eventLogger.log(new Interaction(13), this.platformMap);
            this.screenState = 0;
        }
        int i = this.screenState;
        if (i == 4 || 5 == i) {
            this.eventLogger.log(new Interaction(13), this.platformMap);
            this.screenState = 1;
        }
        if (this.screenState == 6) {
            this.eventLogger.log(new Interaction(26), this.platformMap);
            this.screenState = 1;
        }
        if (!str.equals("Banner - Close")) {
            getChildFragmentManager().popBackStack();
        }
        // With at most one entry left, the closing event 17 is logged with the screen label and
        // the dialog dismisses.
        if (getChildFragmentManager().getBackStackEntryCount() <= 1 && !str.equals("Banner - Close")) {
            Interaction interaction = new Interaction(17);
            interaction.label = str;
            this.eventLogger.log(interaction, this.platformMap);
            dismiss();
        }
    }

    /**
     * Each code maps to one action. Save codes pass a screen label and an interaction type to
     * saveConsentAndDismiss; for example, 11 saves as "Banner - Allow All" with event 3. Codes 13
     * and 16 both log event 2.
     */
    @Override
    public void onActionClick(int i) {
        if (i == 14) {
            saveConsentAndDismiss("Preference Center - Confirm", 10);
        }
        if (i == 11) {
            saveConsentAndDismiss("Banner - Allow All", 3);
        }
        if (i == 12) {
            saveConsentAndDismiss("Banner - Reject All", 4);
        }
        if (i == 21) {
            saveConsentAndDismiss("Preference Center - Allow All", 8);
        }
        if (i == 22) {
            saveConsentAndDismiss("Preference Center - Reject All", 9);
        }
        if (i == 13) {
            saveConsentAndDismiss("Banner - Close", 2);
        }
        if (i == 16) {
            saveConsentAndDismiss("Banner - Continue Without Accepting", 2);
        }
        // Codes 15, 17 and 18 open the vendor list with states 3, 5 and 4. Only 18 selects the
        // google vendor mode, and only 15 stores focus index 2 on the current screen.
        if (i == 15) {
            this.screenState = 3;
            setFocusedButton(2);
            showVendorList(null, false, false);
        }
        if (i == 17) {
            this.screenState = 5;
            showVendorList(null, false, false);
        }
        if (i == 18) {
            this.screenState = 4;
            showVendorList(null, false, true);
        }
        if (i == 32) {
            saveConsentAndDismiss("VendorList - Reject All", 20);
        }
        if (i == 31) {
            saveConsentAndDismiss("VendorList - Allow All", 19);
        }
        if (i == 33) {
            saveConsentAndDismiss("VendorList - Confirm", 14);
        }
        // Code 23 takes the same path as the back key.
        if (i == 23) {
            onCloseClicked();
        }
        if (i == 42) {
            saveConsentAndDismiss("SDKList - Reject All", 22);
        }
        if (i == 41) {
            saveConsentAndDismiss("SDKList - Allow All", 21);
        }
        if (i == 43) {
            saveConsentAndDismiss("SDKList - Confirm", 23);
        }
    }

    /**
     * Dismisses right away without waiting for the thread. The thread saves consent under the
     * label, then logs the specific event followed by a closing event 17 labelled with the same
     * string.
     */
    public final void saveConsentAndDismiss(final String str, final int i) {
        new Thread(() -> {
            OtLog.log(4, "OneTrust", "Saving Consent on BG thread");
            this.sdk.saveConsent(str);
            this.eventLogger.log(new Interaction(i), this.platformMap);
            Interaction interaction = new Interaction(17);
            interaction.label = str;
            this.eventLogger.log(interaction, this.platformMap);
        }).start();
        dismiss();
    }

    /**
     * Marks state 1 and pushes the preference center under back-stack name OT_PC, sharing the
     * adapter, SDK and configuration with it.
     */
    public final void showPreferenceCenter() {
        this.screenState = 1;
        ConsentEventsAdapter oTPublishersHeadlessEventsAdapter = this.platformMap;
        OTPublishersHeadlessSDK oTPublishersHeadlessSDK = this.sdk;
        OTConfiguration oTConfiguration = this.otConfig;
        Filter tvPreferenceCenterMainFragment = new Filter();
        Bundle bundle = new Bundle();
        bundle.putString("TV_PC_CONTENT", "OT_PC");
        tvPreferenceCenterMainFragment.setArguments(bundle);
        tvPreferenceCenterMainFragment.eventsAdapter = oTPublishersHeadlessEventsAdapter;
        tvPreferenceCenterMainFragment.listener = this;
        tvPreferenceCenterMainFragment.sdk = oTPublishersHeadlessSDK;
        tvPreferenceCenterMainFragment.otConfig = oTConfiguration;
        getChildFragmentManager().beginTransaction().replace(OtResources.id.tv_main_lyt, tvPreferenceCenterMainFragment).addToBackStack("OT_PC").commit();
    }

    /**
     * Logs event 12 before pushing the list. The vendor mode is iab unless z2 is true, in which
     * case it is google. map and z set the filter, and every call in this class passes null and
     * false.
     */
    public final void showVendorList(Map<String, String> map, boolean z, boolean z2) {
        this.eventLogger.log(new Interaction(12), this.platformMap);
        ConsentEventsAdapter oTPublishersHeadlessEventsAdapter = this.platformMap;
        OTPublishersHeadlessSDK oTPublishersHeadlessSDK = this.sdk;
        OTConfiguration oTConfiguration = this.otConfig;
        TvVendorListFragment tvVendorListFragment = new TvVendorListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TV_PC_CONTENT", "OT_VENDOR_LIST");
        tvVendorListFragment.setArguments(bundle);
        tvVendorListFragment.eventsAdapter = oTPublishersHeadlessEventsAdapter;
        tvVendorListFragment.listener = this;
        tvVendorListFragment.sdk = oTPublishersHeadlessSDK;
        tvVendorListFragment.vendorUtils = oTPublishersHeadlessSDK.getOtVendorUtils();
        tvVendorListFragment.filterEnabled = z;
        tvVendorListFragment.filterMap = map;
        tvVendorListFragment.vendorMode = "iab";
        tvVendorListFragment.otConfig = oTConfiguration;
        if (z2) {
            tvVendorListFragment.vendorMode = "google";
        }
        getChildFragmentManager().beginTransaction().replace(OtResources.id.tv_main_lyt, tvVendorListFragment).addToBackStack("OT_VENDOR_LIST").commit();
    }

    /**
     * Without an activity the metrics are never filled, so heightPixels stays 0.
     */
    public final int getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (getActivity() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        } else {
            OtLog.log(6, "OneTrust", "TV: getActivity() returned null");
        }
        return displayMetrics.heightPixels;
    }

    public final void setupFullHeight(SheetDialog bottomSheetDialog) {
        // A missing dialog is rebuilt when an activity is present, so a resize can still find the
        // sheet container.
        if (getActivity() != null && bottomSheetDialog == null) {
            OtLog.log(3, "OTTV", "setupFullHeight: null instance found, recreating bottomSheetDialog");
            bottomSheetDialog = new SheetDialog(getActivity());
        }
        FrameLayout frameLayout = (FrameLayout) bottomSheetDialog.findViewById(OtResources.id.design_bottom_sheet);
        this.bottomSheetLayout = frameLayout;
        if (frameLayout != null) {
            this.screenHeight = BottomSheetBehavior.from(frameLayout);
            ViewGroup.LayoutParams layoutParams = this.bottomSheetLayout.getLayoutParams();
            int screenHeight = getScreenHeight();
            // Stretches the sheet container to the full display height, and setState(3) expands it
            // (BottomSheetBehavior.STATE_EXPANDED).
            if (layoutParams != null) {
                layoutParams.height = screenHeight;
            }
            this.bottomSheetLayout.setLayoutParams(layoutParams);
            this.screenHeight.setState(3);
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        onCreateDialog.setOnShowListener(dialogInterface -> {
            SheetDialog bottomSheetDialog = (SheetDialog) dialogInterface;
            this.bottomSheetDialog = bottomSheetDialog;
            setupFullHeight(bottomSheetDialog);
            // Re-reads the container with SheetResources' id and takes its behavior from that
            // view.
            this.bottomSheetLayout = (FrameLayout) this.bottomSheetDialog.findViewById(SheetResources.id.design_bottom_sheet);
            if (this.bottomSheetLayout != null) {
                this.screenHeight = BottomSheetBehavior.from(this.bottomSheetLayout);
            }
            // Neither a cancel nor an outside touch closes the sheet, so closing goes through
            // onCloseClicked or the action codes.
            this.bottomSheetDialog.setCancelable(false);
            this.bottomSheetDialog.setCanceledOnTouchOutside(false);
            // No collapsed state, no hiding and a peek height equal to the screen together keep
            // the sheet fully open.
            this.screenHeight.setSkipCollapsed(true);
            this.screenHeight.setHideable(false);
            this.screenHeight.setPeekHeight(getScreenHeight());
            // Back key released closes the current screen
            this.bottomSheetDialog.setOnKeyListener((dialog, keyCode, event) -> {
                // Reacts only to the back key (4) on release (ACTION_UP, 1), so each press is
                // handled once. Returning false leaves the event unconsumed.
                if (keyCode != 4 || event.getAction() != 1) {
                    return false;
                }
                onCloseClicked();
                return false;
            });
        });
        return onCreateDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads this back under the same key.
        outState.putInt("OT_TV_SCREEN_STATE", this.screenState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the full height because the display height can change, for example on
        // rotation.
        setupFullHeight(this.bottomSheetDialog);
    }
}
