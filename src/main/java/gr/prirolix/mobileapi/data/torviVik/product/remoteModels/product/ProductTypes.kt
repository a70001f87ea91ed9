/*
 * Fixed product type ids; the codes are not sequential, so compare number, never ordinal.
 */
package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product

 enum class ProductTypes(val number : Int) {
    SIGLO_LOAN_TYPE_ID_1(10046),
    SIGLO_LOAN_TYPE_ID_2(2002),
    SOLD_PRODUCT_TYPE_ID(10669),

    VIBE_CARD_TYPE_ID(1092),
    VIBE_CARD_VISA_TYPE_ID(1104),
}
