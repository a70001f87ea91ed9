package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveWrapperImpl implements PrimitiveWrapper<Primitive, Primitive> {
  private static final PrimitiveWrapperImpl INSTANCE = new PrimitiveWrapperImpl();

  @Override
  public Primitive wrap(final PrimitiveSet<Primitive> primitives)
      throws GeneralSecurityException {
    return new WrappedPrimitive(primitives);
  }

  @Override
  public Class<Primitive> getPrimitiveClass() {
    return Primitive.class;
  }

  @Override
  public Class<Primitive> getInputPrimitiveClass() {
    return Primitive.class;
  }

  /**
   * Registers the singleton instance as a primitive wrapper with the registry.
   */
  public static void register() throws GeneralSecurityException {
    PrimitiveRegistry.registerPrimitiveWrapper(INSTANCE);
  }

  PrimitiveWrapperImpl() {}
}
