package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * A keyed message authentication primitive (MAC).
 *
 * <p>Input is passed with {@link #update(ByteBuffer)} (one or multiple times), and the tag is then
 * obtained with {@link #computeMac()}.
 */
public interface MessageAuthenticator {
  /**
   * Appends {@code data} to the input of this MAC.
   *
   * @param data the ByteBuffer with input data to append.
   * @throws GeneralSecurityException if the data cannot be processed.
   */
  void update(ByteBuffer data) throws GeneralSecurityException;

  /**
   * Computes and returns the MAC value.
   *
   * @throws GeneralSecurityException if the MAC cannot be computed.
   */
  byte[] computeMac() throws GeneralSecurityException;
}
