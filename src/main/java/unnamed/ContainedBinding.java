/*
 * Binds BindingAnnotation through BindingBase, passing true as the flag argument.
 */
package unnamed;

import org.apiguardian.api.API;

@API(since = "5.0", status = API.Status.INTERNAL)
public final class ContainedBinding extends BindingBase {
    public ContainedBinding() {
        super(BindingAnnotation.class, true);
    }
}
