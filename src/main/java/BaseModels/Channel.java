/*
 * Enumerates the channels a request can come through, each with a wire code and an Android string
 * resource for its display label. JSON reading maps an int back to a constant, writing goes
 * through unnamed.CardEStatementFilter, and toString(Context) resolves the label.
 */
package BaseModels;

import android.content.Context;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.R;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;

public enum Channel implements EnumWithId, JsonDeserializer<Channel>, JsonSerializer {
    /**
     * NONE, code 0, is the defaultValue and uses the EMPTY string resource.
     */
    NONE(0, R.string.EMPTY),

    ALPHAPHONE_IVR(1, R.string.ALPHAPHONE_IVR),

    ALPHALINE(2, R.string.ALPHALINE),

    ALPHA_WEBBANKING(3, R.string.ALPHA_WEBBANKING),

    ALPHA_MOBILEBANKING(4, R.string.ALPHA_MOBILEBANKING),

    ALPHAPHONE_CALLCENTER(5, R.string.ALPHAPHONE_CALLCENTER),

    INTERNET(6, R.string.INTERNET),

    IO_CONTROL(7, R.string.IO_CONTROL),

    BRANCH(8, R.string.BRANCH),

    PAYMENTSHUB(9, R.string.PAYMENTSHUB),

    PAYMENTSHUB_MOBILE(10, R.string.PAYMENTSHUB_MOBILE),

    MYALPHA_WALLET(11, R.string.PAYMENTSHUB_MOBILE),

    ONBOARDING(17, R.string.ONBOARDING),

    VIBE(30, R.string.VIBE);

    @Override
    public final Integer getNumber() {
        return number;
    }

    private int number;
    /**
     * Android string resource ID, looked up by toString(Context).
     */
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
     * Needs a Context because the label lives in app resources, so the text follows the device's
     * locale.
     */
    public final String toString(Context context) { return context.getString(string_id); }

    @Override
    public final JsonElement serialize(Object arg0, Type arg1, JsonSerializationContext arg2) { return (JsonPrimitive)CardEStatementFilter.serialize(arg0, arg1, arg2); }

    @Override
    public final Channel deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        // Linear scan over the codes 0 to 11, 17 and 30; a code outside them, such as 12, returns
        // null rather than the defaultValue NONE.
        Integer num = element.getAsInt();
        for (Channel type1 : Channel.values()) {
            if (type1.getNumber().intValue() == num) {
                return type1;
            }
        }
        return null;
    }
    //</editor-fold>
}
