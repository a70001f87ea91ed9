/*
 * Builds the blocking periodic-review screen entirely in its constructor. The review info picks a
 * screen state, and that state fixes which layout is inflated. The verification case (PERSONAL,
 * KYC, BOTH, or NONE when there is no action info) picks which string resources fill that layout.
 * Each state branch builds a WarningTexts holder of resource ids, binds them through
 * ViewTextBinder or TextStyler, and hides sections whose ids are all 0. The screen state is kept
 * in a field so that viewDidAppear can later drop the back arrow for the 100-day stopper, and
 * handleBack refuses to leave while the current user has a consequence block.
 */
package unnamed;

import TorviVik.Customer.PeriodicReviewsInfo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import widgets.TextButton;

public class PeriodicReviewBlockedViewController extends BaseViewController {

    /**
     * Kept for the click handlers and handleBack, which read its ActionInfo when they run rather
     * than at construction time.
     */
    private final PeriodicReviewsInfo reviewInfo;
    /**
     * Starts as First but is always replaced in the constructor; viewDidAppear reads it to decide
     * whether the navigation bar must lose its back button.
     */
    private TorviVik.Customer.PeriodicReviewsScreenStatesEnum screenState = TorviVik.Customer.PeriodicReviewsScreenStatesEnum.First;

    /**
     * Arguments for the navigation bar fragment: bottom bar hidden, back shown, favourite hidden.
     * viewDidAppear builds the same bundle with back switched off for the 100-day stopper.
     */
    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle b = new Bundle();
        b.putBoolean("HIDE_BOTTOM_BAR", true);
        b.putBoolean("showsBack", true);
        b.putBoolean("showFav", false);
        return b;
    }

    /**
     * isWithDate is only passed to getWarningScreenMode here. For the Third states it is then
     * overwritten from the chosen state, so in those states the state, not the caller, decides
     * whether dated texts are used.
     */
    public PeriodicReviewBlockedViewController(Context context, PeriodicReviewsInfo reviewInfo, boolean isWithDate) {
        // The layout id comes from the screen state, so every findViewById below searches a layout
        // chosen by that state. An id that the layout lacks comes back null, which is why most
        // lookups below are null-checked before use.
        super(MainActivity.PeriodicReviewBlockedViewControllerIndex, context, reviewInfo.getWarningScreenMode(isWithDate).layout, R.id.allMessagesNavigationBarContainer, navigationBarFragmentBundle(context));
        this.reviewInfo = reviewInfo;
        // Same call as in the super arguments, repeated because a field cannot be assigned before
        // super runs. Both calls must agree so that the branch taken below matches the layout that
        // was inflated.
        screenState = reviewInfo.getWarningScreenMode(isWithDate);
        // Without action info the case falls back to NONE, which every switch on vc below sends to
        // its default branch.
        PeriodicReviewsInfo.VerificationCase vc = (reviewInfo != null && reviewInfo.ActionInfo != null) ? reviewInfo.ActionInfo.getVerificationCase() : PeriodicReviewsInfo.VerificationCase.NONE;
        // True for the 100-day stopper state, and also for any other state when the consequence
        // status is MoreThan100DaysSinceThirdNotification. It only changes texts inside the
        // Stopper branch; for example, a plain Stopper state with that status still shows the
        // 100-day KYC and BOTH texts.
        boolean show100Toast = screenState == TorviVik.Customer.PeriodicReviewsScreenStatesEnum.Stopper100Days
                || (reviewInfo != null && reviewInfo.ConsequenceStatus == PeriodicReviewsInfo.ConsequenceStatusIndex.MoreThan100DaysSinceThirdNotification);

        // Each branch binds only the views of the layout picked for that state, so a branch must
        // stay in step with its layout's ids.
        switch (screenState) {
            case First: {
                // Four ids, used in order as title, subtitle, section title and section text.
                WarningTexts.FirstWarning e;
                switch (vc) {
                    case PERSONAL:
                        e = new WarningTexts.FirstWarning(R.string.periodic_review_warning1_title_personal, R.string.periodic_review_warning1_subtitle_personal,
                                R.string.periodic_review_warning1_title1_personal, R.string.periodic_review_warning1_text_personal); break;
                    case KYC:
                        e = new WarningTexts.FirstWarning(R.string.kyc_warning1_title, R.string.kyc_warning1_subtitle,
                                R.string.kyc_warning1_section_title, R.string.kyc_warning1_section_text); break;
                    case BOTH:
                        e = new WarningTexts.FirstWarning(R.string.periodic_review_casec_msg1_title, R.string.periodic_review_casec_msg1_subtitle,
                                R.string.periodic_review_casec_msg1_section1_title, R.string.periodic_review_casec_msg1_section1_text); break;
                    default:
                        e = new WarningTexts.FirstWarning(R.string.periodic_review_warning1_title, R.string.periodic_review_warning1_subtitle,
                                R.string.periodic_review_warning1_title1, R.string.periodic_review_warning1_text); break;
                }
                final Context ctx = getContext();
                // The title id comes from the gr.prirolix.chat R class, while most other ids come
                // from the app's own R class. The inflated layout must contain both.
                final TextView tv = findViewById (gr.prirolix.chat.R.id.title);
                // The title and section title are set as plain strings, and only when the view
                // exists and the id is non-zero. The subtitle and section text go through
                // TextStyler instead, with the view and id passed as given.
                final int rId = e.titleRes;
                if (tv != null && rId != 0) {
                    tv.setText (ctx.getString (rId));
                }
                TextStyler.setStyledText (getContext(), ((TextView) findViewById (R.id.subtitle)), e.subtitleRes);
                final Context ctx2 = getContext();
                final TextView tv2 = findViewById (R.id.title2);
                final int rId2 = e.sectionTitleRes;
                if (tv2 != null && rId2 != 0) {
                    tv2.setText (ctx2.getString (rId2));
                }
                // Like the title, this view id is taken from the chat library's R class rather
                // than the app's own.
                TextStyler.setStyledText (getContext(), ((TextView) findViewById (gr.prirolix.chat.R.id.text2)), e.sectionTextRes);
                break;
            }
            case Second: {
                // Unlike the ThirtyDays branch, nothing here replaces a null date before it
                // reaches the binder calls.
                String date = screenState.date;
                WarningTexts.SecondWarning e;
                switch (vc) {
                    case PERSONAL:
                        // PERSONAL passes 0 as the first section title, so that slot has no text
                        // resource; the other cases fill all nine ids.
                        e = new WarningTexts.SecondWarning(R.string.periodic_review_warning2_title_personal, R.string.periodic_review_warning2_subtitle_personal, 0,
                                R.string.periodic_review_warning2_text1_personal, R.string.periodic_review_warning2_bullet1_personal, R.string.periodic_review_warning2_bullet2_personal, R.string.periodic_review_warning2_bullet3_personal,
                                R.string.periodic_review_warning2_title2_personal, R.string.periodic_review_warning2_text2_personal); break;
                    case KYC:
                        e = new WarningTexts.SecondWarning(R.string.kyc_warning2_title, R.string.kyc_warning2_subtitle,
                                R.string.kyc_warning2_section1_title, R.string.kyc_warning2_section1_text,
                                R.string.kyc_warning2_bullet1, R.string.kyc_warning2_bullet2, R.string.kyc_warning2_bullet3,
                                R.string.kyc_warning2_section2_title, R.string.kyc_warning2_section2_text); break;
                    case BOTH:
                        e = new WarningTexts.SecondWarning(R.string.periodic_review_casec_msg2_title, R.string.periodic_review_casec_msg2_subtitle,
                                R.string.periodic_review_casec_msg2_section1_title, R.string.periodic_review_casec_msg2_section1_text,
                                R.string.periodic_review_casec_msg2_bullet1, R.string.periodic_review_casec_msg2_bullet2, R.string.periodic_review_casec_msg2_bullet3,
                                R.string.periodic_review_casec_msg2_section2_title, R.string.periodic_review_casec_msg2_section2_text); break;
                    default:
                        e = new WarningTexts.SecondWarning(R.string.periodic_review_warning2_title, R.string.periodic_review_warning2_subtitle,
                                R.string.periodic_review_warning2_title1, R.string.periodic_review_warning2_text1,
                                R.string.periodic_review_warning2_bullet1, R.string.periodic_review_warning2_bullet2, R.string.periodic_review_warning2_bullet3,
                                R.string.periodic_review_warning2_title2, R.string.periodic_review_warning2_text2); break;
                }
                // The title and the first section text get the date inserted; the subtitle and
                // second section text are formatted without it.
                ViewTextBinder.setTextWithDate(this, gr.prirolix.chat.R.id.title, e.titleRes, date);
                ViewTextBinder.setFormattedText(this, R.id.subtitle, e.subtitleRes);
                ViewTextBinder.setText(this, R.id.title2, e.section1TitleRes);
                ViewTextBinder.setFormattedTextWithDate(this, gr.prirolix.chat.R.id.text2, e.section1TextRes, date);
                // Each bullet call is given both the row view id and its text view id.
                ViewTextBinder.setBullet(this, R.id.bullet1_row, R.id.bullet1_text, e.bullet1Res);
                ViewTextBinder.setBullet(this, R.id.bullet2_row, R.id.bullet2_text, e.bullet2Res);
                ViewTextBinder.setBullet(this, R.id.bullet3_row, R.id.bullet3_text, e.bullet3Res);
                ViewTextBinder.setText(this, R.id.title3, e.section2TitleRes);
                ViewTextBinder.setFormattedText(this, R.id.text3, e.section2TextRes);
                break;
            }
            // Both states share one branch; the flag computed next picks between dated and undated
            // ids inside it.
            case Third:
            case ThirdWithDate: {
                // Overwrites the constructor argument: from here the flag is true only for
                // ThirdWithDate, whatever the caller passed.
                isWithDate = screenState == TorviVik.Customer.PeriodicReviewsScreenStatesEnum.ThirdWithDate;
                String date = screenState.date;
                WarningTexts.ThirdWarning e;
                switch (vc) {
                    case PERSONAL:
                        // For PERSONAL only the title and subtitle have ids, dated or not; every
                        // other argument is 0.
                        e = new WarningTexts.ThirdWarning(isWithDate ? R.string.periodic_review_warning3_date_title_personal : R.string.periodic_review_warning3_title_personal,
                                isWithDate ? R.string.periodic_review_warning3_date_subtitle_personal : R.string.periodic_review_warning3_subtitle_personal,
                                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); break;
                    case KYC:
                        // KYC and BOTH switch the title, subtitle and both section titles to their
                        // dated variants; the section texts and bullets are the same either way.
                        e = new WarningTexts.ThirdWarning(isWithDate ? R.string.kyc_warning3_date_title : R.string.kyc_warning3_title, isWithDate ? R.string.kyc_warning3_date_subtitle : R.string.kyc_warning3_subtitle,
                                isWithDate ? R.string.kyc_warning3_date_section1_title : R.string.kyc_warning3_section1_title, R.string.kyc_warning3_section1_text,
                                R.string.kyc_warning3_bullet1, R.string.kyc_warning3_bullet2, R.string.kyc_warning3_bullet3,
                                isWithDate ? R.string.kyc_warning3_date_section2_title : R.string.kyc_warning3_section2_title, R.string.kyc_warning3_section2_text,
                                R.string.kyc_warning3_bullet4, R.string.kyc_warning3_bullet5, R.string.kyc_warning3_bottom_text, 0, 0, 0, 0); break;
                    case BOTH:
                        // BOTH is the only case that fills all sixteen ids, including the bottom
                        // title, three bottom bullets and footer. KYC puts its bottom text in the
                        // bottom-title slot and passes 0 for the rest.
                        e = new WarningTexts.ThirdWarning(isWithDate ? R.string.periodic_review_casec_msg3_date_title : R.string.periodic_review_casec_msg3_title,
                                isWithDate ? R.string.periodic_review_casec_msg3_date_subtitle : R.string.periodic_review_casec_msg3_subtitle,
                                isWithDate ? R.string.periodic_review_casec_msg3_date_section1_title : R.string.periodic_review_casec_msg3_section1_title, R.string.periodic_review_casec_msg3_section1_text,
                                R.string.periodic_review_casec_msg3_bullet1, R.string.periodic_review_casec_msg3_bullet2, R.string.periodic_review_casec_msg3_bullet3,
                                isWithDate ? R.string.periodic_review_casec_msg3_date_section2_title : R.string.periodic_review_casec_msg3_section2_title, R.string.periodic_review_casec_msg3_section2_text,
                                R.string.periodic_review_casec_msg3_bullet4, R.string.periodic_review_casec_msg3_bullet5, R.string.periodic_review_casec_msg3_bottom_title, R.string.periodic_review_casec_msg3_bottom_bullet1, R.string.periodic_review_casec_msg3_bottom_bullet2, R.string.periodic_review_casec_msg3_bottom_bullet3, R.string.periodic_review_casec_msg3_bottom_footer); break;
                    default:
                        // The default case, which covers NONE, always picks the undated ids. The
                        // lines below still bind them with the date when isWithDate is true.
                        e = new WarningTexts.ThirdWarning(R.string.periodic_review_warning3_title, R.string.periodic_review_warning3_subtitle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); break;
                }
                // With a date, the title and subtitle are bound with it; without one, they are
                // bound as plain text.
                if (isWithDate) {
                    ViewTextBinder.setTextWithDate(this, gr.prirolix.chat.R.id.title, e.titleRes, date);
                    ViewTextBinder.setTextWithDate(this, R.id.subtitle, e.subtitleRes, date);
                } else {
                    ViewTextBinder.setText(this, gr.prirolix.chat.R.id.title, e.titleRes);
                    ViewTextBinder.setText(this, R.id.subtitle, e.subtitleRes);
                }
                // False only when all five section-one ids are 0; the container is then hidden and
                // nothing inside it is bound.
                boolean sec1Has = e.section1TitleRes != 0 || e.section1TextRes != 0 || e.bullet1Res != 0 || e.bullet2Res != 0 || e.bullet3Res != 0;
                View sec1Container = findViewById(R.id.section1_container);
                if (sec1Container != null) sec1Container.setVisibility(sec1Has ? View.VISIBLE : View.GONE);
                if (sec1Has) {
                    // Only the section titles receive the date here; section texts and bullets
                    // never do in this branch.
                    if (isWithDate) ViewTextBinder.setTextWithDate(this, R.id.section1_title, e.section1TitleRes, date);
                    else ViewTextBinder.setText(this, R.id.section1_title, e.section1TitleRes);
                    ViewTextBinder.setText(this, R.id.section1_text, e.section1TextRes);
                    ViewTextBinder.setBullet(this, R.id.bullet1_row, R.id.bullet1_text, e.bullet1Res);
                    ViewTextBinder.setBullet(this, R.id.bullet2_row, R.id.bullet2_text, e.bullet2Res);
                    ViewTextBinder.setBullet(this, R.id.bullet3_row, R.id.bullet3_text, e.bullet3Res);
                }
                // Covers section two plus the whole bottom block, so a single non-zero bottom id
                // is enough to keep the section-two container visible.
                boolean sec2Has = e.section2TitleRes != 0 || e.section2TextRes != 0 || e.bullet4Res != 0 || e.bullet5Res != 0 || (e.bottomTitleRes != 0 || e.bottomBullet1Res != 0 || e.bottomBullet2Res != 0 || e.bottomBullet3Res != 0 || e.bottomFooterRes != 0);
                // The container lookup is null-checked, so a layout without it simply skips the
                // visibility change.
                View sec2Container = findViewById(R.id.section2_container);
                if (sec2Container != null) sec2Container.setVisibility(sec2Has ? View.VISIBLE : View.GONE);
                if (sec2Has) {
                    if (isWithDate) ViewTextBinder.setTextWithDate(this, R.id.section2_title, e.section2TitleRes, date);
                    else ViewTextBinder.setText(this, R.id.section2_title, e.section2TitleRes);
                    ViewTextBinder.setText(this, R.id.section2_text, e.section2TextRes);
                    ViewTextBinder.setBullet(this, R.id.bullet4_row, R.id.bullet4_text, e.bullet4Res);
                    ViewTextBinder.setBullet(this, R.id.bullet5_row, R.id.bullet5_text, e.bullet5Res);
                    // The bottom title is bound as plain text while the footer is formatted, which
                    // is why they use different binder calls.
                    ViewTextBinder.setText(this, R.id.msg3_bottom_title, e.bottomTitleRes);
                    ViewTextBinder.setBullet(this, R.id.msg3_bottom_bullet1_row, R.id.msg3_bottom_bullet1_text, e.bottomBullet1Res);
                    ViewTextBinder.setBullet(this, R.id.msg3_bottom_bullet2_row, R.id.msg3_bottom_bullet2_text, e.bottomBullet2Res);
                    ViewTextBinder.setBullet(this, R.id.msg3_bottom_bullet3_row, R.id.msg3_bottom_bullet3_text, e.bottomBullet3Res);
                    ViewTextBinder.setFormattedText(this, R.id.msg3_bottom_footer, e.bottomFooterRes);
                }
                break;
            }
            // Here each verification case binds its own views inside its own block, instead of one
            // shared binding after the switch.
            case ThirtyDays: {
                String date = screenState.date;
                // Replaced with an empty string so that every setTextWithDate call below gets a
                // non-null date.
                if (date == null) date = "";
                switch (vc) {
                    case PERSONAL: {
                        // Only the title, subtitle and first section title have ids; the other
                        // twelve arguments are 0.
                        WarningTexts.ThirtyDaysWarning e = new WarningTexts.ThirtyDaysWarning(R.string.periodic_review_warning4_thirty_title_personal, R.string.periodic_review_warning4_thirty_subtitle_personal, R.string.periodic_review_warning4_thirty_title2_personal, 0, 0, 0, 0, 0, 0, 0,
                                0, 0, 0, 0, 0);
                        ViewTextBinder.setText(this, gr.prirolix.chat.R.id.title, e.titleRes);
                        ViewTextBinder.setFormattedText(this, R.id.subtitle, e.subtitleRes);
                        // Stays true for PERSONAL because the section-one title id is non-zero, so
                        // the container shows with only its dated title.
                        boolean sec1Has = e.section1TitleRes != 0 || e.section1TextRes != 0 || e.section1Bullet1Res != 0 || e.section1Bullet2Res != 0 || e.noteIntroRes != 0 || e.noteBullet1Res != 0 || e.noteBullet2Res != 0 || e.noteBullet3Res != 0;
                        View sec1Container = findViewById(R.id.section1_container);
                        if (sec1Container != null) sec1Container.setVisibility(sec1Has ? View.VISIBLE : View.GONE);
                        if (sec1Has) {
                            ViewTextBinder.setTextWithDate(this, R.id.section1_title, e.section1TitleRes, date);
                            ViewTextBinder.setFormattedText(this, R.id.section1_text, e.section1TextRes);
                            ViewTextBinder.setBullet(this, R.id.section1_bullet1_row, R.id.section1_bullet1_text, e.section1Bullet1Res);
                            ViewTextBinder.setBullet(this, R.id.section1_bullet2_row, R.id.section1_bullet2_text, e.section1Bullet2Res);
                            ViewTextBinder.setFormattedText(this, R.id.section1_note_intro, e.noteIntroRes);
                            ViewTextBinder.setBullet(this, R.id.section1_note_bullet1_row, R.id.section1_note_bullet1_text, e.noteBullet1Res);
                            ViewTextBinder.setBullet(this, R.id.section1_note_bullet2_row, R.id.section1_note_bullet2_text, e.noteBullet2Res);
                            ViewTextBinder.setBullet(this, R.id.section1_note_bullet3_row, R.id.section1_note_bullet3_text, e.noteBullet3Res);
                        }
                        // PERSONAL hides section two outright, without checking any ids.
                        View sec2Container = findViewById(R.id.section2_container);
                        if (sec2Container != null) sec2Container.setVisibility(View.GONE);
                        break;
                    }
                    // Any other verification case shows the KYC texts.
                    case KYC:
                    // BOTH is listed after default but is still chosen by its own label, because a
                    // switch falls to default only when no label matches; default here catches
                    // NONE.
                    default: {
                        // The KYC texts borrow the BOTH ("casec") bullet strings for both sections
                        // and pass 0 for the note intro and the three note bullets.
                        WarningTexts.ThirtyDaysWarning e = new WarningTexts.ThirtyDaysWarning(R.string.kyc_warning30_title, R.string.kyc_warning30_subtitle, R.string.kyc_warning30_section1_title, R.string.kyc_warning30_section1_text,
                                R.string.periodic_review_casec_msg30_section1_bullet1, R.string.periodic_review_casec_msg30_section1_bullet2, 0, 0, 0, 0,
                                R.string.kyc_warning30_section2_title, R.string.kyc_warning30_section2_text,
                                R.string.periodic_review_casec_msg30_section2_bullet1, R.string.periodic_review_casec_msg30_section2_bullet2, R.string.periodic_review_casec_msg30_section2_bullet3);
                        ViewTextBinder.setText(this, gr.prirolix.chat.R.id.title, e.titleRes);
                        ViewTextBinder.setFormattedText(this, R.id.subtitle, e.subtitleRes);
                        boolean sec1Has = e.section1TitleRes != 0 || e.section1TextRes != 0 || e.section1Bullet1Res != 0 || e.section1Bullet2Res != 0 || e.noteIntroRes != 0 || e.noteBullet1Res != 0 || e.noteBullet2Res != 0 || e.noteBullet3Res != 0;
                        View sec1Container = findViewById(R.id.section1_container);
                        if (sec1Container != null) sec1Container.setVisibility(sec1Has ? View.VISIBLE : View.GONE);
                        if (sec1Has) {
                            // In this state the section-one title is the only text that receives
                            // the date.
                            ViewTextBinder.setTextWithDate(this, R.id.section1_title, e.section1TitleRes, date);
                            ViewTextBinder.setFormattedText(this, R.id.section1_text, e.section1TextRes);
                            ViewTextBinder.setBullet(this, R.id.section1_bullet1_row, R.id.section1_bullet1_text, e.section1Bullet1Res);
                            ViewTextBinder.setBullet(this, R.id.section1_bullet2_row, R.id.section1_bullet2_text, e.section1Bullet2Res);
                            ViewTextBinder.setFormattedText(this, R.id.section1_note_intro, e.noteIntroRes);
                            ViewTextBinder.setBullet(this, R.id.section1_note_bullet1_row, R.id.section1_note_bullet1_text, e.noteBullet1Res);
                            ViewTextBinder.setBullet(this, R.id.section1_note_bullet2_row, R.id.section1_note_bullet2_text, e.noteBullet2Res);
                            ViewTextBinder.setBullet(this, R.id.section1_note_bullet3_row, R.id.section1_note_bullet3_text, e.noteBullet3Res);
                        }
                        // True for both KYC and BOTH, since each supplies section-two ids; in this
                        // state only PERSONAL has no section two.
                        boolean sec2Has = e.section2TitleRes != 0 || e.section2TextRes != 0 || e.section2Bullet1Res != 0 || e.section2Bullet2Res != 0 || e.section2Bullet3Res != 0;
                        View sec2Container = findViewById(R.id.section2_container);
                        if (sec2Container != null) sec2Container.setVisibility(sec2Has ? View.VISIBLE : View.GONE);
                        if (sec2Has) {
                            ViewTextBinder.setText(this, R.id.section2_title, e.section2TitleRes);
                            ViewTextBinder.setFormattedText(this, R.id.section2_text, e.section2TextRes);
                            ViewTextBinder.setBullet(this, R.id.section2_bullet1_row, R.id.section2_bullet1_text, e.section2Bullet1Res);
                            ViewTextBinder.setBullet(this, R.id.section2_bullet2_row, R.id.section2_bullet2_text, e.section2Bullet2Res);
                            ViewTextBinder.setBullet(this, R.id.section2_bullet3_row, R.id.section2_bullet3_text, e.section2Bullet3Res);
                        }
                        break;
                    }
                    case BOTH: {
                        // The only ThirtyDays texts that have a note intro and three note bullets
                        // under section one.
                        WarningTexts.ThirtyDaysWarning e = new WarningTexts.ThirtyDaysWarning(R.string.periodic_review_casec_msg30_title, R.string.periodic_review_casec_msg30_subtitle, R.string.periodic_review_casec_msg30_section1_title, R.string.periodic_review_casec_msg30_section1_text,
                                R.string.periodic_review_casec_msg30_section1_bullet1, R.string.periodic_review_casec_msg30_section1_bullet2, R.string.periodic_review_casec_msg30_section1_note_intro, R.string.periodic_review_casec_msg30_section1_note_bullet1, R.string.periodic_review_casec_msg30_section1_note_bullet2, R.string.periodic_review_casec_msg30_section1_note_bullet3,
                                R.string.periodic_review_casec_msg30_section2_title, R.string.periodic_review_casec_msg30_section2_text,
                                R.string.periodic_review_casec_msg30_section2_bullet1, R.string.periodic_review_casec_msg30_section2_bullet2, R.string.periodic_review_casec_msg30_section2_bullet3);
                        ViewTextBinder.setText(this, gr.prirolix.chat.R.id.title, e.titleRes);
                        ViewTextBinder.setFormattedText(this, R.id.subtitle, e.subtitleRes);
                        boolean sec1Has = e.section1TitleRes != 0 || e.section1TextRes != 0 || e.section1Bullet1Res != 0 || e.section1Bullet2Res != 0 || e.noteIntroRes != 0 || e.noteBullet1Res != 0 || e.noteBullet2Res != 0 || e.noteBullet3Res != 0;
                        View sec1Container = findViewById(R.id.section1_container);
                        if (sec1Container != null) sec1Container.setVisibility(sec1Has ? View.VISIBLE : View.GONE);
                        if (sec1Has) {
                            ViewTextBinder.setTextWithDate(this, R.id.section1_title, e.section1TitleRes, date);
                            ViewTextBinder.setFormattedText(this, R.id.section1_text, e.section1TextRes);
                            ViewTextBinder.setBullet(this, R.id.section1_bullet1_row, R.id.section1_bullet1_text, e.section1Bullet1Res);
                            ViewTextBinder.setBullet(this, R.id.section1_bullet2_row, R.id.section1_bullet2_text, e.section1Bullet2Res);
                            ViewTextBinder.setFormattedText(this, R.id.section1_note_intro, e.noteIntroRes);
                            ViewTextBinder.setBullet(this, R.id.section1_note_bullet1_row, R.id.section1_note_bullet1_text, e.noteBullet1Res);
                            ViewTextBinder.setBullet(this, R.id.section1_note_bullet2_row, R.id.section1_note_bullet2_text, e.noteBullet2Res);
                            ViewTextBinder.setBullet(this, R.id.section1_note_bullet3_row, R.id.section1_note_bullet3_text, e.noteBullet3Res);
                        }
                        boolean sec2Has = e.section2TitleRes != 0 || e.section2TextRes != 0 || e.section2Bullet1Res != 0 || e.section2Bullet2Res != 0 || e.section2Bullet3Res != 0;
                        View sec2Container = findViewById(R.id.section2_container);
                        if (sec2Container != null) sec2Container.setVisibility(sec2Has ? View.VISIBLE : View.GONE);
                        if (sec2Has) {
                            ViewTextBinder.setText(this, R.id.section2_title, e.section2TitleRes);
                            ViewTextBinder.setFormattedText(this, R.id.section2_text, e.section2TextRes);
                            ViewTextBinder.setBullet(this, R.id.section2_bullet1_row, R.id.section2_bullet1_text, e.section2Bullet1Res);
                            ViewTextBinder.setBullet(this, R.id.section2_bullet2_row, R.id.section2_bullet2_text, e.section2Bullet2Res);
                            ViewTextBinder.setBullet(this, R.id.section2_bullet3_row, R.id.section2_bullet3_text, e.section2Bullet3Res);
                        }
                        break;
                    }
                }
                break;
            }
            // Both stopper states share one layout path; show100Toast, not the state itself, picks
            // the 100-day wording below.
            case Stopper:
            case Stopper100Days: {
                // The same red illustration is set for both stopper states.
                ImageView illustration = findViewById(R.id.stopper_illustration);
                if (illustration != null) illustration.setImageResource(R.drawable.ic_remove_red);
                View blockPersonal = findViewById(R.id.block_personal);
                View blockKyc = findViewById(R.id.block_kyc);
                View blockCasec = findViewById(R.id.block_casec);
                // All three blocks are hidden first and only the block for the current case is
                // shown later, so NONE ends with none of them visible.
                if (blockPersonal != null) blockPersonal.setVisibility(View.GONE);
                if (blockKyc != null) blockKyc.setVisibility(View.GONE);
                if (blockCasec != null) blockCasec.setVisibility(View.GONE);

                TextView block = findViewById(gr.prirolix.chat.R.id.title);
                if (block != null) {
                    final Context ctx = getContext();
                    final int rId;
                    switch (vc) {
                        // PERSONAL reuses the third warning's undated title; BOTH and NONE both
                        // take the casec stopper title.
                        case PERSONAL: rId = R.string.periodic_review_warning3_title_personal; break;
                        case KYC: rId = R.string.kyc_stopper_title; break;
                        default: rId = R.string.periodic_review_casec_stopper_title; break;
                    }
                    if (block != null && rId != 0) {
                        block.setText (ctx.getString (rId));
                    }
                }
                int subtitleRes;
                switch (vc) {
                    // On the 100-day path PERSONAL gets subtitle id 0, as NONE does in every
                    // stopper case.
                    case PERSONAL: subtitleRes = show100Toast ? 0 : R.string.periodic_review_blocked_subtitle_personal; break;
                    case KYC: subtitleRes = R.string.kyc_stopper_subtitle; break;
                    case BOTH: subtitleRes = R.string.periodic_review_casec_stopper_subtitle; break;
                    default: subtitleRes = 0;
                }
                // Bound once after the switch so that one call covers every case, with 0 when no
                // subtitle applies.
                ViewTextBinder.setFormattedText(this, R.id.subtitle, subtitleRes);

                switch (vc) {
                    case PERSONAL: {
                        if (blockPersonal != null) blockPersonal.setVisibility(View.VISIBLE);
                        // PERSONAL shows the same texts whether or not show100Toast is set.
                        ViewTextBinder.setFormattedText(this, R.id.personal_text1, R.string.periodic_review_blocked_text_personal);
                        ViewTextBinder.setText(this, R.id.personal_alt_intro, R.string.periodic_review_blocked_text_3_personal_intro);
                        ViewTextBinder.setBullet(this, R.id.personal_alt_bullet1_row, R.id.personal_alt_bullet1_text, R.string.periodic_review_blocked_text_3_personal_bullet1);
                        ViewTextBinder.setBullet(this, R.id.personal_alt_bullet2_row, R.id.personal_alt_bullet2_text, R.string.periodic_review_blocked_text_3_personal_bullet2);
                        break;
                    }
                    case KYC: {
                        if (blockKyc != null) blockKyc.setVisibility(View.VISIBLE);
                        TextView kyc1 = findViewById(R.id.kyc_text1);
                        TextView kyc2 = findViewById(R.id.kyc_text2);
                        // On the 100-day path the second KYC text is hidden and the first gets the
                        // 100-day wording. Otherwise the second text is explicitly made visible,
                        // so it shows whatever the layout's default visibility is.
                        if (show100Toast) {
                            TextStyler.setStyledText(getContext(), kyc1, R.string.kyc_100days_text1);
                            if (kyc2 != null) kyc2.setVisibility(View.GONE);
                        } else {
                            TextStyler.setStyledText(getContext(), kyc1, R.string.kyc_stopper_text1);
                            if (kyc2 != null) {
                                kyc2.setVisibility(View.VISIBLE);
                                TextStyler.setStyledText(getContext(), kyc2, R.string.kyc_stopper_text2);
                            }
                        }
                        break;
                    }
                    case BOTH: {
                        if (blockCasec != null) blockCasec.setVisibility(View.VISIBLE);
                        // These four views receive either the 100-day texts or the stopper texts.
                        // Titles are set as plain strings only when the view is present; texts go
                        // through TextStyler.
                        TextView s1Title = findViewById(R.id.casec_section1_title);
                        TextView s1Text = findViewById(R.id.casec_section1_text);
                        TextView s2Title = findViewById(R.id.casec_section2_title);
                        TextView s2Text = findViewById(R.id.casec_section2_text);
                        if (show100Toast) {
                            final Context ctx = getContext();
                            final TextView tv = s1Title;
                            final int rId = R.string.periodic_review_casec_100days_section1_title;
                            if (tv != null && rId != 0) {
                                tv.setText (ctx.getString (rId));
                            }
                            TextStyler.setStyledText(getContext(), s1Text, R.string.periodic_review_casec_100days_section1_text);
                            final Context ctx2 = getContext();
                            final TextView tv2 = s2Title;
                            final int rId2 = R.string.periodic_review_casec_100days_section2_title;
                            if (tv2 != null && rId2 != 0) {
                                tv2.setText (ctx2.getString (rId2));
                            }
                            TextStyler.setStyledText(getContext(), s2Text, R.string.periodic_review_casec_100days_section2_text);
                        } else {
                            final Context ctx = getContext();
                            final TextView tv = s1Title;
                            final int rId = R.string.periodic_review_casec_stopper_section1_title;
                            if (tv != null && rId != 0) {
                                tv.setText (ctx.getString (rId));
                            }
                            TextStyler.setStyledText(getContext(), s1Text, R.string.periodic_review_casec_stopper_section1_text);
                            final Context ctx2 = getContext();
                            final TextView tv2 = s2Title;
                            final int rId2 = R.string.periodic_review_casec_stopper_section2_title;
                            if (tv2 != null && rId2 != 0) {
                                tv2.setText (ctx2.getString (rId2));
                            }
                            TextStyler.setStyledText(getContext(), s2Text, R.string.periodic_review_casec_stopper_section2_text);
                        }
                        break;
                    }
                }

                break;
            }
            // Any other state shows the first warning's title and subtitle.
            default: {
                // Uses the undated first-warning strings whatever the verification case is, and
                // makes the subtitle visible before styling it.
                final TextView tv = findViewById (gr.prirolix.chat.R.id.title);
                if (tv != null) {
                    tv.setText(getContext().getString(R.string.periodic_review_warning1_title));
                }
                TextView tv2 = findViewById(R.id.subtitle);
                if (tv2 != null) {
                    tv2.setVisibility(View.VISIBLE);
                    TextStyler.setStyledText(getContext(), tv2, R.string.periodic_review_warning1_subtitle);
                }
                break;
            }
        }

        // The label follows the verification case, and NONE gets the generic blocked label. If the
        // layout has no such button, no listener is attached.
        final Button periodicReviewBtn = findViewById(R.id.periodic_review_button);
        if (periodicReviewBtn != null) {
            final Context ctx = getContext();
            final int rId;
            switch (vc) {
                case PERSONAL: rId = R.string.periodic_review_blocked_button_personal; break;
                case KYC: rId = R.string.kyc_update_button; break;
                case BOTH: rId = R.string.periodic_review_casec_update_button; break;
                default: rId = R.string.periodic_review_blocked_button;
            }
            if (periodicReviewBtn != null && rId != 0) {
                periodicReviewBtn.setText (ctx.getString (rId));
            }
            // dismissAndNavigate sends the update, dismisses the fragment and opens the document
            // upload overview, in every verification case.
            periodicReviewBtn.setOnClickListener(v -> dismissAndNavigate(reviewInfo.ActionInfo, true));
        }
        // The info button's label is chosen the same way. Tapping it opens the info fragment for
        // the same vc that was computed in the constructor.
        final TextButton periodicReviewInfoBtn = findViewById(R.id.periodic_review_info_button);
        if (periodicReviewInfoBtn != null) {
            final Context ctx = getContext();
            final int rId;
            switch (vc) {
                case PERSONAL: rId = R.string.periodic_review_blocked_info_button_personal; break;
                case KYC: rId = R.string.kyc_howto_button; break;
                case BOTH: rId = R.string.periodic_review_casec_info_button; break;
                default: rId = R.string.periodic_review_blocked_info_button;
            }
            if (periodicReviewInfoBtn != null && rId != 0) {
                periodicReviewInfoBtn.setText (ctx.getString (rId));
            }
            periodicReviewInfoBtn.setOnClickListener(v -> showPeriodicReviewsInfoFragment(vc));
        }
    }

    /**
     * The notification update is sent only when the action is non-null and asks for it. The
     * fragment is then dismissed in every case. With clearAllUntilThis set, the next screen is the
     * document upload overview. Otherwise OverviewViewController gets viewDidAppear, but only if view
     * controller 88 is registered.
     */
    private static void dismissAndNavigate(PeriodicReviewsInfo.PeriodicReviewNotificationAction action, boolean clearAllUntilThis) {
        if (action != null && action.RequiresNotificationUpdate) {
            PeriodicReviews.setPeriodicReview(action.Action);
        }
        MiscUtils.dismissFragment(MainActivity.getActivity(), MainActivity.periodicReviewsFragment);
        // True from the main button and false from handleBack, so only the button leads on to the
        // upload overview.
        if (clearAllUntilThis) {
            TabNavigator.getInstance().navigateToDocumentUploadOverviewViewController(false);
        } else {
            // On this path nothing is navigated here; handleBack calls navigateToPrevious itself
            // right afterwards.
            if (ViewNavigator.sharedInstance().containsViewController(MainActivity.OverviewViewControllerIndex)) {
                OverviewViewController.getInstance().viewDidAppear();
            }
        }
    }

    /**
     * Runs on every appearance. For the 100-day stopper it reloads the bar with the back button
     * hidden, a bundle that differs from navigationBarFragmentBundle only in showsBack. The reload
     * is skipped while no navigation bar fragment exists.
     */
    @Override
    public void viewDidAppear() {
        super.viewDidAppear();
        if (screenState == TorviVik.Customer.PeriodicReviewsScreenStatesEnum.Stopper100Days && navigationBarFragment != null) {
            Bundle b = new Bundle();
            b.putBoolean("HIDE_BOTTOM_BAR", true);
            b.putBoolean("showsBack", false);
            b.putBoolean("showFav", false);
            reloadNavigationBarWithArgs(b);
        }
    }

    /**
     * Creates a new info fragment for the given case on each call and shows it in the generic
     * fragment container.
     */
    public void showPeriodicReviewsInfoFragment(PeriodicReviewsInfo.VerificationCase vc) {
        PeriodicReviewsInfoFragment fragment = PeriodicReviewsInfoFragment.newInstance(vc);
        MiscUtils.showFragment(MainActivity.getActivity(), fragment, R.id.genericFragmentContainer);
    }

    public void handleBack() {
        // Back is ignored while the current user has a consequence block, so the screen stays in
        // place.
        if (BaseModels.CurrentUser.sharedInstance().getHasConsequenceBlock()) return;
        // Sends any pending notification update and dismisses the fragment before going back. The
        // overview also gets viewDidAppear first if it is registered.
        dismissAndNavigate(reviewInfo.ActionInfo, false);
        ViewNavigator.sharedInstance().navigateToPrevious();
    }
}
