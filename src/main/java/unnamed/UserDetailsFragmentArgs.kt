/*
 * Moves one AccountDetailsInfo between navigation destinations by packing it into a Bundle or a
 * SavedStateHandle and rebuilding it with the matching companion factory. Both packers check at
 * run time which of Parcelable or Serializable AccountDetailsInfo implements, then store the value
 * under one fixed key. Both readers check only that one of the two applies, read the value back
 * under that key, and fail with IllegalArgumentException when the key is absent or holds null. A
 * reader must be paired with its own packer, because the Bundle and SavedStateHandle forms are not
 * interchangeable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.alphapremier.presentation.result.AccountDetailsInfo
import java.io.Serializable

/**
 * Navigation arguments with one required, non-null value stored under the key
 * "accoundDetailsInfo"; writers and readers must use that exact spelling.
 */
data class UserDetailsFragmentArgs(
	val accoundDetailsInfo: AccountDetailsInfo
) : NavArgs {
	/**
	 * Silences the warning on the casts below; each cast is reached only after isAssignableFrom
	 * has confirmed the type.
	 */
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		// A new Bundle on each call, holding only this one key.
		val result = Bundle()
		// The type is checked at run time: Parcelable wins when both apply, and a type that is
		// neither throws UnsupportedOperationException.
		if (Parcelable::class.java.isAssignableFrom(AccountDetailsInfo::class.java)) {
			// Both branches use the key that fromBundle looks up, so the reader needs no record of
			// which put was used, because bundle.get returns either kind.
			result.putParcelable("accoundDetailsInfo", this.accoundDetailsInfo as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(AccountDetailsInfo::class.java)) {
			result.putSerializable("accoundDetailsInfo", this.accoundDetailsInfo as Serializable)
		} else {
			throw UnsupportedOperationException(AccountDetailsInfo::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}

	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toSavedStateHandle(): SavedStateHandle {
		// Same type selection and key as toBundle.
		val result = SavedStateHandle()
		if (Parcelable::class.java.isAssignableFrom(AccountDetailsInfo::class.java)) {
			result.set("accoundDetailsInfo", this.accoundDetailsInfo as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(AccountDetailsInfo::class.java)) {
			result.set("accoundDetailsInfo", this.accoundDetailsInfo as Serializable)
		} else {
			throw UnsupportedOperationException(AccountDetailsInfo::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}

	companion object {
		/**
		 * Lets Java callers write UserDetailsFragmentArgs.fromBundle(bundle) without going through
		 * Companion.
		 */
		@JvmStatic
		fun fromBundle(bundle: Bundle): UserDetailsFragmentArgs {
			// Lets the bundle resolve this app's classes when the stored value is read back.
			bundle.classLoader = UserDetailsFragmentArgs::class.java.classLoader
			// Declared without a value; every branch below either assigns it or throws, so it is
			// set by the time of the return.
			val __accoundDetailsInfo : AccountDetailsInfo?
			if (bundle.containsKey("accoundDetailsInfo")) {
				if (Parcelable::class.java.isAssignableFrom(AccountDetailsInfo::class.java) ||
						Serializable::class.java.isAssignableFrom(AccountDetailsInfo::class.java)) {
					// The cast throws ClassCastException if a value of another type sits under the
					// key, while a stored null passes through to the check below.
					__accoundDetailsInfo = bundle.get("accoundDetailsInfo") as AccountDetailsInfo?
				} else {
					throw UnsupportedOperationException(AccountDetailsInfo::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				// This separates a key that is present but holds null from a key that is absent
				// (the else branch); both cases end in IllegalArgumentException, each with its own
				// message.
				if (__accoundDetailsInfo == null) {
					throw IllegalArgumentException("Argument \"accoundDetailsInfo\" is marked as " +
							"non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"accoundDetailsInfo\" is missing and does " +
						"not have an android:defaultValue")
			}
			// By now the value has passed the null check, so it is smart-cast to the non-null
			// constructor parameter.
			return UserDetailsFragmentArgs(__accoundDetailsInfo)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
				UserDetailsFragmentArgs {
			val __accoundDetailsInfo : AccountDetailsInfo?
			if (savedStateHandle.contains("accoundDetailsInfo")) {
				if (Parcelable::class.java.isAssignableFrom(AccountDetailsInfo::class.java) ||
						Serializable::class.java.isAssignableFrom(AccountDetailsInfo::class.java)) {
					__accoundDetailsInfo =
						savedStateHandle.get<AccountDetailsInfo?>("accoundDetailsInfo")
				} else {
					throw UnsupportedOperationException(AccountDetailsInfo::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__accoundDetailsInfo == null) {
					throw IllegalArgumentException("Argument \"accoundDetailsInfo\" is marked as " +
							"non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"accoundDetailsInfo\" is missing " +
						"and does not have an android:defaultValue")
			}
			return UserDetailsFragmentArgs(__accoundDetailsInfo)
		}
	}
}
