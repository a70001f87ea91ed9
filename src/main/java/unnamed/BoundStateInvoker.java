/*
 * Captures three Function0 callbacks, four strings and a count, and when invoked as a Function2
 * passes all of them, together with both call arguments, to a static
 * ParcelableSnapshotMutableLongState method, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoundStateInvoker implements Function2 {
    public final Function0 callback0;
    public final Function0 callback1;
    public final Function0 callback2;
    public final int count;
    public final String text0;
    public final String text1;
    public final String text2;
    public final String text3;

    /**
     * The parameters named callback2 and callback3 are stored in fields callback1 and callback2,
     * so only positional order decides which callback is which.
     */
    public BoundStateInvoker(final Function0 callback0, final Function0 callback2, final Function0 callback3, final String text0, final String text1, final String text2, final String text3, final int count) {
        this.callback0 = callback0;
        this.callback1 = callback2;
        this.callback2 = callback3;
        this.text0 = text0;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is cast to startActionMode and the second is unboxed to int; a null
        // second argument throws NullPointerException, and a non-Integer one throws
        // ClassCastException.
        return ParcelableSnapshotMutableLongState.$r8$lambda$cBj6u5G_isCoHewUzlQ9913BiWM(this.callback0, this.callback1, this.callback2, this.text0, this.text1, this.text2, this.text3, this.count, (startActionMode)o, (int)(Object)o2);
    }
}
