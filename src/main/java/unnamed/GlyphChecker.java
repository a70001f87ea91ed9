/*
 * Tells emoji processing whether the device font can draw a character range, by asking a
 * fixed-size text paint for its glyph.
 */
package unnamed;

import android.text.TextPaint;

import androidx.core.graphics.PaintCompat;
import androidx.emoji2.text.EmojiCompat;

final class GlyphChecker implements EmojiCompat.GlyphChecker {
    private static final ThreadLocal<StringBuilder> builderHolder = new ThreadLocal<>();
    private final TextPaint paint = new TextPaint();

    GlyphChecker() { paint.setTextSize(10f); }

    @Override
    public final boolean hasGlyph(CharSequence charSequence, int start, int end, int deviceIds) {
        // Each thread reuses its own builder, which is cleared before every call.
        if (builderHolder.get() == null) builderHolder.set(new StringBuilder());
        StringBuilder sb = builderHolder.get();
        sb.setLength(0);

        // Copies only the range from start up to but excluding end.
        for (int i = start; i < end; i++) sb.append(charSequence.charAt(i));

        return PaintCompat.hasGlyph(paint, sb.toString());
    }
}
