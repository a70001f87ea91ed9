package unnamed

/**
 * Told which asset class of the portfolio overview was tapped, by its classification code.
 */
interface CategoryClickListener {
    fun itemClicked(code: String)
}
