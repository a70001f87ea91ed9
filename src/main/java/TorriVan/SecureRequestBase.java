/*
 * Extends the base request with session, hash, index, mock type and device value fields.
 * Initializers take the session ID and device ID from CurrentUser, and the constructor reads the
 * language again after the base initializers have run. The streaming methods handle this class's
 * field codes first and then fall through to RequestBase: readSecureField passes unknown codes to
 * readField, and writeSecureFields ends by calling writeFields, so one JSON object holds both
 * sets.
 */
package TorriVan;

import BaseModels.CurrentUser;
import BaseModels.DataMember;
import BaseModels.MockType;

import Misc.SessionTimeOutException;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import unnamed.FieldNameWriter;
import unnamed.AdapterLookup;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSerializationContext;

public class SecureRequestBase extends RequestBase implements JsonSerializer {
    
    /**
     * tryGetSessionID is called once for each instance at construction; the stored value is not
     * refreshed afterwards.
     */
    @DataMember(Name = "SessionID", IsRequired = true)
    public String SessionID = CurrentUser.sharedInstance().tryGetSessionID();
    
    @DataMember(Name = "Index", EmitDefaultValue = false)
    public int Index;
    
    /**
     * Hash has no initializer and stays null until setHash is called or a value is read in.
     */
    @DataMember(Name = "Hash", IsRequired = true)
    public String Hash;
    
    @DataMember(EmitDefaultValue = false, Name = "MockType")
    public MockType MockType;
    
    @DataMember(Name = "Value", IsRequired = true)
    public String Value = CurrentUser.sharedInstance().getDeviceId();
    
    /**
     * Runs after RequestBase's initializers, so Language ends up as whatever CurrentUser returns
     * at this point.
     */
    public SecureRequestBase() throws SessionTimeOutException {
        super();
        this.Language = CurrentUser.sharedInstance().getLanguage();
    }
    
    @Override
    public JsonElement serialize(Object caller, Type src, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(caller, src, context);
    }
    
    public void setHash(String hash) {
        Hash = hash;
    }
    
    public String getHash() {
        return Hash;
    }
    
    /**
     * Handles the codes for this class's fields and passes any other code to readField, which
     * assigns a base field or skips the value; each branch consumes exactly one JSON value.
     */
    public final void readSecureField(Gson context, JsonReader reader, int field) throws IOException {
        boolean isFilled = reader.peek() != JsonToken.NULL;
        switch (field) {
            case 112:
                if (isFilled) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        Value = reader.nextString();
                    } else {
                        Value = Boolean.toString(reader.nextBoolean());
                    }
                } else {
                    Value = null;
                    reader.nextNull();
                }
                break;
            case 205:
                if (isFilled) {
                    MockType = context.getAdapter(MockType.class).read(reader);
                } else {
                    MockType = null;
                    reader.nextNull();
                }
                break;
            case 395:
                if (isFilled) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        SessionID = reader.nextString();
                    } else {
                        SessionID = Boolean.toString(reader.nextBoolean());
                    }
                } else {
                    SessionID = null;
                    reader.nextNull();
                }
                break;
            case 897:
                if (isFilled) {
                    try {
                        // nextInt rejects values that are not whole ints, such as 1.5, with
                        // NumberFormatException, which is rethrown as JsonSyntaxException so
                        // callers see a JSON error.
                        Index = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    // Index is a primitive, so a null only consumes the token and leaves the
                    // previous value in place, which is 0 on a fresh instance.
                    reader.nextNull();
                }
                break;
            case 1149:
                if (isFilled) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        Hash = reader.nextString();
                    } else {
                        Hash = Boolean.toString(reader.nextBoolean());
                    }
                } else {
                    Hash = null;
                    reader.nextNull();
                }
                break;
            default:
                readField(context, reader, field);
                break;
        }
    }
    
    /**
     * Writes this class's fields first and then the RequestBase fields through writeFields; the
     * caller opens and closes the surrounding object.
     */
    public final void writeSecureFields(Gson context, JsonWriter writer, FieldNameWriter container) throws IOException {
        if ((Object) this != this.Hash) {
            container.writeName(writer, 547);
            writer.value(this.Hash);
        }
        // Index has no guard, so it is always written, including 0 on a request that never set it.
        container.writeName(writer, 849);
        writer.value(Integer.valueOf(Index));
        if ((Object) this != this.MockType) {
            container.writeName(writer, 1131);
            AdapterLookup.adapterFor(context, MockType.class, this.MockType).write(writer, this.MockType);
        }
        if ((Object) this != this.SessionID) {
            container.writeName(writer, 1117);
            writer.value(this.SessionID);
        }
        if ((Object) this != this.Value) {
            container.writeName(writer, 1107);
            writer.value(this.Value);
        }
        writeFields(context, writer, container);
    }
}
