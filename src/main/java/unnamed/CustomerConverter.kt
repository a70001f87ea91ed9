/*
 * Contract for mapping a customer response into the customer info model.
 */
package unnamed

import unnamed.CustomerInfo as CustomerModel
import unnamed.CustomerResponse as CustomerDto

interface CustomerConverter {
    fun map(customer: CustomerDto): CustomerModel
}
