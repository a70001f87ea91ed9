/*
 * A marker interface that adds nothing to ScopeBase, so a BarrierScope<T> is simply a typed
 * ScopeBase<T>.
 */
package unnamed;

public interface BarrierScope<T> extends ScopeBase<T>
{
}
