/*
 * Sealed base that joins MainTaskDispatcher with DelaySupport and narrows immediate to this same
 * type.
 */
package unnamed

public sealed class DelayingMainDispatcher() : MainTaskDispatcher(), DelaySupport {
  public abstract override val immediate: DelayingMainDispatcher
}
