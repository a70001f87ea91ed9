package TorviVik.DocumentUpload;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.DocumentUpload.Association;
import Models.DocumentUpload.AvailableOption;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonHelper;
import unnamed.JsonTreeDeserializationContext;
import unnamed.JsonTreeDeserializer;
import unnamed.JsonTreeElement;

/**
 * Response listing the action-to-document-type relations plus the document types and user actions
 * on offer. Each field is filled from the JSON key named in its DataMember.
 */
public class DocUploadActionsTypesRelationsResponse extends SecureResponseBase implements JsonTreeDeserializer {
    @DataMember(Name = "ActionsTypesRelations")
    public Association[] ActionsTypesRelations;

    @DataMember(Name = "AvailableDocumentTypes")
    public AvailableOption[] AvailableDocumentTypes;

    @DataMember(Name = "AvailableUserActions")
    public AvailableOption[] AvailableUserActions;

    @Override
    public DocUploadActionsTypesRelationsResponse deserialize(JsonTreeElement json, Type typeOfT,
                                                              JsonTreeDeserializationContext context) throws JsonParseException {
        // Parsing fills a new instance instead of this one, so the object doing the parsing keeps
        // its own fields.
        DocUploadActionsTypesRelationsResponse response = new DocUploadActionsTypesRelationsResponse();
        JsonHelper.deserialize(response, json, typeOfT, context);
        return response;
    }
}
