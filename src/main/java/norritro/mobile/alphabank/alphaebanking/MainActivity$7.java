/*
 * Runnable that creates a FavoritesFragment, stores it as the activity's sender fragment, gives it
 * the captured view as sender and shows it in genericFragmentContainer. It is stored before being
 * read back, so the later calls use the new instance.
 */
package norritro.mobile.alphabank.alphaebanking;

import android.view.View;

import com.mobileloft.alpha.droid.R;

import unnamed.MiscUtils;
import unnamed.FavoritesFragment;

final class MainActivity$7 implements Runnable {
    @Override
    public final void run() {
        MainActivity.setSenderFragment(activity, new FavoritesFragment());
        MainActivity.getSenderFragment(activity).setSender(view);
        MiscUtils.showFragment(MainActivity.getActivity(), MainActivity.getSenderFragment(activity), R.id.genericFragmentContainer);
    }

    MainActivity$7(MainActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    final MainActivity activity;
    final View view;
}
