/*
 * Declares a generic contract exposing a current record and a policy typed by T, extending
 * onContentScrollStopped.
 */
package unnamed

interface setMessage<T> : onContentScrollStopped<T> {

    val currentRecord: DBPagedResponseBase<T>
    val policy: AppLocalesMetadataHolderService<T>

    interface DBPagedResponseBase<T> {
        val currentValue: T

        val dependencies: r8lambda70TRqFs022tBDSTTVhbqQgWHKg<addMenuPresenter>
    }
}
