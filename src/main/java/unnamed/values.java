/*
 * Keeps service responses for the logged-in session and serves them through get methods that
 * answer a ResultListener. Each get method first checks the cache and answers at once with a null
 * request. Otherwise it calls a service client, writes the result into the cache on the UI thread,
 * and then answers. Transaction templates are loaded through FavoritesLoader, which fills a
 * per-type map under Transaction_Templates_Response_KEY. The two incoming-cases methods share one
 * cache key and one in-flight flag. The clear methods drop entries so that the next get fetches
 * again.
 */
package unnamed;

import Misc.SessionTimeOutException;

import TorriVan.GetMessagesResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;
import BaseModels.CurrentUser;
import BaseModels.Error;
import BaseModels.ProductRequestType;
import Models.GenericTypes.Product;
import Models.GenericTypes.ProductUses;
import Models.GenericTypes.TransactionTemplateType;
import TorviVik.Kyc.KycUpdateRequiredResponse;
import TorviVik.MyAlphaDocuments.GetIncomingCasesCountResponse;
import TorviVik.MyAlphaDocuments.GetIncomingCasesCountResponseNew;
import TorviVik.MyAlphaDocuments.GetIncomingDocumentsCountResponse;
import TorviVik.Queries.FeatureFlagsResponse;
import TorviVik.Queries.GetTransactionTemplatesResponse;
import TorviVik.Security.GetAlphaEmployeeInfoResponse;
import TorviVik.Security.GetPeriodicReviewsResponse;
import TorviVik.Security.GetUserSessionInfoResponse;

import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import unnamed.ServiceCallbacks.ResultListener;
import unnamed.ServiceHttpClient.ResponseCallback;

/**
 * Singleton cache of service responses; the instance is created lazily and is not thread-safe.
 */
public class values extends FDPActionDescriptor {
    /**
     * Holds only the entries written by cache(Class, String, Object). Single-argument keys go
     * through the inherited cache instead.
     */
    private final Map<String, Object> cachedValues = new HashMap<>();
    private static values instance;
    /**
     * The same literal that FavoritesLoader uses when it caches the per-type templates map, so
     * both classes address one entry.
     */
    public static final String Transaction_Templates_Response_KEY = "transTempResp";
    /**
     * Shared by getIncomingCasesCount and getIncomingCasesCountNew. While it is true, either
     * method returns without sending a request and without calling back.
     */
    private boolean incomingCasesRequestPending = false;

    public static values sharedInstance() {
        if (instance == null) instance = new values();
        return instance;
    }

    /**
     * Builds a composite key from the class name and the string. For example, Product.class with
     * "42" is stored under "Models.GenericTypes.Product:42". A null key stores nothing.
     */
    public void cache(Class<?> type, String key, Object obj) {
        if (key == null) return;
        key = type.getName() + ":" + key;
        cachedValues.put(key, obj);
    }

    /**
     * Uses the same composite key as cache(Class, String, Object). A null key always returns null,
     * matching the fact that such values are never stored.
     */
    public Object checkCache(Class<?> type, String key) {
        if (key == null) return null;
        key = type.getName() + ":" + key;
        return cachedValues.get(key);
    }

    /**
     * Works only for cached {code}GetProfileProductsResponse{code} lists!
     * <p/>
     * type: keeps products whose request types contain {code}getProfileProductsRequestsType_{code} (all products if null);
     * failed account products are kept regardless of the type.
     * modeOfUse: true keeps only preferred products of the matching type.
     */
    public ArrayList<Product> getProductsWithRequestType(Object cacheKey, ProductRequestType getProfileProductsRequestsType_, boolean modeOfUse) {
        // Returns null when nothing is cached under cacheKey, but an empty list when the cached
        // response has no Products. The cached value is a list whose first element is the profile
        // response.
        ArrayList<Product> products = new ArrayList<Product>();
        ArrayList cache = (ArrayList) checkCache(cacheKey);
        if (cache == null) {
            return null;
        }
        TorviVik.Products.GetProfileProductsResponse response = (TorviVik.Products.GetProfileProductsResponse) cache.get(0);
        if (response.Products != null) {
            for (Product p : response.Products) {
                // Example with type X and modeOfUse true: preferred A with X is kept,
                // non-preferred B with X is dropped, and C without X is kept only if it has an
                // error and is an account. With modeOfUse false, both A and B are kept.
                if (getProfileProductsRequestsType_ == null || ArrayHelper.contains(p.RequestTypes, getProfileProductsRequestsType_)) {
                    if (modeOfUse) {
                        if (p.IsPreferred) products.add(p);
                    } else {
                        products.add(p);
                    }
                    // Matching products skip the error check below, so the error rule applies only
                    // to products of other request types.
                    continue;
                } else if (p.hasError && p.isAccount()) {
                    products.add(p);
                }
            }
        }

        return products;
    }

    public ArrayList<Product> getAllInvestmentProducts() {
        ArrayList products = (ArrayList) values.sharedInstance().checkCache(ProductRequestType.AllInvestments);
        // Unlike getProductsWithRequestType, a missing or empty cache gives an empty list, never
        // null.
        if (products == null || products.isEmpty()) return new ArrayList<Product>();
        // Only products with details-view rights for Enquiry use are kept; the result is a new
        // mutable list.
        return new ArrayList<Product>(Arrays.asList(Product.filterProductsWithDetailsViewRights(((TorviVik.Products.GetProfileProductsResponse) products.get(0)).Products, ProductUses.Enquiry)));
    }

    @Override
    public void clear() {
        super.clear();
        ProductsServiceClient.reset();
        PaymentsService.reset();
        // Runs after the inherited cache is cleared and both service clients are reset, so the
        // composite-key entries are dropped as well.
        cachedValues.clear();
    }

    public GetMessagesResponse getMessages() {
        // Read from the inherited cache by response class; null when no messages response is
        // cached.
        return (GetMessagesResponse) cache.get(GetMessagesResponse.class);
    }


    public void getFavorites(final TransactionTemplateType templateType, final ResultListener additionalDetails) {
        final HashMap<TransactionTemplateType, GetTransactionTemplatesResponse> cache = (HashMap<TransactionTemplateType, GetTransactionTemplatesResponse>) this.cache.get(Transaction_Templates_Response_KEY);
        // With no templates map at all, a loader is posted to the UI thread. Its chain fetches
        // both template types before answering.
        if (cache == null) {
            MainActivity.getActivity().runOnUiThread(new FavoritesLoader(this, templateType, additionalDetails));
            return;
        }
        GetTransactionTemplatesResponse responseBase = cache.get(templateType);
        // A hit answers synchronously on the calling thread with a null request. A missing type
        // starts the same loader chain as an empty cache.
        if (responseBase != null) {
            additionalDetails.postSuccessFull(responseBase, null);
        } else {
            MainActivity.getActivity().runOnUiThread(new FavoritesLoader(this, templateType, additionalDetails));
        }

    }

    public void clearAllProducts(HashSet<ProductRequestType> types_) {
        Iterator iterator = types_.iterator();

        while (iterator.hasNext()) {
            // Product responses are keyed by their request type, so each type in the set removes
            // one cached entry.
            super.cache.remove(iterator.next());
        }

        // The products client is reset after the entries are gone, as clear() also does.
        ProductsServiceClient.reset();
    }

    public void clearFavorites() {
        // Dropping the whole map makes the next getFavorites reload both template types.
        cache.remove(Transaction_Templates_Response_KEY);
    }

    public void clearCachedValue(Object key) {
        cache.remove(key);
    }

    public void clearCachedResponse(Class<?> responseClass) {
        // Responses cached by class are removed with that class as the key.
        cache.remove(responseClass);
    }

    public void clearUserSessionInfo() {
        clearCachedResponse(TorviVik.Security.GetUserSessionInfoResponse.class);
    }
    /**
     * Expects the templates map to be cached, for example by getFavorites; the map looked up under
     * the key is dereferenced directly. A type absent from the map gives null.
     */
    public GetTransactionTemplatesResponse getFetchedFavorites(TransactionTemplateType type) {
        return ((HashMap<TransactionTemplateType, GetTransactionTemplatesResponse>) sharedInstance().checkCache(Transaction_Templates_Response_KEY)).get(type);
    }

    public void clearMyBonusPoints() {
        // The bonus entry is keyed by its request class, not by a response class.
        cache.remove(TorviVik.Products.GetCardBonusSecureRequest.class);
        OverviewViewController homeViewController = (OverviewViewController) ViewNavigator.sharedInstance().getViewController(MainActivity.OverviewViewControllerIndex);
        GetUserSessionInfoResponse allDetails = (GetUserSessionInfoResponse) values.sharedInstance().checkCache(GetUserSessionInfoResponse.class);
        // The points are reloaded only when the overview controller exists and session info is
        // cached, because the reload needs its CDINumber.
        if(homeViewController!=null && allDetails!=null) {
            homeViewController.loadMyBonusPoints(allDetails.CDINumber);
        }
    }

    public void getUserSessionInfo(final ResultListener additionalDetails) {
        GetUserSessionInfoResponse responseBase = (GetUserSessionInfoResponse) checkCache(GetUserSessionInfoResponse.class);
        // A hit answers at once with a null request, so callers must not rely on the request
        // argument.
        if (responseBase != null) {
            additionalDetails.postSuccessFull(responseBase, null);
            return;
        }
        try {
            ServiceClientRegistry.sharedInstance().securityServiceClient.GetUserSessionInfo(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), new ResultListener() {
                @Override
                public void postSuccessFull(final ResponseBase result, final RequestBase request) {
                    // The write and the callback are posted to the UI thread, so the cache is
                    // updated before the caller is answered there.
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                                 @Override
                                                                 public void run() {
                                                                     cache(GetUserSessionInfoResponse.class, result);
                                                                     additionalDetails.postSuccessFull(result, request);
                                                                 }
                                                             }
                    );
                }

                @Override
                public String postError(Error error, RequestBase request) {
                    // Failures are passed on to the caller.
                    additionalDetails.postError(error, request);
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }



    public void getFeatureFlags(final ResultListener additionalDetails) {
        // Same cache-then-fetch pattern as getUserSessionInfo: timeouts leave the caller without a
        // callback.
        FeatureFlagsResponse responseBase = (FeatureFlagsResponse) checkCache(FeatureFlagsResponse.class);
        if (responseBase != null) {
            additionalDetails.postSuccessFull(responseBase, null);
            return;
        }
        try {
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetFeatureFlags(true, new ResultListener() {
                @Override
                public void postSuccessFull(final ResponseBase result, final RequestBase request) {
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                                 @Override
                                                                 public void run() {
                                                                     cache(FeatureFlagsResponse.class, result);
                                                                     additionalDetails.postSuccessFull(result, request);
                                                                 }
                                                             }
                    );
                }

                @Override
                public String postError(Error error, RequestBase request) {
                    additionalDetails.postError(error, request);
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }

    public void clearPeriodicReviews() {
        cache.remove(GetPeriodicReviewsResponse.class);
    }

    public void getPeriodicReviews(final ResultListener additionalDetails) {
        // As in the methods above, errors are forwarded to the caller. A timeout is still only
        // printed.
        GetPeriodicReviewsResponse responseBase = (GetPeriodicReviewsResponse) checkCache(GetPeriodicReviewsResponse.class);
        if (responseBase != null) {
            additionalDetails.postSuccessFull(responseBase, null);
            return;
        }
        try {
            ServiceClientRegistry.sharedInstance().securityServiceClient.GetPeriodicReviews(new ResultListener() {
                @Override
                public void postSuccessFull(final ResponseBase result, final RequestBase request) {
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                                 @Override
                                                                 public void run() {
                                                                     // The response is cached before the consequence flag
                                                                     // is set, so the flag update happens even if the
                                                                     // caller later clears the entry.
                                                                     cache(GetPeriodicReviewsResponse.class, result);

                                                                     GetPeriodicReviewsResponse response = (GetPeriodicReviewsResponse)result;
                                                                     // When Info or ConsequenceStatus is null, the
                                                                     // consequence flag keeps its previous value and no
                                                                     // tracking event is sent.
                                                                     if (response.Info != null && response.Info.ConsequenceStatus != null) {
                                                                         // A status whose number is 4 sets the block to true;
                                                                         // any other status sets it to false.
                                                                         CurrentUser.sharedInstance().setHasConsequenceBlock(response.Info.ConsequenceStatus.getNumber() == 4);

                                                                         Tracker.TrackCustom("Consequence Status Received", new HashMap<String, String>() {{
                                                                             // The event records the status by its enum name.
                                                                             put("ConsequenceStatus", response.Info.ConsequenceStatus.name());
                                                                         }});
                                                                     }

                                                                     additionalDetails.postSuccessFull(result, request);
                                                                 }
                                                             }
                    );
                }

                @Override
                public String postError(Error error, RequestBase request) {
                    additionalDetails.postError(error, request);
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }

    }

    public void getIncomingDocumentsCount(final ResultListener additionalDetails) {
        // Keyed by a plain string rather than a class. Timeouts give no callback.
        GetIncomingDocumentsCountResponse response = (GetIncomingDocumentsCountResponse) checkCache("incomingDocumentsCount");
        if (response != null) {
            additionalDetails.postSuccessFull(response, null);
            return;
        }
        try {
            ServiceClientRegistry.sharedInstance().madNotificationServiceClient.getIncomingCount(true, new ResultListener() {
                @Override
                public void postSuccessFull(final ResponseBase result, final RequestBase request) {
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                                 @Override
                                                                 public void run() {
                                                                     // Cached under its string key on the UI thread, so
                                                                     // the next call is answered without a request.
                                                                     cache("incomingDocumentsCount", result);
                                                                     additionalDetails.postSuccessFull(result, request);
                                                                 }
                                                             }
                    );
                }

                @Override
                public String postError(Error error, RequestBase request) {
                    additionalDetails.postError(error, request);
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }

    public void getIncomingCasesCountNew(final ResponseCallback base) {
        // Shares the "incomingCasesCount" key with getIncomingCasesCount; an entry of the other
        // response class counts as a miss.
        Object cachedCount = checkCache("incomingCasesCount");
        // Example: if getIncomingCasesCount cached the old response, this method treats it as a
        // miss and fetches. Its own result then overwrites the entry, and the older method will in
        // turn miss.
        GetIncomingCasesCountResponseNew response = cachedCount instanceof GetIncomingCasesCountResponseNew ? (GetIncomingCasesCountResponseNew) cachedCount : null;
        if (response != null)
        {
            base.getSuccessFull(response);
            return;
        }
        // a request is already in flight
        if (incomingCasesRequestPending)
            return;
        // Set before the call so that a second call from either method, made while this one runs,
        // returns silently.
        incomingCasesRequestPending = true;
        try {
            ServiceClientRegistry.sharedInstance().madCaseNotificationServiceClient.getIncomingCountNew(true, new ResponseCallback() {
            @Override
            public void getError(Error error) {

                // The flag is reset on every outcome: error, success and timeout. Without this, no
                // later call could fetch again.
                incomingCasesRequestPending = false;
                // The caller learns of the failure and receives the error.
                base.getError(error);
            }

            public void getSuccessFull(final Object result) {
                // The flag is reset on the callback thread, while the cache write is posted to the
                // UI thread afterwards.
                incomingCasesRequestPending = false;
                MainActivity.getActivity().runOnUiThread(() -> {
                    values.this.cache("incomingCasesCount", result);
                    base.getSuccessFull(result);
                });
            }

            });
        } catch (Misc.SessionTimeOutException e) {
            incomingCasesRequestPending = false;
            e.printStackTrace();
        }
    }

    public void getIncomingCasesCount(final ResultListener additionalDetails) {
        Object cachedCount = checkCache("incomingCasesCount");
        // Mirrors getIncomingCasesCountNew with the older response class and a ResultListener. An
        // entry of the new class counts as a miss here.
        GetIncomingCasesCountResponse response = cachedCount instanceof GetIncomingCasesCountResponse ? (GetIncomingCasesCountResponse) cachedCount : null;
        if (response != null)
        {
            additionalDetails.postSuccessFull(response, null);
            return;
        }
        // a request is already in flight
        if (incomingCasesRequestPending)
            return;
        incomingCasesRequestPending = true;
        try {

            ServiceClientRegistry.sharedInstance().madCaseNotificationServiceClient.getIncomingCount(true, new ResultListener()
            {
                  @Override
                  public void postSuccessFull(final ResponseBase result, final RequestBase request) {
                      // Cleared before the UI post, as in the new variant.
                      incomingCasesRequestPending = false;
                      MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                                   @Override
                                                                   public void run() {
                                                                       values.this.cache("incomingCasesCount", result);
                                                                       additionalDetails.postSuccessFull(result, request);
                                                                   }
                                                               }
                      );
                  }
                  @Override
                  public String postError(Error error, RequestBase request) {
                      incomingCasesRequestPending = false;
                      // The failure is passed on with its error and request.
                      additionalDetails.postError(error, request);
                      return null;
                  }
            });

        } catch (Misc.SessionTimeOutException e) {
            incomingCasesRequestPending = false;
            e.printStackTrace();
        }
    }


    public void getKYCRequired(final ResultListener additionalDetails) {
        // Follows the same cache-first pattern; clearKYCCache removes this entry so that the next
        // call fetches again.
        KycUpdateRequiredResponse responseBase = (KycUpdateRequiredResponse) checkCache(KycUpdateRequiredResponse.class);
        if (responseBase != null) {
            additionalDetails.postSuccessFull(responseBase, null);
            return;
        }
        try {
            ServiceClientRegistry.sharedInstance().tellerCDIServiceClient.getKYCRequired(new ResultListener() {
                @Override
                public void postSuccessFull(final ResponseBase result, final RequestBase request) {
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                                 @Override
                                                                 public void run() {
                                                                     cache(KycUpdateRequiredResponse.class, result);
                                                                     additionalDetails.postSuccessFull(result, request);
                                                                 }
                                                             }
                    );
                }

                @Override
                public String postError(Error error, RequestBase request) {
                    additionalDetails.postError(error, request);
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }

    }

    public void clearKYCCache() {
        // KYC responses are keyed by their class, so this removes the same entry that
        // clearCachedResponse would.
        clearCachedValue(KycUpdateRequiredResponse.class);
    }

    public void getKYCPdf(final ResultListener additionalDetails) {
        // Never cached: every call fetches the PDF again. Timeouts give no callback.
        try {
            ServiceClientRegistry.sharedInstance().tellerCDIServiceClient.getKYCPdf(new ResultListener() {
                @Override
                public void postSuccessFull(final ResponseBase result, final RequestBase request) {
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                                 @Override
                                                                 public void run() {
                                                                     additionalDetails.postSuccessFull(result, request);
                                                                 }
                                                             }
                    );
                }

                @Override
                public String postError(Error error, RequestBase request) {
                    additionalDetails.postError(error, request);
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other getters, a session timeout is thrown to the caller. On success the cache is
     * written and the caller answered on the service callback's thread, with no UI-thread post.
     */
    public void GetAlphaEmployeeInfo(final ResultListener additionalDetails) throws Misc.SessionTimeOutException {

        GetAlphaEmployeeInfoResponse response = (GetAlphaEmployeeInfoResponse) checkCache("IsAlphaEmployeeResponse");
        if (response != null) {
            additionalDetails.postSuccessFull(response, null);
            return;
        }

        ServiceClientRegistry.sharedInstance().queriesServiceClient.GetAlphaEmployeeInfo(
                new ResultListener() {

                    @Override
                    public void postSuccessFull(ResponseBase r, RequestBase b) {

                        // Cached under a plain string key, the same one checked at the top.
                        cache("IsAlphaEmployeeResponse", r);
                        additionalDetails.postSuccessFull(r, b);
                    }

                    @Override
                    public String postError(Error error, RequestBase request) {
                        // The caller's own return value is passed back to the service client,
                        // whereas the other getters return null.
                        return additionalDetails.postError(error, request);
                    }
                }
        );
    }

    /**
     * Copies card settings, the activation result and the active flag from key onto the matching
     * cached card. Later readers of the cached AllCards response therefore see the update without
     * a refetch. Nothing happens if no cards are cached.
     */
    public void updateCardSettings(Product key) {
        ArrayList profile =  (ArrayList) cache.get(ProductRequestType.AllCards);
        if (profile != null) {
            for (Product p: ((TorviVik.Products.GetProfileProductsResponse) profile.get(0)).Products) {
                // The first product with an equal ProductID is updated and the loop stops; when
                // none matches, nothing changes.
                if (p.ProductID == key.ProductID) {
                    p.CardSettings = key.CardSettings;
                    p.setActivatedWithSuccess(key.getActivatedWithSuccess());
                    p.IsActive = key.isActive();
                    break;
                }
            }

        }
    }
}
