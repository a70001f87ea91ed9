/*
 * Blends two packed ARGB colors by a fraction, mixing alpha directly but red, green and blue in
 * linear light instead of in their gamma-encoded sRGB values.
 */
package unnamed;

public final class ColorInterpolator {
    public static int evaluate(float fraction, int startValue, int endValue) {
    
        // Equal inputs return at once, so any fraction gives back the exact color with no
        // conversion or rounding drift.
        if (startValue == endValue) return startValue;
            
        // Each channel is unpacked from its ARGB bit position and scaled to the range 0 to 1.
        float startA = ((startValue >> 24) & 0xff) / 255.0f;
        float startR = ((startValue >> 16) & 0xff) / 255.0f;
        float startG = ((startValue >>  8) & 0xff) / 255.0f;
        float startB = (startValue & 0xff) / 255.0f;
        float endA = ((endValue >> 24) & 0xff) / 255.0f;
        float endR = ((endValue >> 16) & 0xff) / 255.0f;
        float endG = ((endValue >>  8) & 0xff) / 255.0f;
        float endB = (endValue & 0xff) / 255.0f;
        // sRGB decoding to linear light: values up to 0.04045 scale linearly, larger ones follow
        // the 2.4 power curve, so 0.5 becomes about 0.214.
        startR = (startR <= 0.04045f)
                ? startR / 12.92f
                : (float) Math.pow((startR + 0.055f) / 1.055f, 2.4f);
        startG = (startG <= 0.04045f)
                ? startG / 12.92f
                : (float) Math.pow((startG + 0.055f) / 1.055f, 2.4f);
        startB = (startB <= 0.04045f)
                ? startB / 12.92f
                : (float) Math.pow((startB + 0.055f) / 1.055f, 2.4f);
        endR = (endR <= 0.04045f)
                ? endR / 12.92f
                : (float) Math.pow((endR + 0.055f) / 1.055f, 2.4f);
        endG = (endG <= 0.04045f)
                ? endG / 12.92f
                : (float) Math.pow((endG + 0.055f) / 1.055f, 2.4f);
        endB = (endB <= 0.04045f)
                ? endB / 12.92f
                : (float) Math.pow((endB + 0.055f) / 1.055f, 2.4f);
        // A fraction of 0 yields the start channel and 1 the end channel, with linear steps
        // between.
        float a = startA + fraction * (endA - startA);
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);
        // Re-encodes the linear result to sRGB, the inverse of the decoding above.
        r = (r <= 0.0031308f)
                ? r * 12.92f
                : (float) (Math.pow(r, 1 / 2.4f) * 1.055f - 0.055f);
        g = (g <= 0.0031308f)
                ? g * 12.92f
                : (float) (Math.pow(g, 1 / 2.4f) * 1.055f - 0.055f);
        b = (b <= 0.0031308f)
                ? b * 12.92f
                : (float) (Math.pow(b, 1 / 2.4f) * 1.055f - 0.055f);
        // Rounding maps each 0 to 1 channel back to 0 to 255 before repacking; alpha above 127
        // sets the int's sign bit.
        return (Math.round(a * 255) << 24) |
                (Math.round(r * 255) << 16) |
                (Math.round(g * 255) << 8)  |
                Math.round(b * 255);
    }
}
