package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ItemProvider extends
    zbuf implements
    zbvn {
  private ItemProvider() {
  }
  // Message fields, accessed reflectively by the message runtime
  private int zbd;
  private float zbe;
  private long zbf;
  private long zbg;
  private long zbh;
  // Dispatches the message runtime's method codes
  @Override
  public final Object zbb(
      int method,
      Object arg0, Object arg1) {
    switch (method) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        Object[] objects = new Object[]{
            "", "", "", "", "",
        };
        String info =
            "";
        return zbA(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return new ItemProvider();
      }
      case 5: {
        return new ItemProviderBuilder((byte) 0);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }

  static final ItemProvider DEFAULT_INSTANCE;
  static {
      ItemProvider instance = new ItemProvider();
    DEFAULT_INSTANCE = instance;
    zbuf.zbD(ItemProvider.class, instance);
  }

}
