package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.mobileloft.alpha.droid.R;

import e.KycQuestionnaireActivity;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.ViewController;

/**
 * The KYC questionnaire of a signed-on customer, from the update of her details: the bank's questions and countries
 * come through the mobile API, where her answers are saved.
 */
@RunWith(RobolectricTestRunner.class)
public class KycQuestionnaireTest extends AppSteps {

    /**
     * demo2's periodic review asks for her questionnaire: the overview of her details starts it; a page goes on only once
     * answered; her answers saved, the overview tells her the update is in.
     */
    @Test
    public void theQuestionnaireFromTheDetailsOverviewIsSavedWithTheBank() {
        ViewController overview = openDetailsOverview();
        tap(R.id.kyc_questionnaire_btn);
        runUntil(() -> shadowOf(MainActivity.getActivity()).peekNextStartedActivity() != null);
        KycQuestionnaireActivity kyc = Robolectric.buildActivity(KycQuestionnaireActivity.class,
                shadowOf(MainActivity.getActivity()).getNextStartedActivity()).setup().get();
        runUntil(() -> viewWithText(kyc.getWindow().getDecorView(), "Salary") != null);
        assertFalse(kyc.findViewById(R.id.cta).isEnabled());
        tapView(kyc, "Salary");
        next(kyc);
        tapView(kyc, "Payments");
        next(kyc);
        runUntil(() -> kyc.findViewById(R.id.kyc_consent_checkbox).isShown());
        kyc.findViewById(R.id.kyc_consent_checkbox).performClick();
        next(kyc);
        runUntil(kyc::isFinishing);
        runUntil(() -> overview.findViewById(R.id.kyc_notification_view).isShown()
                && overview.findViewById(R.id.kyc_notification_view).findViewById(R.id.success_notification_view).isShown());
    }

    /** Rotated on its first page, the recreated questionnaire goes on at its question. */
    @Test
    public void theQuestionnaireKeepsItsPageWhenRecreated() {
        openDetailsOverview();
        tap(R.id.kyc_questionnaire_btn);
        runUntil(() -> shadowOf(MainActivity.getActivity()).peekNextStartedActivity() != null);
        ActivityController<KycQuestionnaireActivity> controller = Robolectric.buildActivity(KycQuestionnaireActivity.class,
                shadowOf(MainActivity.getActivity()).getNextStartedActivity()).setup();
        runUntil(() -> viewWithText(controller.get().getWindow().getDecorView(), "Salary") != null);
        controller.recreate();
        assertEquals(R.id.kycQuestion, controller.get().getNavHostFragment().getNavController().getCurrentDestination().getId());
    }

    /** demo2 signs on to her periodic review and opens the overview of her details, which starts the questionnaire. */
    private static ViewController openDetailsOverview() {
        startMain();
        passRootCheck();
        signOn("demo2", "Secret#99");
        runUntil(() -> top().getIndex_tag() == MainActivity.PeriodicReviewBlockedViewControllerIndex);
        tap(R.id.periodic_review_button);
        runUntil(() -> top().getIndex_tag() == MainActivity.DocumentUploadOverviewViewControllerIndex && spinnerGone());
        return top();
    }

    /** The questionnaire's button, once the page lets it on. */
    private static void next(Activity questionnaire) {
        runUntil(() -> questionnaire.findViewById(R.id.cta).isEnabled());
        questionnaire.findViewById(R.id.cta).performClick();
    }

    /** Clicks the shown view with the text, once the questionnaire shows one. */
    private static void tapView(Activity activity, String text) {
        runUntil(() -> viewWithText(activity.getWindow().getDecorView(), text) != null);
        viewWithText(activity.getWindow().getDecorView(), text).performClick();
        idle();
    }

    private static View viewWithText(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
