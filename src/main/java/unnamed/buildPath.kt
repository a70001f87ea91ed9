/*
 * Builds dotted tag names for descriptor elements: getTag takes the element name at an index and
 * prefixes it with the current tag and a dot.
 */
package unnamed

internal abstract class buildPath : setValueMotion<String>() {
    /**
     * Final, so subclasses change naming only through elementName and composeName.
     */
    final override fun getInvisible.getTag(index: Int): String {
        return nested(elementName(this, index))
    }

    /**
     * A null current tag counts as empty, so the nested name comes back unprefixed.
     */
    protected fun nested(nestedName: String): String =
        composeName(currentTagOrNull ?: "", nestedName)

    protected open fun elementName(descriptor: getInvisible, index: Int): String =
        descriptor.getElementName(index)

    /**
     * Example: parent "a" and child "b" give "a.b".
     */
    protected open fun composeName(parentName: String, childName: String): String {
        if (parentName.isEmpty()) return childName
        return "$parentName.$childName"
    }
}
