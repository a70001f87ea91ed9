/*
 * Builds a DefaultTextItem over a ContextTextSource that uses the application context, or the
 * given context when that is null.
 */
package unnamed;

import android.content.Context;

public final class TextItemFactory {
    public static TextItem create(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }

        return new DefaultTextItem(new ContextTextSource(appContext));
    }

    private TextItemFactory() {
    }
}
