package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.List;

/** A list of strings that can also be viewed as a list of ByteStrings. */
public interface StringListWithByteStrings extends List<String> {

  /** Returns the contents as a list of ByteStrings. */
  List<ByteString> asByteStringList();
}
