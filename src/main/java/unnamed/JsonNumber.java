/*
 * Holds a JSON number either as raw characters or as a float, parsing the characters lazily. NaN
 * in value means not parsed yet, so getFloat and getInt parse on first use and cache the result.
 * toJSON, toFormattedJSON, isInt, equals and hashCode all read the number through getFloat. Whole
 * values are printed without a decimal point.
 */
package unnamed;

import com.google.gson.JsonElement;

public final class JsonNumber extends JsonElement {

    float value;

    public JsonNumber(char[] content) {
        super(content);
        value = Float.NaN;
    }

    public JsonNumber(float value) {
        super(null);
        this.value = value;
    }

    public static JsonElement allocate(char[] content) {
        return (new JsonNumber(content));
    }

    @Override protected final String toJSON() {
        float floating = getFloat();
        int ROUNDED = (int) floating;
        // Example: 3.0f casts to 3 and compares equal, so it prints as 3; 2.5f casts to 2,
        // differs, and prints as 2.5.
        if (ROUNDED == floating) {
            return ("" + ROUNDED);
        }
        return ("" + floating);
    }

    @Override protected final String toFormattedJSON(int indent, int level) {
        StringBuilder output = new StringBuilder();
        addIndent(output, indent);
        float floating = getFloat();
        int ROUNDED = (int) floating;
        if (ROUNDED == floating) {
            output.append(ROUNDED);
        } else {
            output.append(floating);
        }
        return (output.toString());
    }

    public final boolean isInt() {
        float floating = getFloat();
        int ROUNDED = (int) floating;
        return (ROUNDED == floating);
    }

    @Override public final int getInt() {
        if (Float.isNaN(value)) if (hasContent()) {
            // Text like "2.5" is parsed as a float and truncated by the cast below.
            value = Float.parseFloat(content());
        }
        return ((int) value);
    }

    @Override public final float getFloat() {
        if (Float.isNaN(value)) if (hasContent()) {
            value = Float.parseFloat(content());
        }
        return (value);
    }

    public final void putValue(float value) {
        this.value = value;
    }

    @Override public final boolean equals(Object object) {
        if (this == object) return (true);

        if (object instanceof JsonNumber) {
            float floating = getFloat();
            float thatFloat = ((JsonNumber) object).getFloat();

            // NaN never equals itself under ==, so two NaN numbers are matched here explicitly.
            if (Float.isNaN(floating) && Float.isNaN(thatFloat)) return (true);

            if (floating == thatFloat) return (true);
        }

        return (false);
    }

    @Override public final int hashCode() {
        int result = 17;
        float floating = getFloat();
        // +0.0f and -0.0f compare equal in equals, so both hash to zero here; floatToIntBits alone
        // would give them different bits.
        result = 31 * result + (floating != +0.0f ? Float.floatToIntBits(floating) : 0);
        return (result);
    }

}
