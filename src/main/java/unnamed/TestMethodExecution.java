/*
 * Runs a test factory method and executes the dynamic tests it returns. execute invokes the method
 * on the context's required test instance through the descriptor's shared invoker and converts the
 * result into a stream of dynamic nodes. It builds a child descriptor for each node, hands each
 * one produced to the dynamic executor, and waits for them to finish. Any throwable, checked or
 * not, leaves execute unwrapped.
 */
package unnamed;

import java.util.Iterator;
import java.util.stream.Stream;

import org.junit.platform.engine.TestSource;
import org.junit.platform.engine.support.hierarchical.Node;

public final class TestMethodExecution implements ThrowingTasks.Task {
   public final FactoryMethodDescriptor listener;
   public final TestExtensionContext mode;
   public final EngineExecutionContext numeric;
   public final Node.DynamicTestExecutor reporter;

   public TestMethodExecution(FactoryMethodDescriptor listener, TestExtensionContext mode, EngineExecutionContext numeric, Node.DynamicTestExecutor reporter) {
      this.listener = listener;
      this.mode = mode;
      this.numeric = numeric;
      this.reporter = reporter;
   }

   @Override
   public final void execute() {
      try {
         FactoryMethodDescriptor descriptor = this.listener;
         TestExtensionContext context = this.mode;
         EngineExecutionContext executionContext = this.numeric;
         Node.DynamicTestExecutor executor = this.reporter;
         Object testInstance = context.getRequiredTestInstance();
         Object result = FactoryMethodDescriptor.INVOKER.invoke(descriptor.getTestMethod(), testInstance, context, executionContext.getExtensionRegistry(), FactoryMethodDescriptor.INTERCEPTOR_CALL);
         // The source is required before any child is built. Without one, the supplier from
         // FactoryMethodDescriptor supplies the exception that is thrown.
         TestSource source = (TestSource)descriptor.getSource().orElseThrow(FactoryMethodDescriptor::access$2700);
         // try-with-resources closes the stream even when building or executing a child fails.
         try (Stream stream = descriptor.toDynamicNodeStream(result)) {
            Iterator iterator = stream.iterator();
            // Dynamic children are numbered from 1.
            int index = 1;
            while (iterator.hasNext()) {
               FactoryMethodDescriptor.createDynamicDescriptor(descriptor, (DynamicTestNode)iterator.next(), index, source, descriptor.getDynamicDescendantFilter(), descriptor.configuration)
                     .ifPresent(executor::execute);
               index++;
            }
         } catch (ClassCastException e) {
            // A ClassCastException from converting the result or casting an element is reported as
            // an invalid factory return type.
            throw descriptor.invalidReturnTypeException(e);
         }
         // Blocks until the submitted children have finished before execute returns.
         executor.awaitFinished();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast erases to Throwable, so the original exception propagates as is. The
      // RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
