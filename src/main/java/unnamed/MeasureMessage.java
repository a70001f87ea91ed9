package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class MeasureMessage extends zbtz
    implements zbvn {
  // Unused constructor; always throws.
  private MeasureMessage() {
    super(null);
    throw null;
  }

  MeasureMessage(byte b) {
    super(MeasureProto.DEFAULT_INSTANCE);
  }
}
