package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class PagerMessage extends zbtz
    implements zbvn {
  // Unused constructor; always throws.
  private PagerMessage() {
    super(null);
    throw null;
  }

  PagerMessage(byte b) {
    super(PagerProto.DEFAULT_INSTANCE);
  }
}
