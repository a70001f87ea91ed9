/*
 * Supports OTP and fingerprint flows by posting error dialogs as global events, creating a
 * 2048-bit RSA key pair with its public key exported as XML, and signing Base64 challenges. Values
 * from getUniqueIdentifier and getActivityDateTime form a transaction base that
 * getTransactionBaseWithEncryptedOTP later feeds, with the OTP, into the encryption. Offline OTPs
 * come from the session's external actions.
 */
package unnamed

import android.content.Context
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.otp.domain.Models.OtpModel
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.models.ErrorDataModel
import java.security.Signature
import java.security.SignatureException
import java.security.interfaces.RSAPublicKey
import java.util.Date
import java.util.UUID

class OtpViewModel : BaseViewModel() {

    private val _globalEvents: MutableLiveData<GlobalEvent> = MutableLiveData()
    val globalEvents: LiveData<GlobalEvent> get() = _globalEvents
    lateinit var optModel: OtpModel<*>

    /**
     * Posts through value rather than postValue, so this must be called on the main thread.
     */
    fun emitError(context: Context, errorData: ErrorDataModel) {
        val errorModel = ErrorDialogMapper.buildErrorDialogModel(context, errorData)
        _globalEvents.value = GlobalEvent.ShowErrorDialog(errorModel)
    }

    fun createNewFingerprintPublicKeyXml(
        newKeyPairAlias: String,
        applicationContext: Context
    ): String {
        val keyPair = createKeyPair(newKeyPairAlias, true, 2048,
            createKeystore(),createKeyPairGenerator(), applicationContext)
        val publicKey = keyPair.public as RSAPublicKey
        return publicKeyToXML(publicKey, 2048)
    }

    @Throws(SignatureException::class)
    fun signChallenge(signature: Signature?, fingerprintChallenge: String): String {
        // The challenge arrives Base64-encoded and is decoded before signing, and the result is
        // re-encoded with DEFAULT flags, which insert line breaks.
        signature?.update(Base64.decode(fingerprintChallenge, Base64.DEFAULT))
        val signatureBytes = signature?.sign()
        return Base64.encodeToString(signatureBytes, Base64.DEFAULT)
    }

    fun getUniqueIdentifier(): String {
        return UUID.randomUUID().toString()
    }

    fun getActivityDateTime(): String {
        return FormatUtils.ToZuluShortDateTimeWith3MilisString(Date())
    }

    fun getTransactionBaseWithEncryptedOTP(transactionBase: TransactionBase, otp: String): TransactionBase {

        // The third field is the encrypted OTP and the session public key XML joined by one space,
        // while the date and identifier are reused unchanged.
        return TransactionBase(
            transactionBase.activityDateTime,
            transactionBase.uniqueIdentifier,
            "${
                asymmetricValueEncryptionReplayAttack(
                    otp,
                    transactionBase.activityDateTime,
                    transactionBase.uniqueIdentifier,
                    SessionStore.encryptionPublicKeyXML
                )
            } ${SessionStore.encryptionPublicKeyXML}"
        )
    }


    fun getOfflineTransactionOtp(transactionDetails: String): String {
        val offline: OtpRecord? =
            SessionManager.externalActions?.getOfflineTransaction(transactionDetails)

        // A stored OTP such as 123456 becomes "OFL123456", and a missing record or OTP gives an
        // empty string.
        return offline?.otp?.let { "OFL$it" } ?: ""
    }
}
