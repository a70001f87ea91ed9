/*
 * Adapts a two-argument function call into a call to a static EventItemContent method. It binds
 * four captured values (a UiModifier, an EventItem and two ints) ahead of the ComposeContext and
 * int passed at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AndroidComposeViewAccessibilityDelegateCompatsendSubtreeChangeAccessibilityEventssemanticsNode1 implements Function2 {

    public final UiModifier action;

    public final EventItem event;

    public final int index;

    public final int offset;

    public AndroidComposeViewAccessibilityDelegateCompatsendSubtreeChangeAccessibilityEventssemanticsNode1(UiModifier action, EventItem event, int index, int offset) {
        this.action = action;
        this.event = event;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unboxing p2 throws NullPointerException if it is null, and both casts throw
        // ClassCastException on other types.
        return EventItemContent.$r8$lambda$6MRq2QiLKT_HAdhcJdbIJj8FzRs(action, event, index, offset, (ComposeContext) p1, (int) p2);
    }
}
