package app;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mobileloft.alpha.droid.R;

/**
 * The home shows the in-app message the messaging server holds for it; a message past its last
 * day (listed first in bank.json) is no longer sent.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMessagesTest extends AppSteps {

    @Test
    public void theHomeShowsItsCurrentMessage() {
        signIn();
        ViewGroup container = top().findViewById(R.id.inAppMessagesContainer);
        runUntil(() -> container.getChildCount() > 0);
        ViewGroup message = (ViewGroup) container.getChildAt(0);
        assertEquals("Your card, on your phone", ((TextView) message.getChildAt(0)).getText().toString());
    }
}
