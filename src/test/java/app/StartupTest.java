package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import gr.prirolix.rob2.presentation.Rob2Activity;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import norritro.mobile.alphabank.alphaebanking.startup.StartupActivity;

/**
 * The launcher's two paths, with the application the manifest names: a first run opens the
 * welcome flow, a returning user gets MainActivity with its login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTest extends AppSteps {

    @Test
    public void firstRunOpensTheWelcomeFlow() {
        Intent next = launch();
        assertEquals(Rob2Activity.class.getName(), next.getComponent().getClassName());
        Rob2Activity welcome = Robolectric.buildActivity(Rob2Activity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(com.mobileloft.alpha.droid.R.id.welcomeFragment,
                welcome.getNavHostFragment().getNavController().getCurrentDestination().getId());
    }

    /** A first run's link lookup finds no link: the launcher goes on once, to one welcome flow. */
    @Test
    public void firstRunWithoutALinkStartsOneScreen() {
        Activity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Rob2Activity.class.getName(), shadowOf(startup).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(startup).getNextStartedActivity());
    }

    @Test
    public void returningUserGetsTheLogin() {
        returningUser();
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View login = main.findViewById(com.mobileloft.alpha.droid.R.id.loginButton);
        assertTrue(login != null && login.isShown());
    }
}
