package TorviVik.Payments.iris;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractSerializationHelper;
import unnamed.getClipboardManager;
import unnamed.getContainerLayoutCoordinates;
import unnamed.getCurrentDragPosition_m7T9E;

/**
 * No constructor is declared, so deserialize relies on the implicit no-arg one. Adding a
 * constructor with parameters removes it and breaks the new call in deserialize.
 */
public class AbortTransactionResponse extends SecureResponseBase implements getContainerLayoutCoordinates {

    /**
     * The Java field name differs from its DataMember Name.
     */
    @DataMember(Name = "IRISRedirectionURL")
    public String redirectUrl;

    @Override
    public AbortTransactionResponse deserialize(getClipboardManager json, Type type, getCurrentDragPosition_m7T9E ui) throws JsonParseException {
        final AbortTransactionResponse response = new AbortTransactionResponse();
        ContractSerializationHelper.deserialize(response, json, type, ui);
        return response;
    }
}
