package TorviVik.Products;

import TorriVan.PagedResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractSerializationHelper;
import unnamed.getClipboardManager;
import unnamed.getContainerLayoutCoordinates;
import unnamed.getCurrentDragPosition_m7T9E;

/**
 * Paged response whose LastExtraitKey uses the same Name as the request field of that name.
 */
@SuppressWarnings("UnusedDeclaration")
public class GetAggregatedAccountStatementsResponse extends PagedResponseBase implements getContainerLayoutCoordinates {

    @DataMember(EmitDefaultValue = false, Name = "LastExtraitKey")
    public String LastExtraitKey;

    @DataMember(EmitDefaultValue = false, Name = "Statements")
    public GenericTypes.Statement[] Statements;

    /**
     * Required because deserialize builds a fresh instance with it.
     */
    public GetAggregatedAccountStatementsResponse() {
        // Used by JSON deserialization
    }

    @Override
    public GetAggregatedAccountStatementsResponse deserialize(getClipboardManager json, Type type, getCurrentDragPosition_m7T9E ui) throws JsonParseException {
        // A new instance is filled and returned, and this object is left unchanged.
        GetAggregatedAccountStatementsResponse accountStatementsResponse = new GetAggregatedAccountStatementsResponse();
        json.getAsJsonObject();
        ContractSerializationHelper.deserialize(accountStatementsResponse, json, type, ui);
        return accountStatementsResponse;
    }
}
