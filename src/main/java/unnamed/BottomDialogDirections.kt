/*
 * Builds the navigation action that opens the error-message bottom dialog. The companion factory
 * wraps a BottomDialogArgumentType in a private NavDirections. That object's action id is
 * R.id.toErrorMessageBottomDialog, and its arguments Bundle is rebuilt on every read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import gr.prirolix.cards.prepaid.R
import gr.prirolix.cards.prepaid.domain.models.BottomDialogArgumentType
import java.io.Serializable

public class BottomDialogDirections private constructor() {
  private data class ErrorMessageBottomDialogAction(
    public val bottomDialogArgumentType: BottomDialogArgumentType
  ) : NavDirections {
    public override val actionId: Int = R.id.toErrorMessageBottomDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type checks prefer Parcelable over Serializable and store the value under the key
        // bottomDialogArgumentType. If the type is neither, reading arguments throws rather than
        // returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java)) {
          result.putParcelable("bottomDialogArgumentType", this.bottomDialogArgumentType as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java)) {
          result.putSerializable("bottomDialogArgumentType", this.bottomDialogArgumentType as
              Serializable)
        } else {
          throw UnsupportedOperationException(BottomDialogArgumentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun toErrorMessageBottomDialog(bottomDialogArgumentType: BottomDialogArgumentType):
        NavDirections = ErrorMessageBottomDialogAction(bottomDialogArgumentType)
  }
}
