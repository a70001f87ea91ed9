package unnamed

interface CustomerCache {

    fun cacheCustomer(customer: Customer)

    /**
     * Returns a non-null Customer, so implementations must always supply one.
     */
    fun getCustomer(): Customer
}
