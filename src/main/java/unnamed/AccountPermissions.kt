package unnamed

/**
 * Both flags are nullable, so null is a third state beside true and false.
 */
data class AccountPermissions(
    @FieldName("CanDebit")
    val canDebit: Boolean?,

    @FieldName("CanViewStatement")
    val canViewStatement: Boolean?,
)
