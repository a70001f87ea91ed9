/*
 * Builds packed ARGB colors from float channels and mirrors each result into CGColor, a separate
 * ArgbColor. The plain constructors leave CGColor null, while FromRGBA, ColorWithAlpha and
 * SetAlpha all set it.
 */
package unnamed;

import android.graphics.Color;

public class RgbaColor extends ArgbColor {
    public ArgbColor CGColor;

    public RgbaColor() {
        super(0);
    }

    public RgbaColor(int color) {
        super(color);
    }

    public static RgbaColor FromRGBA(float red, float green, float blue, float alpha) {
        RgbaColor color = new RgbaColor();
        // Channels are meant to lie in 0..1; each is scaled by 255 and truncated, so 0.5 gives
        // 127.
        color.color = Color.argb(
                (int) (alpha * 255),
                (int) (red * 255),
                (int) (green * 255),
                (int) (blue * 255));
        color.CGColor = new ArgbColor(color.color);
        return color;
    }

    public RgbaColor ColorWithAlpha(float alpha) {
        RgbaColor result = new RgbaColor(Color.argb(
                (int) (alpha * 255),
                Color.red(color),
                Color.green(color),
                Color.blue(color)));
        result.CGColor = new ArgbColor(result.color);
        return result;
    }

    /**
     * Keeps the RGB channels and replaces only alpha, reusing ColorWithAlpha.
     */
    public void SetAlpha(float alpha) {
        color = ColorWithAlpha(alpha).color;
        CGColor = new ArgbColor(color);
    }
}
