/*
 * Holds a previous and next value, each possibly Absent, compared by identity so null counts as
 * present; with-methods return copies.
 */
package unnamed

class OptionalHint(
    val previous: Any?, val next: Any?
) {
    constructor() : this(Absent, Absent)
    constructor(previous: Any?) : this(previous, Absent)

    fun withNext(newNext: Any?) = OptionalHint(previous, newNext)
    fun withPrevious(newPrevious: Any?) = OptionalHint(newPrevious, next)

    val hasNext: Boolean
        get() = next !== Absent
    val hasPrevious: Boolean
        get() = previous !== Absent
}
