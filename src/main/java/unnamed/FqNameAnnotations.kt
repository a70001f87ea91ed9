package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * Annotations that report `MatchedAnnotationDescriptor` only for a lookup of `fqName`.
 * Iteration yields nothing, yet the set is never reported as empty.
 */
class FqNameAnnotations(private val fqName: FqName) : Annotations {
    /**
     * Only an exact FqName match returns the shared MatchedAnnotationDescriptor; any other name,
     * however related, gives null.
     */
    override fun findAnnotation(name: FqName): MatchedAnnotationDescriptor? {
        return when {
            name == fqName -> MatchedAnnotationDescriptor
            else -> null
        }
    }

    override fun iterator(): Iterator<AnnotationDescriptor> = emptyList<AnnotationDescriptor>().iterator()

    /**
     * Iteration alone would suggest no annotations.
     */
    override fun isEmpty() = false
}
