/*
 * Abstracts creating a Connection of type T behind one method.
 */
package unnamed

interface ConnectionFactory<T> {
    fun createConnection(): Connection<T>
}
