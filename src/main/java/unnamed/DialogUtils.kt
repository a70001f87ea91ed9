package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Parcelable

import com.app.otp.domain.Models.OtpModel

import otp.OtpActivity

fun Activity?.showAlertDialog(
   title: String?,
   message: String?,
   positiveButtonText: String?,
   negativeButtonText: String? = null,
   onPositiveClickListener: DialogInterface.OnClickListener?,
   onNegativeClickListener: DialogInterface.OnClickListener? = null
) {
   val builder = AlertDialog.Builder(this)

   builder.setTitle(title)
   builder.setMessage(message)
   // Back presses and outside taps cannot dismiss it, so a button must be pressed.
   builder.setCancelable(false)

   builder.setPositiveButton(positiveButtonText, onPositiveClickListener)
   negativeButtonText?.let {
      builder.setNegativeButton(
         it, onNegativeClickListener
      )
   }

   // Nothing is shown for a null or finishing activity.
   if (this != null && !isFinishing) {
      builder.show()
   }
}

fun Activity?.navigateToOtp(
   context: Context?, otpModel: OtpModel<*>, startForResult: SocialSecurityService<Intent>
) {
   val intent = Intent(context, OtpActivity::class.java)
   // otpModel must implement Parcelable, or this cast throws ClassCastException.
   intent.putExtra("otpModel", otpModel as Parcelable)
   startForResult.launch(intent)
   this?.overridePendingTransition(
      R.anim.enter_from_bottom,
      R.anim.exit_to_bottom
   )
}
