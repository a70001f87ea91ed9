/*
 * Static helpers that pass glyph checks and blend-mode changes on a Paint through to platform
 * calls held in small nested classes.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.graphics.BlendModeCompat;

public final class PaintCompat {

    static class BlendModeApi {
        private BlendModeApi() {
        }

        static void setBlendMode(Paint obj, Object obj2) {
            obj.setBlendMode((BlendMode) obj2);
        }
    }

    static class HasGlyphApi {
        private HasGlyphApi() {
        }

        static boolean hasGlyph(Paint paint, String str) {
            return paint.hasGlyph(str);
        }
    }

    private static final ThreadLocal<RectPair<Rect, Rect>> rectPairCache = new ThreadLocal<>();

    private PaintCompat() {
    }

    public static boolean hasGlyph(Paint paint, String str) {
        return HasGlyphApi.hasGlyph(paint, str);
    }

    public static boolean setBlendMode(Paint paint, BlendModeCompat blendModeCompat) {
        // A null BlendModeCompat passes null through, which clears the paint's blend mode. A
        // non-null value is first mapped to the platform BlendMode. The method returns true in
        // every case.
        BlendModeApi.setBlendMode(paint, blendModeCompat != null ? BlendModeMapping.Platform.toBlendMode(blendModeCompat) : null);
        return true;
    }
}
