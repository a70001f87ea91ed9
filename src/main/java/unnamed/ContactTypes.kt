package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Each flag is read from the field named in its SerializedName annotation.
 */
data class ContactTypes(
	@SerializedName("sms") val sms: Boolean,
	@SerializedName("email") val email: Boolean,
	@SerializedName("telephone") val telephone: Boolean,
	@SerializedName("mail") val mail: Boolean
) {
	/**
	 * The printed label is providesRelative, not the class name.
	 */
	override fun toString(): String =
		"providesRelative(sms=$sms, email=$email, telephone=$telephone, mail=$mail)"
}
