/*
 * Holds an action, text, flags, a timestamp, a state, a width and a height set at construction.
 * When called as a two-argument Kotlin function, it passes all seven, plus its two arguments, to
 * one static helper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionInvoker
        implements Function2 {
    public final showsTextAsAction action;
    public final CharSequence text;
    public final int flags;
    public final long timestamp;
    public final animateThumbToCheckedState state;
    public final int width;
    public final int height;

    public ActionInvoker(showsTextAsAction action, CharSequence text, int flags, long timestamp, animateThumbToCheckedState state, int width, int height) {
        this.action = action;
        this.text = text;
        this.flags = flags;
        this.timestamp = timestamp;
        this.state = state;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to startActionMode and the second to Integer, so an argument
        // of another type throws ClassCastException. The helper's return value is passed back
        // unchanged.
        return isNotEmptyimpl.$r8$lambda$JybJILJDYS8xmSHoav8z6OWdD3o(this.action, this.text, this.flags, this.timestamp, this.state, this.width, this.height, (startActionMode) object, (Integer) object2);
    }
}
