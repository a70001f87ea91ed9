/*
 * Subclass of an ML Kit internal type, seeded with SelectableMapProto.DEFAULT_INSTANCE when
 * created.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class SelectableMapMessage extends zzeb implements zzfn {
   /**
    * The byte argument is ignored; it only tells this constructor apart from the private one.
    */
   SelectableMapMessage(byte unused) {
      super(SelectableMapProto.DEFAULT_INSTANCE);
   }

   // Not meant to be called; always throws.
   private SelectableMapMessage() {
      super(null);
      if (true) {
         throw null;
      }
   }
}
