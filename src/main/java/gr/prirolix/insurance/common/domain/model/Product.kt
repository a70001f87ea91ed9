/*
 * Open base product identified by a numeric id, with card and account types.
 */
package gr.prirolix.insurance.common.domain.model

open class Product(val id: Long) {

    enum class Type {
        Card,
        Account,
    }
}
