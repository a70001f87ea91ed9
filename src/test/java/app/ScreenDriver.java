package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import stubs.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from the manifest's launcher under Robolectric and writes what the screen shows
 * to a PNG after the start and after each step. Not a test: run it by name (see the README).
 * <p>
 * {@code -Dsteps="tap:id/name;tap:text=Log in;type:id/name=value;back;wait"} lists the steps,
 * {@code -Dscreens=dir} where the PNGs go (default {@code target/screens}), {@code -Dreturning=true}
 * starts as a returning user (the first-run mark that the login screen writes is already there).
 * The bank stand-in (stubs/server) runs for as long as the app does; the app's base URLs follow it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ScreenDriver {

    private static final int FRAMES = 60;

    private Activity current;
    private int shot;

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            drive();
        } finally {
            server.stop();
        }
    }

    private void drive() throws Exception {
        startProviders();
        // Frames come only as the driver lets the clock run: a screen that asks for a frame after
        // each frame (the launcher's splash holds its first draw) would otherwise never let idle end.
        ShadowChoreographer.setPaused(true);
        if (Boolean.getBoolean("returning")) AppSteps.returningUser();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, PackageManager.MATCH_ALL);
        if (found.isEmpty()) throw new IllegalStateException("the manifest declares no launcher activity");
        ActivityInfo first = found.get(0).activityInfo;
        launcher.setClassName(first.packageName, first.targetActivity != null ? first.targetActivity : first.name);
        show(launcher);
        capture("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            perform(step);
            capture(step);
        }
    }

    /** Android starts the content providers that the manifest declares with the app; Robolectric only when one is asked for. */
    static void startProviders() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers == null) return;
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    private void show(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        current = controller.setup().get();
        settle();
    }

    private void perform(String step) {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (verb) {
            case "tap":
                View target = find(arg);
                if (!target.performClick()) target.callOnClick();
                break;
            case "type":
                int eq = arg.indexOf('=', arg.startsWith("text=") ? 5 : 0);
                View field = find(arg.substring(0, eq));
                ((EditText) field).setText(arg.substring(eq + 1));
                break;
            case "back":
                current.onBackPressed();
                break;
            case "wait":
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        settle();
    }

    /**
     * Lets the app run for {@link #FRAMES} frames (with a little real time for replies from the
     * server to arrive) and follows an activity that the last one started.
     */
    private void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 10; i++) {
            for (int frame = 0; frame < FRAMES; frame++) {
                looper.idleFor(ShadowChoreographer.getFrameDelay());
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) return;
            show(next);
        }
    }

    private View find(String what) {
        View root = top();
        if (what.startsWith("id/")) {
            int id = current.getResources().getIdentifier(what.substring(3), "id", current.getPackageName());
            View v = id == 0 ? null : root.findViewById(id);
            if (v != null) return v;
        } else if (what.startsWith("text=")) {
            View v = byText(root, what.substring(5));
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view " + what + " on " + current.getClass().getName());
    }

    private static View byText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            View clickable = v;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
            return clickable.isClickable() ? clickable : v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return current.getWindow().getDecorView();
    }

    private void capture(String step) throws IOException {
        View root = current.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        View over = top();
        if (over != current.getWindow().getDecorView()) {
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((bitmap.getWidth() - over.getWidth()) / 2f, (bitmap.getHeight() - over.getHeight()) / 2f);
            over.draw(canvas);
            canvas.restore();
        }
        File dir = new File(System.getProperty("screens", "target/screens"));
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", shot++, step.replaceAll("[^A-Za-z0-9_.-]+", "_")));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + current.getClass().getName() + " -> " + png);
    }
}
