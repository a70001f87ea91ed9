package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class AnimationSettings extends zbuf implements zbvn {
  static final AnimationSettings DEFAULT_INSTANCE = new AnimationSettings();
  private int bitField0;
  private float progress_ = 0.5F;
  private long durationMicros32Byte_;

  private AnimationSettings() {
  }

  // Dispatches the message runtime's operations; the operation code is 1-based.
  @Override
  public final Object zbb(int method, Object arg1, Object arg2) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", ""};
        return zbA(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new AnimationSettings();
      case 4:
        return new AnimationSettingsBuilder((byte) 0);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
   }

   static {
     zbuf.zbD(AnimationSettings.class, DEFAULT_INSTANCE);
  }
}
