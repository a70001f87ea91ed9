/*
 * Self-typed builder contract whose build call returns the finished M.
 */
package unnamed

interface Builder<M, B : Builder<M, B>> {
    fun build(): M
}
