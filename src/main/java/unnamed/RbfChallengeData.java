package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.ms.premier.hockeyappmobcenterai.Tracker;
import com.scottyab.rootbeer.RootBeer;

import java.lang.ref.WeakReference;

/**
 * Start-up root check. MainActivity runs it once with the application context; it checks the device
 * off the UI thread and hands the answer to {@link RootDetector} and to the tracker's device state.
 * A context that is gone by then leaves both as they were.
 */
public class RbfChallengeData extends AsyncTask<Void, Void, Boolean> {

    private final WeakReference<Context> contextRef;

    public RbfChallengeData(WeakReference<Context> contextRef) {
        this.contextRef = contextRef;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        Context context = contextRef.get();
        if (context == null) {
            return null;
        }
        return new RootBeer(context).isRooted();
    }

    @Override
    protected void onPostExecute(Boolean rooted) {
        if (rooted == null) {
            return;
        }
        RootDetector.setIsDeviceRooted(rooted);
        Tracker.SetDeviceIsRooted(rooted);
    }
}
