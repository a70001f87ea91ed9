/*
 * Gives each transfer kind an int code and an English label. Codes jump from 6 to 25 and 28, so
 * ordinal equals number only for the first seven.
 */
package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product

 enum class TransferType(
    val number: Int,
    val transferLabel: String
) {
    WithinALPHA(0, "Intrabank transfer"),
    INTERBANK(1, "Interbank transfer"),
    INTERBANK_FTS(2, "International transfer"),
    CASH_ADVANCE(3, "Intrabank transfer from card"),
    LOAN_TRANSFER(4, "Intrabank transfer from loan"),
    BONUS_POINTS_TRANSFER(5, "Bonus transfer"),
    DIAS_B2B_ONLINE(6, "B2B interbank transfer"),
    IRIS_TRANSFER(25, "IRIS transfer"),
    DIAS_B2B_ONLINE_FOREIGN(28, "B2B online foreign")
}
