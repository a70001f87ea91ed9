/*
 * Holds one customer in memory: null until cached, and each cacheCustomer replaces it.
 */
package unnamed

class CustomerStoreImpl : CustomerStore {
    private var cachedCustomer: Customer? = null

    override fun getCustomer(): Customer? = cachedCustomer

    override fun cacheCustomer(customer: Customer) {
        cachedCustomer = customer
    }
}
