/*
 * Two-argument function bound to a window feature, a content function and an index. invoke casts
 * its arguments to startActionMode and Integer, then passes them after the three stored values to
 * a static method of getThemeUpIndicator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeUpIndicatorInvoker implements Function2 {
    public final int index;

    public final Function2 content;

    public final supportRequestWindowFeature windowFeature;

    public ThemeUpIndicatorInvoker(supportRequestWindowFeature windowFeature, Function2 content, int index) {
        this.windowFeature = windowFeature;
        this.content = content;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return getThemeUpIndicator.$r8$lambda$VqDEWG0yvml0h4TULwMyD6c6p1U(this.windowFeature, this.content, this.index, (startActionMode) obj, ((Integer) obj2).intValue());
    }
}
