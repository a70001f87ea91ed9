package unnamed;

import net.bytebuddy.description.type.TypeDescription;
import net.bytebuddy.implementation.Implementation;
import net.bytebuddy.implementation.bytecode.StackManipulation;
import net.bytebuddy.jar.asm.MethodVisitor;

/**
 * An implementation that checks that the value on the operand stack is an instance of
 * a given {@link net.bytebuddy.description.type.TypeDescription}.
 */
public final class InstanceCheck extends StackManipulation.AbstractBase {

    /**
     * The type that is checked for.
     */
    private final TypeDescription typeDescription;

    /**
     * Creates a new instance check.
     *
     * @param typeDescription The type that is checked for.
     */
    protected InstanceCheck(TypeDescription typeDescription) {
        this.typeDescription = typeDescription;
    }

    /**
     * Creates a new instance check for a given type.
     *
     * @param typeDescription The type that is checked for.
     * @return A stack manipulation that checks for an instance of a given type.
     */
    public static StackManipulation of(TypeDescription typeDescription) {
        // instanceof has no meaning for primitive types, so they are rejected up front.
        if (typeDescription.isPrimitive()) {
            throw new IllegalArgumentException("Cannot check an instance against a primitive type: " + typeDescription);
        } else {
            return new InstanceCheck(typeDescription);
        }
    }

    @Override
    public final StackManipulation.Size apply(MethodVisitor methodVisitor, Implementation.Context implementationContext) {
        // 193 is the INSTANCEOF opcode.
        methodVisitor.visitTypeInsn(193, typeDescription.getInternalName());
        // INSTANCEOF pops one reference and pushes one int, so the stack depth does not change.
        return StackManipulation.Size.ZERO;
    }

    @Override
    public final int hashCode() {
        // Equal checks share a type, and therefore a hash. Mixing in the class hash keeps it apart
        // from other manipulations on the same type.
        return getClass().hashCode() * 31 + typeDescription.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Exact class match. Only another InstanceCheck with an equal type counts as equal.
        if (getClass() != other.getClass()) {
            return false;
        }
        return typeDescription.equals(((InstanceCheck) other).typeDescription);
    }
}
