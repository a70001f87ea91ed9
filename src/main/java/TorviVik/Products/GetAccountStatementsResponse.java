package TorviVik.Products;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractSerializationHelper;
import unnamed.getClipboardManager;
import unnamed.getContainerLayoutCoordinates;
import unnamed.getCurrentDragPosition_m7T9E;

/**
 * Response carrying only the statement array on top of SecureResponseBase.
 */
@SuppressWarnings("UnusedDeclaration")
public class GetAccountStatementsResponse extends SecureResponseBase implements getContainerLayoutCoordinates {

    @DataMember(EmitDefaultValue = false, Name = "Statements")
    public GenericTypes.Statement[] Statements;

    /**
     * Required because deserialize builds a fresh instance with it.
     */
    public GetAccountStatementsResponse() {
        // Used by JSON deserialization
    }

    /**
     * Returns a new response, and Statements is null until the helper fills it.
     */
    @Override
    public GetAccountStatementsResponse deserialize(getClipboardManager json, Type type, getCurrentDragPosition_m7T9E ui) throws JsonParseException {
        GetAccountStatementsResponse accountStatementsResponse = new GetAccountStatementsResponse();
        json.getAsJsonObject();
        ContractSerializationHelper.deserialize(accountStatementsResponse, json, type, ui);
        return accountStatementsResponse;
    }

}
