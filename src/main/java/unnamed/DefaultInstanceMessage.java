/*
 * Passes ProtoMessage.DEFAULT_INSTANCE to the zbtz superclass constructor and ignores its byte
 * argument.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class DefaultInstanceMessage extends zbtz implements
    zbvn {
  DefaultInstanceMessage(byte unused) {
    super(ProtoMessage.DEFAULT_INSTANCE);
  }
}
