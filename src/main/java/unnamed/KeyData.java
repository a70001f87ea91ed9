package unnamed;

public class KeyData extends BaseKey
{
  private final byte[] keyBytes;

  /**
   * Base constructor.
   */
  public KeyData(byte[] keyBytes, String keyName)
  {
    super(false, keyName);
    this.keyBytes = ByteArrays.clone(keyBytes);
  }

  /**
   * Unnamed key: BaseKey receives a null name and false.
   */
  public KeyData(byte[] keyBytes)
  {
    super(false, null);
    this.keyBytes = ByteArrays.clone(keyBytes);
  }

  public byte[] getKeyData()
  {
    return ByteArrays.clone(keyBytes);
  }
}
