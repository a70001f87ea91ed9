/*
 * Wraps one ApplicableAuthenticatorModel as a navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under a single string key. The writers check at runtime whether the
 * model class is Parcelable, then Serializable, and store it accordingly. The readers accept
 * either kind and cast the stored value back. Both readers throw IllegalArgumentException when the
 * key is absent or maps to null. Every method throws UnsupportedOperationException if the model
 * type is neither kind.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.app.mfa.domain.model.ApplicableAuthenticatorModel
import java.io.Serializable

data class AuthenticatorArgs(
  val applicableAuhtenticationModel: ApplicableAuthenticatorModel
) : NavArgs {
  fun toBundle(): Bundle {
      val result = Bundle()
      // Parcelable is tested first, so a model class that implements both interfaces is always
      // stored with putParcelable.
      if (Parcelable::class.java.isAssignableFrom(ApplicableAuthenticatorModel::class.java)) {
          result.putParcelable("applicableAuhtenticationModel",
              this.applicableAuhtenticationModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ApplicableAuthenticatorModel::class.java)) {
          result.putSerializable("applicableAuhtenticationModel",
              this.applicableAuhtenticationModel as Serializable)
      } else {
          // The model class is fixed at compile time, so every call takes the same branch; this
          // one is reached only if the class implements neither interface.
          throw UnsupportedOperationException(ApplicableAuthenticatorModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
  }

  /**
   * The type check only serves to reject unsupported classes here: both accepted branches call set
   * with the same key and the same object.
   */
  fun toSavedStateHandle(): SavedStateHandle {
      val result = SavedStateHandle()
      if (Parcelable::class.java.isAssignableFrom(ApplicableAuthenticatorModel::class.java)) {
          result.set("applicableAuhtenticationModel",
              this.applicableAuhtenticationModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ApplicableAuthenticatorModel::class.java)) {
          result.set("applicableAuhtenticationModel",
              this.applicableAuhtenticationModel as Serializable)
      } else {
          throw UnsupportedOperationException(ApplicableAuthenticatorModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
  }

  companion object {
      @JvmStatic
      fun fromBundle(bundle: Bundle): AuthenticatorArgs {
          // The Bundle needs the app's class loader to rebuild the model class when the value is
          // unmarshalled by the get below.
          bundle.setClassLoader(AuthenticatorArgs::class.java.classLoader)
          val __applicableAuhtenticationModel : ApplicableAuthenticatorModel?
          if (bundle.containsKey("applicableAuhtenticationModel")) {
              if (Parcelable::class.java.isAssignableFrom(ApplicableAuthenticatorModel::class.java) ||
                  Serializable::class.java.isAssignableFrom(ApplicableAuthenticatorModel::class.java)) {
                  // get returns whatever was stored under the key. Casting to the nullable type
                  // lets a stored null reach the explicit check below. A value of another class
                  // fails the cast with ClassCastException.
                  __applicableAuhtenticationModel = bundle.get("applicableAuhtenticationModel") as
                      ApplicableAuthenticatorModel?
                  if (__applicableAuhtenticationModel == null) {
                      throw IllegalArgumentException("Argument \"applicableAuhtenticationModel\" is marked as non-null but was passed a null value.")
                  }
              } else {
                  throw UnsupportedOperationException(ApplicableAuthenticatorModel::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
              }
          } else {
              throw IllegalArgumentException("Required argument \"applicableAuhtenticationModel\" is missing and does not have an android:defaultValue")
          }
          return AuthenticatorArgs(__applicableAuhtenticationModel)
      }

      @JvmStatic
      fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthenticatorArgs {
          val __applicableAuhtenticationModel : ApplicableAuthenticatorModel?
          if (savedStateHandle.contains("applicableAuhtenticationModel")) {
              if (Parcelable::class.java.isAssignableFrom(ApplicableAuthenticatorModel::class.java) ||
                  Serializable::class.java.isAssignableFrom(ApplicableAuthenticatorModel::class.java)) {
                  __applicableAuhtenticationModel =
                      savedStateHandle.get<ApplicableAuthenticatorModel?>("applicableAuhtenticationModel")
                  if (__applicableAuhtenticationModel == null) {
                      throw IllegalArgumentException("Argument \"applicableAuhtenticationModel\" is marked as non-null but was passed a null value")
                  }
              } else {
                  throw UnsupportedOperationException(ApplicableAuthenticatorModel::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
              }
          } else {
              throw IllegalArgumentException("Required argument \"applicableAuhtenticationModel\" is missing and does not have an android:defaultValue")
          }
          return AuthenticatorArgs(__applicableAuhtenticationModel)
      }
  }
}
