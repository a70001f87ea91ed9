package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ItemProviderMessage extends zbtz
    implements zbvn {
  // Unused constructor; always throws.
  private ItemProviderMessage() {
    super(null);
    throw null;
  }

  ItemProviderMessage(byte b) {
    super(ItemProviderProto.DEFAULT_INSTANCE);
  }
}
