/*
 * Request body with a statement id and an amount for validation. Gson serializes it through the
 * serialize method below.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;
import TorriVan.SecureRequestBase;
import unnamed.CardEStatementFilter;

/**
 * Checks a DIAS payment: its statement id and amount.
 */
public class ValidateDiasPaymentInfoRequest extends SecureRequestBase implements JsonSerializer {
    @DataMember(Name = "StatementID")
    public String StatementID;

    @DataMember(Name = "Amount")
    public double Amount;

    /**
     * Both values are stored as given; no format or range check is made on the statement id or the
     * amount.
     */
    public ValidateDiasPaymentInfoRequest(String statementID, double amount) throws SessionTimeOutException {
        StatementID = statementID;
        Amount = amount;
    }

    @Override
    public JsonElement serialize(final Object src, final Type typeOfSrc, final JsonSerializationContext context) {
        return CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
