package unnamed

/**
 * Converts one CustomerDto into a CustomerModel.
 */
interface CustomerConverter {
    fun map(customer: CustomerDto): CustomerModel
}
