/*
 * Calls the product web service for the signed-in user and coordinates a bulk load of every
 * product category on the profile. GetAllProducts starts a round. It resets a shared counter,
 * stores the caller's listener and then handles each expected request type in one of three ways:
 * it injects a NotOK placeholder when the type is rate limited, replays a cached response, or
 * posts a new shallow request. All three paths end in the static profile callback. That callback
 * caches the response with its request, deserializes products on a background thread, counts each
 * distinct type, wakes any listener registered through waitFor and forwards the response to the
 * round's listener. The static state is shared by all instances and guarded by fetchLock or by the
 * in-flight list's own monitor, and reset ends a round. The remaining instance methods each build
 * one request from the current device and session data and post it to a single endpoint.
 */
package unnamed;

import TorriVan.Products.GetCardStatementsRequest;
import TorriVan.Products.GetCardStatementsResponse;
import TorriVan.Products.GetEStatementResponse;
import TorriVan.SecureResponseBase;

import BaseModels.BaseConstants;
import BaseModels.CardStatementFilter;
import BaseModels.CurrentUser;
import BaseModels.ProductRequestType;

import Misc.SessionTimeOutException;

import Models.GenericTypes.AccountStatementDetailsFilter;
import Models.GenericTypes.AccountStatementsSummaryFilter;
import Models.GenericTypes.EStatement;
import Models.GenericTypes.MonthlyDataType;
import Models.GenericTypes.PrimeOrPrivateType;
import Models.GenericTypes.Product;
import Models.GenericTypes.Product.ProductShallowDeserializer;
import Models.GenericTypes.ProductTypeFamily;
import Models.GenericTypes.ProductTypeScope;
import Models.GenericTypes.TransactionTypeOptions;

import TorviVik.Products.ActivateAccountRequest;
import TorviVik.Products.CreateDebitCardApplicationRequest;
import TorviVik.Products.GetAccountEStatementsRequest;
import TorviVik.Products.GetAggregatedAccountStatementsRequest;
import TorviVik.Products.GetAggregatedAccountStatementsResponse;
import TorviVik.Products.GetAlphaPrimeOrPrivateInfoRequest;
import TorviVik.Products.GetAlphaPrimeOrPrivateInfoResponse;
import TorviVik.Products.GetCardPricingRequest;
import TorviVik.Products.GetCardPricingResponse;
import TorviVik.Products.GetLoanBalanceRequest;
import TorviVik.Products.GetLoanBalanceResponse;
import TorviVik.Products.GetLoanStatementsRequest;
import TorviVik.Products.GetLoanStatementsResponse;
import TorviVik.Products.GetMutualInfoDetailsRequest;
import TorviVik.Products.GetMutualInfoDetailsResponse;
import TorviVik.Products.GetMutualInfoRequest;
import TorviVik.Products.GetMutualInfoResponse;
import TorviVik.Products.GetProductInfoRequest;
import TorviVik.Products.GetProductInfoResponse;
import TorviVik.Products.GetProductTypesResponse;
import TorviVik.Products.GetTimeDepositInfosRequest;
import TorviVik.Products.GetTimeDepositInfosResponse;
import TorviVik.Products.LoanPaymentDetailsResponse;
import TorviVik.Products.PayeeVerificationStatusResponse;
import TorviVik.Products.VOPIbanVerificationRequest;

import android.content.Context;
import android.util.Log;

import domain.rateLimit.model.RateLimitedFeature;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.localfeatureflags.data.model.Feature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import unnamed.ServiceCallbacks.ResultListener;

import static BaseModels.ProductRequestType.AllAccounts;
import static BaseModels.ProductRequestType.AllCards;
import static BaseModels.ProductRequestType.AllInsuranceProducts;
import static BaseModels.ProductRequestType.AllInvestments;

@SuppressWarnings("unchecked")
public class ProductsServiceClient {

    /**
     * Product types the current profile holds. SessionProductTypesCallback fills this list, and
     * reset empties it. Its size is the target that hasFetchedAll compares the counter against.
     */
    public static ArrayList<BaseModels.ProductRequestType> productTypesToBeFetched = new ArrayList<>();
    /**
     * Distinct types whose responses have arrived in the current round. The profile callback grows
     * it by one slot per new type, keeping its length equal to counter.
     */
    public static BaseModels.ProductRequestType[] fetchedProductTypes = new BaseModels.ProductRequestType[0];
    /**
     * Types with a request posted through getProfileProducts that has not yet succeeded. Access
     * goes through this list's own monitor, not fetchLock.
     */
    public static final ArrayList<BaseModels.ProductRequestType> productTypesBeingFetced = new ArrayList<>();
    /**
     * One pending listener per type, registered through waitFor. A later registration for the same
     * type replaces the earlier one, and the entry is removed after its first successful delivery.
     */
    public static final HashMap<BaseModels.ProductRequestType, ServiceHttpClient.ResultListener> waitingDelegates = new HashMap<>();
    private static final Boolean fetchLock = true; // Can be any non-null object
    /**
     * Count of distinct types received in the current round. A value of -1 means no round is
     * running, so arriving responses are not counted. GetAllProducts sets it to 0, and reset sets
     * it back to -1.
     */
    public static Integer counter = -1;
    private static final String TAG = "ProductsServiceClient";
    /**
     * Shared listener that every path in GetAllProducts reports to: fresh responses, cached
     * responses and rate-limit placeholders.
     */
    private static ServiceHttpClient.ResultListener profileCallback;
    /**
     * Listener of the latest GetAllProducts call. The profile callback forwards every success and
     * error to it, so it must be set before any response arrives.
     */
    private static ServiceHttpClient.ResultListener delegate;
    private static Stopwatch stopwatch;
    /**
     * Created lazily by getRateLimiter. It is volatile so that a thread reading it outside the
     * lock sees a fully set reference.
     */
    private static volatile RateLimitGate rateLimiter = null;

    private final ServiceHttpClient client;

    public ProductsServiceClient(Context context, int userId, ServiceHttpClient.ClientCallbacks clientCallbacks) {
        // The certificate-pinning argument comes from a local feature flag that defaults to false
        // when the flag is not set.
        client = new ServiceHttpClient(context, userId, clientCallbacks, FeatureFlags.INSTANCE.isFeatureEnabled(context, Feature.SkipCertificatePinning, false));
    }

    static {
        // Handles product responses for a bulk-load round. Every step that reads or changes round
        // state runs under fetchLock, so counting, waiter dispatch and the completion check happen
        // as one unit.
        profileCallback = new ServiceHttpClient.ResultListener() {
            @Override
            public final void postSuccessFull(TorriVan.ResponseBase resp, TorriVan.RequestBase req) {
                // The request's RequestType is the key for the cache, the counter and the waiting
                // listeners, so it is read before anything else.
                TorviVik.Products.GetProfileProductsRequest request = (TorviVik.Products.GetProfileProductsRequest) req;
                final ProductRequestType returnedRequestType = request.RequestType;
                synchronized (fetchLock) {
                    final TorviVik.Products.GetProfileProductsResponse response = (TorviVik.Products.GetProfileProductsResponse) resp;
                    //Save response to cache
                    ArrayList<Object> toBeCached = new ArrayList<>();
                    toBeCached.add(response);
                    toBeCached.add(request);
                    values.sharedInstance().cache(returnedRequestType, toBeCached);
                    //Deserialize products inside a thread.
                    new Thread() {
                        @Override
                        public final void run() {
                            if (response.Products != null) {
                                for (Product product : response.Products) {
                                    product.fullDeserialize();
                                }
                            }
                        }
                    }.start();

                    // Counts only during a round and only the first response per type. For
                    // example, with counter 0 and an empty array, an AllAccounts response makes
                    // counter 1 and the array [AllAccounts]. A second AllAccounts response leaves
                    // both unchanged.
                    if (counter >= 0 && !ArrayHelper.contains(fetchedProductTypes, returnedRequestType)) {
                        //Increment counter and store the ProductRequestType that is now returned from the API
                        counter += 1;
                        fetchedProductTypes = Arrays.copyOf(fetchedProductTypes, counter);
                        fetchedProductTypes[counter - 1] = returnedRequestType;
                    }
                    // A listener registered through waitFor gets this response once, while
                    // fetchLock is held, and is then removed. A later response of the same type
                    // reaches only the round listener.
                    ServiceHttpClient.ResultListener productDelegate = waitingDelegates.get(returnedRequestType);
                    if (productDelegate != null) {
                        productDelegate.postSuccessFull(resp, req);
                        waitingDelegates.remove(returnedRequestType);
                    }
                    // Once the count reaches the number of expected types, the round's stopwatch
                    // records the "Fetching" lap and stops. The stopwatch was created by
                    // GetAllProducts.
                    if (hasFetchedAll()) {
                        stopwatch.tock("Fetching");
                        stopwatch.stop();
                    }
                }
                // The type is no longer in flight. It is removed under the list's own monitor,
                // after fetchLock has been released.
                synchronized (productTypesBeingFetced) {
                    productTypesBeingFetced.remove(returnedRequestType);
                }
                // The round listener receives every response, including cached replays and
                // rate-limit placeholders, after any waiter and outside fetchLock.
                delegate.postSuccessFull(resp, req);
            }

            @Override
            public final String postError(BaseModels.Error error, TorriVan.RequestBase req) {
                // If an AllAccounts fetch fails, cache a NotOK response
                // that holds a single placeholder product.
                if (req instanceof TorviVik.Products.GetProfileProductsRequest) {
                    TorviVik.Products.GetProfileProductsRequest request =
                            (TorviVik.Products.GetProfileProductsRequest) req;
                    // Only an AllAccounts failure leaves a cache entry. Because GetAllProducts
                    // replays cached entries instead of posting, later rounds get this NotOK
                    // placeholder until the cache entry for that type changes.
                    if (request.RequestType == ProductRequestType.AllAccounts) {
                        ArrayList<Object> toBeCached = new ArrayList<>();
                        TorviVik.Products.GetProfileProductsResponse response =
                                new TorviVik.Products.GetProfileProductsResponse();
                        response.ResultCode = BaseModels.ResultCodeType.NotOK;
                        response.Products = new Product[1];
                        response.Products[0] = new Product(true, Models.GenericTypes.CategoryGroupType.ACCOUNT);
                        toBeCached.add(response);
                        toBeCached.add(req);
                        values.sharedInstance().cache(request.RequestType, toBeCached);
                    }
                }
                return delegate.postError(error, req);
            }
        };
    }

    /**
     * Marks the request type as being fetched, then fetches it with shallow deserializers.
     */
    public void getProfileProducts(final String language, final String sessionID, final String lastIndex, final int maxRecords, ProductRequestType requestType, int productTypeId, boolean forceRefresh, ServiceHttpClient.ResultListener delegate) throws Misc.SessionTimeOutException {
        // The type is recorded as in flight before the request is posted. The profile callback
        // removes it when the response succeeds.
        synchronized (productTypesBeingFetced) {
            productTypesBeingFetced.add(requestType);
        }
        // Always requests shallow deserialization and passes false for the contact redirect.
        GetProfileProducts(language, sessionID, lastIndex, maxRecords, requestType, productTypeId, forceRefresh, delegate, false, true);
    }

    /**
     * Returns false outside a round because counter is then -1, while the list size is never below
     * 0. When two types are expected, it turns true after the second distinct type arrives.
     */
    public static boolean hasFetchedAll() {
        synchronized (fetchLock) {
            return counter == productTypesToBeFetched.size();
        }
    }

    /**
     * Fetches all the products that the user has declared into the profile.
     *
     * @param delegate A callback protocol that receives each fetched product list.
     */
    public static void GetAllProducts(boolean forceRefresh, ServiceHttpClient.ResultListener delegate) {
        // Each round gets a new stopwatch, which the profile callback stops once every expected
        // type has been counted.
        stopwatch = new Stopwatch();
        stopwatch.tick("GetAllProducts");

        // Starting the count at 0 and clearing the received types starts a new round. Replacing
        // the static delegate means an earlier round's listener no longer receives responses.
        counter = 0;
        fetchedProductTypes = new ProductRequestType[0];
        ProductsServiceClient.delegate = delegate;

        //List of product types is not yet declared, lets find it out
        if (productTypesToBeFetched.size() <= 0) {
            // The session-info callback appends the profile's types to productTypesToBeFetched.
            // The loop below sees only the types already in the list when it runs.
            values.sharedInstance().getUserSessionInfo(new SessionProductTypesCallback());
        }

        MainActivity contextHack = MainActivity.getActivity();
        // With no activity the method returns after starting the round, without fetching or
        // reporting any type.
        if (contextHack == null) return;
        for (ProductRequestType type : productTypesToBeFetched) {
            // A session timeout or concurrent modification raised while handling one type is
            // logged, and the loop moves on to the next type.
            try {
                RateLimitedFeature feature = RateLimitMapper.INSTANCE.fromProductType(type);
                // A rate-limited type gets no request at all. Instead it gets a synthetic NotOK
                // response that goes through the normal success path, so it is cached, counted and
                // forwarded like a real result.
                if (!getRateLimiter(contextHack.getApplicationContext()).isFeatureAvailable(feature)) {
                    // Feature is rate limited: pass a NotOK response with a
                    // placeholder product to the profile callback.
                    ServiceHttpClient.ResultListener errorCallback = profileCallback;

                    Log.w(TAG, "Injecting fallback/error tile for rate-limited type: " + type);

                    TorviVik.Products.GetProfileProductsResponse response =
                            new TorviVik.Products.GetProfileProductsResponse();
                    response.ResultCode = BaseModels.ResultCodeType.NotOK;
                    response.Products = new Product[1];

                    // The placeholder product's category follows the request type.
                    Models.GenericTypes.CategoryGroupType categoryType = Models.GenericTypes.CategoryGroupType.ACCOUNT;
                    // Picks the placeholder's category from the request type. For example,
                    // AllLoans gives LOAN. A null type or AllAccounts gives ACCOUNT.
                    if (type != null) {
                        switch (type) {
                            case AllCards:
                                categoryType = Models.GenericTypes.CategoryGroupType.CARD;
                                break;
                            case AllLoans:
                                categoryType = Models.GenericTypes.CategoryGroupType.LOAN;
                                break;
                            case AllInvestments:
                                categoryType = Models.GenericTypes.CategoryGroupType.INVESTMENTS;
                                break;
                            case AllInsuranceProducts:
                                categoryType = Models.GenericTypes.CategoryGroupType.INSURANCE_PRODUCTS;
                                break;
                            case AllAccounts:
                            default:
                                categoryType = Models.GenericTypes.CategoryGroupType.ACCOUNT;
                                break;
                        }
                    }

                    response.Products[0] = new Product(true, categoryType);

                    // The profile callback keys the cache, counter and waiters on this request's
                    // RequestType, so it must hold the rate-limited type.
                    TorviVik.Products.GetProfileProductsRequest fallbackRequest = buildProfileRequest(type);
                    fallbackRequest.RequestType = type;

                    errorCallback.postSuccessFull(response, fallbackRequest);
                    continue;
                }
                // The cache entry holds the response at index 0 and the request at index 1, as
                // stored by the profile callback. When there is no entry, a new request is posted.
                List<Object> cache = (ArrayList<Object>) values.sharedInstance().checkCache(type);
                if (cache == null) {
                    // Uses a new client per type, with user id 0 and the activity as the client
                    // callbacks. It asks for up to 1000 records with product type id -1, so no
                    // ProductTypeIDs filter is set.
                    ProductsServiceClient client = new ProductsServiceClient(contextHack, 0, contextHack);
                    client.getProfileProducts(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), null, 1000, type, -1, forceRefresh, profileCallback);
                } else {
                    TorviVik.Products.GetProfileProductsResponse response = (TorviVik.Products.GetProfileProductsResponse) cache.get(0);
                    TorviVik.Products.GetProfileProductsRequest request = (TorviVik.Products.GetProfileProductsRequest) cache.get(1);
                    // Replaying the cached pair through the profile callback lets cached types
                    // count toward the round and reach waiters and the round listener exactly like
                    // fresh ones.
                    profileCallback.postSuccessFull(response, request);
                }
            } catch (SessionTimeOutException | ConcurrentModificationException ex) {
                ErrorLogger.Log(ex);
            }

        }

    }

    private static TorviVik.Products.GetProfileProductsRequest buildProfileRequest(BaseModels.ProductRequestType type) {
        // The request carries no session ID or last index and zero max records, because it is used
        // only to tag a locally built placeholder response.
        try {
            return new TorviVik.Products.GetProfileProductsRequest(
                    BaseModels.BaseConstants.ApplicationVersion, "WMD1234",
                    BaseModels.CurrentUser.sharedInstance().getDeviceId(),
                    BaseModels.CurrentUser.sharedInstance().getLanguage(), null, null, 0, true, type);
        } catch (SessionTimeOutException e) {
            // A session timeout while reading device data is rethrown as an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Double-checked creation keeps the manager to a single instance. When the first caller passes
     * a null context, the field stays null and null is returned.
     */
    private static RateLimitGate getRateLimiter(Context context) {
        if (rateLimiter == null) {
            synchronized (ProductsServiceClient.class) {
                if (rateLimiter == null && context != null) {
                    rateLimiter = RateLimitManager.getInstance(
                            context.getApplicationContext(),
                            ServiceClientRegistry.sharedInstance().securityServiceClient);
                }
            }
        }
        return rateLimiter;
    }

    /**
     * Endpoint choice depends on the request type. Only the generic GetProfileProducts endpoint
     * receives the forceRefresh flag, the shallow flag and the deserializer map. The per-category
     * endpoints get just the request and the listener.
     */
    public void GetProfileProducts(final String language, final String sessionID, final String lastIndex, final int maxRecords, ProductRequestType requestType, int productTypeId, boolean forceRefresh, ServiceHttpClient.ResultListener delegate, boolean redirectToContact, boolean shallow) throws SessionTimeOutException {
        TorviVik.Products.GetProfileProductsRequest req = new TorviVik.Products.GetProfileProductsRequest(BaseConstants.ApplicationVersion,
                "WMD1234", CurrentUser.sharedInstance().getDeviceId(), language, sessionID, lastIndex, maxRecords, true, requestType);
        /*
         * To request a specific product type, the ProductTypeIDs[]
         * parameter should be provided with a single value.
         */
        if (productTypeId > 0) {
            req.ProductTypeIDs = new int[]{productTypeId};
        }

        //Use shallow deserialisers.
        HashMap deserialisers = null;
        if (shallow) {
            // When shallow is false the map stays null.
            deserialisers = ProductShallowDeserializer.deserializers();
        }

        // Reads a stored preference that defaults to false. It decides whether AllInvestments uses
        // the dedicated investments endpoint or falls through to the generic one.
        boolean ewealth = (Boolean) PreferenceUtils.get(MainActivity.getActivity(), "fingerprintPrefs", "show_ewealth", Boolean.FALSE);

        if (req.RequestType == AllCards) {
            GetCards(req, delegate);
        } else if (req.RequestType == AllAccounts) {
            GetAccounts(req, delegate);
        } else if (req.RequestType == AllInsuranceProducts) {
            GetInsuranceProducts(req, delegate);
        } else if (req.RequestType == AllInvestments && ewealth) {
            GetInvestments(req, delegate);
        } else {
            client.postSecureJson(String.format("%s/Products/GetProfileProducts", ServiceConfig.ServicesBaseUrl),
                    req, TorviVik.Products.GetProfileProductsResponse.class, delegate, true, forceRefresh, shallow, deserialisers);
        }

    }

    /**
     * Fetches the card list outside any bulk-load round. The profile callback, counter and cache
     * are not involved, and the response goes straight to the given listener.
     */
    public void GetCardProducts(final ServiceHttpClient.ResultListener delegate) throws SessionTimeOutException {
        TorviVik.Products.GetProfileProductsRequest request = new TorviVik.Products.GetProfileProductsRequest(BaseConstants.ApplicationVersion,
                "WMD1234", CurrentUser.sharedInstance().getDeviceId(), CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), null, 1000, true, AllCards);
        /*
         * To request a specific product type, the ProductTypeIDs[]
         * parameter should be provided with a single value.
         */
        request.ProductTypeIDs = new int[]{-1};

        // Posts through the optional-error variant of the secure post to the same GetCards
        // endpoint used by GetCards.
        GetCardsOptionalError(request, delegate);
    }

    /**
     * Retrieves the available product types(details) for a specific product request type
     *
     * @param language           The language
     * @param sessionID          The session ID
     * @param type               A request for all product types or a specific category
     * @param delegate           The callback receiving the result
     */
    public void GetProductTypes(String language, String sessionID, BaseModels.ProductRequestType type, ServiceHttpClient.ResultListener delegate) {
        // The session ID parameter is not put into this request, and the call uses the plain
        // postJson rather than the secure post.
        TorviVik.Products.GetProductTypesRequest apiRequest = new TorviVik.Products.GetProductTypesRequest(BaseConstants.ApplicationVersion,
                "WMD1234", language, type);

        client.postJson(String.format("%s/Products/GetProductTypes", ServiceConfig.ServicesBaseUrl),
                apiRequest, GetProductTypesResponse.class, delegate);
    }

    /**
     * Retrieves the available balance of an account
     *
     * @param language           The language
     * @param sessionID          The session ID
     * @param productID          The product ID
     * @param productIDIndex     The product ID Index
     * @param delegate           The callback receiving the result
     * @throws SessionTimeOutException
     */
    public void GetAccountBalance(String language, String sessionID, String productID, int productIDIndex, ServiceHttpClient.ResultListener delegate) throws SessionTimeOutException {
        TorviVik.Queries.GetAccountBalanceRequest request = new TorviVik.Queries.GetAccountBalanceRequest(BaseConstants.ApplicationVersion,
                "WMD1234", CurrentUser.sharedInstance().getDeviceId(), language, sessionID, productID, productIDIndex);

        client.postSecureJson(String.format("%s/Products/GetAccountBalance", ServiceConfig.ServicesBaseUrl),
                request, TorviVik.Queries.GetAccountBalanceResponse.class, delegate);
    }

    /**
     * Retrieves the balance of a card.
     *
     * @param sessionId    The session ID
     * @param productID    The Product ID
     * @param productIDIdx The product ID Index
     * @param cardType     The CardType
     * @param language     The user's language
     * @param delegate     The controller to receive this callback
     * @throws SessionTimeOutException
     */
    public void GetCardBalance(String language, String sessionId, String productID, int productIDIdx, int cardType, ResultListener delegate) throws SessionTimeOutException {
        TorviVik.Queries.GetCardBalanceRequest request = new TorviVik.Queries.GetCardBalanceRequest(BaseConstants.ApplicationVersion,
                "WMD1234", CurrentUser.sharedInstance().getDeviceId(), language, sessionId, productID, productIDIdx, cardType);

        // The trailing arguments take the same positions as the generic profile-products post:
        // here forceRefresh and shallow are false and no deserializer map is given.
        client.postSecureJson(String.format("%s/Products/GetCardBalance", ServiceConfig.ServicesBaseUrl),
                request, TorviVik.Queries.GetCardBalanceResponse.class, delegate, true, false, false, null);
    }

    public void GetLoanBalance(String language, String sessionId, String productID, int productIDIndex, ResultListener delegate) throws SessionTimeOutException {
        GetLoanBalanceRequest request = new GetLoanBalanceRequest(BaseConstants.ApplicationVersion,
                "WMD1234", CurrentUser.sharedInstance().getDeviceId(), language, sessionId, productID, productIDIndex);

        client.postSecureJson(String.format("%s/Products/GetLoanBalance", ServiceConfig.ServicesBaseUrl),
                request, GetLoanBalanceResponse.class, delegate);
    }

    /// <summary>
    /// Retrieves the statements for a specific account
    /// </summary>
    /// <param name="productId">The product ID</param>
    /// <param name="productIDIndex">The product ID Index</param>
    /// <param name="dtFrom">The start date</param>
    /// <param name="dtTo">The last date</param>
    public void GetAccountStatements(String language, String sessionID, int productIDIndex, String productID, String lastIndex, int maxRecords, Date dtFrom, Date dtTo, ServiceHttpClient.ResultListener delegate) throws SessionTimeOutException {
        // Both dates are converted to short date strings before being sent. The two false flags
        // separate this call from the last-ten variant, which uses a different constructor.
        TorviVik.Products.GetAccountStatementsRequest request = new TorviVik.Products.GetAccountStatementsRequest(BaseConstants.ApplicationVersion,
                "WMD1234",
                BaseModels.CurrentUser.sharedInstance().getDeviceId(),
                language,
                sessionID,
                lastIndex,
                maxRecords,
                productID,
                productIDIndex,
                false,
                false,
                FormatUtils.ToShortDateString(dtFrom),
                FormatUtils.ToShortDateString(dtTo));

        client.postSecureJson(String.format("%s/Products/GetAccountStatements", ServiceConfig.ServicesBaseUrl),
                request, TorviVik.Products.GetAccountStatementsResponse.class, delegate);
    }

    /**
     * Retrieves the available EStatements for a specific account
     *
     * @param language           The language
     * @param sessionID          The session ID
     * @param productID          The product ID
     * @param productIDIndex     The product ID Index
     * @param delegate           The callback receiving the result
     * @throws SessionTimeOutException
     */
    public void GetAccountEStatements(String language, String sessionID, String productID, int productIDIndex, ServiceHttpClient.ResultListener delegate) throws SessionTimeOutException {
        GetAccountEStatementsRequest requestData = new GetAccountEStatementsRequest(BaseConstants.ApplicationVersion,
                "WMD1234", CurrentUser.sharedInstance().getDeviceId(), language, sessionID, productID, productIDIndex);

        client.postSecureJson(String.format("%s/Products/GetAccountEStatements", ServiceConfig.ServicesBaseUrl),
                requestData, TorviVik.Products.GetAccountEStatementsResponse.class, delegate, true, false, false, null);
    }

    /// <summary>
    /// Retrieves current card bonus
    /// </summary>
    /// <param name="productId">Card productID</param>
    /// <param name="forceRefresh">If true a complete refresh should be performed.</param>
    public void GetCardBonus(String language, String sessionID, String productID, boolean forceRefresh, ServiceHttpClient.ResultListener delegate) throws SessionTimeOutException {
        TorviVik.Products.GetCardBonusSecureRequest request = new TorviVik.Products.GetCardBonusSecureRequest(BaseConstants.ApplicationVersion,
                "WMD1234", CurrentUser.sharedInstance().getDeviceId(), language, sessionID, productID);

        // Unlike most calls here, this one passes the caller's forceRefresh flag through to the
        // secure post.
        client.postSecureJson(String.format("%s/Products/GetCardBonusSecure", ServiceConfig.ServicesBaseUrl), request,
                TorviVik.Products.GetCardBonusSecureResponse.class, delegate, true, forceRefresh, false, false, null);
    }

    /**
     * Retrieves the last ten statements of a specific account
     *
     * @param productId          The product ID
     * @param productIdIndex     The product ID Index
     * @param sessionId          The session ID
     * @param delegate           The callback receiving the result
     * @throws SessionTimeOutException
     */
    public void GetLastTenAccountStatements(String language, String sessionId, String productId, int productIdIndex, ServiceHttpClient.ResultListener delegate) throws SessionTimeOutException {
        // Same endpoint as GetAccountStatements, but without dates or paging. The shorter
        // constructor with the true flag selects the last ten entries.
        TorviVik.Products.GetAccountStatementsRequest request = new TorviVik.Products.GetAccountStatementsRequest(BaseConstants.ApplicationVersion,
                "WMD1234", CurrentUser.sharedInstance().getDeviceId(), language, sessionId, productId, productIdIndex, true);

        client.postSecureJson(String.format("%s/Products/GetAccountStatements", ServiceConfig.ServicesBaseUrl),
                request, TorviVik.Products.GetAccountStatementsResponse.class, delegate);
    }

    public void GetCardStatements(String language, String sessionID, int productIDIndex, String productID, String lastIndex, int maxRecords, int cardType, CardStatementFilter filter, ServiceHttpClient.ResultListener delegate) throws SessionTimeOutException {
        GetCardStatementsRequest request = new GetCardStatementsRequest(BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                language,
                sessionID,
                lastIndex,
                maxRecords,
                productIDIndex,
                productID,
                cardType,
                filter);

        // GetCardStatements and GetCardEStatements share this endpoint and request type. This flag
        // is what separates them: false here, true in the e-statement call.
        request.GetOldStatements = false;

        client.postSecureJson(String.format("%s/Products/GetCardStatements", ServiceConfig.ServicesBaseUrl),
                request, GetCardStatementsResponse.class, delegate, true, false, false, null);
    }


    public void GetCardEStatements(String language, String sessionID, int productIDIndex, String productID, String lastIndex, int maxRecords, int cardType, ResultListener delegate, Integer statementID) throws SessionTimeOutException {
        GetCardStatementsRequest request = new GetCardStatementsRequest(BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                language,
                sessionID,
                lastIndex,
                maxRecords,
                productIDIndex,
                productID,
                cardType);

        request.GetOldStatements = true; //EStatements

        // StatementID is set only when the caller gives one. Otherwise the request keeps the
        // constructor's value.
        if (statementID != null) {
            request.StatementID = statementID;
        }

        client.postSecureJson(String.format("%s/Products/GetCardStatements", ServiceConfig.ServicesBaseUrl),
                request, GetCardStatementsResponse.class, delegate);
    }

    /// <summary>
    /// Retrieves the statements for a specific loan
    /// </summary>
    /// <param name="productId">The product ID</param>
    /// <param name="productIdIndex">The product ID Index</param>
    /// <param name="fromDate">The start date</param>
    /// <param name="toDate">The last date</param>
    public void GetLoanStatements(String language, String sessionID, int productIDIndex, String productID, String lastIndex, int maxRecords,
                                  Date fromDate, Date toDate, ServiceHttpClient.ResultListener delegate) throws SessionTimeOutException {
        // When fromDate is null, 10 is sent in the position that otherwise carries productIDIndex,
        // and FromDate stays unset. For example, null fromDate with a set toDate sends 10 and only
        // ToDate.
        GetLoanStatementsRequest request = new GetLoanStatementsRequest(BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                language,
                sessionID,
                lastIndex,
                maxRecords,
                fromDate != null ? productIDIndex : 10,
                productID);

        if (fromDate != null) request.FromDate = FormatUtils.ToShortDateString(fromDate);
        if (toDate != null) request.ToDate = FormatUtils.ToShortDateString(toDate);

        client.postSecureJson(String.format("%s/Products/GetLoanStatements", ServiceConfig.ServicesBaseUrl), request,
                GetLoanStatementsResponse.class, delegate);
    }

    public void GetProductInfo(String language, String sessionId, ProductTypeFamily productTypeFamily, ProductTypeScope productTypeScope, int maxRecords, ResultListener delegate) {
        GetProductInfoRequest request = new GetProductInfoRequest(BaseConstants.ApplicationVersion,
                "WMD1234",
                language, sessionId, productTypeFamily, productTypeScope, maxRecords);
        // A timed-out session leaves SessionID null: the timeout dialog, whose OK logs out, is shown instead.
        if (request.SessionID == null) return;

        client.postJson(String.format("%s/Products/GetProductInfo", ServiceConfig.ServicesBaseUrl), request,
                GetProductInfoResponse.class, delegate);
    }

    public void GetProductInfo(String language, String sessionId, ProductTypeFamily productTypeFamily,
                               ProductTypeScope productTypeScope, int maxRecords, int nationalityCountry,
                               ResultListener delegate) {
        GetProductInfoRequest request = new GetProductInfoRequest(BaseConstants.ApplicationVersion,
                "WMD1234",
                language, sessionId, productTypeFamily, productTypeScope, maxRecords, nationalityCountry);
        // A null session ID returns without posting, so the listener is never called.
        if (request.SessionID == null) return;

        client.postJson(String.format("%s/Products/GetProductInfo", ServiceConfig.ServicesBaseUrl), request,
                GetProductInfoResponse.class, delegate);
    }

    /**
     * Reuses the product-info request. The loan reason goes into the same constructor position
     * that the overload above uses for the nationality country.
     */
    public void GetLoanProductInfo(String language, String sessionId, ProductTypeFamily productTypeFamily, ProductTypeScope productTypeScope, int maxRecords, int loanReason, ResultListener delegate) {
        GetProductInfoRequest request = new GetProductInfoRequest(BaseConstants.ApplicationVersion,
                "WMD1234",
                language, sessionId, productTypeFamily, productTypeScope, maxRecords, loanReason);
        // A null session ID ends the call without posting, and the listener gets no result.
        if (request.SessionID == null) return;
        client.postJson(String.format("%s/Products/GetProductInfo", ServiceConfig.ServicesBaseUrl), request,
                GetProductInfoResponse.class, delegate);
    }

    public void GetTimeDepositInfos(String language, String sessionId, String productId, ResultListener delegate) throws SessionTimeOutException {
        GetTimeDepositInfosRequest request = new GetTimeDepositInfosRequest(BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                language,
                sessionId,
                productId);

        client.postSecureJson(String.format("%s/Products/GetTimeDepositInfos", ServiceConfig.ServicesBaseUrl), request,
                GetTimeDepositInfosResponse.class, delegate);
    }

    public void GetMutualInfo(String language, String sessionId, String productId, int productIdIndex, ResultListener delegate) throws SessionTimeOutException {
        GetMutualInfoRequest request = new GetMutualInfoRequest(BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                language,
                sessionId,
                productId,
                productIdIndex
        );

        client.postSecureJson(String.format("%s/Products/GetMutualInfo", ServiceConfig.ServicesBaseUrl), request,
                GetMutualInfoResponse.class, delegate);
    }

    public void GetAlphaPrimeOrPrivateInfo(String language, String sessionId, PrimeOrPrivateType pkgType, String productId, int productIdIndex, MonthlyDataType monthlyDataType, ResultListener delegate) throws SessionTimeOutException {
        GetAlphaPrimeOrPrivateInfoRequest request = new GetAlphaPrimeOrPrivateInfoRequest(BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                language,
                sessionId,
                pkgType,
                productId,
                productIdIndex
        );

        // MonthlyData is overwritten only for a non-null argument. Otherwise the constructor's
        // value is sent.
        if (monthlyDataType != null)
            request.MonthlyData = monthlyDataType;

        client.postSecureJson(String.format("%s/Products/GetAlphaPrimeOrPrivateInfo", ServiceConfig.ServicesBaseUrl), request,
                GetAlphaPrimeOrPrivateInfoResponse.class, delegate);
    }

    public void GetMutualInfoDetails(String language, String sessionId, String productId, int productIDIndex, String priceDate, ResultListener delegate) throws SessionTimeOutException {
        GetMutualInfoDetailsRequest request = new GetMutualInfoDetailsRequest(BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                language,
                sessionId,
                productId,
                productIDIndex,
                priceDate
        );

        client.postSecureJson(String.format("%s/Products/GetMutualInfoDetails", ServiceConfig.ServicesBaseUrl), request,
                GetMutualInfoDetailsResponse.class, delegate);
    }

    public void GetAccountEStatement(String language, String sessionId, EStatement eStatementDescr, BaseModels.EStatementsTargetType iTargetType, ResultListener delegate) throws SessionTimeOutException {

        // Only the descriptor's EstatementID is sent, so the descriptor must be non-null.
        TorriVan.Products.GetEStatementRequest request = TorriVan.Products.GetEStatementRequest.forAccount(BaseModels.BaseConstants.ApplicationVersion,
                "WMD1234",
                BaseModels.CurrentUser.sharedInstance().getDeviceId(),
                language,
                sessionId,
                eStatementDescr.EstatementID,
                iTargetType);

        client.getEStatement(String.format("%s/Products/GetEStatement", ServiceConfig.ServicesBaseUrl), request,
                TorriVan.Products.GetEStatementResponse.class, "EStatementData", delegate);
    }

    //Uses the old statement's issue date and URL when one is given, otherwise the e-statement's.
    public void GetCardEStatement(String language, String sessionId, String productId, BaseModels.OldCardStatement oCardStmt, BaseModels.CardEStatement cardEStatement, BaseModels.EStatementsTargetType iTargetType, int cardType, ResultListener delegate) throws SessionTimeOutException {

        // When oCardStmt is null, cardEStatement must be non-null because its IssueDate.date is
        // read. That date is formatted with statementsDate, while the old statement's IssueDate is
        // sent unchanged.
        TorriVan.Products.GetEStatementRequest request =
                TorriVan.Products.GetEStatementRequest.forCard(BaseModels.BaseConstants.ApplicationVersion,
                        "WMD1234",
                        CurrentUser.sharedInstance().getDeviceId(),
                        language,
                        sessionId,
                        productId,
                        oCardStmt != null ? oCardStmt.IssueDate : Models.GenericTypes.statementsDate.format(cardEStatement.IssueDate.date),
                        oCardStmt != null ? oCardStmt.EStatementURL : cardEStatement.EstatementURL,
                        iTargetType,
                        cardType
                );

        client.getEStatement(String.format("%s/Products/GetEStatement", ServiceConfig.ServicesBaseUrl), request,
                GetEStatementResponse.class, "EStatementData", delegate);
    }

    public void GetCardEStatements(String language, int productIdx, int ignored, ResultListener delegate) {

        TorriVan.Products.GetCardEStatementsRequest request = null;
        try {
            // When building the request throws a session timeout, the stack trace is printed and
            // the method returns without calling the listener.
            request = new TorriVan.Products.GetCardEStatementsRequest(language, productIdx, ignored);
        } catch (SessionTimeOutException e) {
            e.printStackTrace();
            return;
        }

        client.postSecureJson(String.format("%s/Products/GetCardEStatements", ServiceConfig.ServicesBaseUrl), request,
                TorriVan.Products.GetCardEStatementsResponse.class, delegate, false);
    }

    public void GetAggregatedAccountStatements(String language, String sessionId, String productID, int productIDIndex, Date dtFrom, Date dtTo, Double minAmount, Double maxAmount, TransactionTypeOptions transactionOption, String lastPageIndex, int MaxRecords, String lastExtraitKey, ResultListener delegate) throws SessionTimeOutException {

        // The amount range, date range and transaction option become a summary filter. Both dates
        // are converted to short date strings, so the range limits are fixed on the client.
        AccountStatementsSummaryFilter filter = new AccountStatementsSummaryFilter();
        filter.FromAmount = minAmount;
        filter.ToAmount = maxAmount;
        filter.FromDate = FormatUtils.ToShortDateString(dtFrom);
        filter.ToDate = FormatUtils.ToShortDateString(dtTo);
        filter.Option = transactionOption;

        // Create a request object with filter
        GetAggregatedAccountStatementsRequest apiRequest = new GetAggregatedAccountStatementsRequest(BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                language,
                sessionId,
                productID,
                productIDIndex,
                filter);

        // The paging fields are set after construction. The caller passes back the last page index
        // and last extrait key from the previous page to continue a listing.
        apiRequest.LastPageIndex = lastPageIndex;
        apiRequest.MaxRecords = MaxRecords;
        apiRequest.LastExtraitKey = lastExtraitKey;

        client.postSecureJson(String.format("%s/Products/GetAggregatedAccountStatements", ServiceConfig.ServicesBaseUrl), apiRequest,
                GetAggregatedAccountStatementsResponse.class, delegate);
    }

    /**
     * Same endpoint and request type as the summary call. Here the filter carries only the UN
     * value, and no paging fields are set.
     */
    public void GetAggregatedAccountStatementDetails(String language, String sessionId, String productID, int productIDIndex, String UN, ResultListener delegate) throws SessionTimeOutException {

        // Create a filter object
        AccountStatementDetailsFilter filter = new AccountStatementDetailsFilter();
        filter.UN = UN;

        // Create a request object with filter
        GetAggregatedAccountStatementsRequest apiRequest = new GetAggregatedAccountStatementsRequest(BaseConstants.ApplicationVersion,
                "WMD1234",
                CurrentUser.sharedInstance().getDeviceId(),
                language,
                sessionId,
                productID,
                productIDIndex,
                filter);

        client.postSecureJson(String.format("%s/Products/GetAggregatedAccountStatements", ServiceConfig.ServicesBaseUrl), apiRequest,
                GetAggregatedAccountStatementsResponse.class, delegate);
    }

    public void GetOtpCards(ResultListener delegate) throws SessionTimeOutException {
        // Sends a bare secure request base, so the request holds no product-specific fields.
        client.postSecureJson(String.format("%s/Products/GetOtpCards", ServiceConfig.ServicesBaseUrl), new TorriVan.SecureRequestBase(), TorviVik.Products.GetOTPCardsResponse.class, delegate);
    }

    //Psd2

    public void RefreshPsd2ProductBalance(TorviVik.Products.psd2.RefreshPsd2ProductBalanceRequest request, ResultListener delegate) throws SessionTimeOutException {

        client.postSecureJson(String.format("%s/Products/RefreshPsd2ProductBalance", ServiceConfig.ServicesBaseUrl), request,
                TorviVik.Products.psd2.RefreshPsd2ProductBalanceResponse.class, delegate);
    }

    public void GetCardPricing(GetCardPricingRequest request, ResultListener delegate) throws SessionTimeOutException {
        client.postSecureJson(String.format("%s/Products/GetCardPricing", ServiceConfig.ServicesBaseUrl), request,
                GetCardPricingResponse.class, delegate);
    }

    public void UpdateCardBlock(TorviVik.Products.cic.UpdateCardSettingsRequest request,
                                ResultListener delegate) {
        client.postSecureJson(String.format("%s/Products/UpdateCardBlock", ServiceConfig.ServicesBaseUrl),
                request, TorriVan.SecureResponseBase.class, delegate);
    }

    public void CheckAccountActivity(ActivateAccountRequest request, ResultListener delegate) {
        String url = String.format("%s/Products/ActivateAccount", ServiceConfig.ServicesBaseUrl);
        client.postSecureJson(url, request, TorriVan.SecureResponseBase.class, delegate);
    }

    public void GetLoanPaymentDetails(TorviVik.Products.LoanPaymentDetailsRequest request, ResultListener delegate) {
        String url = String.format("%s/Products/GetLoanPaymentDetails", ServiceConfig.ServicesBaseUrl);
        client.postSecureJson(url, request, LoanPaymentDetailsResponse.class, delegate);
    }

    public void UpdateCardPresentPaymentSettings(TorviVik.Products.cic.UpdateCardSettingsRequest request,
                                                 ResultListener delegate) {
        String url = String.format("%s/Products/UpdateCardPresentPaymentSetting", ServiceConfig.ServicesBaseUrl);
        client.postSecureJson(url, request, TorriVan.SecureResponseBase.class, delegate);
    }

    public void UpdateCardNotPresentPaymentSettings(TorviVik.Products.cic.UpdateCardSettingsRequest request,
                                                    ResultListener delegate) {
        String url = String.format("%s/Products/UpdateCardNotPresentPaymentSetting", ServiceConfig.ServicesBaseUrl);
        client.postSecureJson(url, request, TorriVan.SecureResponseBase.class, delegate);
    }

    public void UpdateCardATMWithdrawalSettings(TorviVik.Products.cic.UpdateCardSettingsRequest request,
                                                ResultListener delegate) {
        String url = String.format("%s/Products/UpdateCardATMWithdrawalSetting", ServiceConfig.ServicesBaseUrl);
        client.postSecureJson(url, request, TorriVan.SecureResponseBase.class, delegate);
    }

    public void GetCardSettings(TorviVik.Products.cic.GetCardSettingsRequest request, ResultListener delegate) throws SessionTimeOutException {
        String url = String.format("%s/Products/GetCardSettings", ServiceConfig.ServicesBaseUrl);
        client.postSecureJson(url, request, TorviVik.Products.cic.GetCardSettingsResponse.class, delegate);
    }

    public void GetDebitCardApplicationInfo(ResultListener delegate) throws SessionTimeOutException {
        // The URL template is filled with the base services URL at the call below, the same way as
        // the other endpoints.
        String url = "%s/Products/GetDebitCardApplicationInfoNew";
        client.postSecureJson(String.format(url, ServiceConfig.ServicesBaseUrl), new TorriVan.SecureRequestBase(), TorviVik.Products.GetDebitCardApplicationResponse.class, delegate);
    }

    /// <summary>
    /// Creates a new CIC debit card application.
    /// </summary>
    public void CreateDebitCardApplication(CreateDebitCardApplicationRequest request, ResultListener delegate) throws SessionTimeOutException {
        String url = "%s/Products/CreateDebitCardApplication";
        client.postSecureJson(String.format(url, ServiceConfig.ServicesBaseUrl), request, TorviVik.Products.CreateDebitCardApplicationResponse.class, delegate);
    }

    public void SendDebitCardApplicationEmail(TorviVik.Customer.EmailApplicationRequest request, ResultListener delegate) throws SessionTimeOutException {
        client.postSecureJson(String.format("%s/Products/SendDebitCardApplicationEmail", ServiceConfig.ServicesBaseUrl), request, SecureResponseBase.class, delegate);
    }

    /**
     * Called by GetProfileProducts for AllAccounts. The request's paging fields, product type ids
     * and language are sent as built there.
     */
    public void GetAccounts(final TorviVik.Products.GetProfileProductsRequest request, final ServiceHttpClient.ResultListener delegate) throws SessionTimeOutException {
        client.postSecureJson(String.format("%s/Products/GetAccounts", ServiceConfig.ServicesBaseUrl), request, TorviVik.Products.GetProfileProductsResponse.class, delegate);
    }

    public void GetCards(final TorviVik.Products.GetProfileProductsRequest request, final ServiceHttpClient.ResultListener delegate) throws SessionTimeOutException {
        client.postSecureJson(String.format("%s/Products/GetCards", ServiceConfig.ServicesBaseUrl), request, TorviVik.Products.GetProfileProductsResponse.class, delegate);
    }

    /**
     * Used by GetCardProducts. The trailing false is passed to the optional-error variant of the
     * secure post.
     */
    public void GetCardsOptionalError(final TorviVik.Products.GetProfileProductsRequest request, final ServiceHttpClient.ResultListener delegate) throws SessionTimeOutException {
        client.postSecureJsonOptionalError(String.format("%s/Products/GetCards", ServiceConfig.ServicesBaseUrl), request, TorviVik.Products.GetProfileProductsResponse.class, delegate, false);
    }

    /**
     * Typed as the base secure request, so any request subtype can be posted. GetProfileProducts
     * passes its profile-products request.
     */
    public void GetInsuranceProducts(final TorriVan.SecureRequestBase request, final ServiceHttpClient.ResultListener delegate) throws SessionTimeOutException {
        client.postSecureJson(String.format("%s/Products/GetInsuranceProducts", ServiceConfig.ServicesBaseUrl), request, TorviVik.Products.GetProfileProductsResponse.class, delegate);
    }

    public void GetInvestments(final TorriVan.SecureRequestBase request, final ServiceHttpClient.ResultListener delegate) throws SessionTimeOutException {
        client.postSecureJson(String.format("%s/Products/GetInvestments", ServiceConfig.ServicesBaseUrl), request, TorviVik.Products.GetProfileProductsResponse.class, delegate);
    }

    public void GetIbanValidation(VOPIbanVerificationRequest request, ResultListener delegate) throws SessionTimeOutException {
        client.postSecureJson(String.format("%s/Products/GetIbanValidation", ServiceConfig.ServicesBaseUrl), request, PayeeVerificationStatusResponse.class, delegate);
    }

    /**
     * Setting the counter to -1 ends the round, so late responses are no longer counted. Clearing
     * the expected list makes the next GetAllProducts ask for session info again. Waiting
     * listeners and the in-flight list are left unchanged.
     */
    public static void reset() {
        synchronized (fetchLock) {
            fetchedProductTypes = new ProductRequestType[0];
            productTypesToBeFetched.clear();
            counter = -1;
        }
    }

    /**
     * The listener fires only for a success that arrives after registration. A response that was
     * already processed is not replayed to it.
     */
    public static void waitFor(ProductRequestType value, ServiceHttpClient.ResultListener callback) {
        synchronized (fetchLock) {
            waitingDelegates.put(value, callback);
        }
    }

    /**
     * These package-private accessors expose the lock, the round listener and the round stopwatch
     * to other classes in this package.
     */
    static Boolean getFetchLock() {
        return fetchLock;
    }

    static ServiceHttpClient.ResultListener getDelegate() {
        return delegate;
    }

    static Stopwatch getStopwatch() {
        return stopwatch;
    }
}
