package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ItemMessage extends zbtz
    implements zbvn {
  // Unused constructor; always throws.
  private ItemMessage() {
    super(null);
    throw null;
  }

  ItemMessage(byte b) {
    super(ItemProto.DEFAULT_INSTANCE);
  }
}
