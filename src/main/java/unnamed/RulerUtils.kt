/*
 * Helpers that build rulers, with or without a name, and combine several rulers into an innermost
 * or outermost one.
 */
package unnamed

fun RectRulers(): Ruler = RulerLayout(null)

fun RectRulers(name: String?): Ruler = RulerLayout(name)

fun Ruler.Companion.innermostOf(vararg rulers: Ruler): Ruler = InnermostRuler(rulers)

fun Ruler.Companion.outermostOf(vararg rulers: Ruler): Ruler = OutermostRuler(rulers)
