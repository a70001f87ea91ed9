/*
 * Builds the error message only when get is called, naming the TemplateInvocationProvider type and
 * the test method taken from the stored context.
 */
package unnamed;

import java.util.function.Supplier;

public final class TemplateMessageSupplier implements Supplier {
    public final TemplateExtensionContext extension;

    @Override
    public final Object get() {
        Object[] os = new Object[2];
        TestExtensionContext context = extension;
        os[0] = TemplateInvocationProvider.class.getSimpleName();
        // The %s conversion prints this value's toString text between the brackets.
        os[1] = context.getTestMethod();
        return String.format("You must register at least one %s that supports @TestTemplate method [%s]", os);
    }

    public TemplateMessageSupplier(TemplateExtensionContext extension) {
        this.extension = extension;
    }
}
