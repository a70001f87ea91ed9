/*
 * Lazily builds the error text for a method URI without a fragment, pointing to
 * MethodSelectors#selectMethod(String) for the supported formats.
 */
package unnamed;

import java.util.function.Supplier;

public final class InvalidMethodUriMessage implements Supplier {
    @Override
    public final Object get() {
        return new StringBuilder("Invalid method URI (fragment must not be null). Please consult the Javadoc of ").append(MethodSelectors.class.getName()).append("#selectMethod(String) for details on the supported formats.").toString();
    }
}
