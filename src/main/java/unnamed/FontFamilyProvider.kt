package unnamed

/**
 * Exposes one read-only fontFamily; implementers decide how it is supplied.
 */
interface FontFamilyProvider {
    val fontFamily: TintInfo
}
