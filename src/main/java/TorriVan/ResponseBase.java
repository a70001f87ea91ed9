/*
 * Holds the result code, optional error and raw JSON text shared by responses, and gives access to
 * cached deserializer maps. readField and writeFields stream these three fields by integer codes,
 * with FieldNameWriter turning codes back into names on output.
 */
package TorriVan;

import BaseModels.DataMember;
import BaseModels.ResultCodeType;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import unnamed.CardEStatementFilter;
import unnamed.FieldNameWriter;
import unnamed.AdapterLookup;

public class ResponseBase {
    
    // DataMembers
    
    @DataMember(IsRequired = true, Name = "ResultCode")
    public ResultCodeType ResultCode;
    
    @DataMember(Name = "Error", EmitDefaultValue = false)
    public BaseModels.Error Error;
    
    /**
     * Private, reached through getRawJson and setRawJson, and also filled and emitted by readField
     * and writeFields under its own code.
     */
    @DataMember(EmitDefaultValue = false, IsRequired = false)
    private String rawJson;
    
    public ResponseBase() {

    }
    
    public String getRawJson(){
        return rawJson;
    }
    
    public void setRawJson(String rawString) {
        rawJson = rawString;
    }
    
    /**
     * Uses the runtime class, so a GetMessagesResponse instance gets the map for
     * GetMessagesResponse rather than for ResponseBase.
     */
    public Map<? extends Class, ?> extractDeserializers() {
        return extractDeserializers(getClass());
    }
    
    /**
     * Looks for a cached map for the class first. On a miss it builds one with
     * CardEStatementFilter.getDes and stores it, so later calls for the same class return the
     * stored map instead of rebuilding it.
     */
    public static Map<? extends Class, ?> extractDeserializers(Class responseClass) {
        HashMap<Class, Object> deserializers = CardEStatementFilter.cachedDeserializers(responseClass);
        if (deserializers == null) {
            deserializers = new HashMap<Class, Object>();
            CardEStatementFilter.getDes(responseClass, deserializers);
            CardEStatementFilter.addToCachedDeserializers(responseClass, deserializers);
        }
        return deserializers;
    }
    
    /**
     * Fills one field from the value under the reader for the given code. A JSON null clears the
     * field and is consumed, a boolean raw JSON value is kept as its text, and unknown codes are
     * skipped so the reader stays aligned on the next name.
     */
    public final void readField(Gson context, JsonReader reader, int field) throws IOException {
        boolean isFilled = reader.peek() != JsonToken.NULL;
        switch (field) {
            case 30:
                if (isFilled) {
                    Error = context.getAdapter(BaseModels.Error.class).read(reader);
                } else {
                    Error = null;
                    reader.nextNull();
                }
                break;
            case 738:
                if (isFilled) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        rawJson = reader.nextString();
                    } else {
                        rawJson = Boolean.toString(reader.nextBoolean());
                    }
                } else {
                    rawJson = null;
                    reader.nextNull();
                }
                break;
            case 977:
                if (isFilled) {
                    ResultCode = context.getAdapter(ResultCodeType.class).read(reader);
                } else {
                    ResultCode = null;
                    reader.nextNull();
                }
                break;
            default:
                reader.skipValue();
                break;
        }
    }
    
    /**
     * Writes Error, ResultCode and rawJson as name code and value pairs, using the adapter that
     * AdapterLookup picks for the two typed fields; the caller must already have opened the JSON
     * object.
     */
    public final void writeFields(Gson context, JsonWriter writer, FieldNameWriter container) throws IOException {
        {
            if ((Object) this != this.Error) {
                container.writeName(writer, 578);
                AdapterLookup.adapterFor(context, BaseModels.Error.class, this.Error).write(writer, this.Error);
            }
            if ((Object) this != this.ResultCode) {
                container.writeName(writer, 867);
                AdapterLookup.adapterFor(context, ResultCodeType.class, this.ResultCode).write(writer, this.ResultCode);
            }
            if ((Object) this != this.rawJson) {
                container.writeName(writer, 862);
                writer.value(this.rawJson);
            }
        }
    }
}
