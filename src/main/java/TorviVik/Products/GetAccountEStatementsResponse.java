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
 * No explicit constructor, so deserialize uses the implicit no-arg one. That constructor
 * disappears if one with parameters is added.
 */
@SuppressWarnings("UnusedDeclaration")
public class GetAccountEStatementsResponse extends SecureResponseBase implements getContainerLayoutCoordinates {

    /**
     * Null on a new instance until the helper fills it.
     */
    @DataMember(EmitDefaultValue = false, Name = "EStatements")
    public GenericTypes.EStatement[] EStatements;

    @Override
    public GetAccountEStatementsResponse deserialize(getClipboardManager json, Type type, getCurrentDragPosition_m7T9E ui) throws JsonParseException {
        GetAccountEStatementsResponse accountEStatementsResponse = new GetAccountEStatementsResponse();
        ContractSerializationHelper.deserialize(accountEStatementsResponse, json, type, ui);
        return accountEStatementsResponse;
    }
}
