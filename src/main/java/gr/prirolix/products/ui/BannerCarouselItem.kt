/*
 * Immutable data for one banner carousel entry: its kind, four Int display values and an is-new
 * flag.
 */
package gr.prirolix.products.ui

data class BannerCarouselItem(
    val type: Type,
    val title: Int,
    val text: Int,
    val icon: Int,
    val background: Int,
    val isNew: Boolean,
) {
    enum class Type {
        IxlaRio, Family, NewProducts, RicoLoan, RicoCard, DebitCard, PrepaidCard, MortgageLoan, Bundles
    }
}
