package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * View binding for the connected_card_info_box layout (the note under an inactive card).
 */
public final class ConnectedCardInfoBoxBinding implements LayoutBinding {
    private final LinearLayout root;

    private ConnectedCardInfoBoxBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ConnectedCardInfoBoxBinding bind(View view) {
        return new ConnectedCardInfoBoxBinding((LinearLayout) view);
    }
}
