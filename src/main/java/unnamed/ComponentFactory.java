/*
 * Factory that ignores the style passed to create and returns Component.BundleDetails applied to
 * the component stored at construction.
 */
package unnamed;

import com.google.firebase.components.Component;

public final class ComponentFactory implements setSoftWrap {
   public final Object component;

   public ComponentFactory(Object component) {
      this.component = component;
   }

   @Override
   public final Object create(setTextStyle style) {
      return Component.BundleDetails(this.component);
   }
}
