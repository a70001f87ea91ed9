/*
 * Manages the app's dynamic launcher shortcuts and acts on the one chosen. createShortcuts
 * registers one shortcut per ID, each launching MainActivity with the ID as its intent action.
 * handleShortcutAction later navigates to the matching screen on the UI thread. The three static
 * arrays are read in parallel by index, and removeShortcuts disables the same IDs and drops the
 * dynamic shortcuts.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class ShortcutHelper {

    /**
     * These IDs double as intent actions and as the strings handleShortcutAction switches on, so
     * renaming one means changing its case label too.
     */
    private static final String[] SHORTCUT_IDS = {
            "PAYMENTS",
            "TRANSFERS",
            "ALPHA_QUICK_TRANSFER"
    };

    /**
     * Must stay the same length and order as SHORTCUT_IDS, since createShortcuts reads all three
     * arrays with one index.
     */
    private static final int[] SHORTCUT_LABELS = {
            R.string.payments_shortcuts_label,
            R.string.transfers_shortcuts_label,
            R.string.iris_online_payments
    };

    private static final int[] SHORTCUT_ICONS = {
            R.drawable.payments_blue,
            R.drawable.transfers_blue,
            2131232422
    };

    /**
     * Clears the stored shortcut action before posting the work, then navigates on the UI thread.
     * An action matching no case leaves the screen unchanged.
     */
    public static void handleShortcutAction(final String action) {
        BaseModels.CurrentUser.sharedInstance().shortcutAction = null;
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each case compares this tag with two index tags and returns early when the top
                // screen already has one, so repeating a shortcut does not push the same screen
                // again.
                int tag = ViewNavigator.sharedInstance().topViewController().getIndex_tag();
                BaseViewController vc = null;
                switch (action) {
                    case "PAYMENTS":
                        if (tag == 42 || tag == 17) {
                            return;
                        }
                        vc = new PaymentsFragment(MainActivity.PaymentsViewControllerIndex_menu, MainActivity.getActivity(), null);
                        ViewNavigator.sharedInstance().navigateToViewController(vc);
                        break;
                    case "TRANSFERS":
                        if (tag == 43 || tag == 7) {
                            return;
                        }
                        vc = new TransfersFragment(MainActivity.TransfersViewControllerIndex_menu, MainActivity.getActivity(), false, null, null);
                        ViewNavigator.sharedInstance().navigateToViewController(vc);
                        break;
                    case "ALPHA_QUICK_TRANSFER":
                        if (tag == 83 || tag == 75) {
                            return;
                        }
                        // Quick transfer goes through TabNavigator and leaves vc null, so the
                        // menu check below never closes the slide menu for it.
                        TabNavigator.getInstance().navigateToPayNowSelection(false, null);
                        break;
                }
                // The slide menu is closed only after navigating to a pushed view controller
                if (vc != null && MainActivity.getActivity().isMenuVisible) {
                    MainActivity.getActivity().toggleSlideMenu(null);
                }
            }
        });
    }

    public static void createShortcuts(Context context) {
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        ArrayList<ShortcutInfo> shortcuts = new ArrayList<>();
        for (int i = 0; i < SHORTCUT_IDS.length; i++) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.setAction(SHORTCUT_IDS[i]);
            shortcuts.add(new ShortcutInfo.Builder(context, SHORTCUT_IDS[i])
                    .setIntent(intent)
                    .setShortLabel(context.getResources().getString(SHORTCUT_LABELS[i]))
                    .setIcon(Icon.createWithResource(context, SHORTCUT_ICONS[i]))
                    .build());
        }
        // Reversing passes the list to setDynamicShortcuts in the opposite order of the arrays,
        // with ALPHA_QUICK_TRANSFER first and PAYMENTS last.
        Collections.reverse(shortcuts);
        shortcutManager.setDynamicShortcuts(shortcuts);
    }

    public static void removeShortcuts(Context context) {
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        // Disabling the IDs also covers shortcuts the user has pinned, which
        // removeAllDynamicShortcuts alone would leave working.
        shortcutManager.disableShortcuts(Arrays.asList(SHORTCUT_IDS));
        shortcutManager.removeAllDynamicShortcuts();
    }
}
