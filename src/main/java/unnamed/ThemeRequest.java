/*
 * Builds style models for several consent screens, and a purposes document, by layering two JSON
 * sources. The screen-specific block from StyleHelper.getThemeJson is parsed into a result object
 * when it is present. A base object is then built from ThemeSource's general theme for a theme
 * mode. If there is no specific block, the base is returned, in some screens with the contact link
 * color pushed into its links; otherwise each field is combined through Merger and written back.
 * getConsentPromptTheme instead joins stored UX params with an age-gate prompt, and
 * buildPurposesDocument joins stored purpose data with the theme; it needs the single-argument
 * constructor, since only that one sets textReader and contextHolder.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both constructors create the four helper fields, but only one creates the two context-backed
 * fields. No method reassigns any field, so each call asks the helpers for JSON again, and this
 * class keeps no result between calls.
 */
public class ThemeRequest {

    /**
     * Supplies the screen-specific theme JSON, which every caller null-checks, and the contact
     * info whose link color is applied to link text. Its instance methods also parse text, button
     * and link styles from that JSON.
     */
    public StyleHelper styleHelper;
    /**
     * Supplies the base theme JSON and, in some methods, the theme mode. Callers use its
     * getThemeJson result without a null check, so it must return an object.
     */
    public ThemeSource themeSource;
    public Merger merger;
    public ContactParser contactParser;

    /**
     * Set only by the single-argument constructor. getConsentPromptTheme uses its context to build
     * the age-gate source and calls it to parse prompt buttons.
     */
    public TextReader textReader;

    /**
     * Set only by the single-argument constructor. Its context opens the shared preferences that
     * hold the stored UX params.
     */
    public ContextHolder contextHolder;


    /**
     * Hands i to ThemeSource and leaves textReader and contextHolder null, so an instance made
     * here must not be used for getConsentPromptTheme.
     */
    public ThemeRequest(Context context, int i) {
        styleHelper = new StyleHelper(context);
        themeSource = new ThemeSource(context, i);
        merger = new Merger();
        contactParser = new ContactParser();
    }

    /**
     * Builds ThemeSource without an explicit mode and also sets the two context-backed helpers,
     * which makes every method of this class usable.
     */
    public ThemeRequest(Context context) {
        styleHelper = new StyleHelper(context);
        themeSource = new ThemeSource(context);
        merger = new Merger();
        contactParser = new ContactParser();
        textReader = new TextReader(context);
        contextHolder = new ContextHolder(context);
    }

    /**
     * Takes the permission block of the stored UX params and the age-gate prePrompt block of a
     * freshly built ThemeSource. If the permission block is absent, the age-gate theme is returned
     * alone. Otherwise the permission theme keeps its background color and merges its text and
     * button styles with the age-gate ones, while the logo settings always come from the age gate.
     * The result is never null. JSONException is thrown when the stored string is not valid JSON
     * or when a key holds a type that getJSONObject or getString cannot use.
     */
    public ConsentPromptTheme getConsentPromptTheme() throws JSONException {
        ConsentPromptTheme result = null;

        JSONObject uxParams = new JSONObject();
        // Mode 0 opens the preferences file privately. A missing key yields the empty default,
        // which the blank check below turns into an empty uxParams.
        String uxParamsJson = contextHolder.context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION",
                0).getString("OTT_UX_PARAMS_JSON", "");
        // Parsing is skipped for a blank value, because new JSONObject would throw on it. With the
        // empty object every has check below fails, uiConfig stays null and result stays null.
        if (!StringHelper.isNullOrBlank(uxParamsJson)) {
            uxParams = new JSONObject(uxParamsJson);
        }
        JSONObject uiConfig = null;
        if (uxParams.has("UIConfig")) {
            uiConfig = uxParams.getJSONObject("UIConfig");
        }
        // permissionConsentTheme is looked up only when its parent exists, so a missing level at
        // any depth leaves this null instead of throwing.
        JSONObject permissionConsentTheme = null;
        if (uiConfig != null && uiConfig.has("permissionConsentTheme")) {
            permissionConsentTheme = uiConfig.getJSONObject("permissionConsentTheme");
        }
        if (permissionConsentTheme != null) {
            // The prompt background color goes into the generic value field. Only keys present in
            // the permission block are copied, so absent ones keep ConsentPromptTheme's defaults.
            result = new ConsentPromptTheme();
            if (permissionConsentTheme.has("backgroundColor")) {
                result.value = permissionConsentTheme.getString("backgroundColor");
            }
            if (permissionConsentTheme.has("consentSummaryTheme")) {
                // consentSummaryTheme.title fills stringIdFirst and
                // consentSummaryTheme.description fills stringIdSecond. Both have the same shape:
                // a font from buildFontStyle plus optional alignment and color strings.
                JSONObject data = permissionConsentTheme.getJSONObject("consentSummaryTheme");
                if (data.has("title")) {
                    JSONObject data1 = data.getJSONObject("title");
                    // the stored UX params are read again here; the parsed result is not used
                    new JSONObject();
                    String uxParamsAgain = contextHolder.context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION",
                            0).getString("OTT_UX_PARAMS_JSON", "");
                    if (!StringHelper.isNullOrBlank(uxParamsAgain)) {
                        new JSONObject(uxParamsAgain);
                    }
                    TextStyle textStyle = new TextStyle();
                    // The font is read from the title object itself, so font keys sit beside
                    // textAlignment and textColor instead of in a nested object.
                    FontStyle textStyle1 = StyleHelper.buildFontStyle(data1);
                    textStyle.fontStyle = textStyle1;
                    if (data1.has("textAlignment")) {
                        textStyle.textAlignment = data1.getString("textAlignment");
                    }
                    if (data1.has("textColor")) {
                        textStyle.textColor = data1.getString("textColor");
                    }
                    result.stringIdFirst = textStyle;
                }
                if (data.has("description")) {
                    JSONObject data1 = data.getJSONObject("description");
                    // the stored UX params are read again here; the parsed result is not used
                    new JSONObject();
                    String uxParamsAgain = contextHolder.context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION",
                            0).getString("OTT_UX_PARAMS_JSON", "");
                    if (!StringHelper.isNullOrBlank(uxParamsAgain)) {
                        new JSONObject(uxParamsAgain);
                    }
                    TextStyle textStyle = new TextStyle();
                    FontStyle textStyle1 = StyleHelper.buildFontStyle(data1);
                    textStyle.fontStyle = textStyle1;
                    if (data1.has("textAlignment")) {
                        textStyle.textAlignment = data1.getString("textAlignment");
                    }
                    if (data1.has("textColor")) {
                        textStyle.textColor = data1.getString("textColor");
                    }
                    result.stringIdSecond = textStyle;
                }
            }
            if (permissionConsentTheme.has("buttons")) {
                // buttons.giveConsent maps to indicatorFirst and buttons.cancelConsent to
                // indicatorSecond. Both copy the same five optional keys and a font built from the
                // button object.
                JSONObject data1 = permissionConsentTheme.getJSONObject("buttons");
                if (data1.has("giveConsent")) {
                    JSONObject data = data1.getJSONObject("giveConsent");
                    // the stored UX params are read again here; the parsed result is not used
                    new JSONObject();
                    String uxParamsAgain = contextHolder.context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION",
                            0).getString("OTT_UX_PARAMS_JSON", "");
                    if (!StringHelper.isNullOrBlank(uxParamsAgain)) {
                        new JSONObject(uxParamsAgain);
                    }
                    ButtonStyle buttonStyle = new ButtonStyle();
                    FontStyle textStyle1 = StyleHelper.buildFontStyle(data);
                    buttonStyle.fontStyle = textStyle1;
                    if (data.has("backgroundColor")) {
                        buttonStyle.backgroundColor = data.getString("backgroundColor");
                    }
                    if (data.has("textColor")) {
                        buttonStyle.textColor = data.getString("textColor");
                    }
                    if (data.has("borderColor")) {
                        buttonStyle.borderColor = data.getString("borderColor");
                    }
                    // getString coerces a numeric JSON value, so a borderWidth of 2 is stored as
                    // the string "2". Widths and radii stay strings here.
                    if (data.has("borderWidth")) {
                        buttonStyle.borderWidth = data.getString("borderWidth");
                    }
                    if (data.has("borderRadius")) {
                        buttonStyle.borderRadius = data.getString("borderRadius");
                    }

                    result.indicatorFirst = buttonStyle;
                }
                if (data1.has("cancelConsent")) {
                    JSONObject data = data1.getJSONObject("cancelConsent");
                    // the stored UX params are read again here; the parsed result is not used
                    new JSONObject();
                    String uxParamsAgain = contextHolder.context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION",
                            0).getString("OTT_UX_PARAMS_JSON", "");
                    if (!StringHelper.isNullOrBlank(uxParamsAgain)) {
                        new JSONObject(uxParamsAgain);
                    }
                    ButtonStyle buttonStyle = new ButtonStyle();
                    FontStyle textStyle1 = StyleHelper.buildFontStyle(data);
                    buttonStyle.fontStyle = textStyle1;

                    if (data.has("backgroundColor")) {
                        buttonStyle.backgroundColor = data.getString("backgroundColor");
                    }
                    if (data.has("textColor")) {
                        buttonStyle.textColor = data.getString("textColor");
                    }
                    if (data.has("borderColor")) {
                        buttonStyle.borderColor = data.getString("borderColor");
                    }
                    if (data.has("borderWidth")) {
                        buttonStyle.borderWidth = data.getString("borderWidth");
                    }
                    if (data.has("borderRadius")) {
                        buttonStyle.borderRadius = data.getString("borderRadius");
                    }
                    result.indicatorSecond = buttonStyle;
                }
            }

        }
        // The age-gate prompt comes from a separate ThemeSource built from the text reader's
        // context, not from the themeSource field. Its json field is read directly and must be
        // non-null.
        ThemeSource ageGateSource = new ThemeSource(textReader.context);
        JSONObject prompts;
        JSONObject ageGate = null;
        // The assignment inside the condition runs only after has("prompts") passes, so
        // getJSONObject never sees a missing key. optJSONObject then yields null when ageGate is
        // not an object, and the null check below skips all age-gate parsing.
        if (ageGateSource.json.has("prompts") && (prompts = ageGateSource.json.getJSONObject("prompts")).has("ageGate")) {
            ageGate = prompts.optJSONObject("ageGate");
        }
        // Created in every case, so even with no age-gate data the method returns an empty theme
        // and not null.
        ConsentPromptTheme agePrompt = new ConsentPromptTheme();
        if (ageGate != null && ageGate.has("prePrompt")) {
            JSONObject prePrompt = ageGate.optJSONObject("prePrompt");
            if (prePrompt != null) {
                // The opt getters do not throw on a value of another type, unlike the getString
                // calls used for the title and description text below.
                if (prePrompt.has("show")) {
                    agePrompt.show = prePrompt.optString("show");
                }
                if (prePrompt.has("showLogo")) {
                    agePrompt.flag = prePrompt.optBoolean("showLogo");
                }
                if (prePrompt.has("logoUrl")) {
                    agePrompt.value2 = prePrompt.optString("logoUrl");
                }
                if (prePrompt.has("titleText")) {
                    // Age-gate titles carry only text, with no font or color. When a permission
                    // theme exists, the styling for the same slot comes from it through the merge.
                    TextStyle titleText = new TextStyle();
                    if (prePrompt.has("titleText")) {
                        titleText.text = prePrompt.getString("titleText");
                    }
                    agePrompt.stringIdFirst = titleText;
                }
                if (prePrompt.has("descriptionText")) {
                    TextStyle descriptionText = new TextStyle();
                    if (prePrompt.has("descriptionText")) {
                        descriptionText.text = prePrompt.getString("descriptionText");
                    }
                    agePrompt.stringIdSecond = descriptionText;
                }
                if (prePrompt.has("primaryButtonText")) {
                    // Button parsing is delegated to the text reader, keyed by the field name
                    // inside prePrompt.
                    agePrompt.indicatorFirst = textReader.parseButton(prePrompt, "primaryButtonText");
                }
                if (prePrompt.has("secondaryButtonText")) {
                    agePrompt.indicatorSecond = textReader.parseButton(prePrompt, "secondaryButtonText");
                }
            }
        }

        // With no permission block there is nothing to merge, so the age-gate theme is the whole
        // answer.
        if (result == null) {
            return agePrompt;

        }

        // The logo URL and show-logo flag come from the age gate even when the permission theme
        // exists. They replace the permission object's values, which that block never sets.
        result.value2 = agePrompt.value2;
        result.flag = agePrompt.flag;
        String backgroundColor = result.value;
        if (backgroundColor != null && !StringHelper.isNullOrBlank(backgroundColor)) {
            result.value = backgroundColor;
        }
        // Each merge passes the permission-theme style first and the age-gate style second. Either
        // may be null when its source lacked the key.
        result.stringIdFirst = Merger.merge(result.stringIdFirst, agePrompt.stringIdFirst);
        result.stringIdSecond = Merger.merge(result.stringIdSecond, agePrompt.stringIdSecond);
        result.indicatorFirst = Merger.merge(result.indicatorFirst, agePrompt.indicatorFirst);
        result.indicatorSecond = Merger.merge(result.indicatorSecond, agePrompt.indicatorSecond);
        return result;
    }

    /**
     * Parses the screen-specific purposeDetailsTheme block and builds a base from the general
     * theme under themeSource.themeMode. Without the specific block, the base is returned with the
     * contact link color applied to its three links. Otherwise colors, text styles and links are
     * merged into the parsed result. JSONException is thrown when a present key holds a value of
     * the wrong type.
     */
    public PurposeTheme getPurposeDetailsTheme() throws JSONException {
        JSONObject data = styleHelper.getThemeJson();
        PurposeTheme result = null;
        JSONObject purposeDetailsTheme = null;
        // The screen-specific JSON may be null. The guard turns that into "no specific theme"
        // instead of an exception.
        if (data != null && data.has("purposeDetailsTheme")) {
            purposeDetailsTheme = data.getJSONObject("purposeDetailsTheme");
        }
        if (purposeDetailsTheme != null) {
            result = new PurposeTheme();
            if (purposeDetailsTheme.has("backgroundColor")) {
                result.backgroundColor = purposeDetailsTheme.getString("backgroundColor");
            }
            if (purposeDetailsTheme.has("lineBreakColor")) {
                result.lineBreakColor = purposeDetailsTheme.getString("lineBreakColor");
            }
            if (purposeDetailsTheme.has("toggleThumbColorOn")) {
                result.toggleThumbColorOn = purposeDetailsTheme.getString("toggleThumbColorOn");
            }
            if (purposeDetailsTheme.has("toggleThumbColorOff")) {
                result.toggleThumbColorOff = purposeDetailsTheme.getString("toggleThumbColorOff");
            }
            if (purposeDetailsTheme.has("toggleTrackColor")) {
                result.toggleTrackColor = purposeDetailsTheme.getString("toggleTrackColor");
            }
            if (purposeDetailsTheme.has("backButtonColor")) {
                result.backButtonColor = purposeDetailsTheme.getString("backButtonColor");
            }
            if (purposeDetailsTheme.has("groupSummary")) {
                JSONObject groupSummary = purposeDetailsTheme.getJSONObject("groupSummary");
                // The same title JSON feeds both titleStyle and titleStyleAlt, so the two start
                // with identical settings.
                if (groupSummary.has("title")) {
                    JSONObject titleJson = groupSummary.getJSONObject("title");
                    result.titleStyle = styleHelper.buildTextStyle(titleJson);
                    result.titleStyleAlt = styleHelper.buildTextStyle(titleJson);
                }
                if (groupSummary.has("description")) {
                    JSONObject descriptionJson = groupSummary.getJSONObject("description");
                    result.descriptionStyle = styleHelper.buildTextStyle(descriptionJson);
                }
            }
            if (purposeDetailsTheme.has("consentTitle")) {
                // The consent title, the legitimate-interest title and the always-active status
                // each come from their own key, built the same way as the group summary styles.
                JSONObject consentTitleJson = purposeDetailsTheme.getJSONObject("consentTitle");
                result.consentTitle = styleHelper.buildTextStyle(consentTitleJson);
            }
            if (purposeDetailsTheme.has("legitInterestTitle")) {
                JSONObject legitInterestTitleJson = purposeDetailsTheme.getJSONObject("legitInterestTitle");
                result.legitInterestTitle = styleHelper.buildTextStyle(legitInterestTitleJson);
            }
            if (purposeDetailsTheme.has("purposesAlwaysActiveStatus")) {
                TextStyle alwaysActive = styleHelper.buildTextStyle(purposeDetailsTheme.getJSONObject("purposesAlwaysActiveStatus"));
                result.alwaysActiveStatus = alwaysActive;
            }
            if (purposeDetailsTheme.has("links")) {
                // Each link (vendorList, sdkList, fullLegalText) becomes a LinkDescription only
                // when its key is present. Missing ones stay at PurposeTheme defaults and are
                // combined with the base later.
                JSONObject linkJson = purposeDetailsTheme.getJSONObject("links");
                if (linkJson.has("vendorList")) {
                    JSONObject vendorListJson = linkJson.getJSONObject("vendorList");
                    LinkDescription vendorList = styleHelper.buildLinkDescription(vendorListJson);
                    result.vendorLink = vendorList;
                }
                if (linkJson.has("sdkList")) {
                    JSONObject sdkLinkJson = linkJson.getJSONObject("sdkList");
                    LinkDescription sdkList = styleHelper.buildLinkDescription(sdkLinkJson);
                    result.sdkLink = sdkList;
                }

                if (linkJson.has("fullLegalText")) {
                    JSONObject fullLegalJson = linkJson.getJSONObject("fullLegalText");
                    LinkDescription fullLegalText = styleHelper.buildLinkDescription(fullLegalJson);
                    result.fullLegalTextLink = fullLegalText;
                }
            }

        }
        // The base theme is always built, even when the specific theme exists, because the merge
        // branch below reads from it.
        PurposeTheme generalTheme = new PurposeTheme();
        JSONObject themeJson = themeSource.getThemeJson();
        int themeMode = themeSource.themeMode;
        if (themeJson.has("general")) {
            JSONObject general = themeJson.getJSONObject("general");
            // Light and dark values are resolved per mode with no cross-fallback. For example,
            // backgroundColor "#FFFFFF" with a blank backgroundColorDark gives "" in mode 11, and
            // "#FFFFFF" in any other mode.
            String backgroundColor = general.optString("backgroundColor");
            String backgroundColorDark = general.optString("backgroundColorDark");
            // Starts empty so that the thumb-off color becomes "" when neither branch below
            // assigns it, matching the other two colors. For example, mode 11 with
            // toggleInactiveColorDark "#222222" yields "#222222", and mode 3 with a blank
            // toggleInactiveColor yields "".
            String toggleInactiveResolved = "";
            // theme mode 11 takes the dark variants
            if (themeMode == 11) {
                if (!StringHelper.isNullOrBlank(backgroundColorDark)) {
                    backgroundColor = backgroundColorDark;
                } else {
                    backgroundColor = "";
                }
            } else if (StringHelper.isNullOrBlank(backgroundColor)) {
                backgroundColor = "";
            }
            generalTheme.backgroundColor = backgroundColor;
            String toggleActiveColor = general.optString("toggleActiveColor");
            String toggleActiveColorDark = general.optString("toggleActiveColorDark");
            if (themeMode == 11) {
                if (!StringHelper.isNullOrBlank(toggleActiveColorDark)) {
                    toggleActiveColor = toggleActiveColorDark;
                } else {
                    toggleActiveColor = "";
                }
            } else if (StringHelper.isNullOrBlank(toggleActiveColor)) {
                toggleActiveColor = "";
            }
            generalTheme.toggleThumbColorOn = toggleActiveColor;
            String toggleInactiveColor = general.optString("toggleInactiveColor");
            String toggleInactiveColorDark = general.optString("toggleInactiveColorDark");
            if (themeMode == 11) {
                if (!StringHelper.isNullOrBlank(toggleInactiveColorDark)) {
                    toggleInactiveResolved = toggleInactiveColorDark;
                }
            } else if (!StringHelper.isNullOrBlank(toggleInactiveColor)) {
                toggleInactiveResolved = toggleInactiveColor;
            }
            generalTheme.toggleThumbColorOff = toggleInactiveResolved;
        }
        if (themeJson.has("purposeListItem")) {
            // The purpose-list title style is resolved for the current mode from purposeListItem's
            // titleTextColor, titleTextColorDark and titleFontSize keys.
            TextStyle titleStyle = ThemeSource.buildTextStyle(themeJson.getJSONObject("purposeListItem"), themeSource.themeMode,
                    "titleTextColor", "titleTextColorDark", "titleFontSize");
            if (themeJson.has("summary")) {
                JSONObject summary = themeJson.getJSONObject("summary");
                if (summary.has("title")) {
                    JSONObject summaryTitle = summary.getJSONObject("title");
                    if (summaryTitle.has("fontSize")) {
                        String fontSize = summaryTitle.getString("fontSize");
                        if (!StringHelper.isNullOrBlank(fontSize)) {
                            // Edits in place the fontStyle that buildTextStyle returned, so it
                            // relies on that object being set. A non-blank summary.title.fontSize
                            // replaces the titleFontSize value.
                            FontStyle fontStyle = titleStyle.fontStyle;
                            fontStyle.fontSize = fontSize;
                            titleStyle.fontStyle = fontStyle;
                        }
                    }
                }
            }
            generalTheme.titleStyle = titleStyle;
        }
        if (themeJson.has("purposeListItem")) {
            JSONObject purposeListItem = themeJson.getJSONObject("purposeListItem");
            // titleStyleAlt is rebuilt from the same keys without the summary font-size override
            // above, so only titleStyle carries that override.
            generalTheme.titleStyleAlt = ThemeSource.buildTextStyle(purposeListItem, themeSource.themeMode, "titleTextColor", "titleTextColorDark",
                    "titleFontSize");
            // The always-active status style for the base theme comes from purposeListItem through
            // a dedicated ThemeSource builder.
            generalTheme.alwaysActiveStatus = ThemeSource.buildStatusTextStyle(purposeListItem, themeSource.themeMode);
        }
        if (themeJson.has("summary")) {
            JSONObject summary = themeJson.getJSONObject("summary");
            if (summary.has("description")) {
                JSONObject descriptionJson = summary.getJSONObject("description");
                // Three styles are built from summary.description with the same keys, so the
                // description, consent title and legitimate-interest title share their styling in
                // the base theme. The back button reuses the resolved description text color.
                TextStyle descriptionStyle = ThemeSource.buildTextStyle(descriptionJson, themeSource.themeMode, "textColor", "textColorDark",
                        "fontSize");
                TextStyle consentTitle = ThemeSource.buildTextStyle(descriptionJson, themeSource.themeMode, "textColor", "textColorDark",
                        "fontSize");
                TextStyle legitInterestTitle = ThemeSource.buildTextStyle(descriptionJson, themeSource.themeMode, "textColor", "textColorDark",
                        "fontSize");
                generalTheme.descriptionStyle = descriptionStyle;
                generalTheme.consentTitle = consentTitle;
                generalTheme.legitInterestTitle = legitInterestTitle;
                generalTheme.backButtonColor = descriptionStyle.textColor;
            }
        }
        if (themeJson.has("links")) {
            JSONObject links = themeJson.getJSONObject("links");
            if (links.has("policyLink")) {
                JSONObject policyLinkJson = links.getJSONObject("policyLink");
                // The vendor, SDK and full-legal-text links all take the style of
                // links.policyLink, each built by its own call with the same false argument.
                LinkDescription sdkLink = ThemeSource.buildLinkDescription(policyLinkJson, themeSource.themeMode, false);
                LinkDescription vendorLink = ThemeSource.buildLinkDescription(policyLinkJson, themeSource.themeMode, false);
                LinkDescription fullLegalTextLink = ThemeSource.buildLinkDescription(policyLinkJson, themeSource.themeMode, false);
                generalTheme.sdkLink = sdkLink;
                generalTheme.vendorLink = vendorLink;
                generalTheme.fullLegalTextLink = fullLegalTextLink;
            }
        }
        // Contact info is fetched for both branches. The branch with no specific theme applies its
        // link color directly, and the merge branch passes it to Merger.merge for the links only.
        ContactInfo contactInfo = styleHelper.getContactInfo();
        if (result == null) {
            // When a link color is set, it overwrites the text color of each link's text object in
            // place. This expects the policyLink block above to have filled all three links.
            if (contactInfo != null && !StringHelper.isNullOrBlank(contactInfo.linkColor)) {
                String linkColor = contactInfo.linkColor;
                LinkDescription vendorListDataSource1 = generalTheme.vendorLink;
                TextStyle linkText = vendorListDataSource1.linkText;
                linkText.textColor = linkColor;
                vendorListDataSource1.linkText = linkText;
                generalTheme.vendorLink = vendorListDataSource1;
                LinkDescription sdkList = generalTheme.sdkLink;
                TextStyle textStyle = sdkList.linkText;
                textStyle.textColor = linkColor;
                sdkList.linkText = textStyle;
                generalTheme.sdkLink = sdkList;


                LinkDescription fullLegal = generalTheme.fullLegalTextLink;
                TextStyle fullLegalText = fullLegal.linkText;
                fullLegalText.textColor = linkColor;
                fullLegal.linkText = fullLegalText;
                generalTheme.fullLegalTextLink = fullLegal;
            }
            return generalTheme;
        } else {
            // Each color is written back only when the merged value is non-null and non-blank, so
            // a blank merge leaves the parsed value untouched.
            String backgroundColor = Merger.merge(result.backgroundColor, generalTheme.backgroundColor);
            if (backgroundColor != null && !StringHelper.isNullOrBlank(backgroundColor)) {
                result.backgroundColor = backgroundColor;
            }
            String backButtonColor = Merger.merge(result.backButtonColor, generalTheme.backButtonColor);
            if (backButtonColor != null && !StringHelper.isNullOrBlank(backButtonColor)) {
                result.backButtonColor = backButtonColor;
            }

            String toggleThumbColorOn = Merger.merge(result.toggleThumbColorOn, generalTheme.toggleThumbColorOn);
            if (toggleThumbColorOn != null && !StringHelper.isNullOrBlank(toggleThumbColorOn)) {
                result.toggleThumbColorOn = toggleThumbColorOn;
            }

            String toggleThumbColorOff = Merger.merge(result.toggleThumbColorOff, generalTheme.toggleThumbColorOff);
            if (toggleThumbColorOff != null && !StringHelper.isNullOrBlank(toggleThumbColorOff)) {
                result.toggleThumbColorOff = toggleThumbColorOff;
            }

            // Text styles are merged with the parsed style as the first argument and the base
            // style as the second. The result replaces the field as is, with no blank check.
            result.titleStyle = Merger.mergeStyle(result.titleStyle, generalTheme.titleStyle);
            result.titleStyleAlt = Merger.mergeStyle(result.titleStyleAlt, generalTheme.titleStyleAlt);
            result.descriptionStyle = Merger.mergeStyle(result.descriptionStyle, generalTheme.descriptionStyle);
            result.consentTitle = Merger.mergeStyle(result.consentTitle, generalTheme.consentTitle);

            // Only the link merges receive contactInfo as a third argument.
            result.vendorLink = Merger.merge(result.vendorLink, generalTheme.vendorLink, contactInfo);
            result.sdkLink = Merger.merge(result.sdkLink, generalTheme.sdkLink, contactInfo);
            result.fullLegalTextLink = Merger.merge(result.fullLegalTextLink, generalTheme.fullLegalTextLink, contactInfo);


            return result;
        }

    }

    /**
     * Follows the same two-layer shape as getPurposeDetailsTheme for the vendor-details screen,
     * but base colors go through ThemeValueResolver and the only link is the privacy notice.
     * Without vendorDetailsTheme it returns the base, with the contact link color on its privacy
     * notice. Otherwise it returns the parsed theme with merged fields.
     */
    public VendorTheme getVendorDetailsTheme() throws JSONException {
        JSONObject data = styleHelper.getThemeJson();
        VendorTheme result = null;
        JSONObject vendorDetailsTheme = null;
        if (data != null && data.has("vendorDetailsTheme")) {
            vendorDetailsTheme = data.getJSONObject("vendorDetailsTheme");
        }
        if (vendorDetailsTheme != null) {
            result = new VendorTheme();
            if (vendorDetailsTheme.has("backgroundColor")) {
                result.backgroundColor = vendorDetailsTheme.getString("backgroundColor");
            }
            if (vendorDetailsTheme.has("toggleThumbColorOn")) {
                result.toggleThumbColorOn = vendorDetailsTheme.getString("toggleThumbColorOn");
            }
            if (vendorDetailsTheme.has("toggleThumbColorOff")) {
                result.toggleThumbColorOff = vendorDetailsTheme.getString("toggleThumbColorOff");
            }
            if (vendorDetailsTheme.has("toggleTrackColor")) {
                result.toggleTrackColor = vendorDetailsTheme.getString("toggleTrackColor");
            }
            if (vendorDetailsTheme.has("backButtonColor")) {
                result.backButtonColor = vendorDetailsTheme.getString("backButtonColor");
            }
            if (vendorDetailsTheme.has("title")) {
                JSONObject titleJson = vendorDetailsTheme.getJSONObject("title");
                TextStyle title = styleHelper.buildTextStyle(titleJson);
                result.title = title;
            }
            if (vendorDetailsTheme.has("detailsSummary")) {
                // detailsSummary.title maps to detailsTitle and detailsSummary.description to
                // detailsDescription.
                JSONObject vendorsSummary = vendorDetailsTheme.getJSONObject("detailsSummary");
                if (vendorsSummary.has("title")) {
                    JSONObject detailsTitleJson = vendorsSummary.getJSONObject("title");
                    TextStyle detailsTitle = styleHelper.buildTextStyle(detailsTitleJson);
                    result.detailsTitle = detailsTitle;
                }
                if (vendorsSummary.has("description")) {
                    JSONObject detailsDescriptionJson = vendorsSummary.getJSONObject("description");
                    TextStyle detailsDescription = styleHelper.buildTextStyle(detailsDescriptionJson);
                    result.detailsDescription = detailsDescription;
                }
            }
            if (vendorDetailsTheme.has("consentTitle")) {
                JSONObject consentTitleJson = vendorDetailsTheme.getJSONObject("consentTitle");
                TextStyle consentTitle = styleHelper.buildTextStyle(consentTitleJson);
                result.consentTitle = consentTitle;
            }
            if (vendorDetailsTheme.has("legitInterestTitle")) {
                JSONObject legitInterestTitleJson = vendorDetailsTheme.getJSONObject("legitInterestTitle");
                TextStyle consentTitle = styleHelper.buildTextStyle(legitInterestTitleJson);
                result.legitInterestTitle = consentTitle;
            }
            if (vendorDetailsTheme.has("links")) {
                JSONObject linkJson = vendorDetailsTheme.getJSONObject("links");
                if (linkJson.has("privacyNotice")) {
                    JSONObject privacyNoticeJson = linkJson.getJSONObject("privacyNotice");
                    LinkDescription privacyNotice = styleHelper.buildLinkDescription(privacyNoticeJson);
                    result.privacyNotice = privacyNotice;
                }
            }
        }
        // One resolver instance serves every mode-dependent color and nested lookup below. Each
        // color call receives themeSource.themeMode with the light and dark values.
        ThemeValueResolver resolver = new ThemeValueResolver();
        VendorTheme generalTheme = new VendorTheme();
        JSONObject themeJson = themeSource.getThemeJson();
        if (themeJson.has("general")) {
            JSONObject general = themeJson.getJSONObject("general");
            generalTheme.backgroundColor = resolver.resolveColor(themeSource.themeMode, general.optString("backgroundColor"),
                    general.optString("backgroundColorDark"));
            String toggleThumbColorOn = resolver.resolveColor(themeSource.themeMode, general.optString("toggleActiveColor"),
                    general.optString("toggleActiveColorDark"));
            String toggleThumbColorOff = resolver.resolveColor(themeSource.themeMode, general.optString("toggleInactiveColor"),
                    general.optString("toggleInactiveColorDark"));
            generalTheme.toggleThumbColorOn = toggleThumbColorOn;
            generalTheme.toggleThumbColorOff = toggleThumbColorOff;
        }
        if (themeJson.has("summary")) {
            JSONObject summary = themeJson.getJSONObject("summary");
            if (summary.has("description")) {
                JSONObject descriptionJson = summary.getJSONObject("description");
                TextStyle descriptionStyle = ThemeSource.buildTextStyle(descriptionJson, themeSource.themeMode, "textColor", "textColorDark",
                        "fontSize");
                // A single descriptionStyle object is assigned to four fields, so a later in-place
                // change to one of them shows in all four.
                generalTheme.detailsDescription = descriptionStyle;
                generalTheme.detailsTitle = descriptionStyle;
                generalTheme.consentTitle = descriptionStyle;
                generalTheme.legitInterestTitle = descriptionStyle;
                // The back button color is resolved from the description's own textColor and
                // textColorDark, not taken from the style object.
                generalTheme.backButtonColor = resolver.resolveColor(themeSource.themeMode, descriptionJson.optString("textColor"),
                        descriptionJson.optString("textColorDark"));
            }
        }
        // A null result from the nested lookup skips the privacy notice, which then keeps the
        // VendorTheme default.
        JSONObject policyLinkJson = resolver.getNestedObject(themeJson, "links", "policyLink");
        if (policyLinkJson != null) {
            generalTheme.privacyNotice = ThemeSource.buildLinkDescription(policyLinkJson, themeSource.themeMode, false);
        }
        JSONObject summaryTitleJson = resolver.getNestedObject(themeJson, "summary", "title");
        // The title style is always created, so generalTheme.title is never null. Its fontStyle is
        // replaced only when summary.title exists, and its color is set only when purposeListItem
        // exists.
        TextStyle titleStyle = new TextStyle();
        if (summaryTitleJson != null) {
            FontStyle fontStyle = new FontStyle();
            if (summaryTitleJson.has("fontSize")) {
                fontStyle.fontSize = summaryTitleJson.getString("fontSize");
            }
            titleStyle.fontStyle = fontStyle;
        }
        if (themeJson.has("purposeListItem")) {
            JSONObject purposeListItem = themeJson.getJSONObject("purposeListItem");
            titleStyle.textColor = resolver.resolveColor(themeSource.themeMode, purposeListItem.optString("titleTextColor"),
                    purposeListItem.optString("titleTextColorDark"));
        }
        generalTheme.title = titleStyle;
        ContactInfo contactInfo = styleHelper.getContactInfo();
        if (result == null) {
            if (contactInfo != null && !StringHelper.isNullOrBlank(contactInfo.linkColor)) {
                String linkColor = contactInfo.linkColor;
                // Applies the contact link color by editing the privacy notice's link text in
                // place. This expects the policy-link block above to have set privacyNotice.
                LinkDescription privacyNotice = generalTheme.privacyNotice;
                TextStyle textStyle = privacyNotice.linkText;
                textStyle.textColor = linkColor;
                privacyNotice.linkText = textStyle;
                generalTheme.privacyNotice = privacyNotice;
            }
            return generalTheme;
        } else {
            // Uses the same write-back rule as the purpose theme: a merged color replaces the
            // parsed one only when it is non-blank.
            String backgroundColor = Merger.merge(result.backgroundColor, generalTheme.backgroundColor);
            if (backgroundColor != null && !StringHelper.isNullOrBlank(backgroundColor)) {
                result.backgroundColor = backgroundColor;
            }
            String backButtonColor = Merger.merge(result.backButtonColor, generalTheme.backButtonColor);
            if (backButtonColor != null && !StringHelper.isNullOrBlank(backButtonColor)) {
                result.backButtonColor = backButtonColor;
            }

            String toggleThumbColorOn = Merger.merge(result.toggleThumbColorOn, generalTheme.toggleThumbColorOn);
            if (toggleThumbColorOn != null && !StringHelper.isNullOrBlank(toggleThumbColorOn)) {
                result.toggleThumbColorOn = toggleThumbColorOn;
            }

            String toggleThumbColorOff = Merger.merge(result.toggleThumbColorOff, generalTheme.toggleThumbColorOff);
            if (toggleThumbColorOff != null && !StringHelper.isNullOrBlank(toggleThumbColorOff)) {
                result.toggleThumbColorOff = toggleThumbColorOff;
            }

            result.title = Merger.mergeStyle(result.title, generalTheme.title);
            result.detailsTitle = Merger.mergeStyle(result.detailsTitle, generalTheme.detailsDescription);
            result.detailsDescription = Merger.mergeStyle(result.detailsDescription, generalTheme.detailsDescription);

            // The privacy notice merge is the only one here that also receives contactInfo.
            result.privacyNotice = Merger.merge(result.privacyNotice, generalTheme.privacyNotice, contactInfo);
            result.consentTitle = Merger.mergeStyle(result.consentTitle, generalTheme.consentTitle);
            result.legitInterestTitle = Merger.mergeStyle(result.legitInterestTitle, generalTheme.legitInterestTitle);

            return result;
        }

    }

    @SneakyThrows
    public VendorListTheme getVendorListTheme(int theme) {
        JSONObject data = styleHelper.getThemeJson();
        VendorListTheme result = null;
        JSONObject vendorListTheme = null;
        if (data != null && data.has("vendorListTheme")) {
            vendorListTheme = data.getJSONObject("vendorListTheme");
        }
        if (vendorListTheme != null) {
            result = new VendorListTheme();
            if (vendorListTheme.has("backgroundColor")) {
                result.backgroundColor = vendorListTheme.getString("backgroundColor");
            }
            if (vendorListTheme.has("lineBreakColor")) {
                result.lineBreakColor = vendorListTheme.getString("lineBreakColor");
            }
            if (vendorListTheme.has("filterOnColor")) {
                result.filterOnColor = vendorListTheme.getString("filterOnColor");
            }
            if (vendorListTheme.has("filterOffColor")) {
                result.filterOffColor = vendorListTheme.getString("filterOffColor");
            }
            if (vendorListTheme.has("filterSelectionColor")) {
                result.filterSelectionColor = vendorListTheme.getString("filterSelectionColor");
            }
            if (vendorListTheme.has("toggleThumbColorOn")) {
                result.toggleThumbColorOn = vendorListTheme.getString("toggleThumbColorOn");
            }
            if (vendorListTheme.has("toggleThumbColorOff")) {
                result.toggleThumbColorOff = vendorListTheme.getString("toggleThumbColorOff");
            }
            if (vendorListTheme.has("toggleTrackColor")) {
                result.toggleTrackColor = vendorListTheme.getString("toggleTrackColor");
            }
            if (vendorListTheme.has("rightChevronColor")) {
                result.rightChevronColor = vendorListTheme.getString("rightChevronColor");
            }
            if (vendorListTheme.has("searchBar")) {
                JSONObject searchBarJson = vendorListTheme.getJSONObject("searchBar");
                // The search bar is parsed by a static StyleHelper method, not through the
                // instance.
                result.searchBar = StyleHelper.buildSearchBar(searchBarJson);
            }
            if (vendorListTheme.has("filterNavText")) {
                JSONObject filterNavTextJson = vendorListTheme.getJSONObject("filterNavText");
                TextStyle filterNavText = styleHelper.buildTextStyle(filterNavTextJson);
                result.filterNavText = filterNavText;
            }
            if (vendorListTheme.has("title")) {
                JSONObject titleJson = vendorListTheme.getJSONObject("title");
                TextStyle title = styleHelper.buildTextStyle(titleJson);
                result.title = title;
            }
            if (vendorListTheme.has("allowAllToggleText")) {
                JSONObject allowAllToggleTextJson = vendorListTheme.getJSONObject("allowAllToggleText");
                TextStyle allowAllToggleText = styleHelper.buildTextStyle(allowAllToggleTextJson);
                result.allowAllToggleText = allowAllToggleText;
            }
            if (vendorListTheme.has("filterItemTitle")) {
                JSONObject filterItemTitleJson = vendorListTheme.getJSONObject("filterItemTitle");
                TextStyle filterItemTitle = styleHelper.buildTextStyle(filterItemTitleJson);
                result.filterItemTitle = filterItemTitle;
            }
            if (vendorListTheme.has("buttons")) {
                // For this screen the back button color sits inside buttons, not at the top level
                // of the block.
                JSONObject buttons = vendorListTheme.getJSONObject("buttons");
                if (buttons.has("backButtonColor")) {
                    result.backButtonColor = buttons.getString("backButtonColor");
                }
                if (buttons.has("confirmMyChoices")) {
                    JSONObject myChoice = buttons.getJSONObject("confirmMyChoices");
                    ButtonStyle myChoiceProperty = styleHelper.buildButtonStyle(myChoice);
                    result.confirmMyChoices = myChoiceProperty;
                }
                if (buttons.has("applyFilter")) {
                    JSONObject applyFilter = buttons.getJSONObject("applyFilter");
                    ButtonStyle applyFilterProperty = styleHelper.buildButtonStyle(applyFilter);
                    result.applyFilter = applyFilterProperty;
                }

            }

        }
        // The JSON is fetched again to find the top-level pageHeader key, which sits beside
        // vendorListTheme and not inside it.
        JSONObject themeJson = styleHelper.getThemeJson();
        JSONObject pageHeader = null;
        if (themeJson != null && themeJson.has("pageHeader")) {
            pageHeader = themeJson.getJSONObject("pageHeader");
        }
        PageHeaderTheme pageHeaderTheme = null;
        if (pageHeader != null) {
            pageHeaderTheme = new PageHeaderTheme();
            TextStyle headerText = new TextStyle();
            // The header font is read from pageHeader itself, and its color from
            // pageHeader.textColor when present.
            FontStyle f = StyleHelper.buildFontStyle(pageHeader);
            headerText.fontStyle = f;
            if (pageHeader.has("textColor")) {
                headerText.textColor = pageHeader.getString("textColor");
            }
            pageHeaderTheme.headerText = headerText;

        }

        if (pageHeaderTheme != null) {
            // without a parsed vendor list theme the header lands on a fresh instance that is not kept
            (result == null ? new VendorListTheme() : result).pageHeader = pageHeaderTheme;
        }
        // The base uses the theme argument, not themeSource.themeMode.
        VendorListTheme vendorListTheme1 = themeSource.buildVendorListTheme(theme);
        if (result == null) {
            return vendorListTheme1;
        } else if (vendorListTheme1 != null) {
            // Background, back-button and chevron colors follow the non-blank write-back rule.
            // Several fields further down are assigned straight from their merge.
            String backgroundColor = Merger.merge(result.backgroundColor, vendorListTheme1.backgroundColor);
            if (backgroundColor != null && !StringHelper.isNullOrBlank(backgroundColor)) {
                result.backgroundColor = backgroundColor;
            }
            String backButtonColor = Merger.merge(result.backButtonColor, vendorListTheme1.backButtonColor);
            if (backButtonColor != null && !StringHelper.isNullOrBlank(backButtonColor)) {
                result.backButtonColor = backButtonColor;
            }
            String rightChevronColor = Merger.merge(result.rightChevronColor, vendorListTheme1.rightChevronColor);
            if (rightChevronColor != null && !StringHelper.isNullOrBlank(rightChevronColor)) {
                result.rightChevronColor = rightChevronColor;
            }

            result.title = Merger.mergeStyle(result.title, vendorListTheme1.title);
            result.filterNavText = Merger.mergeStyle(result.filterNavText, vendorListTheme1.filterNavText);
            result.filterItemTitle = Merger.mergeOptional(result.filterItemTitle, vendorListTheme1.filterItemTitle);
            // These merges are wrapped in Objects.requireNonNull, so a null merge result throws
            // NullPointerException instead of being skipped like the blank-checked colors.
            result.filterSelectionColor = Objects.requireNonNull(Merger.merge(result.filterSelectionColor, vendorListTheme1.filterSelectionColor));

            result.searchBar = Merger.merge(result.searchBar, vendorListTheme1.searchBar);

            result.confirmMyChoices = Merger.mergeOptional(result.confirmMyChoices, vendorListTheme1.confirmMyChoices);
            result.applyFilter = Merger.mergeOptional(result.applyFilter, vendorListTheme1.applyFilter);

            result.filterOnColor = Objects.requireNonNull(Merger.merge(result.filterOnColor, vendorListTheme1.filterOnColor));
            result.filterOffColor = Objects.requireNonNull(Merger.merge(result.filterOffColor, vendorListTheme1.filterOffColor));

            result.allowAllToggleText = Merger.mergeStyle(result.allowAllToggleText, vendorListTheme1.allowAllToggleText);

            String toggleThumbColorOn = Merger.merge(result.toggleThumbColorOn, vendorListTheme1.toggleThumbColorOn);
            if (toggleThumbColorOn != null && !StringHelper.isNullOrBlank(toggleThumbColorOn)) {
                result.toggleThumbColorOn = toggleThumbColorOn;
            }
            String toggleThumbColorOff = Merger.merge(result.toggleThumbColorOff, vendorListTheme1.toggleThumbColorOff);
            if (toggleThumbColorOff != null && !StringHelper.isNullOrBlank(toggleThumbColorOff)) {
                result.toggleThumbColorOff = toggleThumbColorOff;
            }
        }
        return result;
    }

    @SneakyThrows
    public SdkListTheme getSdkListTheme(int theme) {
        JSONObject data = styleHelper.getThemeJson();
        JSONObject vendorListJson = null;
        SdkListTheme result = null;
        JSONObject sdkList = null;
        if (data != null && data.has("sdkListTheme")) {
            sdkList = data.getJSONObject("sdkListTheme");
        }
        JSONObject vendorListTheme = null;
        // Re-fetched to find vendorListTheme, whose allowAllToggleText styling is reused for the
        // SDK list.
        data = styleHelper.getThemeJson();
        if (data != null && data.has("vendorListTheme")) {
            vendorListTheme = data.getJSONObject("vendorListTheme");
        }
        if (sdkList != null) {
            result = new SdkListTheme();
            if (sdkList.has("backgroundColor")) {
                result.backgroundColor = sdkList.getString("backgroundColor");
            }
            if (sdkList.has("lineBreakColor")) {
                result.lineBreakColor = sdkList.getString("lineBreakColor");
            }
            if (sdkList.has("filterOnColor")) {
                result.filterOnColor = sdkList.getString("filterOnColor");
            }
            if (sdkList.has("filterOffColor")) {
                result.filterOffColor = sdkList.getString("filterOffColor");
            }
            if (sdkList.has("searchBar")) {
                JSONObject searchBarJson = sdkList.getJSONObject("searchBar");
                // The search bar is built the same way as in the vendor list, by the static
                // StyleHelper parser.
                result.searchBar = StyleHelper.buildSearchBar(searchBarJson);
            }

            if (sdkList.has("summary")) {
                JSONObject summary = sdkList.getJSONObject("summary");
                if (summary.has("title")) {
                    JSONObject titleJson = summary.getJSONObject("title");
                    TextStyle style = styleHelper.buildTextStyle(titleJson);
                    result.summaryTitle = style;
                }
                if (summary.has("description")) {
                    JSONObject titleJson = summary.getJSONObject("description");
                    TextStyle style = styleHelper.buildTextStyle(titleJson);
                    result.summaryDescription = style;
                }
            }

            // Placed inside the sdkList branch, so the vendor-list toggle text is used only when
            // an SDK-list theme also exists.
            if (vendorListTheme != null && vendorListTheme.has("allowAllToggleText")) {
                JSONObject allowAllToggleTextJson = vendorListTheme.getJSONObject("allowAllToggleText");
                TextStyle allowAllToggleText = styleHelper.buildTextStyle(allowAllToggleTextJson);
                result.allowAllToggleText = allowAllToggleText;
            }

            if (sdkList.has("filterList")) {
                // The selection color, navigation item, SDK item and the back and apply buttons
                // all sit under filterList in this block.
                JSONObject filterList = sdkList.getJSONObject("filterList");
                if (filterList.has("selectionColor")) {
                    result.filterSelectionColor = filterList.getString("selectionColor");
                }
                if (filterList.has("navItem")) {
                    JSONObject navItemJson = filterList.getJSONObject("navItem");
                    TextStyle navItem = styleHelper.buildTextStyle(navItemJson);
                    result.navItem = navItem;
                }
                if (filterList.has("sdkItem")) {
                    JSONObject sdkItemJson = filterList.getJSONObject("sdkItem");
                    TextStyle sdkItem = styleHelper.buildTextStyle(sdkItemJson);
                    result.sdkItem = sdkItem;
                }

                if (filterList.has("buttons")) {
                    JSONObject buttons = filterList.getJSONObject("buttons");
                    if (buttons.has("backButtonColor")) {
                        result.backButtonColor = buttons.getString("backButtonColor");
                    }
                    if (buttons.has("applyFilter")) {
                        JSONObject myChoice = buttons.getJSONObject("applyFilter");
                        ButtonStyle myChoiceProperty = styleHelper.buildButtonStyle(myChoice);
                        result.applyFilter = myChoiceProperty;
                    }

                }
            }

        }
        // Built inline from the base JSON, with vendorList kept for the filter colors. Here the
        // mode comes from the theme argument, not from themeSource.
        SdkListTheme sdkListTheme = new SdkListTheme();
        JSONObject themeJson = themeSource.getThemeJson();
        if (themeJson.has("vendorList")) {
            vendorListJson = themeJson.getJSONObject("vendorList");
        }
        boolean hasGeneral = themeJson.has("general");
        // Starts empty so that a missing on-color leaves filterOnColor as "". For example, theme
        // 11 with onColorDark "#00AA00" gives "#00AA00", theme 2 with onColor "#00AA00" gives
        // "#00AA00", and theme 11 with a blank onColorDark gives "" whatever onColor holds.
        String filterOnColorResolved = "";
        if (hasGeneral) {
            JSONObject general = themeJson.getJSONObject("general");
            String backgroundColor = general.optString("backgroundColor");
            String backgroundColorDark = general.optString("backgroundColorDark");
            // theme mode 11 takes the dark variants
            if (theme == 11) {
                if (!StringHelper.isNullOrBlank(backgroundColorDark)) {
                    backgroundColor = backgroundColorDark;
                } else {
                    backgroundColor = "";
                }
            } else if (StringHelper.isNullOrBlank(backgroundColor)) {
                backgroundColor = "";
            }
            sdkListTheme.backgroundColor = backgroundColor;
            String lineBreakColor = general.optString("lineBreakColor");
            String lineBreakColorDark = general.optString("lineBreakColorDark");
            if (theme == 11) {
                if (!StringHelper.isNullOrBlank(lineBreakColorDark)) {
                    lineBreakColor = lineBreakColorDark;
                } else {
                    lineBreakColor = "";
                }
            } else if (StringHelper.isNullOrBlank(lineBreakColor)) {
                lineBreakColor = "";
            }
            sdkListTheme.lineBreakColor = lineBreakColor;
        }
        if (themeJson.has("summary")) {
            JSONObject summary = themeJson.getJSONObject("summary");
            if (summary.has("description")) {
                // The summary description style is resolved with the theme argument from
                // textColor, textColorDark and fontSize.
                sdkListTheme.summaryDescription = ThemeSource.buildTextStyle(summary.getJSONObject("description"), theme,
                        "textColor", "textColorDark", "fontSize");
            }
        }
        if (themeJson.has("purposeListItem")) {
            JSONObject purposeListItem = themeJson.getJSONObject("purposeListItem");
            TextStyle titleStyle = ThemeSource.buildTextStyle(purposeListItem, theme, "titleTextColor",
                    "titleTextColorDark", "titleFontSize");
            sdkListTheme.summaryTitle = titleStyle;
            // The title color is resolved again by hand for two string fields. For example, theme
            // 4 with titleTextColor "#333333" gives "#333333" to backButtonColor and
            // filterSelectionColor, and theme 11 with a blank titleTextColorDark gives "".
            String titleTextColor = purposeListItem.optString("titleTextColor");
            String titleTextColorDark = purposeListItem.optString("titleTextColorDark");
            if (theme == 11) {
                if (!StringHelper.isNullOrBlank(titleTextColorDark)) {
                    titleTextColor = titleTextColorDark;
                } else {
                    titleTextColor = "";
                }
            } else if (StringHelper.isNullOrBlank(titleTextColor)) {
                titleTextColor = "";
            }
            sdkListTheme.backButtonColor = titleTextColor;
            // One titleStyle object backs summaryTitle, navItem and sdkItem, so they share state.
            sdkListTheme.navItem = titleStyle;
            sdkListTheme.filterSelectionColor = titleTextColor;
            sdkListTheme.sdkItem = titleStyle;
        }
        if (themeJson.has("buttons")) {
            JSONObject buttons = themeJson.getJSONObject("buttons");
            if (buttons.has("savePreferencesButton")) {
                JSONObject savePreferencesButton = buttons.getJSONObject("savePreferencesButton");
                // The apply-filter button borrows the savePreferencesButton style, resolved for
                // the theme mode by TemplateResult.
                sdkListTheme.applyFilter = new TemplateResult().buildButtonStyle(savePreferencesButton, theme);
            }
        }
        // The filter colors, search bar and allow-all toggle text are read only when
        // vendorList.general exists, although the toggle text itself comes from purposeListItem.
        if (vendorListJson != null && vendorListJson.has("general")) {
            JSONObject vendorGeneral = vendorListJson.getJSONObject("general");
            if (vendorGeneral != null && vendorGeneral.has("filter")) {
                JSONObject filter = vendorGeneral.getJSONObject("filter");
                String color = filter.optString("color");
                String colorDark = filter.optString("colorDark");
                if (theme == 11) {
                    if (!StringHelper.isNullOrBlank(colorDark)) {
                        color = colorDark;
                    } else {
                        color = "";
                    }
                } else if (StringHelper.isNullOrBlank(color)) {
                    color = "";
                }
                // filter.color becomes the off color and filter.onColor the on color.
                sdkListTheme.filterOffColor = color;
                String onColor = filter.optString("onColor");
                String onColorDark = filter.optString("onColorDark");
                if (theme == 11) {
                    if (!StringHelper.isNullOrBlank(onColorDark)) {
                        filterOnColorResolved = onColorDark;
                    }
                } else if (!StringHelper.isNullOrBlank(onColor)) {
                    filterOnColorResolved = onColor;
                }
                sdkListTheme.filterOnColor = filterOnColorResolved;
            }
            if (vendorGeneral != null && vendorGeneral.has("searchBar")) {
                sdkListTheme.searchBar = ThemeSource.buildSearchBar(vendorGeneral.getJSONObject("searchBar"), theme);
            }
            if (themeJson.has("purposeListItem")) {
                sdkListTheme.allowAllToggleText = ThemeSource.buildToggleTextStyle(themeJson.getJSONObject("purposeListItem"), theme);
            }
        }
        // Returning the base here means the SDK list always gets a theme object.
        if (result == null) {
            return sdkListTheme;
        }
        String backgroundColor = Merger.merge(result.backgroundColor, sdkListTheme.backgroundColor);
        if (backgroundColor != null && !StringHelper.isNullOrBlank(backgroundColor)) {
            result.backgroundColor = backgroundColor;
        }

        String backButtonColor = Merger.merge(result.backButtonColor, sdkListTheme.backButtonColor);
        if (backButtonColor != null && !StringHelper.isNullOrBlank(backButtonColor)) {
            result.backButtonColor = backButtonColor;
        }

        result.summaryTitle = Merger.mergeStyle(result.summaryTitle, sdkListTheme.summaryTitle);
        result.summaryDescription = Merger.mergeStyle(result.summaryDescription, sdkListTheme.summaryDescription);
        result.navItem = Merger.mergeStyle(result.navItem, sdkListTheme.navItem);

        result.applyFilter = Merger.mergeOptional(result.applyFilter, sdkListTheme.applyFilter);
        result.sdkItem = Merger.mergeOptional(result.sdkItem, sdkListTheme.sdkItem);

        // The selection color is merged before the filter colors but written back only when
        // non-blank. The filter on and off colors below throw NullPointerException on a null
        // merge.
        String filterSelectionColor = Merger.merge(result.filterSelectionColor, sdkListTheme.filterSelectionColor);

        result.filterOnColor = Objects.requireNonNull(Merger.merge(result.filterOnColor, sdkListTheme.filterOnColor));
        result.filterOffColor = Objects.requireNonNull(Merger.merge(result.filterOffColor, sdkListTheme.filterOffColor));

        if (filterSelectionColor != null && !StringHelper.isNullOrBlank(filterSelectionColor)) {
            result.filterSelectionColor = filterSelectionColor;
        }

        result.searchBar = Merger.merge(result.searchBar, sdkListTheme.searchBar);
        result.allowAllToggleText = Merger.mergeStyle(result.allowAllToggleText, sdkListTheme.allowAllToggleText);

        return result;
    }

    /**
     * Parses preferenceCenterTheme and builds a base with themeSource.buildPreferenceCenterTheme
     * for the theme argument. With no specific block it returns the base, which may be null, after
     * applying the contact link color to its policy link. With a specific block and a null base it
     * returns the parsed theme unmerged. Otherwise it merges field by field and takes some fields,
     * such as title alignment, logo URL and link texts, straight from the base.
     */
    public PreferenceCenterTheme getPreferenceCenterTheme(int theme) throws JSONException {
        JSONObject data = styleHelper.getThemeJson();
        PreferenceCenterTheme result = null;
        JSONObject preferenceCenterTheme = null;
        if (data != null && data.has("preferenceCenterTheme")) {
            preferenceCenterTheme = data.getJSONObject("preferenceCenterTheme");
        }
        if (preferenceCenterTheme != null) {
            result = new PreferenceCenterTheme();
            if (preferenceCenterTheme.has("backgroundColor")) {
                result.backgroundColor = preferenceCenterTheme.getString("backgroundColor");
            }
            if (preferenceCenterTheme.has("lineBreakColor")) {
                result.lineBreakColor = preferenceCenterTheme.getString("lineBreakColor");
            }
            if (preferenceCenterTheme.has("toggleThumbColorOn")) {
                result.toggleThumbColorOn = preferenceCenterTheme.getString("toggleThumbColorOn");
            }
            if (preferenceCenterTheme.has("toggleThumbColorOff")) {
                result.toggleThumbColorOff = preferenceCenterTheme.getString("toggleThumbColorOff");
            }
            if (preferenceCenterTheme.has("toggleTrackColor")) {
                result.toggleTrackColor = preferenceCenterTheme.getString("toggleTrackColor");
            }
            if (preferenceCenterTheme.has("rightChevronColor")) {
                result.rightChevronColor = preferenceCenterTheme.getString("rightChevronColor");
            }
            if (preferenceCenterTheme.has("showLogoOnPC")) {
                LogoConfig logoProperty = new LogoConfig();
                // getBoolean needs a boolean-compatible value, and String.valueOf turns it into
                // "true" or "false" for LogoConfig.show.
                logoProperty.show = String.valueOf(preferenceCenterTheme.getBoolean("showLogoOnPC"));
                result.logoOnPc = logoProperty;
            }
            if (preferenceCenterTheme.has("summary")) {
                JSONObject summary = preferenceCenterTheme.getJSONObject("summary");
                if (summary.has("title")) {
                    JSONObject titleJson = summary.getJSONObject("title");

                    // One title JSON seeds four summary title slots and one description JSON seeds
                    // two description slots. Each slot is merged separately later.
                    result.summaryTitle = styleHelper.buildTextStyle(titleJson);
                    result.summaryTitleSecond = styleHelper.buildTextStyle(titleJson);
                    result.summaryTitleThird = styleHelper.buildTextStyle(titleJson);
                    result.summaryTitleFourth = styleHelper.buildTextStyle(titleJson);
                }

                if (summary.has("description")) {
                    JSONObject descriptionJson = summary.getJSONObject("description");
                    result.summaryDescription = styleHelper.buildTextStyle(descriptionJson);
                    result.summaryDescriptionSecond = styleHelper.buildTextStyle(descriptionJson);
                }
            }
            if (preferenceCenterTheme.has("purposesTitle")) {
                JSONObject purposesTitleJson = preferenceCenterTheme.getJSONObject("purposesTitle");
                // purposesTitle also fills two slots, which later go through different merge
                // calls.
                result.purposesTitle = styleHelper.buildTextStyle(purposesTitleJson);
                result.purposesTitleSecond = styleHelper.buildTextStyle(purposesTitleJson);
            }
            if (preferenceCenterTheme.has("purposesAlwaysActiveStatus")) {

                JSONObject purposesAlwaysActiveStatusJson = preferenceCenterTheme.getJSONObject("purposesAlwaysActiveStatus");
                TextStyle purposesAlwaysActiveStatus = styleHelper.buildTextStyle(purposesAlwaysActiveStatusJson);
                result.purposesAlwaysActiveStatus = purposesAlwaysActiveStatus;
            }
            if (preferenceCenterTheme.has("buttons")) {
                JSONObject buttons = preferenceCenterTheme.getJSONObject("buttons");

                if (buttons.has("closeButtonColor")) {
                    // closeButtonColor is handled first so that the closeButton step below can
                    // attach its indicator to the CloseButtonStyle created here.
                    String closeButtonColor = buttons.getString("closeButtonColor");
                    CloseButtonStyle closeButtonStyle = new CloseButtonStyle();
                    closeButtonStyle.closeButtonColor = closeButtonColor;
                    result.closeButton = closeButtonStyle;
                }
                if (buttons.has("closeButton")) {
                    JSONObject closeButtonJson = buttons.getJSONObject("closeButton");
                    CloseButtonStyle closeButtonStyle = result.closeButton;
                    ButtonStyle closeButton = styleHelper.buildButtonStyle(closeButtonJson);
                    // The parsed close button is attached and marked visible "true" only when it
                    // has a non-blank background color; otherwise no indicator is attached.
                    if (!StringHelper.isNullOrBlank(closeButton.backgroundColor)) {
                        closeButton.visible = "true";
                        closeButtonStyle.indicator = closeButton;
                        result.closeButton = closeButtonStyle;
                    }
                }
                if (buttons.has("backButtonColor")) {
                    result.backButtonColor = buttons.getString("backButtonColor");
                }
                if (buttons.has("acceptAll")) {
                    // acceptAll, rejectAll and confirmMyChoice each become a ButtonStyle only when
                    // their key is present.
                    JSONObject acceptAll = buttons.getJSONObject("acceptAll");
                    ButtonStyle acceptAllButton = styleHelper.buildButtonStyle(acceptAll);
                    result.acceptAll = acceptAllButton;
                }
                if (buttons.has("rejectAll")) {
                    JSONObject rejectAll = buttons.getJSONObject("rejectAll");
                    ButtonStyle rejectAllButton = styleHelper.buildButtonStyle(rejectAll);
                    result.rejectAll = rejectAllButton;
                }
                if (buttons.has("confirmMyChoice")) {
                    JSONObject confirmMyChoice = buttons.getJSONObject("confirmMyChoice");
                    ButtonStyle confirmMyChoices = styleHelper.buildButtonStyle(confirmMyChoice);
                    result.confirmMyChoice = confirmMyChoices;
                }

            }
            if (preferenceCenterTheme.has("links")) {
                JSONObject links = preferenceCenterTheme.getJSONObject("links");
                if (links.has("policyLink")) {
                    // policyLink and vendorList are parsed here. The legal link has no parsed
                    // counterpart and comes only from the base.
                    JSONObject policyLinkJson = links.getJSONObject("policyLink");
                    LinkDescription policyLink = styleHelper.buildLinkDescription(policyLinkJson);
                    result.policyLink = policyLink;
                }
                if (links.has("vendorList")) {
                    JSONObject vendorListJson = links.getJSONObject("vendorList");
                    LinkDescription vendorList = styleHelper.buildLinkDescription(vendorListJson);
                    result.vendorList = vendorList;
                }
            }
        }

        // Built with the theme argument. A null result is handled in both branches below.
        PreferenceCenterTheme preferenceCenterTheme1 = themeSource.buildPreferenceCenterTheme(theme);
        ContactInfo contactInfo = styleHelper.getContactInfo();
        if (result == null) {
            if (contactInfo != null && !StringHelper.isNullOrBlank(contactInfo.linkColor)) {
                String linkColor = contactInfo.linkColor;

                // With a link color but no base theme the method returns null. Without a link
                // color the null base is returned anyway, so a missing specific block together
                // with a missing base always yields null.
                if (preferenceCenterTheme1 == null) return null;
                LinkDescription policyLink = preferenceCenterTheme1.policyLink;
                TextStyle linkText = policyLink.linkText;
                linkText.textColor = linkColor;
                policyLink.linkText = linkText;
                preferenceCenterTheme1.policyLink = policyLink;
            }
            return preferenceCenterTheme1;
        } else {
            // A null base leaves the parsed theme exactly as the block above built it.
            if (preferenceCenterTheme1 != null) {
                String backgroundColor = Merger.merge(result.backgroundColor, preferenceCenterTheme1.backgroundColor);
                if (backgroundColor != null && !StringHelper.isNullOrBlank(backgroundColor)) {
                    result.backgroundColor = backgroundColor;
                }
                String titleColor = Merger.merge(result.titleColor, preferenceCenterTheme1.titleColor);
                if (titleColor != null && !StringHelper.isNullOrBlank(titleColor)) {
                    result.titleColor = titleColor;
                }
                String rightChevronColor = Merger.merge(result.rightChevronColor, preferenceCenterTheme1.rightChevronColor);
                if (rightChevronColor != null && !StringHelper.isNullOrBlank(rightChevronColor)) {
                    result.rightChevronColor = rightChevronColor;
                }
                // The title alignment, and the logo URL below, are copied from the base
                // unconditionally, because the parsing above never sets them.
                result.titleAlignment = preferenceCenterTheme1.titleAlignment;

                result.summaryTitle = Merger.mergeStyle(result.summaryTitle, preferenceCenterTheme1.summaryTitle);
                result.summaryTitleFourth = Merger.mergeStyle(result.summaryTitleFourth, preferenceCenterTheme1.summaryTitleFourth);
                // sectionSubtitle, sectionTitle, sectionDescription, linkStyle, headerStyle and
                // footerStyle are not set by the parsing above, so their merged values depend on
                // the base and on PreferenceCenterTheme's defaults.
                result.sectionSubtitle = Merger.mergeStyle(result.sectionSubtitle, preferenceCenterTheme1.sectionSubtitle);
                result.sectionTitle = Merger.mergeStyle(result.sectionTitle, preferenceCenterTheme1.sectionTitle);
                result.sectionDescription = Merger.mergeStyle(result.sectionDescription, preferenceCenterTheme1.sectionDescription);
                result.linkStyle = Merger.merge(result.linkStyle, preferenceCenterTheme1.linkStyle);
                result.summaryDescription = Merger.mergeStyle(result.summaryDescription, preferenceCenterTheme1.summaryDescription);
                result.summaryDescriptionSecond = Merger.mergeStyle(result.summaryDescriptionSecond, preferenceCenterTheme1.summaryDescriptionSecond);
                result.summaryTitleSecond = Merger.mergeStyle(result.summaryTitleSecond, preferenceCenterTheme1.summaryTitleSecond);
                result.summaryTitleThird = Merger.mergeStyle(result.summaryTitleThird, preferenceCenterTheme1.summaryTitleThird);

                result.purposesTitleSecond = Merger.mergeStyle(result.purposesTitleSecond, preferenceCenterTheme1.purposesTitleSecond);
                result.headerStyle = Merger.merge(result.headerStyle, preferenceCenterTheme1.headerStyle);
                result.footerStyle = Merger.merge(result.footerStyle, preferenceCenterTheme1.footerStyle);

                // After merging, the policy link's text is set to the base's text, so the specific
                // theme contributes styling but not wording.
                LinkDescription policyLink = Merger.merge(result.policyLink, preferenceCenterTheme1.policyLink, contactInfo);
                policyLink.text = preferenceCenterTheme1.policyLink.text;
                result.policyLink = policyLink;
                result.vendorList = Merger.merge(result.vendorList, preferenceCenterTheme1.vendorList);
                // The legal link keeps its merged styling, but its link text takes the base's text
                // when that is non-null, and always takes the base's font family.
                LinkDescription legalLink = Merger.merge(result.legalLink, preferenceCenterTheme1.legalLink);
                TextStyle linkText = preferenceCenterTheme1.legalLink.linkText;
                String text = linkText.text;
                if (text != null)
                    legalLink.linkText.text = text;
                legalLink.linkText.fontFamily = linkText.fontFamily;
                result.legalLink = legalLink;
                result.logoUrl = preferenceCenterTheme1.logoUrl;
                result.acceptAll = Merger.mergeOptional(result.acceptAll, preferenceCenterTheme1.acceptAll);
                result.rejectAll = Merger.mergeOptional(result.rejectAll, preferenceCenterTheme1.rejectAll);
                result.confirmMyChoice = Merger.mergeOptional(result.confirmMyChoice, preferenceCenterTheme1.confirmMyChoice);
                result.closeButton = Merger.merge(result.closeButton, preferenceCenterTheme1.closeButton);
                // The always-active status text follows the base when that text is non-blank;
                // otherwise the merged text stays.
                TextStyle alwaysActiveStatus1 = Merger.mergeOptional(result.purposesAlwaysActiveStatus, preferenceCenterTheme1.purposesAlwaysActiveStatus);
                if (!StringHelper.isNullOrBlank(preferenceCenterTheme1.purposesAlwaysActiveStatus.text)) {
                    alwaysActiveStatus1.text = preferenceCenterTheme1.purposesAlwaysActiveStatus.text;
                }
                result.purposesAlwaysActiveStatus = alwaysActiveStatus1;

                result.purposesTitle = Merger.mergeOptional(result.purposesTitle, preferenceCenterTheme1.purposesTitle);

                // The logo setting parsed from showLogoOnPC is merged with the base's logo config.
                result.logoOnPc = Merger.merge(result.logoOnPc, preferenceCenterTheme1.logoOnPc);
                String toggleThumbColorOn = Merger.merge(result.toggleThumbColorOn, preferenceCenterTheme1.toggleThumbColorOn);
                if (toggleThumbColorOn != null && !StringHelper.isNullOrBlank(toggleThumbColorOn)) {
                    result.toggleThumbColorOn = toggleThumbColorOn;
                }
                String toggleThumbColorOff = Merger.merge(result.toggleThumbColorOff, preferenceCenterTheme1.toggleThumbColorOff);
                if (toggleThumbColorOff != null && !StringHelper.isNullOrBlank(toggleThumbColorOff)) {
                    result.toggleThumbColorOff = toggleThumbColorOff;
                }

                String lineBreakColor = Merger.merge(result.lineBreakColor, preferenceCenterTheme1.lineBreakColor);
                if (lineBreakColor != null && !StringHelper.isNullOrBlank(lineBreakColor)) {
                    result.lineBreakColor = lineBreakColor;
                }

            }

            return result;
        }

    }

    /**
     * Builds the purposes screen model from stored UI and purpose JSON strings plus the base
     * theme. The purpose server data is first turned into a purposes array inside the UI JSON.
     * Show, options, page title, logo flag, title and description styles, the save button and the
     * purpose list are then read from that UI JSON and the theme. JSON errors while building the
     * array or a single purpose are logged and skipped; others, such as a theme without summary,
     * propagate as JSONException.
     */
    public DocumentRequestType buildPurposesDocument(PurposesSource purposesSource, int themeMode) throws JSONException {
        JSONObject themeJson = themeSource.getThemeJson();

        // Both strings default to empty when the key is absent. An empty string is not valid JSON,
        // so parsing it sends control to the catch below.
        String uiServerDataStr = purposesSource.preferenceHolder.getPreferences().getString("OT_UC_PURPOSES_UI_SERVER_DATA", "");
        String purposeServerDataStr = purposesSource.preferenceHolder.getPreferences().getString("OT_UC_PURPOSES_PURPOSE_SERVER_DATA", "");

        JSONArray UIPurposeArray = new JSONArray();
        // Carries the parent returned by each appendPurpose call into the next call, so state
        // passes between iterations in index order.
        JSONArray lastPurposeParent = null;
        // Starts as an empty object, so if parsing the UI string fails the code after the try
        // still has an object and simply finds no keys.
        JSONObject purposesUiJsonObject = new JSONObject();
        DocumentRequestType documentRequestType;

        try {
            purposesUiJsonObject = new JSONObject(uiServerDataStr);
            JSONObject uiGeneral = purposesUiJsonObject.optJSONObject("general");
            // The topics label falls back to "topics" both when general is missing and when
            // topicsLabel is absent.
            String labelTypeTopic = uiGeneral != null ? uiGeneral.optString("topicsLabel", "topics") : "topics";

            JSONObject purposeServerData = new JSONObject(purposeServerDataStr);

            // Runs once per key of the purpose server data and passes the index i. UIPurposeArray
            // is handed to appendPurpose on every pass and stored afterwards.
            for (int i = 0; i < purposeServerData.length(); i++) {
                lastPurposeParent = purposesSource.appendPurpose(UIPurposeArray, labelTypeTopic, purposeServerData, lastPurposeParent, i);
                OtLogger.log(3, "UCPurposesDataHandler", "UCP purpose array :" + UIPurposeArray);
            }
            // Stored only after the loop completes, so an exception in the loop leaves the UI
            // object without the rebuilt array.
            purposesUiJsonObject.put("purposes", UIPurposeArray);
            OtLogger.log(3, "UCPurposesDataHandler", "UCP Object :" + purposesUiJsonObject);
        } catch (JSONException exception) {
            // The error is only logged, so a bad stored string still yields a document built from
            // defaults and the theme.
            OtLogger.log(6, "UCPurposesDataHandler", "Error in constructing Purposes data :" + exception.getMessage());
        }
        documentRequestType = new DocumentRequestType();
        if (purposesUiJsonObject.has("general")) {
            JSONObject general = purposesUiJsonObject.getJSONObject("general");
            if (general.has("show")) {
                documentRequestType.show = general.getString("show");
            }
            String options = general.optString("options", "");
            // A blank or missing options value becomes "Options".
            documentRequestType.options = StringHelper.isNullOrBlank(options) ? "Options" : options;
            if (general.has("pageHeader")) {
                String pageHeader = general.getString("pageHeader");
                // A blank pageHeader becomes "Consent Purposes", and a missing key leaves
                // titleText at its default.
                documentRequestType.titleText = StringHelper.isNullOrBlank(pageHeader) ? "Consent Purposes" : general.getString("pageHeader");
            }
        }
        if (themeJson.has("general")) {
            JSONObject general = themeJson.getJSONObject("general");
            if (general.has("showOTLogo")) {
                // getBoolean throws JSONException when showOTLogo is not boolean-compatible, and
                // that exception is not caught here.
                documentRequestType.showOtLogo = general.getBoolean("showOTLogo");
            }
        }

        TemplateResult textResult = new TemplateResult();

        // getJSONObject throws when the theme has no summary, so the base theme must contain one.
        JSONObject summary = themeJson.getJSONObject("summary");
        // The style comes from the theme's summary for the mode and the "title" key. applyText is
        // then called with the UI JSON and the same key; the description follows the same two
        // steps.
        TextStyle title = textResult.buildTextStyle(summary, themeMode, "title");
        textResult.applyText(purposesUiJsonObject, title, "title");
        documentRequestType.titleTextProperty = title;

        TextStyle description = textResult.buildTextStyle(summary, themeMode, "description");
        textResult.applyText(purposesUiJsonObject, description, "description");
        documentRequestType.descriptionTextProperty = description;

        if (purposesUiJsonObject.has("buttons")) {
            JSONObject buttons = purposesUiJsonObject.getJSONObject("buttons");

            JSONObject saveButtonJson = null;
            // The theme's savePreferencesButton is looked up only when the UI JSON has buttons.
            // When present, it takes precedence over the UI button's own style.
            if (themeJson.has("buttons")) {
                JSONObject themeButtons = themeJson.getJSONObject("buttons");
                if (themeButtons.has("savePreferencesButton")) {
                    saveButtonJson = themeButtons.getJSONObject("savePreferencesButton");
                }
            }
            if (buttons.has("saveChoiceButton")) {

                JSONObject saveButton = buttons.getJSONObject("saveChoiceButton");
                ButtonStyle saveChoicesButtonProperty;
                if (saveButtonJson != null) {
                    saveChoicesButtonProperty = new TemplateResult().buildButtonStyle(saveButtonJson, themeMode);

                } else {
                    // The fallback style is built from the UI saveChoiceButton itself. A parse
                    // error here is logged, and the partly filled style is kept.
                    saveChoicesButtonProperty = new ButtonStyle();
                    try {
                        if (saveButton.has("borderRadius")) {
                            saveChoicesButtonProperty.borderRadius = saveButton.getString("borderRadius");
                        }
                        if (saveButton.has("text")) {
                            saveChoicesButtonProperty.text = saveButton.getString("text");
                        }

                        FontStyle fontFamily = TemplateResult.buildFontStyle(saveButton);

                        saveChoicesButtonProperty.fontStyle = fontFamily;
                    } catch (JSONException exception) {
                        OtLogger.log(6, "OneTrust", "Error in parsing button property :" + exception.getMessage());
                    }

                }
                // The label comes from the UI button whenever that key is present, overriding any
                // text in the theme-based style.
                if (saveButton.has("text")) {
                    saveChoicesButtonProperty.text = saveButton.getString("text");
                }
                documentRequestType.saveChoicesButtonProperty = saveChoicesButtonProperty;

            }
        }
        if (purposesUiJsonObject.has("purposes")) {
            JSONArray purposes = purposesUiJsonObject.getJSONArray("purposes");
            ArrayList<PurposeItem> purposeModels = new ArrayList<>();

            // Each purpose is parsed on its own. One that throws is logged and left out, so the
            // list can be shorter than the array.
            for (int j = 0; j < purposes.length(); j++) {
                PurposeItem purposeModel = new PurposeItem();
                try {
                    JSONObject serverData = purposes.getJSONObject(j);
                    ContactParser.parseTitle(purposeModel, serverData);
                    ContactParser.parseDescription(purposeModel, serverData);
                    ContactParser.parseIdentifier(purposeModel, serverData);
                    // Added only after title, description and identifier have all parsed, so no
                    // half-filled item enters the list.
                    purposeModels.add(purposeModel);
                } catch (JSONException exception) {
                    OtLogger.log(6, "OneTrust", "parsePurposeData error :" + exception.getMessage());
                }

            }
            // Set whenever the UI JSON has purposes, even when every item failed and the list is
            // empty.
            documentRequestType.purposeModels = purposeModels;
            OtLogger.log(3, "OneTrust", "MOBILE_DATA_TITLE" + documentRequestType.purposeModels);
        }
        return documentRequestType;
    }

}
