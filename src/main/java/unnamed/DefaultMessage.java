package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

/**
 * This class builds on the default {@link ProtoMessage} instance.
 *
 */
public final class DefaultMessage extends zbtz implements zbvn {
  // The byte parameter only tells this constructor apart from the private one.
  DefaultMessage(byte b) {
    super(ProtoMessage.DEFAULT_INSTANCE);
  }

  /**
   * Always throws a NullPointerException through throw null, so instances come only from the byte
   * constructor.
   */
  private DefaultMessage() {
    super(null);
    throw null;
  }
}
