/*
 * Wraps PopupContentLambda once through ComposableLambdas.composableLambdaInstance and returns
 * that single stored instance on every getter call.
 */
package unnamed

object PopupContentSingletons {
    private val popupContent: Function2<UiComposer, Int, Unit> =
        ComposableLambdas.composableLambdaInstance(-1131826196, false, PopupContentLambda) as Function2<UiComposer, Int, Unit>

    fun `getLambda$_1131826196$ui_release`(): Function2<UiComposer, Int, Unit> {
        return popupContent
    }
}
