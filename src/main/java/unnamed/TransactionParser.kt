package unnamed

import android.content.Intent
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase

/** Reads the code step's answer: the TransactionBase (date, identifier, encrypted OTP) that OtpActivity's screens return. */
object TransactionParser {
    @Suppress("DEPRECATION")
    fun parseTransactionModel(intent: Intent): TransactionBase? = intent.getParcelableExtra("TransactionBase")
}
