/*
 * Sorts loan source type codes into categories by exact string match and picks a drawable for an
 * ImageView from them. A null or unknown code matches no category.
 */
package unnamed

import android.widget.ImageView

object LoanTypes {
    fun isQuickLoan(sourceTypeCode: String?): Boolean {
        return sourceTypeCode == "622" || sourceTypeCode == "627"
    }

    fun isMetronAriston(sourceTypeCode: String?): Boolean {
        return sourceTypeCode == "600" || sourceTypeCode == "603"
    }

    fun isPromo(sourceTypeCode: String?): Boolean {
        return sourceTypeCode == "631"
    }

    fun isGreenHouseLoan(sourceTypeCode: String?): Boolean {
        return sourceTypeCode == "602"
    }

    fun isGreenCarLoan(sourceTypeCode: String?): Boolean {
        return sourceTypeCode == "626"
    }

    fun isStudentLoan(sourceTypeCode: String?): Boolean {
        return sourceTypeCode == "620"
    }

    /**
     * Checks run in order and only the first match sets an image. Codes with no branch here, such
     * as the quick-loan and promo codes, leave the ImageView's current image unchanged.
     */
    fun bindImage(sourceTypeCode: String?, imageView: ImageView) {
        if (isMetronAriston(sourceTypeCode)) imageView.setImageResource(R.drawable.loan_metron_ariston)
        else if (isStudentLoan(sourceTypeCode)) imageView.setImageResource(R.drawable.loan_spoudwn)
        else if (isGreenCarLoan(sourceTypeCode)) imageView.setImageResource(R.drawable.loan_prasino_oximata)
        else if (isGreenHouseLoan(sourceTypeCode)) imageView.setImageResource(R.drawable.loan_prasino_spiti)
    }
}
