package TorviVik.Kyc;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.DotNetDateTime;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractJsonHelper;
import unnamed.getClipboardManager;
import unnamed.getContainerLayoutCoordinates;
import unnamed.getCurrentDragPosition_m7T9E;

/**
 * Response saying whether the KYC questionnaire needs updating, with the date it was last updated.
 */
public class KycUpdateRequiredResponse extends SecureResponseBase implements getContainerLayoutCoordinates
{
    @DataMember(Name = "KYCQuestionaireLastUpdateDate")
    public DotNetDateTime KYCQuestionaireLastUpdateDate;

    @DataMember(Name = "KYCUpdateRequired")
    public boolean KYCUpdateRequired;

    @Override
    public KycUpdateRequiredResponse deserialize(getClipboardManager manager, Type type, getCurrentDragPosition_m7T9E context) throws JsonParseException
    {
        // Fills a new instance rather than this one.
        KycUpdateRequiredResponse response = new KycUpdateRequiredResponse();
        ContractJsonHelper.deserialize(response, manager, type, context);
        return response;
    }
}
