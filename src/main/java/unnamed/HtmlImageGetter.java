/*
 * Renders HTML with inline images in a TextView. The static setters wait for the view's first
 * pre-draw, when it has been laid out, then parse the HTML with a new getter that resolves each
 * image source through the caller's DrawableSource map and sizes it to the text's first line.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.regex.Pattern;

public final class HtmlImageGetter
implements Html.ImageGetter {
    private HashMap<String, DrawableSource> drawableSources;
    private final WeakReference<TextView> textViewRef;
    private final HashMap<String, Integer> occurrenceCounts;
    private final String sourceHtml;

    private HtmlImageGetter(TextView textView, String string, HashMap<String, DrawableSource> hashMap) {
        this.drawableSources = hashMap;
        this.textViewRef = new WeakReference<TextView>(textView);
        this.occurrenceCounts = new HashMap<>();
        this.sourceHtml = string;
    }

    /**
     * Every image source in the HTML needs a key in the map, because the lookup result is
     * dereferenced directly; a source whose DrawableSource returns null is left without an image.
     */
    @Override
    public final Drawable getDrawable(String string) {
        Drawable drawable = this.drawableSources.get(string).drawableForSource(string);
        if (drawable == null) {
            return null;
        }
        Rect rect = new Rect();
        String[] stringArray = this.sourceHtml.split(Pattern.quote(string));
        Integer count = this.occurrenceCounts.get(string);
        if (count == null) {
            count = 0;
        }
        if (stringArray.length > 1) {
            String segment = stringArray[count];
            this.occurrenceCounts.put(string, count + 1);
            int lineCount = segment.split("<br/>").length;
        }
        this.textViewRef.get().getLineBounds(0, rect);
        int height = rect.height();
        rect.set(0, 0, height, height);
        drawable.setBounds(rect);
        return drawable;
    }

    public static void setText(TextView textView, String string, HashMap<String, DrawableSource> hashMap) {
        textView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener(){

            @Override
            public final boolean onPreDraw() {
                // Removing the listener first makes the parse happen once; returning false cancels
                // this draw pass, so the raw string is not drawn.
                textView.getViewTreeObserver().removeOnPreDrawListener(this);
                textView.setText(Html.fromHtml(string, new HtmlImageGetter(textView, string, hashMap), null));
                return false;
            }
        });
        // The raw string stays visible until the pre-draw callback replaces it with the parsed
        // HTML.
        textView.setText(string);
    }

    /**
     * Same deferred parse as setText, but the view keeps its current text until the first
     * pre-draw.
     */
    public static void setPayNowHistoryTextview(TextView textView, String string, HashMap<String, DrawableSource> hashMap) {
        textView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener(){

            @Override
            public final boolean onPreDraw() {
                textView.getViewTreeObserver().removeOnPreDrawListener(this);
                textView.setText(Html.fromHtml(string, new HtmlImageGetter(textView, string, hashMap), null));
                return false;
            }
        });
    }

    public static interface DrawableSource {
        public Drawable drawableForSource(String source);
    }

}
