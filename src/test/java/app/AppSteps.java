package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import com.mobileloft.alpha.droid.R;

import BaseModels.CurrentUser;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import norritro.mobile.alphabank.alphaebanking.startup.StartupActivity;
import stubs.server.StubServer;
import unnamed.CustomProgressDialogFragment;
import unnamed.InAppNotificationFragment;
import unnamed.NewProductsMenuController;
import unnamed.OverviewViewController;
import unnamed.ProductSwipeFragment;
import unnamed.ProductsServiceClient;
import unnamed.RootDetector;
import unnamed.ServiceClientRegistry;
import unnamed.ServiceConfig;
import unnamed.ViewController;
import unnamed.ViewNavigator;

/** The steps the app's tests share: the bank stand-in around each test, the start, the sign-on and the screen's taps. */
public abstract class AppSteps {

    protected StubServer server;

    /** Starts the bank stand-in, points the router at it, and starts the app's content providers. */
    @Before
    public void startBank() throws Exception {
        // And one that an earlier test's last request sent after that test ended ends against no bank at all.
        awaitRequests();
        server = StubServer.start(0);
        // The app reads stubs.url once per class loader, which the tests before this one share.
        ServiceConfig.ServicesBaseUrl = server.url() + StubServer.ROUTER;
        ScreenDriver.startProviders();
        // MainActivity keeps the notice it last showed in a static, which back closes first: an earlier
        // test's notice, in an activity that is gone, would take every back press.
        MainActivity.inAppNotificationFragment = null;
        // Likewise an account page's filter panel, which back on a product page closes first.
        MainActivity.transactionFilterFragment = null;
        // And a transfer's save-as-favourite form left open, which back closes first too.
        MainActivity.setTemplateFragment = null;
    }

    /** Stops the bank stand-in. */
    @After
    public void stopBank() {
        // A request still on its way ends against this test's stand-in: sent to the next one, whose bank knows
        // no session of this test, it would be refused (HTTP 401), and the app would tell the next test's
        // customer that the session has expired and sign them off. An answer is taken on its request's thread,
        // which may send the next request (the sign-on's follow-up calls): wait until none is left.
        awaitRequests();
        server.stop();
        // The onboarding's pinset fetch builds the service clients with its own callbacks, which show no
        // error; on a phone the way from the onboarding to MainActivity (AuthNavigator) drops them first.
        ServiceClientRegistry.reset();
        // The test's end is the app's end: a timer task still due (the home's 10-second message strip) would
        // otherwise post to the next test's main looper, even while Robolectric sets that test up.
        // Maven's argLine opens java.util for this; a run without it leaves the timers.
        try {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (!thread.getClass().getName().equals("java.util.TimerThread")) continue;
                Object queue = ReflectionHelpers.getField(thread, "queue");
                synchronized (queue) {
                    ReflectionHelpers.callInstanceMethod(queue, "clear");
                }
            }
        } catch (RuntimeException notOpened) {
        }
    }

    /** Waits (10 s at most) until no request of the app is on its way (ServiceHttpClient's request threads). */
    private static void awaitRequests() {
        long end = System.nanoTime() + 10_000_000_000L;
        for (boolean busy = true; busy && System.nanoTime() < end; ) {
            busy = false;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (!thread.isAlive() || !thread.getClass().getName().startsWith("unnamed.ServiceHttpClient")) continue;
                busy = true;
                try {
                    thread.join(Math.max(1, (end - System.nanoTime()) / 1_000_000));
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** Marks the first run as done, so the launcher goes to MainActivity. */
    static void returningUser() {
        RuntimeEnvironment.getApplication().getSharedPreferences("firstRunPrefs", 0).edit().putBoolean("firstRunKEy", false).commit();
    }

    /** Starts the launcher and returns the activity it starts next. */
    static Intent launch() {
        Activity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(startup).getNextStartedActivity();
    }

    /** A returning user's start: the launcher opens MainActivity, and the test begins behind its signature check. */
    static ActivityController<MainActivity> startMain() {
        returningUser();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // MainActivity finishes unless the app is signed with the bank's certificate, which no build
        // here has; the check stays in force and the test begins behind it.
        assertTrue(controller.get().isFinishing());
        ReflectionHelpers.setField(controller.get(), "mFinished", false);
        return controller;
    }

    /**
     * Waits for the start-up root check (RootBeer, an AsyncTask), which finds the host's su on the PATH
     * and reports the device rooted; the check stays in force and the test begins behind it, on a phone
     * not rooted.
     */
    static void passRootCheck() {
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        runUntil(() -> tasks.getActiveCount() == 0 && tasks.getQueue().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        RootDetector.setIsDeviceRooted(false);
    }

    /** Starts the app and signs demo1 on; returns once the home (the overview) shows. */
    static MainActivity signIn() {
        return signIn("demo1", "Demo1234!");
    }

    /** Starts the app and signs the customer on; returns once the home (the overview) shows. */
    static MainActivity signIn(String username, String password) {
        MainActivity main = startMain().get();
        signOn(username, password);
        runUntil(() -> top() instanceof OverviewViewController);
        // The first sign-on on this phone opens the full-screen in-app notification over the home; back closes it.
        runUntil(() -> inAppNotice() != null && spinnerGone());
        main.onBackPressed();
        runUntil(() -> inAppNotice() == null);
        return main;
    }

    /** The full-screen in-app notification over MainActivity's screens, or null. */
    static InAppNotificationFragment inAppNotice() {
        return (InAppNotificationFragment) MainActivity.getActivity().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof InAppNotificationFragment).findFirst().orElse(null);
    }

    /** Signs demo1 on and waits until the home has every product kind from the bank. */
    static void signInToProducts() {
        signIn();
        runUntil(() -> ProductsServiceClient.hasFetchedAll());
        idle();
    }

    /** Signs demo1 on and taps the home's row that starts with the title (row 0 is the charts); returns the products pager it opens. */
    static ProductSwipeFragment openFromHome(String title) {
        signInToProducts();
        return tapHomeRow(title);
    }

    /** Signs the customer on and, once the home has every product kind, taps its row that starts with the title. */
    static ProductSwipeFragment openFromHome(String username, String password, String title) {
        signIn(username, password);
        runUntil(() -> ProductsServiceClient.hasFetchedAll());
        idle();
        return tapHomeRow(title);
    }

    private static ProductSwipeFragment tapHomeRow(String title) {
        ListView home = (ListView) top().findViewById(R.id.overviewListView);
        int row = 1;
        while (!String.valueOf(((TextView) home.getAdapter().getView(row, null, home)).getText()).startsWith(title)) row++;
        home.performItemClick(home.getAdapter().getView(row, null, home), row, row);
        idle();
        return (ProductSwipeFragment) top();
    }

    /** On the login screen: types the credentials and taps log in. */
    static void signOn(String username, String password) {
        // The login screen's encryption key comes from a worker thread: a person types slower than it arrives.
        runUntil(() -> top().findViewById(R.id.loginButton) != null && ReflectionHelpers.getField(top(), "publicKey") != null);
        type(R.id.homeUsernameEditText, username);
        type(R.id.homePasswordEditText, password);
        tap(R.id.loginButton);
    }

    /** In the wizard a paired device's sign-on leads to: types the PIN and types it again to confirm. */
    static void setPin(String pin) {
        runUntil(() -> top().getIndex_tag() == MainActivity.ActivatePinViewControllerIndex);
        type(R.id.pinEntryInput, pin);
        tap(R.id.continuePinButton);
        runUntil(() -> top().getIndex_tag() == MainActivity.ConfirmPinViewControllerIndex);
        // The screen takes its PIN once it has appeared (the transition has run).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        type(R.id.pinEntryInput, pin);
    }

    /** Opens the side menu's new products; returns their tabs' pager. */
    static ViewPager2 newProducts(MainActivity main) {
        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuNewProductsButton).isShown());
        main.findViewById(R.id.menuNewProductsButton).performClick();
        runUntil(() -> top() instanceof NewProductsMenuController && !main.isMenuVisible && main.findViewById(R.id.new_products_viewpager) != null);
        return main.findViewById(R.id.new_products_viewpager);
    }

    /** Opens the side menu's new products on their cards tab; returns its list once its first row shows. */
    static RecyclerView newProductsCards(MainActivity main) {
        ViewPager2 pager = newProducts(main);
        pager.setCurrentItem(2, false);
        runUntil(() -> cardsList(pager) != null && cardsList(pager).findViewHolderForAdapterPosition(0) != null);
        return cardsList(pager);
    }

    private static RecyclerView cardsList(ViewPager2 pager) {
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(2);
        return page == null ? null : page.itemView.findViewById(R.id.new_products_recycler_view);
    }

    /** What the web view does with eGov's sign-in page: loads it, posts its form with the username and password, and is sent on (the address returned). */
    static String signIn(String page, String username, String password) throws Exception {
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(page).openConnection();
        String html = new String(get.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder form = new StringBuilder("username=" + username + "&password=" + password);
        java.util.regex.Matcher hidden = java.util.regex.Pattern.compile("type=\"hidden\" name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(html);
        while (hidden.find()) form.append('&').append(hidden.group(1)).append('=').append(java.net.URLEncoder.encode(hidden.group(2).replace("&quot;", "\""), "UTF-8"));
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(page).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.getOutputStream().write(form.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(302, post.getResponseCode());
        return post.getHeaderField("Location");
    }

    /** The list's row at this position, laid out. */
    static View laidOutRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Shows the activity's window, as the window manager does for the activity in front: Robolectric adds windows
     * without the app-visible flag, so they stay GONE and an animation in them (a Lottie drawable) never plays.
     * A shown window is drawn at every frame, which costs: a test calls this only where an animation must play.
     * Its frames then follow the test's clock (the choreographer paused; Robolectric's resets it after the test):
     * unpaused, each frame asked for moves the clock on, and a looping animation, which loops from then on
     * (ValueAnimatorShadow), would keep idle() from ending.
     */
    static void showWindow(Activity activity) {
        ShadowChoreographer.setPaused(true);
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(), "handleAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen on top of MainActivity's navigator. */
    static ViewController top() {
        return ViewNavigator.sharedInstance().topViewController();
    }

    /** Types the text into the top screen's field. */
    static void type(int id, String text) {
        type(top(), id, text);
    }

    /** Types the text into the screen's field. */
    static void type(ViewController screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the top screen's view, which must be enabled. */
    static void tap(int id) {
        tap(top(), id);
    }

    /** Taps the screen's view, which must be enabled. */
    static void tap(ViewController screen, int id) {
        runUntil(() -> screen.findViewById(id) != null);
        View view = screen.findViewById(id);
        assertTrue("not enabled: " + view.getResources().getResourceEntryName(id), view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether MainActivity shows no progress spinner (the calls it waits on have answered). */
    static boolean spinnerGone() {
        return MainActivity.getActivity().getSupportFragmentManager().getFragments().stream()
                .noneMatch(fragment -> fragment instanceof CustomProgressDialogFragment);
    }

    /** Lets the main looper run, with a little real time for the bank's answers, until the condition holds. */
    static void runUntil(BooleanSupplier condition) {
        for (long end = System.nanoTime() + 20_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(10);
        }
        if (condition.getAsBoolean()) return;
        StringBuilder dialogs = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) dialogs.append(" [").append(texts(dialog.getWindow().getDecorView())).append(']');
        fail("timed out on " + (ViewNavigator.sharedInstance() == null ? null : top()) + ", dialogs" + dialogs
                + (StubServer.refusals().isEmpty() ? "" : ", the bank refused (HTTP 401) " + StubServer.refusals()));
    }

    /** The texts a view shows, its children's included. */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.append(texts(((ViewGroup) view).getChildAt(i)));
        return texts.toString();
    }

    /** Lets the main looper run a while, with a little real time for the bank's answers. */
    static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(10);
        }
    }

    /** Whether the app speaks Greek (the stand-in answers in the language the request names). */
    static boolean greek() {
        return CurrentUser.sharedInstance().getLanguage().startsWith("el");
    }

    /** The dialog's text: its message, or the text view MainActivity.showErrorDialog puts in it. */
    static String message(AlertDialog dialog) {
        assertNotNull(dialog);
        CharSequence message = shadowOf(dialog).getMessage();
        if (message != null && message.length() > 0) return message.toString();
        return ((TextView) shadowOf(dialog).getView()).getText().toString();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
