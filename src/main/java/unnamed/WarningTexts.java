/*
 * Four immutable holders of int resource ids, one per screen layout. Each constructor copies its
 * arguments into public final fields in the same order and checks nothing. Screens with more
 * content get more fields of their own instead of sharing a base type.
 */
package unnamed;

/**
 * The string resources of each periodic-review warning screen, one holder per screen. A resource
 * id of 0 means the screen has no text for that place.
 */
public final class WarningTexts {

    /**
     * Only the nested holders are ever made; this class has no instances.
     */
    private WarningTexts() {
    }

    /**
     * One section: title and subtitle, then a section title and its text.
     */
    public static final class FirstWarning {
        public final int titleRes, subtitleRes, sectionTitleRes, sectionTextRes;

        /**
         * Every argument is an int, so two swapped ids still compile and show the wrong string;
         * keep the order title, subtitle, section title, section text.
         */
        public FirstWarning(int titleRes, int subtitleRes, int sectionTitleRes, int sectionTextRes) {
            this.titleRes = titleRes;
            this.subtitleRes = subtitleRes;
            this.sectionTitleRes = sectionTitleRes;
            this.sectionTextRes = sectionTextRes;
        }
    }

    /**
     * Two sections and three bullets; in field order, the bullets follow section 1's text and come
     * before section 2's title.
     */
    public static final class SecondWarning {
        public final int titleRes, subtitleRes, section1TitleRes, section1TextRes, bullet1Res, bullet2Res, bullet3Res,
                section2TitleRes, section2TextRes;

        /**
         * Nine ints taken in field order; a misplaced one is not caught.
         */
        public SecondWarning(int titleRes, int subtitleRes, int section1TitleRes, int section1TextRes, int bullet1Res, int bullet2Res,
                             int bullet3Res, int section2TitleRes, int section2TextRes) {
            this.titleRes = titleRes;
            this.subtitleRes = subtitleRes;
            this.section1TitleRes = section1TitleRes;
            this.section1TextRes = section1TextRes;
            this.bullet1Res = bullet1Res;
            this.bullet2Res = bullet2Res;
            this.bullet3Res = bullet3Res;
            this.section2TitleRes = section2TitleRes;
            this.section2TextRes = section2TextRes;
        }
    }

    /**
     * SecondWarning's nine fields, plus two more bullets after section 2's text and a bottom block
     * of a title, three bullets and a footer, 16 in all.
     */
    public static final class ThirdWarning {
        public final int titleRes, subtitleRes, section1TitleRes, section1TextRes, bullet1Res, bullet2Res, bullet3Res,
                section2TitleRes, section2TextRes, bullet4Res, bullet5Res,
                bottomTitleRes, bottomBullet1Res, bottomBullet2Res, bottomBullet3Res, bottomFooterRes;

        /**
         * Argument order equals field order, and bullets 4 and 5 come before the bottom block.
         */
        public ThirdWarning(int titleRes, int subtitleRes, int section1TitleRes, int section1TextRes, int bullet1Res, int bullet2Res,
                            int bullet3Res, int section2TitleRes, int section2TextRes, int bullet4Res, int bullet5Res,
                            int bottomTitleRes, int bottomBullet1Res, int bottomBullet2Res, int bottomBullet3Res, int bottomFooterRes) {
            this.titleRes = titleRes;
            this.subtitleRes = subtitleRes;
            this.section1TitleRes = section1TitleRes;
            this.section1TextRes = section1TextRes;
            this.bullet1Res = bullet1Res;
            this.bullet2Res = bullet2Res;
            this.bullet3Res = bullet3Res;
            this.section2TitleRes = section2TitleRes;
            this.section2TextRes = section2TextRes;
            this.bullet4Res = bullet4Res;
            this.bullet5Res = bullet5Res;
            this.bottomTitleRes = bottomTitleRes;
            this.bottomBullet1Res = bottomBullet1Res;
            this.bottomBullet2Res = bottomBullet2Res;
            this.bottomBullet3Res = bottomBullet3Res;
            this.bottomFooterRes = bottomFooterRes;
        }
    }

    /**
     * A shape of its own: section 1 with two bullets, a note with an intro and three bullets, then
     * section 2 with three bullets, 15 ids in all.
     */
    public static final class ThirtyDaysWarning {
        public final int titleRes, subtitleRes, section1TitleRes, section1TextRes, section1Bullet1Res, section1Bullet2Res,
                noteIntroRes, noteBullet1Res, noteBullet2Res, noteBullet3Res,
                section2TitleRes, section2TextRes, section2Bullet1Res, section2Bullet2Res, section2Bullet3Res;

        /**
         * Fifteen ints in field order; where the screen has no text for a place, pass 0.
         */
        public ThirtyDaysWarning(int titleRes, int subtitleRes, int section1TitleRes, int section1TextRes, int section1Bullet1Res,
                                 int section1Bullet2Res, int noteIntroRes, int noteBullet1Res, int noteBullet2Res, int noteBullet3Res,
                                 int section2TitleRes, int section2TextRes, int section2Bullet1Res, int section2Bullet2Res,
                                 int section2Bullet3Res) {
            this.titleRes = titleRes;
            this.subtitleRes = subtitleRes;
            this.section1TitleRes = section1TitleRes;
            this.section1TextRes = section1TextRes;
            this.section1Bullet1Res = section1Bullet1Res;
            this.section1Bullet2Res = section1Bullet2Res;
            this.noteIntroRes = noteIntroRes;
            this.noteBullet1Res = noteBullet1Res;
            this.noteBullet2Res = noteBullet2Res;
            this.noteBullet3Res = noteBullet3Res;
            this.section2TitleRes = section2TitleRes;
            this.section2TextRes = section2TextRes;
            this.section2Bullet1Res = section2Bullet1Res;
            this.section2Bullet2Res = section2Bullet2Res;
            this.section2Bullet3Res = section2Bullet3Res;
        }
    }
}
