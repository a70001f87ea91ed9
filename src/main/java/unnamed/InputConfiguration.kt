package unnamed

interface InputConfiguration {
    /**
     * The keyboard modifiers that are currently active.
     */
    val keyboardModifiers: PointerKeyboardModifiers get() = GlobalKeyboardState.globalKeyboardModifiers.value

    /**
     * Whether the window is focused.
     */
    val isWindowFocused: Boolean

    /**
     * The size of the container; by default both packed halves are Int.MIN_VALUE.
     */
    val containerSize: ContainerSize get() = ContainerSize(-9223372034707292160L)
}
