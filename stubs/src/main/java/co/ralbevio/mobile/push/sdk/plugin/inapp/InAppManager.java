// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.plugin.inapp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import co.ralbevio.mobile.push.sdk.api.message.MessageSync;

/**
 * Shows the first stored in-app message whose key matches one of the values in the given
 * container. While a sync is under way, the message is chosen once the sync has stored its
 * messages.
 */
public class InAppManager {
    private static final List<Runnable> pending = new ArrayList<>();

    public static void show(Context context, InAppStorage.KeyName keyName, List<String> values,
                            FragmentManager fragmentManager, int containerId) {
        Runnable show = () -> {
            InAppStorage.InAppMessage message = InAppStorage.find(keyName, values);
            // The screen may have gone while the sync ran: then its container is gone too.
            if (message == null || fragmentManager.isDestroyed() || !(context instanceof Activity)
                    || ((Activity) context).findViewById(containerId) == null)
                return;
            fragmentManager.beginTransaction().replace(containerId, InAppMessageFragment.of(message)).commitAllowingStateLoss();
        };
        synchronized (pending) {
            if (MessageSync.isSyncing()) {
                pending.add(show);
                return;
            }
        }
        show.run();
    }

    /** MessageSync calls this on the main thread once a sync has ended. */
    public static void syncEnded() {
        List<Runnable> shows;
        synchronized (pending) {
            shows = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable show : shows)
            show.run();
    }

    /** One in-app message: its title over its text. */
    public static class InAppMessageFragment extends Fragment {
        static InAppMessageFragment of(InAppStorage.InAppMessage message) {
            InAppMessageFragment fragment = new InAppMessageFragment();
            Bundle args = new Bundle();
            args.putString("title", message.title);
            args.putString("text", message.text);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout view = new LinearLayout(inflater.getContext());
            view.setOrientation(LinearLayout.VERTICAL);
            view.setPadding(32, 16, 32, 16);
            for (String key : new String[]{"title", "text"}) {
                TextView line = new TextView(inflater.getContext());
                line.setText(requireArguments().getString(key));
                line.setTextColor(Color.WHITE);
                view.addView(line);
            }
            return view;
        }
    }
}
