/*
 * Wraps a NewPasswordContent as a two-argument function. invoke casts its arguments to UiComposer
 * and Integer, then forwards them with the held content to a static NewPasswordContent method.
 */
package unnamed;

import ui.NewPasswordContent;

import kotlin.jvm.functions.Function2;

public final class NewPasswordContentLambda implements Function2 {
   public final NewPasswordContent password;

   public NewPasswordContentLambda(NewPasswordContent password) {
      this.password = password;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      return NewPasswordContent.$r8$lambda$if_QIjAhLNqnGvw8XXFbMkZ7XHw(this.password, (UiComposer)composer, ((Integer)flags).intValue());
   }
}
