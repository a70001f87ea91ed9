package unnamed

/**
 * Receives a click on a row of the statements list.
 */
interface StatementClickListener {
    fun statementClicked(statement: Statement?)
}
