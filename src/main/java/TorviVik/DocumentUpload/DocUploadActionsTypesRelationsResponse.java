/*
 * Models the server reply that lists document upload associations together with the document types
 * and user actions on offer. Gson calls deserialize, which builds a fresh instance and lets
 * CardEStatementFilter.deserialize fill its fields from the JSON. The DataMember names give the
 * JSON keys for the three arrays.
 */
package TorviVik.DocumentUpload;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.DocumentUpload.Association;
import Models.DocumentUpload.AvailableOption;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class DocUploadActionsTypesRelationsResponse extends SecureResponseBase implements JsonDeserializer {
    @DataMember(Name = "ActionsTypesRelations")
    public Association[] ActionsTypesRelations;

    @DataMember(Name = "AvailableDocumentTypes")
    public AvailableOption[] AvailableDocumentTypes;

    @DataMember(Name = "AvailableUserActions")
    public AvailableOption[] AvailableUserActions;

    @Override
    public DocUploadActionsTypesRelationsResponse deserialize(JsonElement json, Type typeOfT,
                                                              JsonDeserializationContext context) throws JsonParseException {
        // The result is a new object, not this one, so the instance Gson registered as the
        // deserializer stays empty.
        DocUploadActionsTypesRelationsResponse response = new DocUploadActionsTypesRelationsResponse();
        CardEStatementFilter.deserialize(response, json, typeOfT, context);
        return response;
    }
}
