/*
 * Writes an object as one flat JSON object that begins with freshly created security fields and
 * then lists the object's own declared fields, encrypting String fields marked Unsigned with
 * values taken from those security fields. When SessionData holds a session id and the class-level
 * check passes, the finished text is signed with the session salt and client private key, and the
 * signature is added as a Hash property. Reading is passed unchanged to the delegate. The nested
 * Factory puts this wrapper in front of each type Gson asks it about.
 */
package gr.prirolix.mobileapi.misc;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;

import unnamed.MiscUtils;
import unnamed.SecurityUtils;

public class EncryptedDataJsonAdapter extends TypeAdapter<Object> {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Signed {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.METHOD})
    public @interface Unsigned {
    }

    public static final class Factory implements TypeAdapterFactory {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, typeToken);
            //noinspection unchecked
            return (TypeAdapter<T>) new EncryptedDataJsonAdapter(gson, (TypeAdapter<Object>) delegate);
        }
    }

    private Gson gson;
    private TypeAdapter<Object> delegate;

    public EncryptedDataJsonAdapter(Gson gson, TypeAdapter<Object> delegate) {
        this.gson = gson;
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        return delegate.read(reader);
    }


    private String encryptedJson(Object data) throws IOException {
        StringWriter sw = new StringWriter();
        JsonWriter encodeWriter = new JsonWriter(sw);
        encodeWriter.beginObject();
        SecurityUtils.SecurityData securityData = writeSecurityData(encodeWriter);

        // Only fields declared on data's own class are written, not inherited ones, and keys
        // follow getDeclaredFields order, which Java leaves unspecified.
        for (Field field : data.getClass().getDeclaredFields()) {
            if (field.isSynthetic() || field.getName().equals("serialVersionUID"))
                continue;

            String fieldName = field.getName();
            SerializedName serializedName = field.getAnnotation(SerializedName.class);
            if (serializedName != null)
                fieldName = serializedName.value();

            String value;
            boolean isJson = false;
            try {
                field.setAccessible(true);
                Object fieldValue = field.get(data);
                // For example, a String field marked SerializedName Name holding abc becomes Name:
                // "abc", an Integer 3 becomes the text 3 through gson.toJson and is written as a
                // number, and null becomes JSON null.
                if (fieldValue == null)
                    value = null;
                else if (fieldValue instanceof String)
                    value = (String) fieldValue;
                else {
                    value = gson.toJson(fieldValue);
                    isJson = true;
                }
            } catch (IllegalAccessException e) {
                value = null;
            }

            // Only String or null values are encrypted; a value already turned into JSON text is
            // written as it is.
            if (field.getAnnotation(EncryptedDataJsonAdapter.Unsigned.class) != null && !isJson)
                value = SecurityUtils.asymmetricSensitiveDataEncryption(
                        value, securityData.activityDateTime, securityData.uniqueIdentifier, securityData.randSrvPubKeyXml);
            JsonWriter jsonWriter = encodeWriter.name(fieldName);
            // jsonValue inserts the text as raw JSON, so a nested object stays an object rather
            // than a quoted string.
            if (!isJson)
                jsonWriter.value(value);
            else
                jsonWriter.jsonValue(value);
        }

        encodeWriter.endObject();
        return sw.toString();
    }

    @Override
    public void write(JsonWriter out, Object dataObject) throws IOException {
        SessionData sessionData = SessionData.getInstance();

        // dataObject must be non-null, because getClass throws on null.
        boolean signed = dataObject.getClass().getAnnotation(Signed.class) == null;

        String json = encryptedJson(dataObject);
        String jsonAsBase64String = null;

        if (sessionData.sessionId != null && signed) {
            // The signature covers the JSON text before Hash is added, so Hash itself is not part
            // of what was signed.
            jsonAsBase64String = SecurityUtils.signData(json, sessionData.guidSalt, sessionData.getClientPrivateKey());
            JsonParser jsonParser = new JsonParser();
            JsonElement rootNode = jsonParser.parse(json);
            rootNode.getAsJsonObject().addProperty("Hash", jsonAsBase64String);
            json = rootNode.toString();
        }

        out.jsonValue(json);
    }

    /**
     * Creates new security data on each call, so each write carries its own values, and writes
     * every field through toString; a field that cannot be read is written as null.
     */
    private static SecurityUtils.SecurityData writeSecurityData(JsonWriter encodeWriter) throws IOException {
        SecurityUtils.SecurityData securityData = SecurityUtils.createSecurityData(MiscUtils.getApplicationUsingReflection().getApplicationContext());

        for (Field field : securityData.getClass().getDeclaredFields()) {
            if (field.isSynthetic() || field.getName().equals("serialVersionUID"))
                continue;

            String fieldName = field.getName();
            SerializedName serializedName = field.getAnnotation(SerializedName.class);
            if (serializedName != null)
                fieldName = serializedName.value();

            String value;
            try {
                Object fieldValue = field.get(securityData);
                value = fieldValue == null ? null : fieldValue.toString();
            } catch (IllegalAccessException e) {
                value = null;
            }

            encodeWriter.name(fieldName).value(value);
        }

        return securityData;
    }
}
