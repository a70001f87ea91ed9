/*
 * Classifies investment products by classification member codes. The lookup returns the first type
 * whose list contains the code.
 */
package gr.prirolix.ewealth.domain.model

enum class InvestmentProductType(val classificationMemberCode: ArrayList<String>) {
    Cash(arrayListOf("11")),
    TermDeposits(arrayListOf("12")),
    Bonds(arrayListOf("21","22","23","24","25","43")),
    /**
     * Other's list is empty, so Other is reached only through the fallback.
     */
    Other(arrayListOf());

    companion object {
        // reverse lookup value to enum
        fun getInvestmentProductType(value: String) = values().firstOrNull { it.classificationMemberCode.contains(value) } ?: Other
    }
}
