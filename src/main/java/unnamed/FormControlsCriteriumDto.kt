package unnamed

/**
 * Part of the KYC form-controls answer; nothing reads its fields, so Gson fills none.
 */
class FormControlsCriteriumDto
