/*
 * Returns the float given at construction; nothing shown changes it.
 */
package unnamed

class FloatValueHolder(private var currentValue: Float) : FloatValueProvider {

    override fun value(): Float {
        return currentValue
    }
}
