package unnamed

/*
 * Focus targets per direction. By default every direction reports onNestedPreScroll.Default
 * and assignments are ignored; only canFocus must be implemented.
 */
interface haltActionBarHideOffsetAnimations {
    var next: onNestedPreScroll
        get() = onNestedPreScroll.Default
        set(value) {}
    var previous: onNestedPreScroll
        get() = onNestedPreScroll.Default
        set(value) {}
    var up: onNestedPreScroll
        get() = onNestedPreScroll.Default
        set(value) {}
    var down: onNestedPreScroll
        get() = onNestedPreScroll.Default
        set(value) {}
    var left: onNestedPreScroll
        get() = onNestedPreScroll.Default
        set(value) {}
    var right: onNestedPreScroll
        get() = onNestedPreScroll.Default
        set(value) {}
    var start: onNestedPreScroll
        get() = onNestedPreScroll.Default
        set(value) {}
    var end: onNestedPreScroll
        get() = onNestedPreScroll.Default
        set(value) {}

    /** Replaced by onEnter; assigning it converts the lambda and stores it in onEnter. */
    var enter: (initForMode) -> onNestedPreScroll
        get() = { onNestedPreScroll.Default }
        /**
         * Only the setter is deprecated, so reads of enter are not flagged. The getter never
         * returns the assigned lambda.
         */
        @Deprecated("Use onEnter instead", ReplaceWith("onEnter"))
        set(value) {
            onEnter = toUsingEnterExitScope(value)
        }
    /**
     * The default setter discards its value, so assigning enter has an effect only where onEnter
     * is overridden.
     */
    var onEnter: (ActionBarOverlayLayout) -> Unit
        get() = {}
        set(value) {}

    /** Replaced by onExit; assigning it converts the lambda and stores it in onExit. */
    var exit: (initForMode) -> onNestedPreScroll
        get() = { onNestedPreScroll.Default }
        /**
         * Only the setter is deprecated; reads of exit still return the Default-producing lambda.
         */
        @Deprecated("Use onExit instead", ReplaceWith("onExit"))
        set(value) {
            onExit = toUsingEnterExitScope(value)
        }
    /**
     * As with onEnter, the default setter drops the forwarded lambda.
     */
    var onExit: (ActionBarOverlayLayout) -> Unit
        get() = {}
        set(value) {}

    /**
     * This is the only member without a default, so every implementation must supply it.
     */
    var canFocus: Boolean
}
