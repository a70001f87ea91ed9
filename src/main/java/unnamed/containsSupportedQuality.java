package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding for an upcoming appointment's warning box (warning_box), a FrameLayout that holds no views
 * the code looks up.
 */
public final class containsSupportedQuality implements StreamUseCase {
    private final FrameLayout rootView;

    private containsSupportedQuality(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static containsSupportedQuality bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new containsSupportedQuality((FrameLayout) rootView);
    }
}
