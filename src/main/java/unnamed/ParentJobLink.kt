/*
 * Declares a JobHandle that exposes a parent job and accepts child cancellation causes.
 */
package unnamed

@Deprecated("This is internal API and may be removed in the future releases", level = DeprecationLevel.ERROR)
public interface ParentJobLink : JobHandle {
  public val parent: ParentJob

  public fun childCancelled(cause: Throwable): Boolean
}
