/*
 * Keeps no focus state of its own, so every read and write goes straight to the wrapped
 * FocusProperties. Changes made through this wrapper or directly on that object are seen by both.
 */
package unnamed

/**
 * Forwards every focus direction to the wrapped [FocusProperties].
 */
@Deprecated("Use FocusProperties instead")
class FocusOrder(
    private val focusProperties: FocusProperties
) {

    var next
        get() = focusProperties.next
        set(value) {
            focusProperties.next = value
        }

    var previous
        get() = focusProperties.previous
        set(value) {
            focusProperties.previous = value
        }

    var up
        get() = focusProperties.up
        set(value) {
            focusProperties.up = value
        }

    var down
        get() = focusProperties.down
        set(value) {
            focusProperties.down = value
        }

    var left
        get() = focusProperties.left
        set(value) {
            focusProperties.left = value
        }

    var right
        get() = focusProperties.right
        set(value) {
            focusProperties.right = value
        }

    var start
        get() = focusProperties.start
        set(value) {
            focusProperties.start = value
        }

    var end
        get() = focusProperties.end
        set(value) {
            focusProperties.end = value
        }

    /**
     * The no-argument form creates a private FocusPropertiesImpl, which can then be reached only
     * through this wrapper.
     */
    constructor() : this(FocusPropertiesImpl())
}
