/*
 * Serves canned responses in place of live service calls: mock picks a fixture name from the
 * response class it is asked for, sometimes refined by fields of the request object, and passes
 * that name to getResponse. Everything is gated by ServiceConfig.MOCK. reset clears the _instance
 * field held as static state.
 */
package unnamed;

import TorviVik.Products.GetAlphaPrimeOrPrivateInfoResponse;
import TorviVik.Products.GetLoanBalanceRequest;
import TorviVik.Products.GetLoanBalanceResponse;
import TorviVik.Products.GetMutualInfoDetailsResponse;
import TorviVik.Transfers.TransferExpensesResponse;

import android.content.Context;

import java.io.IOException;

public final class DefaultMockService extends MockService {
    /**
     * Because reset is static, _instance must be a static field, so this clears it for every user
     * of the class at once.
     */
    public static void reset() {
        _instance = null;
    }

    /**
     * Returns the named fixture chosen by the exact response class, and for some classes by
     * request fields. Returns null when ServiceConfig.MOCK is off or no branch matches. Branches run
     * top to bottom and the first match returns, so reordering changes which fixture wins.
     */
    @Override
    public final String mock(Context context, Object requestData, Class<? extends TorriVan.ResponseBase> responseTypeClass) throws IOException {
        // With mocking off, this returns before any cast, so requestData is never inspected and
        // may be of any type.
        if (!ServiceConfig.MOCK)
            return null;

        // Each test uses Class.equals, an exact match: a subclass of a listed response type
        // matches none of the branches and falls through to null.
        if (responseTypeClass.equals(TorviVik.Products.GetLoanStatementsResponse.class)) {
            return getResponse(context, "GetLoanStatements_3");
        }
        if (responseTypeClass.equals(TorriVan.GetMessagesResponse.class)) {
            return getResponse(context, "GetMessages");
        }
        if (responseTypeClass.equals(TorviVik.Products.GetProductTypesResponse.class)) {


            // The cast assumes the caller pairs this response class with its matching request
            // type; another type throws ClassCastException, and a null requestData throws
            // NullPointerException on the field read.
            TorviVik.Products.GetProductTypesRequest request = (TorviVik.Products.GetProductTypesRequest)
                    requestData;

            // Only the Banks request type has a fixture here; every other product type returns
            // null.
            if (request.RequestType.equals(BaseModels.ProductRequestType.Banks))
                return getResponse(context, "GetDomesticBanks");
            else
                return null;

        }
        // Profile products are split by RequestType, with the tests checked in order; a type
        // matching none of the listed values returns null.
        if (responseTypeClass.equals(TorviVik.Products.GetProfileProductsResponse.class)) {
            TorviVik.Products.GetProfileProductsRequest request = (TorviVik.Products.GetProfileProductsRequest)
                    requestData;

            // Three different account request types share the single GetAllAccounts fixture.
            if (request.RequestType.equals(BaseModels.ProductRequestType.AllAccounts)
                    || request.RequestType.equals(BaseModels.ProductRequestType.DebitAccounts)
                    || request.RequestType.equals(BaseModels.ProductRequestType.DebitAccountsForOrderedTransfer)
            ) {
                return getResponse(context, "GetAllAccounts");
            } else if (request.RequestType.equals(BaseModels.ProductRequestType.AllCards)) {
                return getResponse(context, "GetAllCards");
            } else if (request.RequestType.equals(BaseModels.ProductRequestType.AllLoans)) {
                return getResponse(context, "GetAllLoans");
            } else if (request.RequestType.equals(BaseModels.ProductRequestType.AllInvestments)) {
                return getResponse(context, "GetAllInvestments");
            } else if (request.RequestType.equals(BaseModels.ProductRequestType.Specific_ProductTypeIDs)) {
                return getResponse(context, "GetSpecificProductTypeIds");
            } else if (request.RequestType.equals(BaseModels.ProductRequestType.AllInsuranceProducts)) {
                return getResponse(context, "GetInsuranceProducts");
            } else
                return null;
        }

        // From here, most branches map one response class to one fixture name without looking at
        // requestData.
        if (responseTypeClass.equals(GetMutualInfoDetailsResponse.class)) {
            return getResponse(context, "GetMutualInfoDetails");
        }
        if (responseTypeClass.equals(TorriVan.Security.SignOnResponse.class)) {
            return getResponse(context, "SignOn");
        }
        if (responseTypeClass.equals(TorviVik.Queries.GetAccountBalanceResponse.class)) {
            return getResponse(context, "GetAccountBalance");
        }
        if (responseTypeClass.equals(TorviVik.Products.GetAccountStatementsResponse.class)) {
            return getResponse(context, "GetAccountStatements");
        }
        if (responseTypeClass.equals(TorviVik.Queries.GetCardBalanceResponse.class)) {
            return getResponse(context, "GetCardBalance");
        }
        // Card statements choose among three fixtures. GetOldStatements false gives the current
        // statements. True with StatementID 0 gives the e-statement list. True with any other ID,
        // for example 5, gives the details fixture.
        if (responseTypeClass.equals(TorriVan.Products.GetCardStatementsResponse.class)) {
            TorriVan.Products.GetCardStatementsRequest request = (TorriVan.Products.GetCardStatementsRequest) requestData;
            if (request.GetOldStatements) {
                if (request.StatementID == 0)
                    return getResponse(context, "GetCardEStatements");
                else
                    return getResponse(context, "GetCardEStatementDetails");
            } else
                return getResponse(context, "GetCardStatements");

        }
        if (responseTypeClass.equals(GetLoanBalanceResponse.class)) {
            GetLoanBalanceRequest request = (GetLoanBalanceRequest) requestData;
            // The product code length alone decides: an 8-character code such as ABCD1234 gives
            // GetLoanBalance_2, and any other length gives GetLoanBalance_3. A null ProductCode
            // throws NullPointerException, which mock does not catch.
            if (request.ProductCode.length() == 8)
                return getResponse(context, "GetLoanBalance_2");
            else
                return getResponse(context, "GetLoanBalance_3");
        }
        if (responseTypeClass.equals(TorviVik.Products.GetLoanStatementsRequest.class)) {
            return getResponse(context, "GetLoanStatements");
        }
        if (responseTypeClass.equals(TorviVik.Products.GetProductInfoResponse.class)) {
            return getResponse(context, "GetProductInfo");
        }

        if (responseTypeClass.equals(TorriVan.Payments.GetPaymentTypesResponse.class)) {
            return getResponse(context, "GetPaymentTypesResponse");
        }

        if (responseTypeClass.equals(TorriVan.Queries.GetDatesAndOnLineStatusResponse.class)) {
            return getResponse(context, "GetDatesAndOnLineStatus");
        }


        if (responseTypeClass.equals(TorviVik.Security.GetUserSessionInfoResponse.class)) {
            return getResponse(context, "GetUserSessionInfo");
        }
        if (responseTypeClass.equals(TorviVik.Products.GetTimeDepositInfosResponse.class)) {
            return getResponse(context, "GetTimeDepositInfos");
        }
        if (responseTypeClass.equals(TorviVik.Products.GetMutualInfoResponse.class)) {
            return getResponse(context, "GetMutualInfo");
        }

        if (responseTypeClass.equals(GetAlphaPrimeOrPrivateInfoResponse.class)) {
            return getResponse(context, "GetAlphaPrimeOrPrivateInfo");
        }
        if (responseTypeClass.equals(TorriVan.GetMessagesResponse.class)) {
            return getResponse(context, "GetMessagesResponse");
        }


        if (responseTypeClass.equals(TorriVan.Payments.GetPaymentTypesResponse.class)) {
            return getResponse(context, "GetPaymentTypesResponse");
        }

        if (responseTypeClass.equals(TransferExpensesResponse.class)) {
            return getResponse(context, "TransferExpensesResponse");
        }

        if (responseTypeClass.equals(TorriVan.Payments.ExecutePaymentResponse.class)) {
            return getResponse(context, "ExecutePaymentResponse");
        }
        // Template lookup: type PAYMENT always gives GetTransactionTemplatesResponse1 whatever the
        // ID. Any other type gives the Response0 fixture when ID is 0 and the
        // GetTransactionTemplates173 fixture for any other ID.
        if (responseTypeClass.equals(TorviVik.Queries.GetTransactionTemplatesResponse.class)) {
            TorviVik.Queries.GetTransactionTemplatesRequest request = (TorviVik.Queries.GetTransactionTemplatesRequest) requestData;

            // Calling equals on request.Type means a null Type throws before the ID is looked at.
            if (request.Type.equals(Models.GenericTypes.TransactionTemplateType.PAYMENT)) {
                return getResponse(context, "GetTransactionTemplatesResponse1");
            } else {
                if (request.ID == 0)
                    return getResponse(context, "GetTransactionTemplatesResponse0");
                else
                    return getResponse(context, "GetTransactionTemplates173");
            }
        }

        if (responseTypeClass.equals(TorviVik.Public.GetCardBonusResponse.class)) {
            return getResponse(context, "GetCardBonusResponse");
        }

        if (responseTypeClass.equals(TorviVik.Queries.GetCountriesResponse.class)) {
            return getResponse(context, "GetCountriesResponse");
        }
        if (responseTypeClass.equals(TorviVik.Queries.GetCurrenciesResponse.class)) {
            return getResponse(context, "GetCurrenciesResponse");
        }
        if (responseTypeClass.equals(TorriVan.Payments.GetPaymentTypeResponse.class)) {
            return getResponse(context, "GetPaymentTypeResponse_OTE");
        }
        // As in the template branch, a field of the request decides the fixture.
        if (responseTypeClass.equals(TorviVik.Queries.GetTransactionsResponse.class)) {
            TorviVik.Queries.GetTransactionsRequest getTransactionsRequest = (TorviVik.Queries.GetTransactionsRequest) requestData;
            // Only All_Payments selects the payments fixture; every other query type falls to the
            // transfers fixture.
            if (getTransactionsRequest.QueryType.equals(Models.GenericTypes.TransationQueryType.All_Payments))
                return getResponse(context, "GetTransactionsResponsePayments");
            else
                return getResponse(context, "GetTransactionsResponseTransfers");
        }

        if (responseTypeClass.equals(TorviVik.Products.GetAccountEStatementsResponse.class)) {
            return getResponse(context, "GetAccountEStatements");
        }
        if (responseTypeClass.equals(TorriVan.Products.GetEStatementResponse.class)) {
            return getResponse(context, "GetAccountEStatement");
        }
        if (responseTypeClass.equals(TorviVik.Transfers.ExecuteTransferResponse.class)) {
            return getResponse(context, "ExecuteTransfer");
        }
        if (responseTypeClass.equals(TorviVik.Queries.SetTransactionTemplateResponse.class)) {
            return getResponse(context, "SetTransactionTemplate");
        }


        if (responseTypeClass.equals(TorviVik.Queries.GetDocumentResponse.class)) {
            return getResponse(context, "GetDocumentResponse");
        }


        // New mappings can go anywhere before the final return, as long as no earlier branch
        // already claims the same class, because the first match wins.
        if (responseTypeClass.equals(TorviVik.Payments.iris.GetIrisPaymentInfoResponse.class)) {
            return getResponse(context, "GetIrisPaymentInfo");
        }

        // A null from here looks the same to the caller as a null from the MOCK check or from a
        // branch whose request field matched no case.
        return null;
    }


}
