package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.util.Arrays;

public class PublicDataParameters extends AsymmetricKeyParameter {
  final byte[] data;

  public PublicDataParameters(byte[] in) {
    super(false);
    // Arrays.clone is used both on the way in and on the way out of this class.
    this.data = Arrays.clone(in);
  }
  
  public byte[] getPubData() {
    return Arrays.clone(this.data);
  }
}
