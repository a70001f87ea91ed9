package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.declaresOrInheritsDefaultValue
import kotlin.reflect.jvm.internal.impl.util.Check

/**
 * Checks that a function has no vararg parameters and no parameters with default values.
 */
object VarargsDefaultsCheck : Check {

    override val description: String = "should not have varargs or parameters with default values"

    /**
     * Returns true if the function does not have vararg or default values parameter.
     */
    override fun check(descriptor: FunctionDescriptor): Boolean {
        // A function with no parameters passes.
        if (descriptor.valueParameters.isEmpty()) {
            return true
        }
        for (parameter in descriptor.valueParameters) {
            // Inherited defaults count too, so an override declaring none still fails when an
            // overridden function has defaults.
            if (parameter.declaresOrInheritsDefaultValue() || parameter.varargElementType != null) {
                return false
            }
        }
        return true
    }
}
