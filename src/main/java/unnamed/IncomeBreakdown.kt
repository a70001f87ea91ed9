package unnamed

// The "Details" part of IncomeDetails; no file reads its fields.
class IncomeBreakdown
