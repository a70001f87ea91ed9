/*
 * Marks Type implementations that must supply their own type name.
 */
package unnamed

import java.lang.reflect.Type

internal sealed interface NamedType : Type {
  override fun getTypeName(): String
}
