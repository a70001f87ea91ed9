package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class PinnableItemMessage
    extends zbtz
    implements zbvn {
  // Unused constructor; always throws.
  private PinnableItemMessage() {
    super(null);
    throw null;
  }

  PinnableItemMessage(byte b) {
    super(PinnableItemProto.DEFAULT_INSTANCE);
  }
}
