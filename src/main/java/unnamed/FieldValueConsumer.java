/*
 * Fills one reflected field on a stored test instance for each Field it receives. It first calls
 * TempDirectory.DBPagedResponseBase with the label "field" and the field's type. It then makes the
 * field accessible and sets it to the value TempDirectory.serialize builds from the field, its
 * type and the stored context.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.function.Consumer;

import org.junit.jupiter.engine.extension.TempDirectory;
import org.junit.platform.commons.util.ReflectionUtils;

public final class FieldValueConsumer implements Consumer {
   public final TempDirectory tempDirectory;
   public final ExecutionContext context;
   public final Object testInstance;

   public FieldValueConsumer(TempDirectory tempDirectory, Object testInstance, ExecutionContext context) {
      this.tempDirectory = tempDirectory;
      this.testInstance = testInstance;
      this.context = context;
   }

   @Override
   public void accept(Object o) {
      Object instance = this.testInstance;
      ExecutionContext context = this.context;
      Field field = (Field)o;
      TempDirectory.DBPagedResponseBase("field", field.getType());

      try {
         ReflectionUtils.makeAccessible(field).set(instance, TempDirectory.serialize(field, field.getType(), context));
      } catch (Throwable e) {
         // Any failure from serialize, access or set, checked ones included, is rethrown
         // unchecked, since Consumer.accept cannot declare checked exceptions.
         UncheckedExceptions.throwAsUncheckedException(e);
      }

   }
}
