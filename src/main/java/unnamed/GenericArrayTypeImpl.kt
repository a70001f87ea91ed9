/*
 * Represents an array of a generic type, such as T[], for reflection.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

/** A [GenericArrayType] whose component is the given element type. */
internal class GenericArrayTypeImpl(
    private val elementType: Type,
) : GenericArrayType, NamedType {
  override fun getGenericComponentType() = elementType

  /**
   * With List<String> as the element, this gives "java.util.List<java.lang.String>[]".
   */
  override fun getTypeName(): String = "${elementType.typeName}[]"

  override fun equals(other: Any?): Boolean = other is GenericArrayType && elementType == other.genericComponentType

  /**
   * Hashes only the element type, matching equals, so equal instances hash alike.
   */
  override fun hashCode(): Int = genericComponentType.hashCode()

  override fun toString(): String = getTypeName()
}
