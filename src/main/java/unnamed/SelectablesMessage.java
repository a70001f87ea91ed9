/*
 * Subclass of an ML Kit internal type, seeded with SelectionUpdateStartMessage.DEFAULT_INSTANCE
 * when created.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class SelectablesMessage extends zzeb implements zzfn {
   /**
    * The byte argument is ignored; it only tells this constructor apart from the private one.
    */
   SelectablesMessage(byte unused) {
      super(SelectionUpdateStartMessage.DEFAULT_INSTANCE);
   }

   // Not meant to be called; always throws.
   private SelectablesMessage() {
      super(null);
      if (true) {
         throw null;
      }
   }
}
