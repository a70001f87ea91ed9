/*
 * Shows a bottom sheet where the user picks filter groups for a vendor list, then reports the
 * picked filters through FiltersAppliedListener. onCreate picks a theme from stored app
 * configuration and dismisses the sheet when no SDK is set. onCreateView inflates the layout and
 * builds a FilterUiProperty, filling blank theme values from preference center JSON or fixed
 * fallbacks. It then picks the filter groups and styles the cancel text and apply button. Apply,
 * by click or by the adapter reporting index 1, sends adapter.getSelectedFilters() to the callback
 * and dismisses; cancel and back restore initialSelection first. sdk, callback, initialSelection,
 * otConfiguration and vendorListType are read here but never assigned.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VendorListFilterDialog extends OtSheetDialogFragment implements FilterListAdapter.OnIndexChangedListener, View.OnClickListener, Contact {

    /**
     * Source of the preference center JSON; if it is still null when onCreate runs, the sheet
     * dismisses itself.
     */
    public OTPublishersHeadlessSDK sdk;

    /**
     * Theme resolved in onCreateView. It stays null when the JSON exception comes before the theme
     * is parsed, and then all view styling is skipped.
     */
    public FilterUiProperty uiConfig;
    public Context context;
    public DialogUiHelper styler;
    /**
     * Current filter selection handed to the adapter; cancel and back replace it with
     * initialSelection.
     */
    public Map<String, String> selection;
    /**
     * Selection restored when the user cancels or presses back.
     */
    public Map<String, String> initialSelection;
    public FiltersAppliedListener callback;
    public OTConfiguration otConfiguration;
    public View cancelDivider;
    public RecyclerView filterList;
    public RelativeLayout filterLayout;
    public RelativeLayout footerLayout;
    /**
     * Cancel control found by OtR.id.ot_cancel_filter; its clicks reach onClick.
     */
    public TextView dialog;
    public android.widget.Button applyButton;
    /**
     * Sheet dialog captured when the dialog is shown; onConfigurationChanged passes it to the
     * layout helper again.
     */
    public OtSheetDialog dialog2;
    public FilterListAdapter adapter;
    /**
     * The value general, in any case, selects general vendor groups; any other value, null
     * included, uses the preference center groups.
     */
    public String vendorListType;

    /**
     * Order matters here: uiConfig is set before the adapter is created so the adapter gets the
     * resolved theme, and styling runs only after every view has been looked up.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        JSONObject preferenceCenterData = null;
        context = getContext();
        styler = new DialogUiHelper();

        LayoutInflater customInflater = inflater;
        // When the context needs an AppCompat theme, inflation goes through a clone of the
        // inflater whose context carries the light no-action-bar AppCompat theme.
        if (new OtUtils().needsAppCompatTheme(context)) {
            customInflater = inflater.cloneInContext(new OtThemeWrapper(context,
                    OtR.style.Theme_AppCompat_Light_NoActionBar));
        }

        View v = customInflater.inflate(OtR.layout.fragment_ot_purpose_list, container, false);

        // UI mode read from the context and configuration; mode 11 picks its own fallback colors
        // below.
        final int tcfUI = UiUtils.getUiMode(this.context, otConfiguration);
        final OTPublishersHeadlessSDK otSdk = this.sdk;
        final Context ctx = this.context;
        FilterUiProperty localUiConfig = null;

        try {

            preferenceCenterData = otSdk.getPreferenceCenterData();

            localUiConfig = new VendorListUiParser(ctx).getVendorListTheme(tcfUI);
            String aPreferenceCenterData = preferenceCenterData.optString("PcBackgroundColor");

            // A blank theme value is filled in this order: the preference center JSON key, then a
            // fixed color for UI mode 11, then a fixed color for other modes. Example: empty
            // backgroundColor, empty PcBackgroundColor and mode 11 give #2F2F2F.
            if (OtUtils.isNullOrEmpty(localUiConfig.backgroundColor)) {
                if (!OtUtils.isNullOrEmpty(aPreferenceCenterData)) {
                    localUiConfig.backgroundColor = aPreferenceCenterData;
                } else if (tcfUI == 11) {
                    localUiConfig.backgroundColor = "#2F2F2F";
                } else {
                    localUiConfig.backgroundColor = "#FFFFFF";
                }
            }

            String bPreferenceCenterData = preferenceCenterData.optString("PcButtonColor");

            // Same three-step fallback for the button color, read from PcButtonColor.
            if (OtUtils.isNullOrEmpty(localUiConfig.buttonColor)) {
                if (!OtUtils.isNullOrEmpty(bPreferenceCenterData)) {
                    localUiConfig.buttonColor = bPreferenceCenterData;
                } else if (tcfUI == 11) {
                    localUiConfig.buttonColor = "#80BE5A";
                } else {
                    localUiConfig.buttonColor = "#6CC04A";
                }
            }
            TextProperty t = localUiConfig.titleTextProperty;
            String cPreferenceCenterData = preferenceCenterData.optString("PcTextColor");

            // Same three-step fallback for the title text color, read from PcTextColor.
            if (OtUtils.isNullOrEmpty(t.textColor)) {
                if (!OtUtils.isNullOrEmpty(cPreferenceCenterData)) {
                    t.textColor = cPreferenceCenterData;
                } else if (tcfUI == 11) {
                    t.textColor = "#FFFFFF";
                } else {
                    t.textColor = "#696969";
                }
            }

            ButtonProperty s = localUiConfig.applyButtonProperty;
            // The apply text is always overwritten, unlike the other values, which are only filled
            // when blank; optString gives an empty string when the key is absent.
            s.text = preferenceCenterData.optString("PCenterApplyFiltersText");

            // The apply button's colors are filled only from the JSON, with no fixed fallback, so
            // they can stay empty.
            if (OtUtils.isNullOrEmpty(s.getTextColor())) {
                s.textColor = preferenceCenterData.optString("PcButtonTextColor");
            }

            if (OtUtils.isNullOrEmpty(s.backgroundColor)) {
                s.backgroundColor = preferenceCenterData.optString("PcButtonColor");
            }

            TextProperty k = localUiConfig.cancelTextProperty;
            // The cancel text and its color likewise fall back to the JSON only.
            if (OtUtils.isNullOrEmpty(k.text)) {
                k.text = preferenceCenterData.optString("PCenterCancelFiltersText");
            }

            if (OtUtils.isNullOrEmpty(k.textColor)) {
                k.textColor = preferenceCenterData.optString("PcTextColor");
            }

            if (OtUtils.isNullOrEmpty(localUiConfig.titleTextProperty.textColor)) {
                localUiConfig.titleTextProperty.textColor = preferenceCenterData.optString("PcTextColor");
            }
        } catch (JSONException e) {
            // A JSON failure is logged and not rethrown, so the view is still built.
            OtLogger.log(
                    6, "VendorListFilter", "failed to initialize SDK list filter data, e: " + e);
        }

        filterList = v.findViewById(OtR.id.filter_list);
        // A fixed size lets the list skip re-measuring itself when the adapter contents change.
        filterList.setHasFixedSize(true);
        filterList.setLayoutManager(new LinearLayoutManager(getActivity()));

        dialog = v.findViewById(OtR.id.ot_cancel_filter);
        footerLayout = v.findViewById(OtR.id.footer_layout);
        applyButton = v.findViewById(OtR.id.btn_apply_filter);
        footerLayout = v.findViewById(OtR.id.footer_layout);
        filterLayout = v.findViewById(OtR.id.filter_layout);

        cancelDivider = v.findViewById(OtR.id.cancel_divider);

        // Both controls share this fragment as their listener; onClick tells them apart by view
        // id.
        applyButton.setOnClickListener(this);
        dialog.setOnClickListener(this);

        // Keeps whatever was parsed, even if parsing stopped part way
        this.uiConfig = localUiConfig;

        JSONArray filterData;
        // Calling equalsIgnoreCase on the literal sends a null vendorListType to the else branch.
        if ("general".equalsIgnoreCase(vendorListType)) {
            ProfilePreferences mPreferenceManager = null;
            DataPersistenceModule mOtDataPersistenceModule = null;
            Context mContext = this.context;

            // Default-user preferences; they are swapped for a profile-scoped view below when
            // multi-profile is on.
            SharedPreferences sharedPreferences = mContext.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);


            mOtDataPersistenceModule =
                    new DataPersistenceModule(
                            mContext, "OTT_DEFAULT_USER", false);
            // The flag is stored as a string, and a missing key reads as the string false.
            boolean isMultiProfileEnabled =
                    BooleanParser.parseBoolean(
                            mOtDataPersistenceModule
                                    .getPreferences()
                                    .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()),
                            false);

            // With multi-profile on, reads go through ProfilePreferences bound to the stored
            // active profile id, or to an empty id when none is stored.
            if (isMultiProfileEnabled) {
                String defaultProfileId =
                        sharedPreferences.getString(
                                "OT_ACTIVE_PROFILE_ID", "");
                mPreferenceManager =
                        new ProfilePreferences(mContext, sharedPreferences, defaultProfileId);
            }
            sharedPreferences = isMultiProfileEnabled ? mPreferenceManager : sharedPreferences;
            String cultureDomainData = sharedPreferences.getString("OTT_CULTURE_DOMAIN_DATA", "");
            JSONObject cultureDomainObject;
            try {

                // Missing, empty or unparseable culture data all become an empty object, which
                // skips the group scan below.
                if (OtUtils.isNullOrEmpty(cultureDomainData)) {
                    cultureDomainObject = new JSONObject();
                } else {
                    cultureDomainObject = new JSONObject(cultureDomainData);
                }
            } catch (JSONException e) {
                OtLogger.log(
                        6,
                        "OneTrust",
                        "error while returning culture domain data, err: " + e.getMessage());

                cultureDomainObject = new JSONObject();
            }
            JSONArray groupsJsonArray = new JSONArray();
            // Only groups with a non-empty GeneralVendorsIds array are kept. Example: group A with
            // two ids and group B with none yield an array holding only A.
            if (!JsonUtils.isNullOrEmpty(cultureDomainObject) &&
                    cultureDomainObject.has("Groups")) {
                // A group without GeneralVendorsIds makes getJSONArray throw, which ends the scan;
                // groups kept before it stay in the result.
                try {
                    JSONArray arr = cultureDomainObject.getJSONArray("Groups");
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject obj = arr.getJSONObject(i);
                        JSONArray generalVendorIds = obj.getJSONArray("GeneralVendorsIds");

                        if (!JsonUtils.isNullOrEmpty(generalVendorIds)) {
                            groupsJsonArray.put(obj);
                        }
                    }
                } catch (JSONException e) {
                    OtLogger.log(
                            6, "GeneralVendors", "error while filtering groups: " + e);

                }
            }
            OtLogger.log(
                    4,
                    "GeneralVendors",
                    "General Vendor Linked Groups on Filter: " + groupsJsonArray);
            filterData = groupsJsonArray;
        } else {
            UiUtils helper = new UiUtils();
            // Otherwise groups are extracted from the preference center data and converted to
            // filter groups.
            filterData = helper.toFilterGroups(
                    BooleanParser.extractGroups(preferenceCenterData));
        }

        // The adapter gets the current selection and the resolved theme, and reports back through
        // onIndexChanged.
        adapter = new FilterListAdapter(filterData, selection, this.uiConfig,
                this.otConfiguration, this);
        filterList.setAdapter(adapter);

        final FilterUiProperty uiProperty = this.uiConfig;
        // All styling below is skipped when no theme was parsed; the parseColor calls rely on the
        // colors that the fallbacks above filled in.
        if (uiProperty != null) {
            filterLayout.setBackgroundColor(
                    android.graphics.Color.parseColor(uiProperty.backgroundColor));

            footerLayout.setBackgroundColor(
                    android.graphics.Color.parseColor(uiConfig.backgroundColor));

            final TextProperty cancelBtnText = uiProperty.cancelTextProperty;
            dialog.setText(cancelBtnText.text);
            final FontProperty cTextProperty = cancelBtnText.fontProperty;
            final OTConfiguration cancelConfiguration = this.otConfiguration;
            final String cancelFontName = cTextProperty.fontName;
            Typeface cancelTypeface;
            // A typeface from the OT configuration wins over the font family and style
            if (OtUtils.isNullOrEmpty(cancelFontName) || cancelConfiguration == null
                    || (cancelTypeface = cancelConfiguration.getOtTypeFaceMap(cancelFontName)) == null) {
                // A fontStyle of -1 means keep the view's current style; if the view has no
                // typeface, the style stays -1.
                int cancelStyle = cTextProperty.fontStyle;
                if (cancelStyle == -1) {
                    Typeface current = dialog.getTypeface();
                    if (current != null) {
                        cancelStyle = current.getStyle();
                    }
                }
                // A named font family is created with the chosen style; otherwise the view's own
                // typeface is restyled.
                if (!OtUtils.isNullOrEmpty(cTextProperty.fontFamily)) {
                    cancelTypeface = Typeface.create(cTextProperty.fontFamily, cancelStyle);
                } else {
                    cancelTypeface = Typeface.create(dialog.getTypeface(), cancelStyle);
                }
            }
            dialog.setTypeface(cancelTypeface);

            // fontSize is a number string, and setTextSize reads it in scaled pixels.
            if (!OtUtils.isNullOrEmpty(cTextProperty.fontSize)) {
                dialog.setTextSize(Float.parseFloat(cTextProperty.fontSize));
            }

            if (!OtUtils.isNullOrEmpty(cancelBtnText.textColor)) {
                dialog.setTextColor(android.graphics.Color.parseColor(
                        cancelBtnText.textColor));
            }

            // textAlignment is stored as an integer string and parsed before it is applied.
            if (!OtUtils.isNullOrEmpty(cancelBtnText.textAlignment)) {
                UiUtils.applyTextAlignment(
                        this.dialog,
                        Integer.parseInt(cancelBtnText.textAlignment));
            }

            final FilterUiProperty uiPProperty = this.uiConfig;
            final ButtonProperty applyFiltersProperty = uiPProperty.applyButtonProperty;

            // The divider keeps its layout color unless the theme sets one.
            if (!OtUtils.isNullOrEmpty(uiPProperty.dividerColor)) {
                cancelDivider.setBackgroundColor(android.graphics.Color.parseColor(
                        this.uiConfig.dividerColor));
            }

            applyButton.setText(applyFiltersProperty.getText());
            final FontProperty bTextProperty = applyFiltersProperty.fontProperty;
            final OTConfiguration applyConfiguration = this.otConfiguration;
            final String applyFontName = bTextProperty.fontName;
            Typeface applyTypeface;
            // The apply button's font follows the same order as the cancel text: configured
            // typeface first, then font family with style, then the current typeface restyled.
            if (OtUtils.isNullOrEmpty(applyFontName) || applyConfiguration == null
                    || (applyTypeface = applyConfiguration.getOtTypeFaceMap(applyFontName)) == null) {
                int applyStyle = bTextProperty.fontStyle;
                if (applyStyle == -1) {
                    Typeface current = applyButton.getTypeface();
                    if (current != null) {
                        applyStyle = current.getStyle();
                    }
                }
                if (!OtUtils.isNullOrEmpty(bTextProperty.fontFamily)) {
                    applyTypeface = Typeface.create(bTextProperty.fontFamily, applyStyle);
                } else {
                    applyTypeface = Typeface.create(applyButton.getTypeface(), applyStyle);
                }
            }
            applyButton.setTypeface(applyTypeface);

            if (!OtUtils.isNullOrEmpty(bTextProperty.fontSize)) {
                applyButton.setTextSize(Float.parseFloat(bTextProperty.fontSize));
            }

            if (!OtUtils.isNullOrEmpty(applyFiltersProperty.getTextColor())) {
                applyButton.setTextColor(android.graphics.Color.parseColor(
                        applyFiltersProperty.getTextColor()));
            }

            // Background color and corner radius are applied by the shared helper after the text
            // styling.
            UiUtils.styleButton(
                    this.context,
                    this.applyButton,
                    applyFiltersProperty,
                    applyFiltersProperty.backgroundColor,
                    applyFiltersProperty.cornerRadius);
        }

        return v;
    }

    /**
     * Configures the sheet when it is shown: the helper sets its layout, cancelling and outside
     * touches are turned off, and a key listener handles back.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            dialog2 = (OtSheetDialog) dialogInterface;
            styler.setupDialogLayout(context, dialog2);
            dialog2.setCancelable(false);
            dialog2.setCanceledOnTouchOutside(false);

            // Back restores the initial selection and dismisses; returning false leaves the key
            // event unconsumed.
            dialog2.setOnKeyListener((dialogInterface1, keyCode, keyEvent) -> {
                if (DialogUiHelper.isBackKeyReleased(keyCode, keyEvent)) {
                    selection = initialSelection;
                    dismiss();
                }
                return false;
            });
        });
        return dialog;
    }

    /**
     * Index 1 acts as apply, sending the adapter's selected filters to the callback and closing
     * the sheet; any other index is ignored.
     */
    @Override
    public void onIndexChanged(int index) {
        if (index == 1) {
            callback.onFiltersApplied(adapter.getSelectedFilters());
            dismiss();
        }
    }

    /**
     * Apply reports the adapter's selection. Cancel drops changes by restoring initialSelection
     * and does not call the callback.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == OtR.id.btn_apply_filter) {
            callback.onFiltersApplied(adapter.getSelectedFilters());
            dismiss();
        } else if (id == OtR.id.ot_cancel_filter) {
            this.selection =
                    this.initialSelection;
            dismiss();
        }
    }

    /**
     * Lays out the sheet again after a configuration change, using the dialog captured when it was
     * shown.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        styler.setupDialogLayout(context, dialog2);
    }

    /**
     * Keeps the fragment instance across configuration changes and picks the sheet theme.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        // With no SDK there is no data to show, so the sheet dismisses itself.
        if (sdk == null) {
            dismiss();
        }

        final Context ctx = getActivity();

        // A theme is applied only when the helper allows it for OT_VENDOR_FILTER. The stored
        // OT_UX_SDK_THEME value decides which one, with an empty value read as
        // NO_SDK_THEME_OVERRIDE.
        if (DialogUiHelper.shouldApplyOtTheme(
                ctx,
                "OT_VENDOR_FILTER")) {
            String PROPERTY_OPERATING_TYPE;
            final String c = ctx.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION",
                    Context.MODE_PRIVATE)
                    .getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
            PROPERTY_OPERATING_TYPE = OtUtils.isNullOrEmpty(c) ?
                    "NO_SDK_THEME_OVERRIDE" : c;

            // OT_SDK_UI_THEME and the landscape full-screen AppCompat value both set OTSDKTheme;
            // any other value keeps the default style.
            if (PROPERTY_OPERATING_TYPE.equals("OT_SDK_UI_THEME")) {
                OtLogger.log(3, "OneTrust", "set theme to OT defined theme ");
                setStyle(0, OtR.style.OTSDKTheme);
            } else {
                String RES_DIR;
                final String r = ctx.getSharedPreferences(
                        "com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION",
                        Context.MODE_PRIVATE)
                        .getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
                RES_DIR = OtUtils.isNullOrEmpty(r) ?
                        "NO_SDK_THEME_OVERRIDE" : r;

                if (RES_DIR.equals("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR_LANDSCAPE_FULL_SCREEN")) {
                    OtLogger.log(3, "OneTrust", "set theme to OT defined theme ");
                    setStyle(0, OtR.style.OTSDKTheme);
                }
            }
        }
    }

    /**
     * Receives the selected filters when the user applies them; it is not called on cancel or
     * back.
     */
    public interface FiltersAppliedListener {
        void onFiltersApplied(Map<String, String> filters);
    }
}
