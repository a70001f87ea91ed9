/*
 * A text span that renders and measures its text with a bold typeface loaded from a bundled font
 * asset. The typeface is loaded once in the constructor, and both paint callbacks apply it along
 * with fake bold. If loading yields null, the span leaves the paint unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontBoldSpan extends MetricAffectingSpan {
    /**
     * Bold font typeface
     */
    private final Typeface boldTypeface;

    /**
     * Constructs {@link FontBoldSpan}. Loads bold typeface to be used
     * as font of text.
     */
    public FontBoldSpan(final Context context) {
        // The font comes from the shared loader by asset path, so every span built this way draws
        // with the same bold face.
        this.boldTypeface = FontLoader.sharedInstance().loadFont(context
                , "fonts/Calibri Bold.ttf");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void updateDrawState(final TextPaint drawState) {
        // Measuring and drawing set the same typeface and fake-bold flag, so measured widths match
        // what is drawn.
        if (drawState != null && boldTypeface != null) {
            drawState.setTypeface(boldTypeface);
            drawState.setFakeBoldText(true);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void updateMeasureState(final TextPaint measureState) {
        if (measureState != null && boldTypeface != null) {
            measureState.setTypeface(boldTypeface);
            measureState.setFakeBoldText(true);
        }
    }
}
