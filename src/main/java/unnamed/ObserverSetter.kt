/*
 * Registers a change observer and returns a registration handle for it.
 */
package unnamed

interface ObserverSetter {
    fun setObserver(observer: ChangeObserver): ObserverRegistration
}
