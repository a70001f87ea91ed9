package unnamed

/**
 * Each flag is read from the field named in its FieldName annotation.
 */
data class ContactTypes(
	@FieldName("sms") val sms: Boolean,
	@FieldName("email") val email: Boolean,
	@FieldName("telephone") val telephone: Boolean,
	@FieldName("mail") val mail: Boolean
) {
	/**
	 * The printed label is providesRelative, not the class name.
	 */
	override fun toString(): String =
		"providesRelative(sms=$sms, email=$email, telephone=$telephone, mail=$mail)"
}
