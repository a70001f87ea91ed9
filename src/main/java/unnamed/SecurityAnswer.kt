package unnamed

// One answer of a SecurityQuestion; no file reads its fields.
class SecurityAnswer
