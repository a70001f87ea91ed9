/*
 * Defines exactly three shared state instances. The private constructor blocks any others, so
 * states compare by identity and print as their label.
 */
package unnamed;

public final class ComponentState {
  public static final ComponentState ENABLED = new ComponentState("ENABLED");
  public static final ComponentState DISABLED = new ComponentState("DISABLED");
  public static final ComponentState DESTROYED = new ComponentState("DESTROYED");
  private final String label;

  private ComponentState(String label) {
    this.label = label;
  }

  @Override
  public final String toString() {
    return label;
  }
}
