/*
 * Captures one int and, when called with a ComposeHost and an Integer, passes all three to a
 * static IndexedComposables method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SiblingPointerInputFunction implements Function2 {
    public final /* synthetic */ int f$0;

    public /* synthetic */ SiblingPointerInputFunction(int i) {
        this.f$0 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Returns that method's result unchanged.
        return IndexedComposables.$r8$lambda$IftApz5NGm0jIMG9ddZhWFxXp2E(this.f$0, (ComposeHost) obj, ((Integer) obj2).intValue());
    }
}
