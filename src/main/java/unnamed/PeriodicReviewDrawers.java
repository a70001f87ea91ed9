/*
 * Maps a verification case to the string resource ids that a periodic review or KYC drawer shows.
 * Each call to drawer builds a new DrawerContent, and 0 marks a slot that has no text for that
 * case, so callers must check for 0 before resolving a string. KYC, BOTH and PERSONAL each have
 * their own set of ids. Any other case falls through to default, which fills only the title, the
 * intro title and the close button. The IdSet classes are plain holders of 4, 9, 15 or 16 final
 * int ids.
 */
package unnamed;

import TorviVik.Customer.PeriodicReviewsInfo;

import com.mobileloft.alpha.droid.R;

/**
 * String resources for the periodic review and KYC warning drawer, chosen by
 * {@link TorviVik.Customer.PeriodicReviewsInfo.VerificationCase}.
 */
public final class PeriodicReviewDrawers {

    /**
     * Immutable bundle of eleven string resource ids, one for each drawer slot; because the
     * constructor is package-private, only code in this package can build one.
     */
    public static final class DrawerContent {
        public final int title;
        public final int introTitle;
        public final int introBullet1;
        public final int introBullet2;
        public final int text2;
        public final int section1Intro;
        public final int section1Bullet1;
        public final int section1Bullet2;
        public final int section2Title;
        public final int section2Text;
        public final int close;

        /**
         * Arguments follow field order, and swapping two ints still compiles, so keep this order
         * in step with the case blocks below.
         */
        DrawerContent(int title, int introTitle, int introBullet1, int introBullet2,
                      int text2, int section1Intro, int section1Bullet1, int section1Bullet2,
                      int section2Title, int section2Text, int close) {
            this.title = title; this.introTitle = introTitle; this.introBullet1 = introBullet1;
            this.introBullet2 = introBullet2; this.text2 = text2; this.section1Intro = section1Intro;
            this.section1Bullet1 = section1Bullet1; this.section1Bullet2 = section1Bullet2;
            this.section2Title = section2Title; this.section2Text = section2Text; this.close = close;
        }
    }

    /**
     * Not instantiable; callers use the static drawer method.
     */
    private PeriodicReviewDrawers() {}

    /**
     * Returns drawer content for the given verification case.
     */
    public static DrawerContent drawer(PeriodicReviewsInfo.VerificationCase case_) {
        // A null case_ throws NullPointerException here, because switching on a null enum fails.
        switch (case_) {
            case KYC:
                // KYC fills the title, intro title, text2 and close slots; both intro bullets and
                // every section slot are 0.
                return new DrawerContent(
                        R.string.kyc_drawer_title,
                        R.string.kyc_drawer_text1,
                        0, 0,
                        R.string.kyc_drawer_text2,
                        0, 0, 0, 0, 0,
                        R.string.kyc_close_button);
            case BOTH:
                // BOTH is the only case that fills both intro bullets and section 2; only its
                // text2 slot is 0.
                return new DrawerContent(
                        R.string.periodic_review_casec_drawer_title,
                        R.string.periodic_review_casec_drawer_intro_title,
                        R.string.periodic_review_casec_drawer_intro_bullet1,
                        R.string.periodic_review_casec_drawer_intro_bullet2,
                        0,
                        R.string.periodic_review_casec_drawer_section1_intro,
                        R.string.periodic_review_casec_drawer_section1_bullet1,
                        R.string.periodic_review_casec_drawer_section1_bullet2,
                        R.string.periodic_review_casec_drawer_section2_title,
                        R.string.periodic_review_casec_drawer_section2_text,
                        R.string.periodic_review_casec_close_button);
            case PERSONAL:
                // PERSONAL fills text2 and all three section 1 slots but leaves the intro bullets
                // and section 2 at 0.
                return new DrawerContent(
                        R.string.periodic_review_warning_instructions_title_personal,
                        R.string.periodic_review_warning_instructions_text_personal,
                        0, 0,
                        R.string.periodic_review_warning_instructions_text2_personal,
                        R.string.periodic_review_warning_instructions_text4_personal_title,
                        R.string.periodic_review_warning_instructions_text4_personal_bullet1,
                        R.string.periodic_review_warning_instructions_text4_personal_bullet2,
                        0, 0,
                        R.string.periodic_review_warning_instructions_close_personal);
            default:
                // Fallback for every other constant: title, intro title and close are set and the
                // remaining eight slots are 0.
                return new DrawerContent(
                        R.string.periodic_review_warning_instructions_title,
                        R.string.periodic_review_warning_instructions_text,
                        0, 0, 0, 0, 0, 0, 0, 0,
                        R.string.close_button_txt);
        }
    }

    /**
     * Fifteen ids in fixed positions; the field names carry no meaning, so callers rely on
     * argument order.
     */
    static final class IdSet15 {
        final int id1, id2, id3, id4, id5, id6, id7, id8, id9, id10, id11, id12, id13, id14, id15;
        IdSet15(int id1, int id2, int id3, int id4, int id5, int id6, int id7, int id8,
                int id9, int id10, int id11, int id12, int id13, int id14, int id15) {
            this.id1 = id1; this.id2 = id2; this.id3 = id3; this.id4 = id4;
            this.id5 = id5; this.id6 = id6; this.id7 = id7; this.id8 = id8;
            this.id9 = id9; this.id10 = id10; this.id11 = id11; this.id12 = id12;
            this.id13 = id13; this.id14 = id14; this.id15 = id15;
        }
    }

    /**
     * Same pattern as IdSet15 with a sixteenth id.
     */
    static final class IdSet16 {
        final int id1, id2, id3, id4, id5, id6, id7, id8, id9, id10, id11, id12, id13, id14, id15, id16;
        IdSet16(int id1, int id2, int id3, int id4, int id5, int id6, int id7, int id8,
                int id9, int id10, int id11, int id12, int id13, int id14, int id15, int id16) {
            this.id1 = id1; this.id2 = id2; this.id3 = id3; this.id4 = id4;
            this.id5 = id5; this.id6 = id6; this.id7 = id7; this.id8 = id8;
            this.id9 = id9; this.id10 = id10; this.id11 = id11; this.id12 = id12;
            this.id13 = id13; this.id14 = id14; this.id15 = id15; this.id16 = id16;
        }
    }

    /**
     * Same pattern with nine ids.
     */
    static final class IdSet9 {
        final int id1, id2, id3, id4, id5, id6, id7, id8, id9;
        IdSet9(int id1, int id2, int id3, int id4, int id5, int id6, int id7, int id8, int id9) {
            this.id1 = id1; this.id2 = id2; this.id3 = id3; this.id4 = id4;
            this.id5 = id5; this.id6 = id6; this.id7 = id7; this.id8 = id8;
            this.id9 = id9;
        }
    }

    /**
     * Same pattern with four ids.
     */
    static final class IdSet4 {
        final int id1, id2, id3, id4;
        IdSet4(int id1, int id2, int id3, int id4) {
            this.id1 = id1; this.id2 = id2; this.id3 = id3; this.id4 = id4;
        }
    }
}
