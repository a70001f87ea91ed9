/*
 * Keeps process-wide settings in static fields: the client identity (version, device type,
 * channel, platform), a router base URL for each server environment, language tags, fixed session
 * and token IDs, file names and timing limits. The non-final fields can be reassigned at run time,
 * and every reader then sees the new value, so they act as shared global state. The final ones are
 * compile-time constants.
 */
package BaseModels;

public class BaseConstants {

    /**
     * Not final, so code can overwrite this and the next five client-identity fields, and every
     * later reader of the class sees the change.
     */
    public static MobileServicesVersion ApplicationVersion = MobileServicesVersion.V_1_6_0;

    public static DeviceType deviceType = DeviceType.WindowsPhone;

    public static Channel channel = Channel.ALPHA_MOBILEBANKING;

    public static DevicePlatform devicePlatform = DevicePlatform.Android;

    public static int clientVersionCode = 0;

    public static String clientVersion = "4.2.3";

    /**
     * Each BASE_URL constant is the REST root of the router service for one server environment,
     * starting with production and pre-production.
     */
    public final static String BASE_URL_PROD = "https://secure.bank.example/AlternativeChannelsRouterNew/Router.svc/rest";
    public final static String BASE_URL_PREPROD = "https://webtest.bank.example/AlternativeChannelsRouterNewG/Router.svc/rest";
    public final static String BASE_URL_GW_DEV = "https://gw.apidev.bank.example/AlternativeChannelsRouterNewG/Router.svc/rest";

    public final static String BASE_URL_GW_TEST = "https://gw.apitest.bank.example/AlternativeChannelsRouterNewG/Router.svc/rest/";

    public final static String BASE_URL_EDG_ON_AZURE_UAT1_TEST = "https://ebankinguat.bank.example/AlternativeChannelsRouterNew-uat1/Router.svc/rest/";

    public final static String BASE_URL_EDG_ON_AZURE_UAT1_HD_TEST = "https://ebankinguat.bank.example/AlternativeChannelsRouterNew-hd/Router.svc/rest/";

    public final static String BASE_URL_TEST_A = "https://webtest.bank.example/AlternativeChannelsRouterNew/Router.svc/rest";

    public final static String BASE_URL_TEST_A2 = "https://webtest.bank.example/AlternativeChannelsRouterNewTest2/Router.svc/rest";

    public final static String BASE_URL_TEST_A4 = "https://webtest.bank.example/AlternativeChannelsRouterNewTest4/Router.svc/rest";

    public final static String BASE_URL_TEST_S = "https://webtest.bank.example/AlternativeChannelsRouterTestS/Router.svc/rest";

    public final static String BASE_URL_TEST_UAT1 = "https://webtestUAT1.bank.example/AlternativeChannelsRouterNew/Router.svc/rest";

    public final static String BASE_URL_TEST_UAT1_EDG = "https://webtestUAT1.bank.example/AlternativeChannelsRouterNewEdg/Router.svc/rest";

    public final static String BASE_URL_TEST_UAT1_4 = "https://webtestUAT1.bank.example/AlternativeChannelsRouterNew4/Router.svc/rest";

    public final static String BASE_URL_TEST_G = "https://webtest.bank.example/AlternativeChannelsRouterNewG/Router.svc/rest";

    public final static String BASE_URL_TEST_G_EDG = "https://webtest.bank.example/AlternativeChannelsRouterNewGEdg/Router.svc/rest";

    public final static String BASE_URL_TEST_G02 = "https://webtest.bank.example/AlternativeChannelsRouterNewG02/Router.svc/rest";

    public final static String BASE_URL_TEST_G03 = "https://webtest.bank.example/AlternativeChannelsRouterNewG03/Router.svc/rest";

    public final static String BASE_URL_TEST_G04 = "https://webtest.bank.example/AlternativeChannelsRouterNewG04/Router.svc/rest";

    public final static String BASE_URL_TEST_G05 = "https://webtest.bank.example/AlternativeChannelsRouterNewG05/Router.svc/rest";

    public final static String BASE_URL_TEST_G06 = "https://webtest.bank.example/AlternativeChannelsRouterNewG06/Router.svc/rest";

    public final static String BASE_URL_TEST_G07 = "https://webtest.bank.example/AlternativeChannelsRouterNewG07/Router.svc/rest";

    public final static String BASE_URL_TEST_G06_2 = "https://webtest.bank.example/AlternativeChannelsRouterNewG06_2/Router.svc/rest";

    /**
     * Unlike the other roots, this one stops before the Router.svc path segment.
     */
    public final static String BASE_URL_TEST_UAT1_PT = "https://webtestUAT1.bank.example/AlternativeChannelsRouterNewPT";

    /**
     * Equal to GreekLanguage, so anything reading the default gets the Greek tag.
     */
    public final static String DefaultLanguage = "el-GR";

    public final static String GreekLanguage = "el-GR";

    public final static String EnglishLanguage = "en-US";

    public static final String NAVIGATE_TO_ONBOARDING = "navigate_to_onboarding";

    /**
     * Fixed session and token identifiers held as constants rather than produced for each session.
     */
    public static final String WEB_SESSION_ID="DEMO11111111";

    public static final String MOBILE_SESSION_ID="DEMO22222222";

    public static final String AuthenticationTokenID = "WMD1234";

    /**
     * Computed as 60 * 60 * 1000 = 3,600,000 milliseconds, one hour; the product fits in int
     * before it is widened to long.
     */
    public final static long CACHE_INVALIDATION_INTERVAL = 60 * 60 * 1000;

    public final static String EMPTY_STRING= "";

    public static final String GDPR_FILENAME = "gdpr";

    public static final String ESTATEMENT_FILENAME = "estatement";

    /**
     * Both OTP send block timeouts are 60 seconds, kept as separate constants so each can change
     * on its own.
     */
    public static final int SEND_ENTRUST_OTP_BLOCK_TIMEOUT_SECONDS = 60;

    public static final int SEND__BANK_OTP_BLOCK_TIMEOUT_SECONDS = 60;


}
