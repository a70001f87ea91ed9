/*
 * Byte Buddy visitor wrapper that changes how parameter metadata is written for the visited class.
 * For each method or constructor visited, it finds the declared method of a loaded Class with the
 * same name and descriptor. When that method carries explicit parameter metadata, its names and
 * modifiers are emitted first. Any visitParameter calls that come later from the source class are
 * then dropped, so each parameter is recorded only once.
 */
package unnamed

import net.bytebuddy.asm.AsmVisitorWrapper
import net.bytebuddy.description.field.FieldDescription
import net.bytebuddy.description.field.FieldList
import net.bytebuddy.description.method.MethodDescription
import net.bytebuddy.description.method.MethodList
import net.bytebuddy.description.type.TypeDescription
import net.bytebuddy.implementation.Implementation
import net.bytebuddy.matcher.ElementMatchers.hasDescriptor
import net.bytebuddy.matcher.ElementMatchers.isConstructor
import net.bytebuddy.matcher.ElementMatchers.named
import net.bytebuddy.pool.TypePool
import net.bytebuddy.utility.OpenedClassReader
import net.bytebuddy.jar.asm.ClassVisitor
import net.bytebuddy.jar.asm.MethodVisitor

/**
 * Writes the explicit parameter names and modifiers of the loaded [type]'s methods
 * into the visited class.
 */
class ParameterNameWrapper(val type: Class<*>) : AsmVisitorWrapper.AbstractBase() {

    override fun wrap(
        type: TypeDescription,
        visitor: ClassVisitor,
        context: Implementation.Context,
        pool: TypePool,
        fields: FieldList<FieldDescription.InDefinedShape>,
        methods: MethodList<*>,
        writerFlags: Int,
        readerFlags: Int
    ): ClassVisitor {
        // The type passed in to wrap is ignored. Parameter data always comes from the Class given
        // to the constructor.
        val description = TypeDescription.ForLoadedType(this.type)
        return ParameterClassVisitor(visitor, description)
    }

    class ParameterClassVisitor(visitor: ClassVisitor, val typeDescription: TypeDescription) :
        ClassVisitor(OpenedClassReader.ASM_API, visitor) {

        override fun visitMethod(
            access: Int,
            name: String,
            desc: String,
            signature: String?,
            exceptions: Array<String>?
        ): MethodVisitor {
            val visitor = super.visitMethod(access, name, desc, signature, exceptions)
            // Constructors are matched with isConstructor when the visited name is "<init>". Other
            // methods are matched by name, and the descriptor match picks one overload.
            val methods =
                ((if (name == "<init>") isConstructor<MethodDescription>() else named<MethodDescription>(name))
                    .and(hasDescriptor<MethodDescription>(desc))
                    .let(typeDescription.declaredMethods::filter))

            // If there is no match, more than one match, or no explicit parameter metadata, the
            // downstream visitor is returned as is and the source parameter data passes through
            // unchanged.
            if (methods.size != 1 || methods.only.parameters.hasExplicitMetaData().not()) {
                return visitor
            }

            for (parameter in methods.only.parameters) {
                visitor.visitParameter(parameter.name, parameter.modifiers)
            }

            // Wrapping happens only after the names have been written, so the suppression affects
            // only the source class's own parameter entries.
            return ParameterNameVisitor(visitor, OpenedClassReader.ASM_API)
        }

        class ParameterNameVisitor(visitor: MethodVisitor?, api: Int) : MethodVisitor(api, visitor) {

            override fun visitParameter(name: String, access: Int) {
                // skip existing parameters, they are defined previously
            }
        }
    }
}
