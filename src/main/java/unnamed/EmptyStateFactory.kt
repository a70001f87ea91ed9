/*
 * Builds the EmptyState for the empty list or the account details confirmation screen, wrapping
 * the matching EmptyStateHolder.details entry.
 */
package unnamed

class EmptyStateFactory private constructor() {

    companion object {
        fun toEmptyList(): EmptyState {
            return EmptyStateImpl(EmptyStateHolder.details.toEmptyList)
        }

        fun toAccountDetailsConfirmationFragment(): EmptyState {
            return EmptyStateImpl(EmptyStateHolder.details.toAccountDetailsConfirmationFragment)
        }
    }
}
