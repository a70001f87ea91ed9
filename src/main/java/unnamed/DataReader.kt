/*
 * Extends DataResource with a suspending read that returns one value of T.
 */
package unnamed

internal interface DataReader<T> : DataResource {
    suspend fun readData(): T
}
