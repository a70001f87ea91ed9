package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class SkippableItemMessage extends zbtz
    implements zbvn {
  // Unused constructor; always throws.
  private SkippableItemMessage() {
    super(null);
    throw null;
  }

  SkippableItemMessage(byte b) {
    super(SkippableItemProto.DEFAULT_INSTANCE);
  }
}
