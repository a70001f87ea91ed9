package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes

import com.app.otp.domain.Models.OtpModel

import e.OtpActivity

fun Activity?.navigateToOtp(
   context: Context?, otpModel: OtpModel<*>, startForResult: ActivityResultLauncher<Intent>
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

/** navigateToOtp in the form its callers use: the activity is passed as the first argument. */
object Navigation {
   @JvmStatic
   fun navigateToOtp(activity: Activity?, context: Context?, otpModel: OtpModel<*>, startForResult: ActivityResultLauncher<Intent>) =
      activity.navigateToOtp(context, otpModel, startForResult)
}

/** A dialog with a title and one button, in the form the bundle screens call it. */
object DialogUtils {
   fun showAlertDialog(
      activity: Activity?,
      @StringRes titleMessage: Int,
      @StringRes negativeButtonMessage: Int,
      onNegativeClick: (DialogInterface, Int) -> Unit,
      cancelable: Boolean
   ) {
      if (activity == null || activity.isFinishing) return
      AlertDialog.Builder(activity)
         .setTitle(titleMessage)
         .setNegativeButton(negativeButtonMessage, onNegativeClick)
         .setCancelable(cancelable)
         .show()
   }
}
