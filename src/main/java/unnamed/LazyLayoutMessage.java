package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class LazyLayoutMessage extends zbtz
    implements zbvn {
  // Unused constructor; always throws.
  private LazyLayoutMessage() {
    super(null);
    throw null;
  }

  LazyLayoutMessage(byte b) {
    super(LazyLayout.DEFAULT_INSTANCE);
  }
}
