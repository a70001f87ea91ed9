package unnamed;

/**
 * Addresses of the router REST API and the services beside it. They hold the production values and
 * are reassigned at run time when another environment is chosen.
 */
public final class ServiceConfig {
    public static String ServicesBaseUrl = "https://secure.bank.example/AlternativeChannelsRouterNew/Router.svc/rest";
    public static String SSM_URL = "https://scaprod.bank.example/igst";
    public static String EKYC_EGOV_URL = "https://kyc.gov.gr/oauth?response_type=code&redirect_uri=https://secure.bank.example/myBankWeb/retail/configuration/kyc&client_id=YOUR_PROD_CLIENT_ID&scope=identity%20income%20contactInfo%20professionalActivity";

    private ServiceConfig() {
    }
}
