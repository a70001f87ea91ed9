package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads typefaces from the app's assets, once per path.
 */
public class FontLoader {

    private static FontLoader instance;

    private final Map<String, Typeface> fonts = new HashMap<>();

    public static synchronized FontLoader sharedInstance() {
        if (instance == null)
            instance = new FontLoader();
        return instance;
    }

    public static FontLoader sharedInstance(Context context) {
        return sharedInstance();
    }

    public static void Init(Context context) {
        sharedInstance(context);
    }

    /**
     * A font the assets do not hold gives the default typeface.
     */
    public synchronized Typeface loadFont(Context context, String path) {
        Typeface typeface = fonts.get(path);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), path);
            } catch (RuntimeException e) {
                typeface = Typeface.DEFAULT;
            }
            fonts.put(path, typeface);
        }
        return typeface;
    }

    /**
     * Sets the app's font on a view built from XML: the bold face where the XML's text style is
     * bold, the italic face where it is italic, else the regular face.
     */
    public static void loadFontFromXML(TextView view, AttributeSet attrs) {
        int style = attrs == null ? Typeface.NORMAL
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", Typeface.NORMAL);
        String path = "fonts/Calibri.ttf";
        if ((style & Typeface.BOLD) != 0)
            path = "fonts/Calibri Bold.ttf";
        else if ((style & Typeface.ITALIC) != 0)
            path = "fonts/Calibri Italic.ttf";
        view.setTypeface(sharedInstance().loadFont(view.getContext(), path));
    }
}
