/*
 * Closed set of three singleton error kinds extending ErrorBase.
 */
package unnamed

sealed class ErrorType : ErrorBase() {

    object Deserialization : ErrorType()
    object BundleDetails : ErrorType()
    object Generic : ErrorType()
}
