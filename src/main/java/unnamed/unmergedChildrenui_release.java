/*
 * Function object that captures an action, a role and two ints, then forwards them with its two
 * arguments to a SemanticsNodeHelpers method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class unmergedChildrenui_release implements Function2 {
    public final SemanticsAction action;
    public final Role role;
    public final int leftIndex;
    public final int rightIndex;

    public unmergedChildrenui_release(SemanticsAction semanticsAction, Role role, int i, int i2) {
        this.action = semanticsAction;
        this.role = role;
        this.leftIndex = i;
        this.rightIndex = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a SemanticsNode and p1 a non-null Integer, or the cast or the unboxing
        // throws.
        return SemanticsNodeHelpers.$r8$lambda$1GoYtqqjUHCFrGUplyOm52J3sfI(this.action, this.role, this.leftIndex, this.rightIndex, (SemanticsNode) p0, ((Integer) p1).intValue());
    }
}
