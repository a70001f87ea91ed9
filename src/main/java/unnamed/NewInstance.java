package unnamed;

import net.bytebuddy.description.type.TypeDescription;
import net.bytebuddy.implementation.Implementation;
import net.bytebuddy.implementation.bytecode.StackManipulation;
import net.bytebuddy.jar.asm.MethodVisitor;

/**
 * Represents a {@code NEW} instruction to create a new non-array instance.
 */
public final class NewInstance extends StackManipulation.AbstractBase {

    /**
     * The type to construct.
     */
    private final TypeDescription typeDescription;

    /**
     * Creates a new new instance instruction.
     *
     * @param typeDescription The type to construct.
     */
    protected NewInstance(TypeDescription typeDescription) {
        this.typeDescription = typeDescription;
    }

    /**
     * Creates a new stack manipulation for constructing an instance
     * of the supplied type.
     *
     * @param typeDescription The type to construct.
     * @return A stack manipulation that constructs an instance of the supplied type.
     */
    public static StackManipulation of(TypeDescription typeDescription) {
        // NEW cannot create arrays, primitives or abstract types, so these are rejected before any
        // bytecode is written.
        if (typeDescription.isArray() || typeDescription.isPrimitive() || typeDescription.isAbstract()) {
            throw new IllegalArgumentException(typeDescription + " is not instantiable");
        }
        return new NewInstance(typeDescription);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Size apply(MethodVisitor methodVisitor, Implementation.Context implementationContext) {
        // 187 is the NEW opcode
        methodVisitor.visitTypeInsn(187, typeDescription.getInternalName());
        // NEW pushes one uninitialized reference. The stack grows by 1 and needs at most 1 slot.
        // The object stays unusable until its constructor is invoked.
        return new Size(1, 1);
    }

    @Override
    public int hashCode() {
        // Hash and equality depend on the exact class and the target type, so two instructions for
        // the same type are equal.
        return getClass().hashCode() * 31 + typeDescription.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        if (getClass() != object.getClass()) return false;
        return typeDescription.equals(((NewInstance) object).typeDescription);
    }
}
