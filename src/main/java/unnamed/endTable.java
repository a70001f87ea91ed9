/*
 * Adds the app's Calibri bold face over every bold-styled range of a styled text. Text with no
 * spans, or a font that fails to load, is returned unchanged. Otherwise a copy is made, and a
 * TypefaceSpan is laid over each bold StyleSpan's range.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import androidx.core.content.res.ResourcesCompat;

import com.mobileloft.alpha.droid.R;

/**
 * Styled resource text: the bold parts are set in the app's Calibri face, bold.
 */
public final class endTable {

    private endTable() {
    }

    public static CharSequence applyCalibriBold(Context context, CharSequence text) {
        // Plain strings carry no spans, so there is nothing to restyle.
        if (!(text instanceof Spanned)) {
            return text;
        }
        // getFont may return null, for example when the font cannot be loaded, and the text then
        // keeps its default face.
        Typeface calibri = ResourcesCompat.getFont(context, R.font.calibri);
        if (calibri == null) {
            return text;
        }
        Typeface calibriBold = Typeface.create(calibri, Typeface.BOLD);
        // Works on a copy with the same spans, so the caller's text is not changed.
        SpannableString result = new SpannableString(text);
        for (StyleSpan span : result.getSpans(0, result.length(), StyleSpan.class)) {
            // The mask also matches BOLD_ITALIC; for example, a bold "Fee" at 0 to 3 gets a
            // Calibri bold span over 0 to 3.
            if ((span.getStyle() & Typeface.BOLD) != 0) {
                // The original StyleSpan stays, and EXCLUSIVE_EXCLUSIVE keeps text inserted at the
                // range's edges out of the face.
                result.setSpan(new TypefaceSpan(calibriBold), result.getSpanStart(span), result.getSpanEnd(span),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }
}
