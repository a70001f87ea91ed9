package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class LookingAheadMessage extends zbtz
    implements zbvn {
  // Unused constructor; always throws.
  private LookingAheadMessage() {
    super(null);
    throw null;
  }

  LookingAheadMessage(byte b) {
    super(LookingAheadProto.DEFAULT_INSTANCE);
  }
}
