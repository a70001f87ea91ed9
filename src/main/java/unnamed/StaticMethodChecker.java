/*
 * Checks reflected methods one at a time as a Consumer. A static method passes silently, while a
 * non-static one throws JUnitException and stops whatever loop feeds it. The message puts the held
 * class's simple name after @ and the method's generic signature in quotes.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.function.Consumer;

import org.junit.platform.commons.JUnitException;
import org.junit.platform.commons.util.ReflectionUtils;

/**
 * Rejects non-static methods; the error message names the annotation type
 * given to the constructor.
 */

public final class StaticMethodChecker implements Consumer {
   public final Class testClass;

   public StaticMethodChecker(Class testClass) {
      this.testClass = testClass;
   }

   @Override
   public final void accept(Object objMethod) {
      Class type = this.testClass;
      // Any element that is not a Method fails this cast with ClassCastException.
      Method method = (Method)objMethod;
      if (ReflectionUtils.isNotStatic(method)) {
         Object[] args = new Object[]{type.getSimpleName(), method.toGenericString()};
         String message = String.format("@%s method '%s' must be static unless the test class is annotated with @TestInstance(Lifecycle.PER_CLASS).", args);
         throw new JUnitException(message);
      }
   }
}
