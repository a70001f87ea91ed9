package app;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import unnamed.AccountListResponse;
import unnamed.AccountRepository;
import unnamed.ApiResult;
import unnamed.BeneficiariesResponse;
import unnamed.GetTransferableAccountListUseCaseImpl;
import unnamed.TransferableAccount;

/** Which of the customer's accounts an account being closed may hand its balance to. */
public class TransferableAccountsTest {

    private static final List<TransferableAccount> ACCOUNTS = Arrays.asList(
            new TransferableAccount(1, "Current", 10.0, "EUR", "GR1", true, null),
            new TransferableAccount(2, "Dollars", 20.0, "USD", "GR2", true, null),
            new TransferableAccount(3, "Holiday", 0.0, "EUR", "GR3", true, null));

    /** The titles the use case keeps, closing the account with this IBAN in this currency. */
    @SuppressWarnings("unchecked")
    private static String kept(String currency, String closing) throws InterruptedException {
        AccountRepository bank = new AccountRepository() {
            @Override
            public Object getBeneficiaries(String identifier, Continuation<? super ApiResult<BeneficiariesResponse>> c) {
                throw new AssertionError();
            }

            @Override
            public Object getAccounts(Continuation<? super ApiResult<AccountListResponse<TransferableAccount>>> c) {
                return ApiResult.Companion.success(new AccountListResponse<>(ACCOUNTS));
            }
        };
        ApiResult<List<TransferableAccount>> result = (ApiResult<List<TransferableAccount>>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, c) -> new GetTransferableAccountListUseCaseImpl(bank).execute(currency, closing, c));
        return ((ApiResult.Success<List<TransferableAccount>>) result).getValue().stream()
                .map(TransferableAccount::getTitleOrIban).collect(Collectors.joining(","));
    }

    @Test
    public void onlyTheOthersInTheClosedAccountsCurrency() throws Exception {
        assertEquals("Current", kept("EUR", "GR3"));
        assertEquals("Current,Dollars", kept(null, "GR3"));
    }
}
