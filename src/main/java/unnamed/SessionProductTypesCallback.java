/*
 * Turns the user-session-info response into the product types that GetAllProducts will fetch. It
 * appends one request type for each flag set on the profile, in the fixed order accounts, cards,
 * loans, investments, insurance. Errors are ignored and return null.
 */
package unnamed;

import Models.ProfileProductInfo;

final class SessionProductTypesCallback implements ServiceCallbacks.ResponseCallback {

    SessionProductTypesCallback() {
    }

    @Override
    public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
        ProfileProductInfo profileInfo = ((TorviVik.Security.GetUserSessionInfoResponse) response)
                .ProfileProductInfo;
        // Types are appended without clearing the list or checking for duplicates.
        // ProductsServiceClient.reset is what empties it.
        if (profileInfo.HasAccounts) {
            ProductsServiceClient.productTypesToBeFetched.add(BaseModels.ProductRequestType.AllAccounts);
        }
        if (profileInfo.HasCards) {
            ProductsServiceClient.productTypesToBeFetched.add(BaseModels.ProductRequestType.AllCards);
        }
        if (profileInfo.HasLoans) {
            ProductsServiceClient.productTypesToBeFetched.add(BaseModels.ProductRequestType.AllLoans);
        }
        if (profileInfo.HasInvestments) {
            ProductsServiceClient.productTypesToBeFetched.add(BaseModels.ProductRequestType.AllInvestments);
        }
        if (profileInfo.HasInsuranceProducts) {
            ProductsServiceClient.productTypesToBeFetched.add(BaseModels.ProductRequestType.AllInsuranceProducts);
        }
    }

    @Override
    public final String postError(BaseModels.Error error, TorriVan.RequestBase request) {
        return null;
    }
}
