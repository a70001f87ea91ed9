/*
 * Final subclass of zbtz implementing zbvn; the package-private constructor ignores its byte and
 * passes accesscalculateNearestItemsRange.DEFAULT_INSTANCE up, while the private one passes null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class DefaultMessageLite 
  extends zbtz
  implements zbvn
{
  DefaultMessageLite(byte marker)
  {
    super(accesscalculateNearestItemsRange.DEFAULT_INSTANCE);
  }
  
  private DefaultMessageLite()
  {
    super(null);
  }
}
