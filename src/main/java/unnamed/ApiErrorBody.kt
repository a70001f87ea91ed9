package unnamed

data class ApiErrorBody(
	@field:JsonKey("ErrorCode")
	val errorCode: String,

	@field:JsonKey("Message")
	val message: String?
) {
	/**
	 * errorCode has no default, so this constructor provides the no-argument form.
	 */
	constructor() : this("", null)
}
