package unnamed;

import java.util.function.Consumer;

/**
 * Runs the same not-null check, with one fixed message, on every accepted value.
 */
public final class ValidationNotNullConsumer implements Consumer {
   public final String message;

   public ValidationNotNullConsumer(String s) {
      this.message = s;
   }

   @Override
   public final void accept(Object value) {
      Validation.notNull(value, message);
   }
}
