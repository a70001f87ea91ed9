/*
 * Holds the attribute id array for a switch-button styleable and the position of each attribute
 * within it. SwitchButton lists 18 ids. Each SwitchButton_sb_* constant, from 0 to 17, is the
 * index of its attribute in that array, so the two must keep the same order.
 */
package unnamed;

public final class Styleables {
    /**
     * Holds only nested constant classes, so it cannot be instantiated.
     */
    private Styleables() {
    }

    public static final class SwitchButtonStyleable {
        public static final int SwitchButton_sb_background = 0;
        public static final int SwitchButton_sb_border_width = 1;
        public static final int SwitchButton_sb_button_color = 2;
        public static final int SwitchButton_sb_checked = 3;
        public static final int SwitchButton_sb_checked_color = 4;
        public static final int SwitchButton_sb_checkline_color = 5;
        public static final int SwitchButton_sb_checkline_width = 6;
        public static final int SwitchButton_sb_effect_duration = 7;
        public static final int SwitchButton_sb_enable_effect = 8;
        public static final int SwitchButton_sb_shadow_color = 9;
        public static final int SwitchButton_sb_shadow_effect = 10;
        public static final int SwitchButton_sb_shadow_offset = 11;
        public static final int SwitchButton_sb_shadow_radius = 12;
        public static final int SwitchButton_sb_show_indicator = 13;
        public static final int SwitchButton_sb_uncheck_color = 14;
        public static final int SwitchButton_sb_uncheckcircle_color = 15;
        public static final int SwitchButton_sb_uncheckcircle_radius = 16;
        public static final int SwitchButton_sb_uncheckcircle_width = 17;
        /**
         * Entry order must match the index constants above; e.g. SwitchButton_sb_checked = 3 reads
         * the fourth entry.
         */
        public static final int[] SwitchButton = {2130969922, 2130969923, 2130969924, 2130969925, 2130969926, 2130969927, 2130969928, 2130969929, 2130969930, 2130969931, 2130969932, 2130969933, 2130969934, 2130969935, 2130969936, 2130969937, 2130969938, 2130969939};

        private SwitchButtonStyleable() {
        }
    }
}
