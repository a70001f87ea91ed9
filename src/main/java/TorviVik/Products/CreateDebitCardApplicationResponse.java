package TorviVik.Products;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractSerializationHelper;
import unnamed.getClipboardManager;
import unnamed.getContainerLayoutCoordinates;
import unnamed.getCurrentDragPosition_m7T9E;

@SuppressWarnings("UnusedDeclaration")
public class CreateDebitCardApplicationResponse extends SecureResponseBase implements getContainerLayoutCoordinates {

    @DataMember(Name = "ApplicationID")
    public int ApplicationID;

    @DataMember(Name = "ReferenceNumber")
    public String ReferenceNumber;

    /**
     * Required because deserialize builds a fresh instance with it.
     */
    public CreateDebitCardApplicationResponse() {
        // Used by JSON deserialization
    }

    @Override
    public Object deserialize(getClipboardManager json, Type type, getCurrentDragPosition_m7T9E ui) throws JsonParseException {
        // The new instance starts with ApplicationID 0 and ReferenceNumber null before the helper
        // fills it.
        CreateDebitCardApplicationResponse response = new CreateDebitCardApplicationResponse();
        ContractSerializationHelper.deserialize(response, json, type, ui);
        return response;
    }
}
