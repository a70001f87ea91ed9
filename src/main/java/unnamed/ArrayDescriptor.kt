/*
 * Describes an array type whose serial name is the element descriptor's serial name plus "Array".
 */
package unnamed

internal class ArrayDescriptor(primitive : getInvisible) : getBooleanValue(primitive, null){

    private val serialName = primitive.getSerialName() + "Array"

    override fun getSerialName() : String = serialName
}
