/*
 * Stores raw key bytes as non-private SPHINCS key parameters. The array is copied when constructed
 * and again on each read, so outside code never shares the stored array.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.sphincs.SPHINCSKeyParameters;
import org.bouncycastle.util.Arrays;

public class KeyData extends SPHINCSKeyParameters
{
  private final byte[] keyBytes;

  /**
   * Base constructor.
   */
  public KeyData(byte[] keyBytes, String keyName)
  {
    super(false, keyName);
    this.keyBytes = Arrays.clone(keyBytes);
  }

  /**
   * Unnamed key: SPHINCSKeyParameters receives a null name and false.
   */
  public KeyData(byte[] keyBytes)
  {
    super(false, null);
    this.keyBytes = Arrays.clone(keyBytes);
  }

  /**
   * Returns a fresh copy each call, so changing the result leaves this key unchanged.
   */
  public byte[] getKeyData()
  {
    return Arrays.clone(keyBytes);
  }
}
