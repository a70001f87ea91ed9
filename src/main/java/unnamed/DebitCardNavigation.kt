package unnamed

/**
 * Not instantiable; directions are reached only through the companion's factory.
 */
class DebitCardNavigation private constructor() {
    companion object {
        fun actionDebitCardSelection(): NavigationDirections =
            ActionNavDirections(NavigationIds.Id.action_debit_card_selection)
    }
}
