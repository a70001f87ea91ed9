package unnamed;

/**
 * Addresses of the router REST API and the services beside it. They hold the production values and
 * are reassigned at run time when another environment is chosen. When the system property
 * {@code stubs.url} is set (the stand-in server in stubs/server sets it), the addresses are taken from
 * it instead.
 */
public final class ServiceConfig {
    public static String ServicesBaseUrl = System.getProperty("stubs.url") != null ? System.getProperty("stubs.url") + "/AlternativeChannelsRouterNew/Router.svc/rest" : "https://secure.bank.example/AlternativeChannelsRouterNew/Router.svc/rest";
    /** The soft token server; the token SDK's transport takes only a dotted host name or an address, so the stand-in's by its loopback address. */
    public static String SSM_URL = System.getProperty("stubs.url") != null ? System.getProperty("stubs.url").replace("//localhost", "//127.0.0.1") + "/igst" : "https://scaprod.bank.example/igst";
    /** eGov's sign-in for the eKYC update, which returns to the bank's web address with its code; the stand-in's sign-in page under {@code stubs.url}. */
    public static String EKYC_EGOV_URL = System.getProperty("stubs.url") != null ? System.getProperty("stubs.url") + "/egov/oauth2/authorize?response_type=code&redirect_uri=" + System.getProperty("stubs.url") + "/myBankWeb/retail/configuration/kyc&client_id=YOUR_PROD_CLIENT_ID&scope=identity%20income%20contactInfo%20professionalActivity" : "https://kyc.gov.gr/oauth?response_type=code&redirect_uri=https://secure.bank.example/myBankWeb/retail/configuration/kyc&client_id=YOUR_PROD_CLIENT_ID&scope=identity%20income%20contactInfo%20professionalActivity";

    /** Answers from the bundled fixtures (DefaultMockService) instead of the router; off in production. */
    public static final boolean MOCK = false;
    /** Writes each request and response to the cache folder (DetailLogger); off in production. */
    public static final boolean RECORD = false;

    private ServiceConfig() {
    }
}
