/*
 * Top-level entry points for reading system properties, with each overload forwarding to
 * RawSystemProps or TypedSystemProps. The typed overloads take a default, and the Int and Long
 * ones also pass minValue and maxValue. The single-argument overload returns a nullable String,
 * and the getter of AVAILABLE_PROCESSORS reads it again on every access.
 */
package unnamed

val AVAILABLE_PROCESSORS: Int
    get() = RawSystemProps.getAVAILABLE_PROCESSORS()

public fun systemProp(propertyName: String, defaultValue: Int, minValue: Int, maxValue: Int): Int {
    return TypedSystemProps.systemProp(propertyName, defaultValue, minValue, maxValue)
}

public fun systemProp(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
    return TypedSystemProps.systemProp(propertyName, defaultValue, minValue, maxValue)
}

public fun systemProp(propertyName: String): String? {
    return RawSystemProps.systemProp(propertyName)
}

public fun systemProp(propertyName: String, defaultValue: String): String {
    return TypedSystemProps.systemProp(propertyName, defaultValue)
}

public fun systemProp(propertyName: String, defaultValue: Boolean): Boolean {
    return TypedSystemProps.systemProp(propertyName, defaultValue)
}
