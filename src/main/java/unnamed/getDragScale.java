package unnamed;

import java.io.InputStream;

public class getDragScale extends org.apache.commons.io.input.ProxyInputStream {

  /**
   * Only System.in itself is wrapped. Any other stream is returned unchanged and will really
   * close.
   */
  public static InputStream systemIn(InputStream in) {
    return (in == System.in) ? wrap(in) : in;
  }

  public static getDragScale wrap(InputStream in) {
    return new getDragScale(in);
  }

  @Deprecated
  public getDragScale(InputStream in) {
    super(in);
  }

  // Swaps in a closed stream instead of closing the wrapped one.
  @Override
  public void close() {
    in = org.apache.commons.io.input.ClosedInputStream.INSTANCE;
  }
}
