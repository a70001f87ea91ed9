/*
 * Defines the fields every client request carries and two ways to put them on the wire. The field
 * initializers stamp each new instance with its creation time, a random identifier, and values
 * from BaseConstants and CurrentUser, so building a request captures that state at that moment. As
 * a Gson JsonSerializer it delegates to CardEStatementFilter.serialize, while read and write
 * stream the fields directly, mapping JSON names to integer codes through FieldNameReader and
 * FieldNameWriter. extractSerializers walks a class graph and collects serializer instances keyed
 * by class.
 */
package TorriVan;

import BaseModels.BaseConstants;
import BaseModels.Channel;
import BaseModels.CurrentUser;
import BaseModels.DataMember;
import BaseModels.DevicePlatform;
import BaseModels.DeviceType;
import BaseModels.MobileServicesVersion;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import unnamed.CardEStatementFilter;
import unnamed.FieldNameWriter;
import unnamed.FormatUtils;
import unnamed.AdapterLookup;
import unnamed.FieldNameReader;
import unnamed.DebugLog;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSerializationContext;

public class RequestBase implements JsonSerializer {
    
    //DataMembers
    
    @DataMember(IsRequired = true, Name = "ActivityDateTime")
    public String ActivityDateTime = FormatUtils.ToZuluShortDateTimeWith3MilisString(new Date());
    
    /**
     * Like the ActivityDateTime stamp above, the identifier is made for each instance at
     * construction, so two requests built from the same data still differ in both fields.
     */
    @DataMember(IsRequired = true, Name = "UniqueIdentifier")
    public String UniqueIdentifier = UUID.randomUUID().toString();
    
    /**
     * Version, DeviceType, channel, DevicePlatform and ClientVersion start from BaseConstants; a
     * subclass constructor such as GetMessagesRequest's may replace them afterwards.
     */
    @DataMember(EmitDefaultValue = false, Name = "Version")
    public MobileServicesVersion Version = BaseConstants.ApplicationVersion;
    
    /**
     * The language is read from CurrentUser when the instance is created, so a later language
     * change does not reach requests already built.
     */
    @DataMember(IsRequired = true, Name = "Language")
    public String Language = CurrentUser.sharedInstance().getLanguage();
    
    @DataMember(IsRequired = true, Name = "AuthenticationTokenID")
    public String AuthenticationTokenID = "WMD1234";
    
    @DataMember(Name = "DeviceType", IsRequired = true, Order = 1)
    public DeviceType DeviceType = BaseConstants.deviceType;
    
    @DataMember(EmitDefaultValue = false, Name = "Channel")
    public Channel channel = BaseConstants.channel;
    
    @DataMember(EmitDefaultValue = false, Name = "DevicePlatform")
    public DevicePlatform DevicePlatform = BaseConstants.devicePlatform;
    
    @DataMember(EmitDefaultValue = false, Name = "ClientVersion")
    public String ClientVersion = BaseConstants.clientVersion;


    public RequestBase() {
        
    }
    
    @Override
    public JsonElement serialize(Object caller, Type src, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(caller, src, context);
    }
    
    /**
     * Builds a new map on every call, with no caching, by letting getSers fill it starting from
     * responseClass; keys are classes and values are the instances found for them.
     */
    public static Map<? extends Class, ?> extractSerializers(Class responseClass) {
        HashMap<Class, Object> serializers = new HashMap<Class, Object>();
        getSers(responseClass, serializers);
        return serializers;
    }
    
    // Collects serializers for the class, its serializable parent classes and its serializable field types.
    protected static void getSers(Class clazz, HashMap<Class, Object> serializers){
        // The presence check stops the recursion from revisiting a class already in the map, which
        // matters when field types point back at each other.
        if (!serializers.containsKey(clazz)) {
            try {
                // newInstance needs an accessible no-argument constructor; on any failure the
                // exception message is only logged, the class gets no entry, and its supers and
                // fields are still scanned.
                serializers.put(clazz, clazz.newInstance());
            } catch (Exception error) {
                DebugLog.d("Exception on serialization", error.getMessage());
            }
            ArrayList<Class> supers = CardEStatementFilter.getSupers(clazz);
            // Ancestors implementing JsonSerializer get an instance, but their fields are not
            // scanned here.
            for(Class superClass : supers){
                if (JsonSerializer.class.isAssignableFrom(superClass)){
                    if (!serializers.containsKey(superClass)){
                        try {
                            serializers.put(superClass, superClass.newInstance());
                        } catch (Exception error) {
                            DebugLog.d("Exception on serialization", error.getMessage());
                        }
                    }
                }
            }
            // Only the fields returned by getClassFields are scanned; an array field is unwrapped
            // one level, so a UserMessage[] field is checked as UserMessage.
            ArrayList<Field> fields = CardEStatementFilter.getClassFields(clazz);
            for (Field field : fields) {
                Class type = field.getType();
                Class componentType = type.getComponentType();
                if (componentType != null) {
                    type = componentType;
                }
                if (JsonSerializer.class.isAssignableFrom(type)) {
                    // Enums that implement JsonSerializer are not instantiated; their first
                    // constant stands as the serializer instance, so such an enum needs at least
                    // one constant.
                    if (type.isEnum()) {
                        serializers.put(type, type.getEnumConstants()[0]);
                    } else {
                        // Other serializable field types recurse, so nested types add their own
                        // ancestors and fields to the same map.
                        getSers(type, serializers);
                    }
                }
            }
        }
    }
    
    /**
     * Assigns one JSON value to the field identified by an integer code from
     * FieldNameReader.readName. A JSON null sets the field to null and is consumed with nextNull
     * so the reader moves on, and codes not listed are skipped with skipValue, so unknown names
     * are ignored. Each case must consume exactly one value, or read loses its place in the
     * object.
     */
    protected final void readField(Gson context, JsonReader reader, int field) throws IOException {
        boolean isFilled = reader.peek() != JsonToken.NULL;
        switch (field) {
        case 53:
            if (isFilled) {
                // Enum and object fields are read through the Gson adapter for their class, so the
                // registered adapter decides which JSON forms are accepted.
                channel = context.getAdapter(Channel.class).read(reader);
            } else {
                channel = null;
                reader.nextNull();
            }
            break;
        case 130:
            if (isFilled) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                    // nextString accepts strings and numbers, returning a number as its text, but
                    // rejects a boolean token. Booleans are therefore converted here, so true
                    // becomes "true".
                    ActivityDateTime = reader.nextString();
                } else {
                    ActivityDateTime = Boolean.toString(reader.nextBoolean());
                }
            } else {
                ActivityDateTime = null;
                reader.nextNull();
            }
            break;
        case 140:
            if (isFilled) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                    AuthenticationTokenID = reader.nextString();
                } else {
                    AuthenticationTokenID = Boolean.toString(reader.nextBoolean());
                }
            } else {
                AuthenticationTokenID = null;
                reader.nextNull();
            }
            break;
        case 210:
            if (isFilled) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                    Language = reader.nextString();
                } else {
                    Language = Boolean.toString(reader.nextBoolean());
                }
            } else {
                Language = null;
                reader.nextNull();
            }
            break;
        case 441:
            if (isFilled) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                    ClientVersion = reader.nextString();
                } else {
                    ClientVersion = Boolean.toString(reader.nextBoolean());
                }
            } else {
                ClientVersion = null;
                reader.nextNull();
            }
            break;
        case 652:
            if (isFilled) {
                DeviceType = context.getAdapter(DeviceType.class).read(reader);
            } else {
                DeviceType = null;
                reader.nextNull();
            }
            break;
        case 880:
            if (isFilled) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                    UniqueIdentifier = reader.nextString();
                } else {
                    UniqueIdentifier = Boolean.toString(reader.nextBoolean());
                }
            } else {
                UniqueIdentifier = null;
                reader.nextNull();
            }
            break;
        case 894:
            if (isFilled) {
                DevicePlatform = context.getAdapter(DevicePlatform.class).read(reader);
            } else {
                DevicePlatform = null;
                reader.nextNull();
            }
            break;
        case 1111:
            if (isFilled) {
                Version = context.getAdapter(MobileServicesVersion.class).read(reader);
            } else {
                Version = null;
                reader.nextNull();
            }
            break;
        default:
            reader.skipValue();
            break;
        }
    }
    
    /**
     * Expects the reader to sit at the start of a JSON object; each name is turned into a code and
     * its value handed to readField until no names remain, then endObject consumes the closing
     * brace.
     */
    public final void read(Gson context, JsonReader reader, FieldNameReader container) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int field = container.readName(reader);
            readField(context, reader, field);
        }
        reader.endObject();
    }
    
    /**
     * Writes each field as a name code through FieldNameWriter followed by its value. Strings go
     * straight to JsonWriter, while channel, DevicePlatform, DeviceType and Version go through the
     * adapter that AdapterLookup.adapterFor picks for the declared class and current value. It
     * neither opens nor closes the object, so SecureRequestBase can write its own fields into the
     * same object first.
     */
    protected final void writeFields(Gson context, JsonWriter writer, FieldNameWriter container) throws IOException {
        if ((Object) this != this.ActivityDateTime) {
            container.writeName(writer, 250);
            writer.value(this.ActivityDateTime);
        }
        if ((Object) this != this.AuthenticationTokenID) {
            container.writeName(writer, 19);
            writer.value(this.AuthenticationTokenID);
        }
        {
            if ((Object) this != this.channel) {
                container.writeName(writer, 269);
                AdapterLookup.adapterFor(context, Channel.class, this.channel).write(writer, this.channel);
            }
            if ((Object) this != this.ClientVersion) {
                container.writeName(writer, 1038);
                writer.value(this.ClientVersion);
            }
            if ((Object) this != this.DevicePlatform) {
                container.writeName(writer, 590);
                AdapterLookup.adapterFor(context, DevicePlatform.class, this.DevicePlatform).write(writer, this.DevicePlatform);
            }
            if ((Object) this != this.DeviceType) {
                container.writeName(writer, 437);
                AdapterLookup.adapterFor(context, DeviceType.class, DeviceType).write(writer, DeviceType);
            }
        }
        if ((Object) this != this.Language) {
            container.writeName(writer, 861);
            writer.value(this.Language);
        }
        if ((Object) this != this.UniqueIdentifier) {
            container.writeName(writer, 621);
            writer.value(this.UniqueIdentifier);
        }
        if ((Object) this != this.Version) {
            container.writeName(writer, 512);
            AdapterLookup.adapterFor(context, MobileServicesVersion.class, this.Version).write(writer, this.Version);
        }
    }
    
    /**
     * Emits only the fields that writeFields covers, even for a subclass instance; subclass fields
     * come from their own methods, such as writeSecureFields, inside an open object.
     */
    public final void write(Gson context, JsonWriter writer, FieldNameWriter container) throws IOException {
        writer.beginObject();
        writeFields(context, writer, container);
        writer.endObject();
    }
}
