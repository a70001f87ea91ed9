package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * invoke casts its arguments to ComposeContext and Integer. Other types throw ClassCastException,
 * and a null second argument fails on unboxing.
 */
public final class ScrollByOffsetFunction implements Function2 {
    public final Function2 content;
    public final int offset;

    public ScrollByOffsetFunction(Function2 content, int i) {
        this.content = content;
        this.offset = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ScrollByOffsetComposables.$r8$lambda$N0f_hoYddShhEVhajIuAe1HrFzM(this.content, this.offset, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
