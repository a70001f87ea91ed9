package unnamed

interface CustomerStore {

    fun cacheCustomer(customer: Customer)

    /**
     * Returns null while no customer has been cached.
     */
    fun getCustomer(): Customer?
}
