package unnamed

/**
 * The selected portfolio plus the data cached for it (PortfolioCacheImpl). clear() drops the
 * cached data unless shouldClear(false) was called.
 */
interface PortfolioUseCase : PortfolioCache {
    fun getContactPhone(): String
    fun clear()
    fun shouldClear(value: Boolean)
}
