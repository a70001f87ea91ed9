/*
 * Builds a TV consent banner from the BannerConfig and Settings singletons and drives it by D-pad
 * focus and key events. onCreateView inflates the layout, makes this fragment the key and focus
 * listener of the controls, optionally moves the buttons into a bottom row, then styles texts,
 * logo, buttons, close controls and QR code and picks the first focused view. onFocusChange
 * restyles the control whose focus changed, and onKey sends numeric action codes to the listener,
 * which must be a TvPreferenceHost. context must be set before onCreateView, and bannerData must
 * be loaded there before any focus callback reads it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public class TvBannerFragment extends Fragment implements View.OnKeyListener, View.OnFocusChangeListener {

    /**
     * Never assigned here; onKey casts it to TvPreferenceHost, so it must hold one by the time a
     * key reaches a banner control.
     */
    public Listener listener;
    /**
     * Assigned from getActivity() in onAttach and onCreate and stays null before then. Inflation, preferences
     * and text rendering all read it.
     */
    public Context context;

    /**
     * Loaded from BannerConfig.get() in onCreateView and read later by every focus and key
     * callback.
     */
    public BannerConfig bannerData;

    public TextView titleTv, descTv, iabTitleTv, iabDescTv, afterDescTv, afterTitleTv,afterDpdTv, qrTextTv;
    public Button acceptButton, rejectButton, moreButton, vlLinkButton, closeTextButton;
    public ImageView closeImage, logoImage, qrImage;
    public LinearLayout bannerLayout, buttonLayoutBottom, buttonLayout, qrLayout;
    public View dividerView;

    /**
     * Chooses the first focused view: 0 picks the first control with level or padding 0, 1 focuses
     * moreButton, 2 focuses vlLinkButton, and any other value requests no focus.
     */
    public int focusedButtonIndex;

    /**
     * Supplies a bundled logo when offline data is used; every read is null-checked, so leaving it
     * null just keeps the layout's own logo.
     */
    public OTConfiguration pcConfig;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        // On a TV device, inflation runs under an AppCompat light theme so the layout's widgets
        // resolve their theme attributes.
        if (new StringUtils().isTvDevice(context)) {
            ThemedContextWrapper contextThemeWrapper = new ThemedContextWrapper(context, R.style.Theme_AppCompat_Light_NoActionBar);
            inflater = inflater.cloneInContext(contextThemeWrapper);
        }

        // attachToRoot is false because the fragment manager adds the returned view to its
        // container.
        View view = inflater.inflate(R.layout.ot_banner_tvfragment, parent, false);
        acceptButton = view.findViewById(R.id.btn_accept_TV);
        rejectButton = view.findViewById(R.id.btn_reject_TV);
        moreButton = view.findViewById(R.id.btn_mp_TV);
        titleTv = view.findViewById(R.id.banner_title_tv);
        descTv = view.findViewById(R.id.banner_desc_tv);
        bannerLayout = view.findViewById(R.id.banner_tv_layout);
        iabTitleTv = view.findViewById(R.id.banner_iab_title_tv);
        iabDescTv = view.findViewById(R.id.banner_iab_desc_tv);
        dividerView = view.findViewById(R.id.ot_tv_button_divider);
        closeImage = view.findViewById(R.id.tv_close_banner);
        logoImage = view.findViewById(R.id.ot_tv_banner_logo);
        afterDescTv = view.findViewById(R.id.banner_ad_after_desc_tv);
        afterTitleTv = view.findViewById(R.id.banner_ad_after_title_tv);
        afterDpdTv = view.findViewById(R.id.banner_ad_after_dpd_tv);

        vlLinkButton = view.findViewById(R.id.btn_VL_link_TV);
        closeTextButton = view.findViewById(R.id.tv_close_banner_text);
        buttonLayoutBottom = view.findViewById(R.id.button_layout_bottom);
        buttonLayout = view.findViewById(R.id.button_layout);
        qrLayout = view.findViewById(R.id.tv_qr_code_banner);
        qrImage = view.findViewById(R.id.qrcode_img_tv_banner);
        qrTextTv = view.findViewById(R.id.tv_qr_code_text_banner);

        // onKey always returns false, so registered views still get their default key handling
        // after the action codes are sent.
        acceptButton.setOnKeyListener(this);
        rejectButton.setOnKeyListener(this);
        moreButton.setOnKeyListener(this);
        closeImage.setOnKeyListener(this);
        vlLinkButton.setOnKeyListener(this);
        closeTextButton.setOnKeyListener(this);
        qrImage.setOnKeyListener(this);
        qrTextTv.setOnKeyListener(this);

        acceptButton.setOnFocusChangeListener(this);
        rejectButton.setOnFocusChangeListener(this);
        moreButton.setOnFocusChangeListener(this);
        vlLinkButton.setOnFocusChangeListener(this);
        closeTextButton.setOnFocusChangeListener(this);

        closeImage.setOnFocusChangeListener(this);

        // A caller can pass OT_TV_FOCUSED_BTN to restore focus; without it the field keeps its
        // default 0.
        if (getArguments() != null && getArguments().containsKey("OT_TV_FOCUSED_BTN"))
            focusedButtonIndex = getArguments().getInt("OT_TV_FOCUSED_BTN");

        bannerData = BannerConfig.get();

        // For a bottom banner the four buttons move into a horizontal row, each with weight 1 so
        // they share the width, and with left and right margins of 20 and 10 pixels.
        if (Settings.get().bannerPosition.equalsIgnoreCase("bottom")) {
            buttonLayoutBottom.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1.0f;
            params.setMargins(20, 0, 10, 0);
            params.gravity = Gravity.CENTER_VERTICAL;
            // Empties buttonLayout without a layout pass; addView below throws if a button still
            // belongs to another parent.
            buttonLayout.removeAllViewsInLayout();
            buttonLayoutBottom.addView(acceptButton, params);
            buttonLayoutBottom.addView(rejectButton, params);
            buttonLayoutBottom.addView(moreButton, params);
            buttonLayoutBottom.addView(vlLinkButton, params);
        } else {
            buttonLayoutBottom.setVisibility(View.GONE);
            dividerView.setVisibility(View.VISIBLE);
            buttonLayout.setVisibility(View.VISIBLE);
        }

        applyStyle(bannerData.style.titleStyle, titleTv);
        applyStyle(bannerData.style.descStyle, descTv);
        applyStyle(bannerData.style.iabTitleStyle, iabTitleTv);
        applyStyle(bannerData.style.iabDescStyle, iabDescTv);
        // position picks the slot for the extra text: "AfterTitle" and "AfterDPD" match exactly,
        // and any other value falls back to the slot after the description.
        String position = bannerData.position;
        TextConfig textConfig = bannerData.style.afterStyle;
        String afterbannerDesc = textConfig.text;
        // The switch is reached only for non-blank, enabled text, and switching on a null position
        // string would throw.
        if (!StringUtils.isBlank(afterbannerDesc) && textConfig.isEnabled()) {
            TextView textView;
            switch (position) {
                case "AfterTitle":
                    textView = afterTitleTv;
                    break;
                case "AfterDPD":
                    textView = afterDpdTv;
                    break;
                default:
                    textView = afterDescTv;
                    break;
            }
            applyStyleAndText(textView, textConfig);
        }

        // Logo source: with OTT_LOAD_OFFLINE_DATA set, the pcConfig logo is used; otherwise the
        // URL is fetched unless offline data was flagged and is not available, in which case the
        // pcConfig logo is used again.
        LogoConfig logoConfig = bannerData.style.logoConfig;
        if (logoConfig.isEnabled()){
            SharedPreferences defaultPrefs = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            SharedPreferences profileFlagPrefs = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            SharedPreferences loadPrefs = defaultPrefs;
            // with multiple profiles the active profile's preferences are read
            if (BooleanParser.parse(profileFlagPrefs.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()), false)) {
                // The active profile id defaults to an empty string when none is stored.
                loadPrefs = new ProfilePreferences(context, defaultPrefs, defaultPrefs.getString("OT_ACTIVE_PROFILE_ID", ""));
            }
            if (loadPrefs.getBoolean("OTT_LOAD_OFFLINE_DATA", false)){
                if (pcConfig != null && pcConfig.getPcLogo() != null) {
                    logoImage.setImageDrawable(pcConfig.getPcLogo());
                }
            }else {
                SharedPreferences offlinePrefs = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                SharedPreferences flagPrefs = offlinePrefs;
                if (BooleanParser.parse(context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
                        .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()), false)) {
                    flagPrefs = new ProfilePreferences(context, offlinePrefs, offlinePrefs.getString("OT_ACTIVE_PROFILE_ID", ""));
                }
                if (!flagPrefs.getBoolean("OTT_OFFLINE_DATA_SET_FLAG", false) || new OfflineDataChecker().isAvailable(context)){
                    // Glide gives up after 10000 ms, and the fallback drawable is shown when the
                    // URL is null.
                    Glide.with(this).load(bannerData.style.logoConfig.getUrl()).fitCenter().
                            timeout(10000).fallback(R.drawable.ic_ot).into(logoImage);
                }else if (pcConfig != null && pcConfig.getPcLogo() != null) {
                    logoImage.setImageDrawable(pcConfig.getPcLogo());
                }
            }
        }

        // Color.parseColor throws on a malformed string, and nothing in onCreateView catches it,
        // so these config colors must be valid.
        dividerView.setBackgroundColor(Color.parseColor(bannerData.style.descStyle.color));

        String bgColor = bannerData.getBackgroundColor();
        bannerLayout.setBackgroundColor(Color.parseColor(bgColor));
        buttonLayoutBottom.setBackgroundColor(Color.parseColor(bgColor));
        ButtonHelper.applyButton(bannerData.style.acceptConfig, acceptButton);
        ButtonHelper.applyButton(bannerData.style.rejectConfig, rejectButton);
        ButtonHelper.applyButton(bannerData.style.moreConfig, moreButton);
        ButtonHelper.applyButton(bannerData.vlLink, vlLinkButton);
        ButtonConfig closeConfig = bannerData.closeButton;
        // The close icon starts unfocused and takes its colors from the accept button's config.
        updateCloseImage(false, bannerData.style.acceptConfig);
        // closeConfig.level is passed straight to setVisibility, so it holds a View visibility
        // constant such as View.VISIBLE (0).
        closeImage.setVisibility(closeConfig.level);

        // A close label is shown as a full button when its parent config is enabled, otherwise as
        // an underlined link on the banner background.
        if (!StringUtils.isBlank(closeConfig.getText())) {
            closeTextButton.setText(closeConfig.getText());
            if (BooleanParser.parse(closeConfig.parent.enabled, false)) {
                ButtonHelper.applyButton(closeConfig.parent, closeTextButton);
            } else {
                styleLinkButton(closeConfig.getColor(), closeTextButton);
            }
        }
        // closeConfig.padding is used as the close label's visibility value.
        closeTextButton.setVisibility(closeConfig.padding);
        //Set QR Code and QR Text
        QrCodeConfig qrConfig = bannerData.style.qrConfig;
        String qrCodeUrl = qrConfig.url;
        // The QR block appears only when qrConfig.text parses as true, the URL is non-blank and
        // the OT_BANNER feature is on; any exception is logged so the rest of the banner still
        // shows.
        try {
            if (BooleanParser.parse(qrConfig.text, false) &&
                    !StringUtils.isBlank(qrCodeUrl) && FeatureChecker.isEnabled(getActivity(), "OT_BANNER")) {
                qrLayout.setVisibility(View.VISIBLE);
                BooleanParser.loadQrImage(qrCodeUrl, getActivity(), bannerData.getBackgroundColor(), bannerData.style.descStyle.color,qrImage,false);
                String qrTextStr = qrConfig.linkText.text;
                if (!StringUtils.isBlank(qrTextStr)) {
                    qrTextTv.setText(qrTextStr);
                }
                if (!StringUtils.isBlank(bannerData.style.descStyle.color)) {
                    qrTextTv.setTextColor(Color.parseColor(bannerData.style.descStyle.color));
                }
            } else {
                qrLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtils.log(6, "TV_BANNER", "setQRCodeIfConfigured() : " + e);
        }

        // With index 0 the candidates are tried in order accept, reject, more, close icon, close
        // label, and the first whose level or padding equals 0 gets focus; if none matches, no
        // focus is requested.
        if (focusedButtonIndex == 0) {
            if (bannerData.style.acceptConfig.getLevel() == 0) {
                acceptButton.requestFocus();
            } else if (bannerData.style.rejectConfig.getLevel() == 0) {
                rejectButton.requestFocus();
            } else if (bannerData.style.moreConfig.getLevel() == 0) {
                moreButton.requestFocus();
            } else if (closeConfig.level == 0) {
                closeImage.requestFocus();
            } else if (closeConfig.padding == 0) {
                closeTextButton.requestFocus();
            }
        } else if (focusedButtonIndex == 1) {
            moreButton.requestFocus();
        } else if (focusedButtonIndex == 2) {
            vlLinkButton.requestFocus();
        }

        return view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The branches are independent id checks, so each control restyles only itself with its
        // own config.
        if (v.getId() == R.id.btn_accept_TV) {
            ButtonHelper.applyFocus(hasFocus, acceptButton, bannerData.style.acceptConfig);
        }

        if (v.getId() == R.id.btn_reject_TV) {
            ButtonHelper.applyFocus(hasFocus, rejectButton, bannerData.style.rejectConfig);
        }

        if (v.getId() == R.id.btn_mp_TV) {
            ButtonHelper.applyFocus(hasFocus, moreButton, bannerData.style.moreConfig);
        }

        if (v.getId() == R.id.btn_VL_link_TV) {
            ButtonHelper.applyFocus(hasFocus, vlLinkButton, bannerData.vlLink);
        }

        if (v.getId() == R.id.tv_close_banner_text) {
            // A close label without an enabled button config acts as a link: focused, it takes the
            // button focus style without underline; unfocused, it reverts to the underlined link
            // style.
            IndicatorConfig indicatorConfig = bannerData.closeButton.parent;
            if (BooleanParser.parse(indicatorConfig.enabled, false)) {
                ButtonHelper.applyFocus(hasFocus, closeTextButton, indicatorConfig);
            } else {
                Button button = closeTextButton;
                String textColor = bannerData.closeButton.getColor();
                if (hasFocus) {
                    ButtonHelper.applyFocus(true, button, indicatorConfig);
                    button.setPaintFlags(button.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                } else {
                    styleLinkButton(textColor, button);
                }
            }
        }

        if (v.getId() == R.id.tv_close_banner) {
            updateCloseImage(hasFocus, bannerData.style.acceptConfig);
        }
    }

    /**
     * Unlike applyStyle, this forces the view VISIBLE and renders only when text is non-null.
     */
    public final void applyStyleAndText(TextView tv, TextConfig tvConfig) {

        TextRenderer textRenderer = new TextRenderer();

        tv.setVisibility(View.VISIBLE);
        tv.setTextColor(Color.parseColor(tvConfig.color));

        if (tvConfig.text != null)
            textRenderer.render(context, tv, tvConfig.text);
    }

    /**
     * Visibility comes from the config, and text is rendered even when null.
     */
    public final void applyStyle(TextConfig tvConfig, TextView tv) {

        TextRenderer textRenderer  = new TextRenderer();
        tv.setVisibility(tvConfig.visibility);
        tv.setTextColor(Color.parseColor(tvConfig.color));

        textRenderer.render(context, tv, tvConfig.text);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Each control maps to one action code, sent only when getKeyAction returns 21: accept 11,
        // reject 12, close icon 13, link 15, close label 16.
        if (v.getId() == R.id.btn_accept_TV && ButtonHelper.getKeyAction(keyCode, event) == 21) {
            ((TvPreferenceHost) listener).onActionClick(11);
        }
        if (v.getId() == R.id.btn_reject_TV && ButtonHelper.getKeyAction(keyCode, event) == 21) {
            ((TvPreferenceHost) listener).onActionClick(12);
        }
        if (v.getId() == R.id.btn_mp_TV && ButtonHelper.getKeyAction(keyCode, event) == 21) {
            TvPreferenceHost activity = (TvPreferenceHost) listener;
            // Before the preference center opens, an event of type 5 is logged with display reason
            // 210 and the host's platform map.
            OTUIDisplayReason uiDisplayReason = new OTUIDisplayReason(210, OTUIDisplayReason.getResponseMessage(210));
            EventPoint event_point = new EventPoint(5);
            event_point.displayReason = uiDisplayReason;
            EventLogger eventLogger = activity.eventLogger;
            eventLogger.logEvent(event_point, activity.platformMap);
            activity.showPreferenceCenter();
            // Stores index 1, the value onCreateView maps to moreButton, so a rebuilt banner
            // refocuses it.
            activity.setFocusedButton(1);
        }
        if (v.getId() == R.id.tv_close_banner && ButtonHelper.getKeyAction(keyCode, event) == 21) {
            ((TvPreferenceHost) listener).onActionClick(13);
        }

        if (v.getId() == R.id.tv_close_banner_text && ButtonHelper.getKeyAction(keyCode, event) == 21) {
            ((TvPreferenceHost) listener).onActionClick(16);
        }

        if (v.getId() == R.id.btn_VL_link_TV && ButtonHelper.getKeyAction(keyCode, event) == 21) {
            ((TvPreferenceHost) listener).onActionClick(15);
        }
        return false;
    }

    public final void updateCloseImage(boolean focused, IndicatorConfig cc) {
        // A new background is built for the focus state, but it replaces the current one only when
        // the config has a shape.
        GradientDrawable background = ButtonHelper.createBackground(focused, cc.icon, cc.activeColor, bannerData.getBackgroundColor(),
                bannerData.style.descStyle.color, closeImage);
        // Focused with both colors set, the background takes the active color and the icon the
        // inactive color; unfocused, the description and background colors are swapped onto the
        // background and icon.
        if (focused) {
            if (!StringUtils.isBlank(cc.activeColor) && !StringUtils.isBlank(cc.inactiveColor)) {
                closeImage.getBackground().setTint(Color.parseColor(cc.activeColor));
                closeImage.getDrawable().setTint(Color.parseColor(cc.inactiveColor));
            }
        } else {
            closeImage.getBackground().setTint(Color.parseColor(bannerData.style.descStyle.color));
            closeImage.getDrawable().setTint(Color.parseColor(bannerData.getBackgroundColor()));
        }
        if (!StringUtils.isBlank(cc.shape))
            closeImage.setBackground(background);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so fields such as focusedButtonIndex
        // and pcConfig survive.
        setRetainInstance(true);
        context = getActivity();
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        // Sets context here as well so it is already set when onCreateView runs.
        context = getActivity();
    }

    /**
     * Makes a button look like an underlined link: optional text color, underline flag set,
     * background tinted to the banner color and elevation removed.
     */
    public final void styleLinkButton(String color, Button button) {
        if (color != null && !StringUtils.isBlank(color))
            button.setTextColor(Color.parseColor(color));
        button.setPaintFlags(button.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        button.getBackground().setTint(Color.parseColor(bannerData.getBackgroundColor()));
        button.setElevation(0);
    }

    /**
     * Declares no methods; onKey only uses it as a TvPreferenceHost.
     */
    public interface Listener {
    }
}
