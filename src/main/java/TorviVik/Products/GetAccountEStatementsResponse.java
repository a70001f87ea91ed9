/*
 * Response holding an array of e-statements, read by deserialize into a new instance through
 * CardEStatementFilter.
 */
package TorviVik.Products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


@SuppressWarnings("UnusedDeclaration")
public class GetAccountEStatementsResponse extends SecureResponseBase implements JsonDeserializer {

    /**
     * This is a reference field, so it is null on a newly built instance until something assigns
     * it.
     */
    @DataMember(EmitDefaultValue = false, Name = "EStatements")
    public GenericTypes.EStatement[] EStatements;

    /**
     * The class has no explicit constructor, so the implicit no-argument one creates the instance
     * filled here.
     */
    @Override
    public GetAccountEStatementsResponse deserialize(JsonElement json, Type type, JsonDeserializationContext ui) throws JsonParseException {
        GetAccountEStatementsResponse accountEStatementsResponse = new GetAccountEStatementsResponse();
        CardEStatementFilter.deserialize(accountEStatementsResponse, json, type, ui);
        return accountEStatementsResponse;
    }
}
