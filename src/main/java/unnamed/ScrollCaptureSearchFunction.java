package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The captured position is fixed at construction. invoke casts its arguments to ComposeContext and
 * Integer.
 */
public final class ScrollCaptureSearchFunction implements Function2 {
    public final int position;

    public ScrollCaptureSearchFunction(int i) {
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ScrollCaptureSearchComposables.$r8$lambda$qgjTaYIFyAiGPvI0_tHyoz1h7cE(this.position, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
