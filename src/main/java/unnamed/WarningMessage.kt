package unnamed

// One warning of ValidationIssues; no file reads its fields.
class WarningMessage
