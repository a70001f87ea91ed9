package unnamed

/**
 * Builds its constraints by running [description] on a fresh [SetStartScope].
 */
class SetStartAnimationImpl(
    val description: SetStartScope.() -> Unit,
    override val extendFrom: SetEndAnimation? = null
) : SetStartAnimation {
    override fun applyToState(state: LayoutState) {
        // A new scope per call, so no constraints carry over from an earlier apply.
        val setStartScope = SetStartScope()
        setStartScope.description()
        setStartScope.applyTo(state)
    }

    override fun override(name: String, value: Float): SetEndAnimation = this
}
