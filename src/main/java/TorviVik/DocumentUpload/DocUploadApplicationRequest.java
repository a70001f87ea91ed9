/*
 * Carries one document upload: the file, the areas to certify, a file type code, metadata and an
 * OTP code.
 */
package TorviVik.DocumentUpload;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.DocUploadFileMetaData;

import java.lang.reflect.Type;


public class DocUploadApplicationRequest extends SecureRequestBase implements JsonSerializer {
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
     * Copies the five arguments into the public fields without any checks, so null arrays or
     * strings pass through unchanged.
     */
    public DocUploadApplicationRequest(String file, int[] areasToCertify, int documentEFileType, DocUploadFileMetaData metadata, String otpCode) throws SessionTimeOutException {
        this.File = file;
        this.AreasToCertify = areasToCertify;
        this.DocumentEFileType = documentEFileType;
        this.Metadata = metadata;
        this.OtpCode = otpCode;
    }

    /**
     * Serialization goes through CardEStatementFilter.serialize, so the DataMember names decide
     * the JSON keys.
     */
    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // The cast needs that helper to return a JsonObject for this request. If it returns any
        // other kind of element, the cast throws ClassCastException.
        return (JsonObject)CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
