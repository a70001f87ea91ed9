package unnamed;

public class PublicDataParameters extends KeyParametersBase {
  final byte[] data;

  public PublicDataParameters(byte[] in) {
    super(false);
    // ByteArrays.clone is used both on the way in and on the way out of this class.
    this.data = ByteArrays.clone(in);
  }
  
  public byte[] getPubData() {
    return ByteArrays.clone(this.data);
  }
}
