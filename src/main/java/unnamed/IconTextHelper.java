package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import java.util.Map;

/**
 * Shows HTML text in which each {@code <img src="key"/>} is drawn by the drawable factory
 * registered under that key, sized to the text's line height.
 */
public final class IconTextHelper {

    public interface DrawableFactory {
        Drawable drawableForSource(String source);
    }

    private IconTextHelper() {
    }

    public static void setText(final TextView textView, String html, final Map<String, ? extends DrawableFactory> factories) {
        textView.setText(Html.fromHtml(html, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                DrawableFactory factory = factories.get(source);
                if (factory == null) {
                    return null;
                }
                Drawable drawable = factory.drawableForSource(source);
                int size = textView.getLineHeight();
                drawable.setBounds(0, 0, size, size);
                return drawable;
            }
        }, null));
    }
}
