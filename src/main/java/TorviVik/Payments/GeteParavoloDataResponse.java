package TorviVik.Payments;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.payments.eParavolo.EparavoloData;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractJsonHelper;
import unnamed.getClipboardManager;
import unnamed.getCurrentDragPosition_m7T9E;

/**
 * Holds the e-paravolo data array.
 */
public class GeteParavoloDataResponse extends SecureResponseBase {
    @DataMember(Name = "EParavoloData")
    public EparavoloData[] EParavoloData;

    /**
     * Returns Object, so callers cast to GeteParavoloDataResponse. A new instance is filled each
     * time.
     */
    @Override
    public Object deserialize(getClipboardManager manager, Type type, getCurrentDragPosition_m7T9E context)
            throws JsonParseException {
        GeteParavoloDataResponse response = new GeteParavoloDataResponse();
        ContractJsonHelper.deserialize(response, manager, type, context);
        return response;
    }
}
