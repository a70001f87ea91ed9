package unnamed;

public final class ActivityR {

    private ActivityR() {
    }

    public static final class id {
        public static final int report_drawn = 2131432720;

        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131434488;

        private id() {
        }
    }
}
