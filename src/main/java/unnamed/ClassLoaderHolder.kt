package unnamed

import java.lang.ref.WeakReference

/**
 * Wraps a weakly referenced class loader, compared by identity.
 * An optional temporary strong reference can keep the loader alive.
 */
class ClassLoaderHolder(classLoader: ClassLoader) {


    private val loaderRef: WeakReference<ClassLoader> = WeakReference(classLoader)
    private var strongRef: ClassLoader? = classLoader
    /**
     * Captured at construction so the hash stays stable after the loader is collected.
     */
    private val identityHash: Int = System.identityHashCode(classLoader)


    /**
     * Passing null drops the strong reference, so the loader can be collected.
     */
    fun setTemporaryStrongRef(loader: ClassLoader?) {
        strongRef = loader
    }

    /**
     * Two holders whose loaders were both collected compare equal, since null === null.
     */
    override fun equals(other: Any?): Boolean {
        return (other is ClassLoaderHolder)
                && loaderRef.get() === other.loaderRef.get()
    }

    override fun hashCode(): Int {
        return identityHash
    }

    override fun toString(): String {
        val loader: ClassLoader? = loaderRef.get()
        return loader?.toString() ?: "<null>"
    }

}
