package portfolio

/**
 * A portfolio screen that handles back itself while the portfolio is in transaction mode.
 */
interface BackPressHandler {
    fun onBackPressed()
}
