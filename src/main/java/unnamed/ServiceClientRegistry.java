/*
 * Builds every service client the app uses and keeps them in one process-wide instance. Init
 * creates the instance and all fifteen clients together, and sharedInstance hands it out to
 * callers. All clients share the same context, a validation type read from resources, and the same
 * callbacks object. Init must run before sharedInstance is used. reset discards the instance so
 * that a later Init builds a fresh set.
 */
package unnamed;

import android.content.Context;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 *
 * This is the central point of service client access. It's a singleton
 * that keeps references to all service clients.
 *
 */
public class ServiceClientRegistry {

    /**
     * Stays null until the first Init and again after reset. Callers reaching it through
     * sharedInstance get null in those states.
     */
    private static ServiceClientRegistry instance;

    public SecurityService securityServiceClient;
    public ProductsServiceClient productsServiceClient;
    public installments queriesServiceClient;
    public BankServicesClient publicServiceClient;
    public PaymentsService paymentsServiceClient;
    public TransferService transfersServiceClient;
    public MessagesClient messagesServiceClient;
    public TorviVik.Documents.DocumentsServiceClient documentsServiceClient;
    public isGroup socialServiceClient;
    public CustomerServiceClient customerServiceClient;
    public PaymentListOptionsItemsList documentUploadServiceClient;
    public RetrieveCredentialsServiceClient retrieveCredentialsServiceClient;
    public IncomingDocumentsClient madNotificationServiceClient;
    public IncomingCasesClient madCaseNotificationServiceClient;
    public TellerCdiServiceClient tellerCDIServiceClient;

    /**
     * Initializes {@link ServiceClientRegistry} instance and creates all
     * service clients.
     *
     * @param ctx the context used to initialize all clients
     */
    public static void Init(Context ctx) {
        // The callbacks passed to every client are whatever MainActivity.getActivity() returns at
        // the moment of the call.
        Init(ctx, MainActivity.getActivity());
    }

    /**
     * Creates all service clients once, using the given client options.
     *
     * @param ctx the context used to initialize all clients
     * @param clientsOptions the options passed to every client
     */
    public static void Init(Context ctx, ServiceHttpClient.ClientCallbacks clientsOptions) {
        // The resource is read on every call, even when the instance already exists and the value
        // goes unused. It fails if ctx is null.
        int validationType = ctx.getResources()
                .getInteger(com.mobileloft.alpha.droid.R.integer.validation_type);
        // Only the first call after startup or after reset builds clients. Later calls are
        // ignored, even with a different context or callbacks, so the first caller's arguments
        // decide all clients until reset. The instance is assigned before the clients are created.
        // If one constructor throws, it stays non-null with the later client fields null, and
        // further Init calls skip the rebuild.
        if (instance == null) {
            instance = new ServiceClientRegistry();
            instance.securityServiceClient = new SecurityService(ctx, validationType, clientsOptions);
            instance.productsServiceClient = new ProductsServiceClient(ctx, validationType, clientsOptions);
            instance.queriesServiceClient = new installments(ctx, validationType, clientsOptions);
            instance.publicServiceClient = new BankServicesClient(ctx, validationType, clientsOptions);
            instance.paymentsServiceClient = new PaymentsService(ctx, validationType, clientsOptions);
            instance.transfersServiceClient = new TransferService(ctx, validationType, clientsOptions);
            instance.messagesServiceClient = new MessagesClient(ctx, validationType, clientsOptions);
            instance.documentsServiceClient = new TorviVik.Documents.DocumentsServiceClient(ctx, validationType, clientsOptions);
            instance.socialServiceClient = new isGroup(ctx, validationType, clientsOptions);
            instance.customerServiceClient = new CustomerServiceClient(ctx, validationType, clientsOptions);
            instance.documentUploadServiceClient = new PaymentListOptionsItemsList(ctx, validationType, clientsOptions);
            instance.retrieveCredentialsServiceClient = new RetrieveCredentialsServiceClient(ctx, validationType, clientsOptions);
            instance.madNotificationServiceClient = new IncomingDocumentsClient(ctx, validationType, clientsOptions);
            instance.madCaseNotificationServiceClient = new IncomingCasesClient(ctx, validationType, clientsOptions);
            instance.tellerCDIServiceClient = new TellerCdiServiceClient(ctx, validationType, clientsOptions);
        }
    }

    /**
     * Returns null when Init has not run since startup or since the last reset.
     */
    public static ServiceClientRegistry sharedInstance() {
        return instance;
    }

    /**
     * Callers holding the old instance keep their reference, and nothing here closes its clients.
     * The next Init creates a new instance with new clients.
     */
    public static void reset() {
		instance = null;
	}
}
