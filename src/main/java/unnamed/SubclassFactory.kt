/*
 * Contract: from a superclass and interface classes, return a Class typed as that superclass.
 */
package unnamed

interface SubclassFactory {
    fun <T> subclass(superclass: Class<T>, interfaces: Array<Class<*>>): Class<T>
}
