/*
 * Base type for anything that can be removed through a single remove call.
 */
package unnamed

abstract class Removable {
    abstract fun remove()
}
