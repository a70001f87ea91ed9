/*
 * Supplies DFS with the neighbors of a callable member descriptor, taken from a static
 * JvmBuiltInsCustomizer helper; inputs that are not CallableMemberDescriptor fail the cast.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public class CallableDescriptorNeighbors implements DFS.Neighbors {
    public static final CallableDescriptorNeighbors INSTANCE = new CallableDescriptorNeighbors();
    @Override
    public Iterable getNeighbors(Object obj) {
        return JvmBuiltInsCustomizer.DBPagedResponseBase((CallableMemberDescriptor) obj);
    }
}
