/*
 * Named insets rulers whose current and maximum ruler sets are labelled from the name.
 */
package unnamed

private class NamedAnimation(
    val name: String,
) : InsetsRulers {
    override val current: RectRulerSet = RectRulers(name)
    override val maximum: RectRulerSet = RectRulers("$name maximum")

    override fun getAnimation(scope: LayoutPlacement.Scope): InsetsAnimationProperties = findInsetsAnimationProperties(scope, this)

    override fun toString() = name
}
