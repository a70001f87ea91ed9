package unnamed

/** The text as it stands, or a dash where it is missing or empty (the customer's details as the bank holds them). */
fun String?.valueOrDefault(): String = if (isNullOrEmpty()) "-" else this
