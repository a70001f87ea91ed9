/*
 * Wraps a KType and forwards every property to it. Equality holds only between wrappers around
 * equal types. hashCode uses only the wrapped type, so wrappers that are equal also share a hash
 * code.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

internal class KTypeWrapper(origin: KType) : KType {
    private val wrapped = origin

    override val annotations: List<Annotation>
        get() = wrapped.annotations

    override val arguments: List<KTypeProjection>
        get() = wrapped.arguments

    override val classifier: KClassifier?
        get() = wrapped.classifier

    override val isMarkedNullable: Boolean
        get() = wrapped.isMarkedNullable

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        // A non-wrapper yields null here, which never equals the non-null wrapped type, so only
        // another KTypeWrapper can pass.
        if (wrapped != (other as? KTypeWrapper)?.wrapped) return false
        // When the classifier is a KClass, the other's must also be a KClass backed by the same Java class.
        return when (val cls = classifier) {
            is KClass<*> -> {
                // This is reached only when both wrapped types are already equal. It adds a check
                // that both classifiers resolve to the same Java class.
                when (val otherCls = (other as? KType)?.classifier) {
                    is KClass<*> -> cls.java == otherCls.java
                    else -> false
                }
            }
            else -> true
        }
    }


    override fun hashCode(): Int {
        return wrapped.hashCode()
    }

    override fun toString(): String {
        return "KTypeWrapper: $wrapped"
    }
}
