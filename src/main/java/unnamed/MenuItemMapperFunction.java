/*
 * Adapts MenuItemMapper.mapItem into an untyped three-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MenuItemMapperFunction implements Function3 {
   @Override
   public final Object invoke(Object mode, Object callback, Object index) {
      // Wrong argument types throw ClassCastException, and a null index throws
      // NullPointerException on unboxing.
      return MenuItemMapper.mapItem((MenuActionMode) mode, (ActionModeCallback) callback, ((Integer) index).intValue());
   }
}
