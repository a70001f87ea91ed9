/*
 * Turns a JSONObject of link settings into one of two things. buildLongLink builds a long link URI
 * locally. createShortLink sends a CreateLinkRequest to the backend and returns a ShortAppLinking.
 * Top-level keys give the prefix, long link, suffix and expiry, and the nested "parameters" object
 * gives per-platform, campaign and preview values. Each build helper returns null unless at least
 * one of its trigger keys is present, so the request carries only the sections that were
 * configured.
 */
package com.huawei.agconnect.applinking.internal;

import android.net.Uri;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.applinking.AppLinkingException;
import com.huawei.agconnect.applinking.ShortAppLinking;
import com.huawei.agconnect.applinking.internal.server.AndroidInfoData;
import com.huawei.agconnect.applinking.internal.server.AppStoreCampaignData;
import com.huawei.agconnect.applinking.internal.server.CampaignInfoData;
import com.huawei.agconnect.applinking.internal.server.CreateLinkRequest;
import com.huawei.agconnect.applinking.internal.server.CreateLinkResponse;
import com.huawei.agconnect.applinking.internal.server.CustomPreviewInfoData;
import com.huawei.agconnect.applinking.internal.server.HarmonyOSInfoData;
import com.huawei.agconnect.applinking.internal.server.IOSInfoData;
import com.huawei.agconnect.applinking.internal.server.IPadInfoData;
import com.huawei.agconnect.applinking.internal.server.LinkInfoData;
import com.huawei.agconnect.applinking.internal.server.SocialCardData;
import com.huawei.agconnect.common.api.BackendService;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hmf.tasks.TaskExecutors;

import org.json.JSONObject;

/**
 * Create Link Helper.
 */
public class CreateLinkHelper {

    /**
     * The app instance the create request is sent for, through the backend request options.
     */
    private final AGConnectInstance agConnectInstance;

    public CreateLinkHelper(AGConnectInstance instance) {
        agConnectInstance = instance;
    }

    /**
     * The listeners run on the immediate executor, so taskSource is completed on whichever thread
     * finishes the request. A successful response yields the short and test links. A response with
     * a failure code yields an AppLinkingException with the server's message and code, and a
     * transport failure passes its exception through.
     */
    public Task<ShortAppLinking> createShortLink(JSONObject jsonObject) {
        final TaskCompletionSource<ShortAppLinking> taskSource = new TaskCompletionSource<>();
        BackendService.sendRequest(
                buildCreateLinkRequest(jsonObject),
                1,
                CreateLinkResponse.class,
                new BackendService.Options.Builder().clientToken(true).app(agConnectInstance).build())
                .addOnSuccessListener(
                        TaskExecutors.immediate(),
                        new OnSuccessListener<CreateLinkResponse>() {
                            @Override
                            public void onSuccess(CreateLinkResponse createLinkResponse) {

                                // A response can arrive without being successful, so its own
                                // success flag decides between result and exception.
                                if (createLinkResponse.isSuccess()) {
                                    ShortAppLinkingImpl shortAppLinking =
                                            new ShortAppLinkingImpl(createLinkResponse.getShortLink(), createLinkResponse.getTestLink());
                                    taskSource.setResult(shortAppLinking);
                                } else {
                                    taskSource.setException(
                                            new AppLinkingException(createLinkResponse.getRetMsg(), createLinkResponse.getRetCode()));
                                }
                            }
                        })
                .addOnFailureListener(
                        TaskExecutors.immediate(),
                        new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                taskSource.setException(e);
                            }
                        });
        return taskSource.getTask();
    }

    public Uri buildLongLink(JSONObject jsonObject) {
        String longUrl = jsonObject.optString("long_app_linking");
        // optString returns an empty string for a missing key, so an absent or empty
        // long_app_linking falls through to building the link from the prefix.
        if (longUrl.length() > 0) {
            return Uri.parse(longUrl);
        }

        Uri.Builder uriBuilder = new Uri.Builder();
        // Only the scheme, authority and path of uri_prefix are kept, so any query or fragment on
        // the prefix is dropped.
        Uri uriPrefix = Uri.parse(jsonObject.optString("uri_prefix"));
        uriBuilder.scheme(uriPrefix.getScheme());
        uriBuilder.authority(uriPrefix.getAuthority());
        uriBuilder.path(uriPrefix.getPath());

        JSONObject param = jsonObject.optJSONObject("parameters");
        if (param != null) {
            // android
            appendParameter(uriBuilder, param, "deeplink");
            appendParameter(uriBuilder, param, "android_deeplink");
            appendParameter(uriBuilder, param, "android_fallback_url");
            appendParameter(uriBuilder, param, "android_open_type");
            appendParameter(uriBuilder, param, "android_package_name");
            // harmonyos
            appendParameter(uriBuilder, param, "harmonyos_deeplink");
            appendParameter(uriBuilder, param, "harmonyos_fallback_url");
            appendParameter(uriBuilder, param, "harmonyos_package_name");
            // campaign
            appendParameter(uriBuilder, param, "campaign_channel");
            appendParameter(uriBuilder, param, "campaign_medium");
            appendParameter(uriBuilder, param, "campaign_name");
            // ios
            appendParameter(uriBuilder, param, "ios_link");
            appendParameter(uriBuilder, param, "ios_bundle_id");
            appendParameter(uriBuilder, param, "ios_fallback_url");
            appendParameter(uriBuilder, param, "ipad_bundle_id");
            appendParameter(uriBuilder, param, "ipad_fallback_url");
            appendParameter(uriBuilder, param, "at");
            appendParameter(uriBuilder, param, "pt");
            appendParameter(uriBuilder, param, "ct");
            appendParameter(uriBuilder, param, "mt");
            // others
            appendParameter(uriBuilder, param, "preview_type");
            appendParameter(uriBuilder, param, "social_desc");
            appendParameter(uriBuilder, param, "social_image");
            appendParameter(uriBuilder, param, "social_title");
            appendParameter(uriBuilder, param, "android_preview_url");
            appendParameter(uriBuilder, param, "ios_preview_url");
            appendParameter(uriBuilder, param, "landing_page_type");
            appendParameter(uriBuilder, param, "region_id");
        }
        return uriBuilder.build();
    }

    /**
     * Built when any of the three social keys is present, and keys that are absent stay null. Each
     * value must be a String or the cast throws ClassCastException.
     */
    private SocialCardData buildSocialCardData(JSONObject jsonObject) {
        if (jsonObject.opt("social_title") != null
                || jsonObject.opt("social_desc") != null
                || jsonObject.opt("social_image") != null) {
            SocialCardData socialCardData = new SocialCardData();
            socialCardData.setTitle((String) jsonObject.opt("social_title"));
            socialCardData.setDescription((String) jsonObject.opt("social_desc"));
            socialCardData.setImageUrl((String) jsonObject.opt("social_image"));
            return socialCardData;
        }
        return null;
    }

    /**
     * Only ipad_bundle_id triggers this, so an iPad fallback URL without a bundle id is not sent
     * in the request.
     */
    private IPadInfoData buildIPadInfoData(JSONObject jsonObject) {
        if (jsonObject.opt("ipad_bundle_id") != null) {
            IPadInfoData iPadInfoData = new IPadInfoData();
            iPadInfoData.setBundleId((String) jsonObject.opt("ipad_bundle_id"));
            iPadInfoData.setFallbackUrl((String) jsonObject.opt("ipad_fallback_url"));
            return iPadInfoData;
        }
        return null;
    }

    /**
     * Also triggered by ipad_bundle_id alone, because the iPad and App Store data are nested
     * inside the iOS data and need this parent object to be sent.
     */
    private IOSInfoData buildIOSInfoData(JSONObject jsonObject) {
        if (jsonObject.opt("ios_link") != null
                || jsonObject.opt("ios_bundle_id") != null
                || jsonObject.opt("ipad_bundle_id") != null) {

            IOSInfoData iosInfoData = new IOSInfoData();
            iosInfoData.setDeepLink((String) jsonObject.opt("ios_link"));
            iosInfoData.setBundleId((String) jsonObject.opt("ios_bundle_id"));
            iosInfoData.setFallbackUrl((String) jsonObject.opt("ios_fallback_url"));
            iosInfoData.setiPadInfoData(buildIPadInfoData(jsonObject));
            iosInfoData.setAppStoreCampaignData(buildAppStoreCampaignData(jsonObject));
            return iosInfoData;
        }
        return null;
    }

    /**
     * A HarmonyOS fallback URL alone does not create this section; a deep link or package name is
     * needed.
     */
    private HarmonyOSInfoData buildHarmonyOSInfoData(JSONObject jsonObject) {
        if (jsonObject.opt("harmonyos_deeplink") != null
                || jsonObject.opt("harmonyos_package_name") != null) {

            HarmonyOSInfoData harmonyOSInfoData = new HarmonyOSInfoData();
            harmonyOSInfoData.setDeepLink((String) jsonObject.opt("harmonyos_deeplink"));
            harmonyOSInfoData.setPackageName((String) jsonObject.opt("harmonyos_package_name"));
            harmonyOSInfoData.setFallbackUrl((String) jsonObject.opt("harmonyos_fallback_url"));
            return harmonyOSInfoData;
        }
        return null;
    }

    /**
     * Built if either preview URL is present, carrying both fields with null for the missing one.
     */
    private CustomPreviewInfoData buildCustomPreviewInfoData(JSONObject jsonObject) {
        if (jsonObject.opt("android_preview_url") != null
                || jsonObject.opt("ios_preview_url") != null) {
            CustomPreviewInfoData customPreviewInfoData = new CustomPreviewInfoData();
            customPreviewInfoData.setAndroidPreviewUrl((String) jsonObject.opt("android_preview_url"));
            customPreviewInfoData.setIosPreviewUrl((String) jsonObject.opt("ios_preview_url"));
            return customPreviewInfoData;
        }
        return null;
    }

    /**
     * Builds the request from the top-level keys and, when no long link is given, from the nested
     * parameters through the build helpers.
     */
    private CreateLinkRequest buildCreateLinkRequest(JSONObject jsonObject) {
        CreateLinkRequest request = new CreateLinkRequest();
        // suffix must be a String or absent; absent gives null.
        request.setSuffixLength((String) jsonObject.opt("suffix"));
        // The default is 63072000, the product 60×60×24×365×2. Values below 300 are raised to 300,
        // so expire_time 120 becomes 300 and 600 stays 600.
        long expireTime = jsonObject.optLong("expire_time", 60 * 60 * 24 * 365 * 2);
        request.setExpireTime(expireTime < 300 ? 300 : expireTime);
        // A long link takes precedence, and the parameters are not read at all in that case.
        if (jsonObject.opt("long_app_linking") != null) {
            request.setLongUrl((String) jsonObject.opt("long_app_linking"));
        } else {
            if (jsonObject.optJSONObject("parameters") == null) {
                // With neither a long link nor parameters, the error is logged and the request is
                // returned with only the suffix and expiry set.
                Logger.e("AppLinkingSDK", "call setUriPrefix() or setLongLink() first.");
                return request;
            }

            JSONObject jsonParams = jsonObject.optJSONObject("parameters");
            if (jsonParams != null) {
                LinkInfoData linkInfoData = new LinkInfoData();
                // The prefix comes from the top-level object, while the deep link and every other
                // field come from parameters.
                linkInfoData.setUriPrefix((String) jsonObject.opt("uri_prefix"));
                linkInfoData.setDeepLink((String) jsonParams.opt("deeplink"));
                linkInfoData.setAndroidInfoData(buildAndroidInfoData(jsonParams));
                linkInfoData.setHarmonyOSInfoData(buildHarmonyOSInfoData(jsonParams));
                linkInfoData.setIosInfoData(buildIOSInfoData(jsonParams));
                linkInfoData.setSocialCardData(buildSocialCardData(jsonParams));
                linkInfoData.setCampaignInfoData(buildCampaignInfoData(jsonParams));
                linkInfoData.setCustomPreviewInfoData(buildCustomPreviewInfoData(jsonParams));
                // preview_type and landing_page_type must be stored as Integer objects, or the
                // cast throws ClassCastException; absent keys give null.
                linkInfoData.setPreviewType((Integer) jsonParams.opt("preview_type"));
                linkInfoData.setLandingPageType((Integer) jsonParams.opt("landing_page_type"));
                request.setLinkInfoData(linkInfoData);
            }
        }
        return request;
    }

    /**
     * Built when any campaign key is present. These are the fields that ResolvedLinkDataImpl later
     * exposes as the name, medium and source (channel).
     */
    private CampaignInfoData buildCampaignInfoData(JSONObject jsonObject) {
        if (jsonObject.opt("campaign_name") != null
                || jsonObject.opt("campaign_medium") != null
                || jsonObject.opt("campaign_channel") != null) {
            CampaignInfoData campaignInfoData = new CampaignInfoData();
            campaignInfoData.setName((String) jsonObject.opt("campaign_name"));
            campaignInfoData.setMedium((String) jsonObject.opt("campaign_medium"));
            campaignInfoData.setChannel((String) jsonObject.opt("campaign_channel"));
            return campaignInfoData;
        }
        return null;
    }

    /**
     * Any one of the four short keys is enough to create this section, and it is attached only
     * through the iOS data.
     */
    private AppStoreCampaignData buildAppStoreCampaignData(JSONObject jsonObject) {
        if (jsonObject.opt("mt") != null
                || jsonObject.opt("ct") != null
                || jsonObject.opt("pt") != null
                || jsonObject.opt("at") != null) {
            AppStoreCampaignData appStoreCampaignData = new AppStoreCampaignData();
            appStoreCampaignData.setMediaType((String) jsonObject.opt("mt"));
            appStoreCampaignData.setCampaignToken((String) jsonObject.opt("ct"));
            appStoreCampaignData.setProviderToken((String) jsonObject.opt("pt"));
            appStoreCampaignData.setAffiliateToken((String) jsonObject.opt("at"));
            return appStoreCampaignData;
        }
        return null;
    }

    /**
     * The value's toString is used, so a number becomes its digits; for example, android_open_type
     * 1 appends android_open_type=1. Absent keys add nothing.
     */
    private void appendParameter(Uri.Builder uriBuilder, JSONObject params, String key) {
        Object value = params.opt(key);
        if (value != null) {
            uriBuilder.appendQueryParameter(key, value.toString());
        }
    }

    /**
     * Needs an Android deep link or package name. android_open_type must be an Integer, and the
     * other fields must be Strings.
     */
    private AndroidInfoData buildAndroidInfoData(JSONObject jsonObject) {
        if (jsonObject.opt("android_deeplink") != null
                || jsonObject.opt("android_package_name") != null) {
            AndroidInfoData androidInfoData = new AndroidInfoData();
            androidInfoData.setDeepLink((String) jsonObject.opt("android_deeplink"));
            androidInfoData.setPackageName((String) jsonObject.opt("android_package_name"));
            androidInfoData.setOpenType((Integer) jsonObject.opt("android_open_type"));
            androidInfoData.setFallbackUrl((String) jsonObject.opt("android_fallback_url"));
            return androidInfoData;
        }
        return null;
    }
}
