/*
 * Response that says whether the KYC questionnaire needs updating, with its last update date as a
 * DotNetDateTime; deserialize creates an empty instance and passes it, with the JSON element, type
 * and context, to CardEStatementFilter.deserialize.
 */
package TorviVik.Kyc;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.DotNetDateTime;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class KycUpdateRequiredResponse extends SecureResponseBase implements JsonDeserializer
{
    @DataMember(Name = "KYCQuestionaireLastUpdateDate")
    public DotNetDateTime KYCQuestionaireLastUpdateDate;

    /**
     * A primitive boolean, so it reads false on the fresh instance unless the helper call sets it.
     */
    @DataMember(Name = "KYCUpdateRequired")
    public boolean KYCUpdateRequired;

    @Override
    public KycUpdateRequiredResponse deserialize(JsonElement manager, Type type, JsonDeserializationContext context) throws JsonParseException
    {
        KycUpdateRequiredResponse response = new KycUpdateRequiredResponse();
        CardEStatementFilter.deserialize(response, manager, type, context);
        return response;
    }
}
