package TorviVik.DocumentUpload;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.DocUploadFileMetaData;

import java.lang.reflect.Type;

import unnamed.JsonHelper;
import unnamed.JsonTreeElement;
import unnamed.JsonTreeObject;
import unnamed.JsonTreeSerializationContext;
import unnamed.JsonTreeSerializer;

/**
 * Upload request body. Each field is serialized under the key named in its DataMember.
 */
public class DocUploadApplicationRequest extends SecureRequestBase implements JsonTreeSerializer {
    @DataMember(Name = "File")
    public String File;
    @DataMember(Name = "AreasToCertify")
    public int[] AreasToCertify;
    @DataMember(Name = "DocumentEFileType")
    public int DocumentEFileType;
    @DataMember(Name = "Metadata")
    public DocUploadFileMetaData Metadata;
    @DataMember(Name = "OtpCode")
    public String OtpCode;

    /**
     * Arguments are stored by reference, so changes the caller makes to the array or metadata
     * before sending also appear in the request.
     */
    public DocUploadApplicationRequest(String file, int[] areasToCertify, int documentEFileType, DocUploadFileMetaData metadata, String otpCode) throws SessionTimeOutException {
        this.File = file;
        this.AreasToCertify = areasToCertify;
        this.DocumentEFileType = documentEFileType;
        this.Metadata = metadata;
        this.OtpCode = otpCode;
    }

    @Override
    public JsonTreeElement serialize(Object src, Type typeOfSrc, JsonTreeSerializationContext context) {
        // The cast assumes the helper returns a JSON object for this type. Any other element would
        // throw ClassCastException.
        return (JsonTreeObject)JsonHelper.serialize(src, typeOfSrc, context);
    }
}
