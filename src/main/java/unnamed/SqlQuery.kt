package unnamed

/**
 * A SQL statement with parameters that can bind its arguments to a [SqlStatement].
 */
public interface SqlQuery {

    /**
     * Returns the number of parameters required for the statement.
     */
    public val argCount: Int

    /**
     * Returns the SQL statement string that this was constructed from.
     */
    public val sql: String

    /**
     * Binds the arguments of this query to [statement].
     */
    public fun bindTo(statement: SqlStatement)
}
