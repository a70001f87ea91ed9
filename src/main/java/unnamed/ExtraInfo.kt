package unnamed

// The "extraInfo" part of a ChallengeInfo; no file reads its fields.
class ExtraInfo
