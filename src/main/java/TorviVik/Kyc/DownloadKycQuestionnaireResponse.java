package TorviVik.Kyc;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractJsonHelper;
import unnamed.getClipboardManager;
import unnamed.getContainerLayoutCoordinates;
import unnamed.getCurrentDragPosition_m7T9E;

/**
 * Response carrying the KYC questionnaire as a Base64 string read from the "Base64PDF" key.
 */
public class DownloadKycQuestionnaireResponse extends SecureResponseBase implements getContainerLayoutCoordinates
{
    @DataMember(Name = "Base64PDF")
    public String base64Pdf;

    @Override
    public DownloadKycQuestionnaireResponse deserialize(getClipboardManager manager, Type type, getCurrentDragPosition_m7T9E context) throws JsonParseException
    {
        // A new instance is filled and returned. The object this method is called on is not passed
        // to the helper.
        DownloadKycQuestionnaireResponse response = new DownloadKycQuestionnaireResponse();
        ContractJsonHelper.deserialize(response, manager, type, context);
        return response;
    }
}
