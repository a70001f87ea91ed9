package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.ProductSwipeFragment;

/**
 * A statement copy tapped in an account page's copies tab is fetched from the bank as a PDF, which
 * the app writes to its cache and hands to a PDF viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountStatementCopyTest extends AppSteps {

    @Test
    public void novembersCopyOpensAsAPdfWithTheBalancesOfItsDays() throws Exception {
        View page = openFromHome("Current\n").getCurrentSwipableFragment().getView();
        ((ViewGroup) page.findViewById(R.id.accountDetailsSegmentControl)).getChildAt(1).performClick();
        ListView copies = page.findViewById(R.id.accountDetailsEstatementsListView);
        runUntil(() -> copies.getAdapter() != null && copies.getAdapter().getCount() == 3);

        copies.getAdapter().getView(0, null, copies).performClick();
        Intent[] viewer = new Intent[1];
        // The activities the app started before (its other screens) come first.
        runUntil(() -> {
            for (Intent next; (next = shadowOf(MainActivity.getActivity()).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) viewer[0] = next;
            }
            return viewer[0] != null;
        });
        assertEquals("application/pdf", viewer[0].getType());
        assertTrue(viewer[0].getData().toString(), viewer[0].getData().toString().startsWith("content://com.mobileloft.alpha.droid.fileprovider/"));

        File pdf = new File(MainActivity.getActivity().getCacheDir(), "estatement.pdf");
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-"));
        assertTrue(text.contains("(From 01/11/2026 to 30/11/2026)"));
        // No movements in November: both balances are today's less December's movements.
        assertTrue(text.contains("(Opening balance 451.35)") && text.contains("(Closing balance 451.35)"));
        runUntil(AppSteps::spinnerGone);
    }
}
