/*
 * True when any link annotation lies between offset 0 and the text's end.
 */
package unnamed

internal fun AnnotatedText.hasLinks(): Boolean {
    return hasLinkAnnotations(0, this.length)
}
