package unnamed

/**
 * The body of the issued-bleep-cards call (PrepaidCardApi.getBleepCardCountInfo); no caller reads
 * a field of it yet.
 */
class BleepCardCountResponse
