/*
 * Function2 that captures a layout, its constraints and two ints, and on invoke forwards them with
 * the composer and an int to LayoutComposables.logicalWidthMinIntrinsicWidthLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GloballyPositionedObservers implements Function2 {
    public final ContentLayout f$0;
    public final InnerContentConstraints f$1;
    public final int f$2;
    public final int f$3;

    public GloballyPositionedObservers(ContentLayout contentLayout, InnerContentConstraints innerContentConstraints, int i, int i2) {
        this.f$0 = contentLayout;
        this.f$1 = innerContentConstraints;
        this.f$2 = i;
        this.f$3 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since it is unboxed.
        return LayoutComposables.logicalWidthMinIntrinsicWidthLambda(this.f$0, this.f$1, this.f$2, this.f$3, (ComposerHandle) obj, ((Integer) obj2).intValue());
    }
}
