/*
 * Adapts a Kotlin three-argument function to the stored host. It casts the first argument to
 * String and unboxes the other two Integers before delegating, so a null count throws.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SuggestionCommitFunction implements Function3 {
    public final SuggestionHost icon;

    public SuggestionCommitFunction(SuggestionHost icon) {
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return SuggestionCallbacks.$r8$lambda$5K_xagbQUl9tVvFwaS_v5Dsh8Nc(icon, (String) p1, ((Integer) p2).intValue(), ((Integer) p3).intValue());
    }
}
