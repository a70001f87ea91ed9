/*
 * Recycles Glide resources either immediately on the calling thread or by posting them to the main
 * looper, where RecycleCallback recycles them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

final class MessageRecycler {
   private final Handler handler = new Handler(Looper.getMainLooper(), new RecycleCallback());
   /**
    * Set while a direct recycle runs. A recycle call that re-enters on the same thread (the
    * monitor is reentrant) sees it and posts instead of nesting.
    */
   private boolean recycling;

   final void recycle(Resource<?> resource, boolean isUIThread) {
      synchronized(this) {
         if (!this.recycling && !isUIThread) {
            this.recycling = true;
            resource.recycle();
            this.recycling = false;
         } else {
            // Message code 1 is the only one RecycleCallback handles.
            this.handler.obtainMessage(1, resource).sendToTarget();
         }

      }
   }

   static final class RecycleCallback implements Handler.Callback {
      @Override
      public final boolean handleMessage(Message message) {
         if (message.what == 1) {
            ((Resource) message.obj).recycle();
            return true;
         } else {
            return false;
         }
      }
   }
}
