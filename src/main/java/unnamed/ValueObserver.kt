/*
 * Callback interface that receives a changed value of type T through onChanged.
 */
package unnamed

interface ValueObserver <T> {
    fun onChanged(value: T)
}
