package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.app.otp.domain.Models.OtpModel

import otp.OtpActivity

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
