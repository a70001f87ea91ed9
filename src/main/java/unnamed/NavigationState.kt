package unnamed

import java.util.Stack

/**
 * Represents the current category navigation state.
 */
sealed interface NavigationState {
    /**
     * Represents the default category navigation state.
     *
     * @property categories The list of categories.
     * @property selected The currently selected category.
     * @property levels The navigation stack.
     * @property isLoading Whether the navigation is currently loading.
     */
    data class CategoryNavigation(
        val categories: List<Category> = emptyList(),
        val selected: Category? = null,
        val levels: Stack<Category> = Stack(),
        val isLoading: Boolean = false,
    ) : NavigationState {
        /**
         * Name of the current level, or null if the navigation stack is empty.
         */
        val currentLevelName: String?
            get() = if (!levels.empty()) levels.peek().name else null

        /**
         * True if we're on the root level.
         */
        val isOnRootLevel: Boolean
            get() = levels.size == 1

        /**
         * Replaces the data-class default; each field uses its own toString, so a long categories
         * list or stack gives a long string.
         */
        override fun toString(): String =
            "DBPagedResponseBase(categories=$categories, selected=$selected, levels=$levels, isLoading=$isLoading)"
    }

    /**
     * Represents the error state.
     *
     * @property error Error message.
     */
    data class ErrorState(val error: ErrorResult) : NavigationState {
        /**
         * Replaces the data-class default; the error appears through its own toString.
         */
        override fun toString(): String = "serialize(error=$error)"
    }
}
