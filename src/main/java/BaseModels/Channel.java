package BaseModels;

import android.content.Context;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ChannelStringIds;
import unnamed.DeserializationContext;
import unnamed.JsonScalarValue;
import unnamed.JsonValue;
import unnamed.ReflectiveSerializer;
import unnamed.SerializationContext;
import unnamed.ValueDeserializer;
import unnamed.ValueSerializer;

/**
 * Origin channel sent as an integer, with a string resource id for display.
 */
public enum Channel implements EnumWithId, ValueDeserializer<Channel>, ValueSerializer {
    NONE(0, ChannelStringIds.ChannelIds.EMPTY),

    ALPHAPHONE_IVR(1, ChannelStringIds.ChannelIds.ALPHAPHONE_IVR),

    ALPHALINE(2, ChannelStringIds.ChannelIds.ALPHALINE),

    ALPHA_WEBBANKING(3, ChannelStringIds.ChannelIds.ALPHA_WEBBANKING),

    ALPHA_MOBILEBANKING(4, ChannelStringIds.ChannelIds.ALPHA_MOBILEBANKING),

    ALPHAPHONE_CALLCENTER(5, ChannelStringIds.ChannelIds.ALPHAPHONE_CALLCENTER),

    INTERNET(6, ChannelStringIds.ChannelIds.INTERNET),

    IO_CONTROL(7, ChannelStringIds.ChannelIds.IO_CONTROL),

    BRANCH(8, ChannelStringIds.ChannelIds.BRANCH),

    PAYMENTSHUB(9, ChannelStringIds.ChannelIds.PAYMENTSHUB),

    PAYMENTSHUB_MOBILE(10, ChannelStringIds.ChannelIds.PAYMENTSHUB_MOBILE),

    MYALPHA_WALLET(11, ChannelStringIds.ChannelIds.PAYMENTSHUB_MOBILE),

    /**
     * Numbers jump from 11 to 17 and then 30. Lookup goes by number, so the gaps are harmless.
     */
    ONBOARDING(17, ChannelStringIds.ChannelIds.ONBOARDING),

    VIBE(30, ChannelStringIds.ChannelIds.VIBE);

    @Override
    public final Integer getNumber() {
        return number;
    }

    private int number;
    private int string_id;

    private Channel(int number, int string_id) {
        this.number = number;
        this.string_id = string_id;
    }

    //<editor-fold desc="Json Serialization">
    @Override
    public final Enum defaultValue() {
        return NONE;
    }

    /**
     * Resolves the resource id through the Android Context at call time.
     */
    public final String toString(Context context) { return context.getString(string_id); }

    @Override
    public final JsonValue serialize(Object arg0, Type arg1, SerializationContext arg2) { return (JsonScalarValue)ReflectiveSerializer.serialize(arg0, arg1, arg2); }

    @Override
    public final Channel deserialize(JsonValue element, Type type, DeserializationContext context) throws JsonParseException {
        Integer num = element.getAsInt();
        for (Channel type1 : Channel.values()) {
            if (type1.getNumber().intValue() == num) {
                return type1;
            }
        }
        // Unknown numbers give null, not the NONE that defaultValue returns.
        return null;
    }
    //</editor-fold>
}
