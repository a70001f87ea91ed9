/*
 * Instance factory that ignores the container and builds its result from the value captured at
 * construction, via Component.DBPagedRequestBase.
 */
package unnamed;

import com.google.firebase.components.Component;

public final class setFontScale implements InstanceFactory {
   public final Object value;

   public setFontScale(Object value) {
      this.value = value;
   }

   public Object create(InstanceContainer container) {
      return Component.DBPagedRequestBase(this.value);
   }
}
