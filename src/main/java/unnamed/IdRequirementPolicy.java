/*
 * Abstract base type; each subclass reports its ID requirement as a boolean.
 */
package unnamed;

public abstract class IdRequirementPolicy {
  public abstract boolean hasIdRequirement();

}
