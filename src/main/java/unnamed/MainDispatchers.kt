/*
 * Exposes CoroutineDispatchers.Main typed as MainDispatcher; the cast throws if it is another
 * type.
 */
package unnamed

val mainDispatcher: MainDispatcher = CoroutineDispatchers.Main as MainDispatcher
