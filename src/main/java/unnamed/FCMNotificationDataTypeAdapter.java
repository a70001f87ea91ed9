/*
 * Gson TypeAdapter that converts FCMNotificationData to and from JSON field by field in code.
 * Property names are handled by integer index: write passes an index to nameWriter before each
 * value, and read gets an index for each incoming name from fieldIndexer and switches on it. Text
 * fields go directly to and from strings, and the flags are read through Gson's Boolean adapter.
 * Payload, card vendor, language and source go through adapters from the shared Gson. The case
 * numbers in read differ from the numbers passed to nameWriter in write, so changing a property
 * means editing both methods.
 */
package unnamed;

import Models.LanguageEnum;
import Models.SCA.ScaNotificationSource;
import Models.SCA.Sia3dSecureCardVendor;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import push.models.FCMNotificationData;

public final class FCMNotificationDataTypeAdapter extends JsonTypeAdapterBase implements GeneratedAdapter {
    /**
     * Supplies adapters for the nested Object, Sia3dSecureCardVendor, ScaNotificationSource,
     * LanguageEnum and Boolean values.
     */
    private Gson gson;
    /**
     * Turns the next property name in the input into the integer that read switches on.
     */
    private JsonFieldIndexer fieldIndexer;
    /**
     * Writes a property name given its integer index.
     */
    private JsonNameWriter nameWriter;

    public FCMNotificationDataTypeAdapter(Gson gson, JsonFieldIndexer fieldIndexer, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null object is written as JSON null, not as an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        FCMNotificationData notificationData = (FCMNotificationData) value;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (notificationData != notificationData.payload) {
            nameWriter.writeName(jsonWriter, 1137);
            // AdapterResolver picks the adapter from the declared type and the value itself, and
            // that adapter then writes the value.
            AdapterResolver.resolve(gson, Object.class, notificationData.payload).write(jsonWriter, notificationData.payload);
        }
        if (notificationData != (Object) notificationData.cardVendor) {
            nameWriter.writeName(jsonWriter, 1055);
            AdapterResolver.resolve(gson, Sia3dSecureCardVendor.class, notificationData.cardVendor).write(jsonWriter, notificationData.cardVendor);
        }
        // The three flags are written on every call, unlike the other fields, which each sit
        // behind a condition.
        nameWriter.writeName(jsonWriter, 939);
        jsonWriter.value(notificationData.firstFlag);
        nameWriter.writeName(jsonWriter, 661);
        jsonWriter.value(notificationData.secondFlag);
        if (notificationData != (Object) notificationData.firstText) {
            nameWriter.writeName(jsonWriter, 237);
            // Text fields go straight to JsonWriter.value, which writes JSON null for a null
            // string.
            jsonWriter.value(notificationData.firstText);
        }
        if (notificationData != (Object) notificationData.language) {
            nameWriter.writeName(jsonWriter, 164);
            AdapterResolver.resolve(gson, LanguageEnum.class, notificationData.language).write(jsonWriter, notificationData.language);
        }
        if (notificationData != (Object) notificationData.secondText) {
            nameWriter.writeName(jsonWriter, 215);
            jsonWriter.value(notificationData.secondText);
        }
        if (notificationData != (Object) notificationData.thirdText) {
            nameWriter.writeName(jsonWriter, 378);
            jsonWriter.value(notificationData.thirdText);
        }
        if (notificationData != (Object) notificationData.fourthText) {
            nameWriter.writeName(jsonWriter, 1132);
            jsonWriter.value(notificationData.fourthText);
        }
        if (notificationData != (Object) notificationData.fifthText) {
            nameWriter.writeName(jsonWriter, 1192);
            jsonWriter.value(notificationData.fifthText);
        }
        nameWriter.writeName(jsonWriter, 824);
        jsonWriter.value(notificationData.thirdFlag);
        if (notificationData != (Object) notificationData.source) {
            nameWriter.writeName(jsonWriter, 804);
            AdapterResolver.resolve(gson, ScaNotificationSource.class, notificationData.source).write(jsonWriter, notificationData.source);
        }
        if (notificationData != (Object) notificationData.sixthText) {
            nameWriter.writeName(jsonWriter, 1);
            jsonWriter.value(notificationData.sixthText);
        }
        if (notificationData != (Object) notificationData.seventhText) {
            nameWriter.writeName(jsonWriter, 1000);
            jsonWriter.value(notificationData.seventhText);
        }
        if (notificationData != (Object) notificationData.eighthText) {
            nameWriter.writeName(jsonWriter, 651);
            jsonWriter.value(notificationData.eighthText);
        }
        if (notificationData != (Object) notificationData.ninthText) {
            nameWriter.writeName(jsonWriter, 116);
            jsonWriter.value(notificationData.ninthText);
        }
        if (notificationData != (Object) notificationData.tenthText) {
            nameWriter.writeName(jsonWriter, 364);
            jsonWriter.value(notificationData.tenthText);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null for the whole object is consumed and yields null instead of an instance.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties absent from the input keep whatever values the no-argument constructor gives
        // them.
        FCMNotificationData notificationData = new FCMNotificationData();
        Gson gson = this.gson;
        JsonFieldIndexer fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each pass reads one property name, mapped to an index by fieldIndexer, and then
            // exactly one value. A repeated name overwrites the earlier value.
            int fieldIndex = fieldIndexer.readIndex(jsonReader);
            // Computed before the switch so each case knows whether the value is a JSON null,
            // which is left for nextNull below to consume.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 3:
                    if (hasValue) {
                        // String fields also accept a JSON boolean, stored as the text true or
                        // false, and numbers, which nextString returns as text. An object or array
                        // here makes nextString throw.
                        notificationData.tenthText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        // continue skips the nextNull call because the value has already been
                        // consumed.
                        continue;
                    } else {
                        // A JSON null clears the field, and break leads to nextNull.
                        notificationData.tenthText = null;
                        break;
                    }
                case 23:
                    if (hasValue) {
                        notificationData.thirdText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        notificationData.thirdText = null;
                        break;
                    }
                case 89:
                    if (hasValue) {
                        notificationData.ninthText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        notificationData.ninthText = null;
                        break;
                    }
                // For the three flags, a JSON null leaves the field unchanged. break still reaches
                // nextNull so the null token is consumed.
                case 243:
                    if (hasValue) {
                        notificationData.firstFlag = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    } else {
                        break;
                    }
                case 283:
                    if (hasValue) {
                        // The payload is read with Gson's adapter for Object, so its shape follows
                        // Gson's default mapping of arbitrary JSON into maps, lists and plain
                        // values.
                        notificationData.payload = (Object) gson.getAdapter(Object.class).read(jsonReader);
                        continue;
                    } else {
                        notificationData.payload = null;
                        break;
                    }
                case 302:
                    if (hasValue) {
                        notificationData.secondFlag = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    } else {
                        break;
                    }
                case 305:
                    if (hasValue) {
                        notificationData.thirdFlag = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    } else {
                        break;
                    }
                case 480:
                    if (hasValue) {
                        notificationData.fifthText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        notificationData.fifthText = null;
                        break;
                    }
                case 580:
                    if (hasValue) {
                        notificationData.sixthText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        notificationData.sixthText = null;
                        break;
                    }
                case 632:
                    if (hasValue) {
                        notificationData.secondText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        notificationData.secondText = null;
                        break;
                    }
                case 790:
                    if (hasValue) {
                        notificationData.firstText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        notificationData.firstText = null;
                        break;
                    }
                case 865:
                    if (hasValue) {
                        notificationData.seventhText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        notificationData.seventhText = null;
                        break;
                    }
                case 868:
                    if (hasValue) {
                        notificationData.eighthText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        notificationData.eighthText = null;
                        break;
                    }
                case 922:
                    if (hasValue) {
                        // Nested values are delegated to the adapter Gson holds for the field's
                        // class, so their JSON form is decided there.
                        notificationData.cardVendor = (Sia3dSecureCardVendor) gson.getAdapter(Sia3dSecureCardVendor.class).read(jsonReader);
                        continue;
                    } else {
                        notificationData.cardVendor = null;
                        break;
                    }
                case 983:
                    if (hasValue) {
                        notificationData.fourthText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        notificationData.fourthText = null;
                        break;
                    }
                case 993:
                    if (hasValue) {
                        notificationData.source = (ScaNotificationSource) gson.getAdapter(ScaNotificationSource.class).read(jsonReader);
                        continue;
                    } else {
                        notificationData.source = null;
                        break;
                    }
                case 1135:
                    if (hasValue) {
                        notificationData.language = (LanguageEnum) gson.getAdapter(LanguageEnum.class).read(jsonReader);
                        continue;
                    } else {
                        notificationData.language = null;
                        break;
                    }
                default:
                    // An unknown property, null or not, is skipped whole, including any nested
                    // object or array.
                    jsonReader.skipValue();
                    continue;
            }
            // Reached only through a break, that is only when the value is JSON null, which this
            // consumes before the next property.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return notificationData;
    }
}
