/*
 * Opens the credit card page from the home screen, switches its segment control to the second tab
 * and taps the November row of the statement copies list. It then checks two results: the app
 * starts an ACTION_VIEW intent typed as a PDF, and the estatement.pdf file it leaves in its cache
 * dir holds the November statement's number and cycle dates.
 */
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

/**
 * A statement copy tapped in a card page's copies tab is fetched from the bank as a PDF of its
 * cycle, which the app writes to its cache and hands to a PDF viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class CardStatementCopyTest extends AppSteps {

    @Test
    public void novembersCopyOpensAsAPdfOfItsCycle() throws Exception {
        // The page is the pager's current fragment right after opening. Its view is held once and
        // reused for every lookup below.
        View page = openFromHome("Credit\n").getCurrentSwipableFragment().getView();
        ((ViewGroup) page.findViewById(R.id.cardDetailsSegmentControl)).getChildAt(1).performClick();
        ListView copies = page.findViewById(R.id.cardDetailsEstatementsListView);
        // Exactly four rows are awaited so that index 2, the third row, is the November copy that
        // the title check below expects.
        runUntil(() -> copies.getAdapter() != null && copies.getAdapter().getCount() == 4);

        // The row is a fresh view built by the adapter, with no recycled view and no parent. The
        // click below goes to that view's own listener, not through the list's item click.
        View november = copies.getAdapter().getView(2, null, copies);
        assertEquals("25/11/2026", ((TextView) november.findViewById(R.id.estatementCellTitle)).getText().toString());
        november.performClick();
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] viewer = new Intent[1];
        runUntil(() -> {
            // Drains every intent started so far and keeps the last ACTION_VIEW one. Other starts
            // in the queue are passed over, and the loop stops once the queue is empty.
            for (Intent next; (next = shadowOf(MainActivity.getActivity()).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) viewer[0] = next;
            }
            return viewer[0] != null;
        });
        assertEquals("application/pdf", viewer[0].getType());

        // ISO-8859-1 maps each byte to exactly one char, so the binary PDF decodes without errors.
        // Its literal text strings, written in parentheses, can then be searched as plain text.
        String text = new String(Files.readAllBytes(new File(MainActivity.getActivity().getCacheDir(), "estatement.pdf").toPath()), StandardCharsets.ISO_8859_1);
        // The cycle runs from one month before the issue date up to it: 25/10/2026 to 25/11/2026
        // for the copy issued on 25/11/2026.
        assertTrue(text, text.contains("(Statement ES444-202611 issued 25/11/2026)") && text.contains("(From 25/10/2026 to 25/11/2026)"));
        runUntil(AppSteps::spinnerGone);
    }
}
