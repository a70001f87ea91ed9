/*
 * Lifecycle observer that reloads tokenized cards when the main activity starts again. The shared
 * AtomicBoolean separates the first onStart from later ones. On a later start the observer removes
 * itself, fetches the cards, then redraws the adapter and passes the list to the callback.
 */
package unnamed;

import android.widget.BaseAdapter;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

final class OverviewViewController$7 implements DefaultLifecycleObserver {
   final BaseAdapter adapter;
   final CategoryType.OnTokenizedCardsRetrievalListener callback;
   final AtomicBoolean flag;

   OverviewViewController$7(AtomicBoolean flag, BaseAdapter adapter, CategoryType.OnTokenizedCardsRetrievalListener callback) {
      this.flag = flag;
      this.adapter = adapter;
      this.callback = callback;
   }

   public final void onStart(LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onStart(owner);
      // The first start only arms the flag; the next one reloads the tokenized cards once.
      if (!this.flag.get()) {
         this.flag.set(true);
      } else {
         // The observer removes itself before fetching, so each observer reloads at most once,
         // however many starts follow.
         MainActivity.getActivity().getLifecycle().removeObserver(this);
         GpayCardHelper.getTokenizedCardsFromSDK(new CategoryType.OnTokenizedCardsRetrievalListener() {
            public final void onTokenizedCardsRetrieval(ArrayList cards) {
               // The adapter is redrawn before the callback receives the cards.
               adapter.notifyDataSetChanged();
               callback.onTokenizedCardsRetrieval(cards);
            }
         });
      }

   }
}
