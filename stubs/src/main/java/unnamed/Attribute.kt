// Stand-in for the attribute (a key and its value) that the copied attribute helpers (AttributeSupplier, AttributeUtils' addAttribute) build and hand on, which no file or registry holds.
package unnamed

/**
 * One attribute: its key and its value (JSONObject.NULL where the value was null).
 */
data class Attribute(val key: String, val value: Any)
