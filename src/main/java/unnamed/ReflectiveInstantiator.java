package unnamed;

/**
 * Reflective factory that makes the inherited constructor accessible, if there is one.
 */
public final class ReflectiveInstantiator<T> extends BaseReflectiveFactory<T> {

  /**
   * @param targetType the target class
   */
  public ReflectiveInstantiator(Class<T> targetType) {
    super(targetType);
    // constructor can be null; only a constructor that was found is made accessible.
    if (constructor != null) {
      constructor.setAccessible(true);
    }
  }
}
