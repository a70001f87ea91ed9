package unnamed;

/**
 * A {@link MainExecutorBase} that additionally carries a {@link SignatureLevel}.
 */
public class TextScaleConfig extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {

  private final SignatureLevel parameters;

  /**
   * Creates a new {@link TextScaleConfig} instance.
   *
   * @param textScaleEnabled The flag passed on to the {@link MainExecutorBase} constructor.
   * @param parameters The {@link SignatureLevel} held by this config.
   */
  public TextScaleConfig(boolean textScaleEnabled,
                  final SignatureLevel parameters) {
    super(textScaleEnabled);
    // Stored as given without a null check, so getParameters may return null.
    this.parameters = parameters;
  }

  /**
   * Gets the {@link SignatureLevel} held by this config.
   *
   * @return This config's {@link SignatureLevel}.
   */
  public SignatureLevel getParameters() {
    return parameters;
  }
}
