package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mobileloft.alpha.droid.R;

import unnamed.FormatUtils;
import unnamed.MyBonusViewController;

/** The home shows the customer's bonus points from the bank's card programme; their row opens them with what expires next. */
@RunWith(RobolectricTestRunner.class)
public class BonusPointsTest extends AppSteps {

    @Test
    public void homeShowsTheBanksBonusPointsAndWhatExpires() {
        signInToProducts();
        ListView home = (ListView) top().findViewById(R.id.overviewListView);
        // The bonus row comes last, once the bank has answered for the customer's CDI number.
        runUntil(() -> "1520".equals(lastRow(home)));
        int last = home.getAdapter().getCount() - 1;
        home.performItemClick(home.getAdapter().getView(last, null, home), last, last);
        idle();
        assertTrue(top() instanceof MyBonusViewController);
        assertEquals(FormatUtils.amountFormat(1520.0, true), ((TextView) top().findViewById(R.id.my_bonus_label)).getText().toString());
        assertEquals("200 points expire on 31/01/2027", ((TextView) top().findViewById(R.id.myBonusSubtitle)).getText().toString());
    }

    private static String lastRow(ListView home) {
        if (home.getAdapter() == null || home.getAdapter().getCount() < 2) return null;
        return String.valueOf(((TextView) home.getAdapter().getView(home.getAdapter().getCount() - 1, null, home)).getText());
    }
}
