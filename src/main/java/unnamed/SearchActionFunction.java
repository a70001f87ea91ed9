/*
 * A Kotlin Function2 that captures a SearchAction, Context, String and int, and forwards them with
 * its two arguments to a static SearchActionContent method.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class SearchActionFunction implements Function2 {
    public final SearchAction f$0;
    public final Context f$1;
    public final String f$2;
    public final int f$3;

    public SearchActionFunction(SearchAction action, Context context, String str, int i) {
        this.f$0 = action;
        this.f$1 = context;
        this.f$2 = str;
        this.f$3 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a ComposeHost and obj2 a non-null Integer, or the cast or unboxing throws.
        return SearchActionContent.$r8$lambda$H8zYK390IPvGxP1s55Kwzc5RuBw(this.f$0, this.f$1, this.f$2, this.f$3, (ComposeHost) obj, ((Integer) obj2).intValue());
    }
}
