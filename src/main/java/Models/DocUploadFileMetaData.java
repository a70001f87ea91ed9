/*
 * Carries a file's extension, name and MIME type, all set once through the constructor. Each
 * public field is tagged with its DataMember name, and writing to JSON is delegated to the shared
 * helper.
 */
package Models;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import java.lang.reflect.Type;


public class DocUploadFileMetaData implements JsonSerializer
{

    // region Constructor

    public DocUploadFileMetaData(String fileExtension, String fileName, String mimeType)
    {
        FileExtension = fileExtension;
        FileName = fileName;
        MimeType = mimeType;
    }

    // endregion Constructor

    @DataMember(Name="FileExtension")
    public String FileExtension;

    @DataMember(Name="FileName")
    public String FileName;

    @DataMember(Name="MimeType")
    public String MimeType;

    // region JSON Serializer Methods
    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // The cast requires the helper to return a JSON object for this type; any other element
        // throws ClassCastException.
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
    // endregion JSON Serializer Methods
}
