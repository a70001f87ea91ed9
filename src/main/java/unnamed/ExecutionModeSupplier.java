package unnamed;

import java.util.function.Supplier;

/**
 * Supplies the execution mode derived from the configured default for classes.
 */
public final class ExecutionModeSupplier implements Supplier {
	
  public final ClassDescriptor descriptor;

  @Override
  public Object get() {
    // Reads the configured default on every call; nothing is cached here.
    return ExecutionModeConverter.toExecutionMode(descriptor.configuration.getDefaultClassesExecutionMode());
  }

public ExecutionModeSupplier(ClassDescriptor classDescriptor) {
    descriptor = classDescriptor;
}
}
