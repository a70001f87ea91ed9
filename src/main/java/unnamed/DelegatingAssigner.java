/*
 * A Byte Buddy Assigner that handles primitive types itself and hands everything else to a wrapped
 * assigner. assign chooses one of four branches from whether the source and the target are
 * primitive, and the boxing and unboxing branches pass the delegate on for the reference side of
 * the conversion.
 */
package unnamed;

import net.bytebuddy.description.type.TypeDescription;
import net.bytebuddy.implementation.bytecode.StackManipulation;
import net.bytebuddy.implementation.bytecode.assign.Assigner;
import net.bytebuddy.implementation.bytecode.assign.primitive.PrimitiveBoxingDelegate;
import net.bytebuddy.implementation.bytecode.assign.primitive.PrimitiveUnboxingDelegate;
import net.bytebuddy.implementation.bytecode.assign.primitive.PrimitiveWideningDelegate;

public final class DelegatingAssigner implements Assigner {

    private final Assigner delegate;

    public DelegatingAssigner(Assigner delegate) {
        this.delegate = delegate;
    }

    public final StackManipulation assign(TypeDescription.Generic source, TypeDescription.Generic target, Typing typing) {
        // Both primitive: only widening is attempted, and neither the delegate nor typing is used
        // here.
        if (source.isPrimitive() && target.isPrimitive()) {
            PrimitiveWideningDelegate widening = PrimitiveWideningDelegate.forPrimitive(source);
            return widening.widenTo(target);
        } else if (source.isPrimitive()) {
            PrimitiveBoxingDelegate boxing = PrimitiveBoxingDelegate.forPrimitive(source);
            return boxing.assignBoxedTo(target, delegate, typing);
        } else if (target.isPrimitive()) {
            PrimitiveUnboxingDelegate.UnboxingResponsible unboxing = PrimitiveUnboxingDelegate.forReferenceType(source);
            return unboxing.assignUnboxedTo(target, delegate, typing);
        } else {
            return delegate.assign(source, target, typing);
        }
    }

    public final int hashCode() {
        // The hash combines the class and the delegate, matching equals, which treats two
        // instances as equal only when their delegates are equal.
        return 31 * getClass().hashCode() + delegate.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (getClass() != other.getClass()) {
            return false;
        } else {
            DelegatingAssigner object = (DelegatingAssigner)other;
            if (!delegate.equals(object.delegate)) {
                return false;
            }
            return true;
        }
    }

}
