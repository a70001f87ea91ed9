/*
 * Collector finisher that turns an accumulated table state into an ImmutableTable copy of its
 * table.
 */
package unnamed;

import com.google.common.collect.ImmutableTable;

import java.util.function.Function;

public final class TableCopyFunction implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj)
    {
        return ImmutableTable.copyOf(((TableCollectorSupport.State) obj).table);
    }
}
