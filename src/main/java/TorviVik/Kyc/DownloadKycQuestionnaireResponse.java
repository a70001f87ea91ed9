/*
 * Response type for a KYC questionnaire download with one own field, a string named Base64PDF in
 * its DataMember annotation; Gson calls deserialize, which builds a fresh instance and hands it to
 * CardEStatementFilter.deserialize.
 */
package TorviVik.Kyc;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class DownloadKycQuestionnaireResponse extends SecureResponseBase implements JsonDeserializer
{
    @DataMember(Name = "Base64PDF")
    public String base64Pdf;

    @Override
    public DownloadKycQuestionnaireResponse deserialize(JsonElement manager, Type type, JsonDeserializationContext context) throws JsonParseException
    {
        // A new instance is built rather than filling this, so the deserializer object Gson holds
        // stays unchanged.
        DownloadKycQuestionnaireResponse response = new DownloadKycQuestionnaireResponse();
        CardEStatementFilter.deserialize(response, manager, type, context);
        return response;
    }
}
