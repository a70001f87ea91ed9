package unnamed;

import java.io.IOException;
import java.util.function.BooleanSupplier;

@FunctionalInterface
public interface ThrowingBooleanSupplier {
    default BooleanSupplier asBooleanSupplier() {
        ThrowingBooleanSupplier supplier = this;
        return () -> ThrowingSuppliers.getAsBoolean(supplier);
    }

    boolean getAsBoolean() throws IOException;
}
