/*
 * Static pass-throughs to Drawable and TypedArray methods, grouped in a nested Api class; neither
 * class can be instantiated. Each method forwards its arguments unchanged and returns the platform
 * result, and the two XML methods let XmlPullParserException and IOException propagate to the
 * caller.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static class Api {
        private Api() {
        }

        public static void inflate(Drawable drawable, Resources r, XmlPullParser parser, AttributeSet attrs,
                            Resources.Theme theme) throws XmlPullParserException, IOException {
            drawable.inflate(r, parser, attrs, theme);
        }

        public static int getChangingConfigurations(TypedArray typedArray) {
            return typedArray.getChangingConfigurations();
        }

        /**
         * Expects the parser already positioned on the drawable's start tag; that element's name
         * selects which drawable class is created.
         */
        public static Drawable createFromXmlInner(Resources r, XmlPullParser parser, AttributeSet attrs,
                                           Resources.Theme theme) throws XmlPullParserException, IOException {
            return Drawable.createFromXmlInner(r, parser, attrs, theme);
        }
    }
}
