/*
 * Binds an int into a two-argument function that casts its arguments to ContentScope and Integer
 * and passes them, with that int, to IndexedContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedItemLambda implements Function2 {
    public final int f$0;

    public IndexedItemLambda(int letter) {
        this.f$0 = letter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object canvas, Object index) {
        return IndexedContent.$r8$lambda$oTU8v1NQ5nmcwOdBrAxDXd4hYek(this.f$0, (ContentScope) canvas, ((Integer) index).intValue());
    }
}
