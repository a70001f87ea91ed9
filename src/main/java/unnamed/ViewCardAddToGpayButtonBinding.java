/*
 * Binds a layout whose root is itself the button, so no child lookup happens: bind checks for
 * null, casts the root to Button and stores that one object in both fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class ViewCardAddToGpayButtonBinding implements StreamUseCase {
    /**
     * Same object as rootView, exposed as a public field.
     */
    public final Button buttonRoot;
    private final Button rootView;

    private ViewCardAddToGpayButtonBinding(Button rootView, Button buttonRoot) {
        this.rootView = rootView;
        this.buttonRoot = buttonRoot;
    }

    @Override
    public final Button getRoot() {
        return this.rootView;
    }

    public static ViewCardAddToGpayButtonBinding inflate(LayoutInflater layoutInflater) {
        return ViewCardAddToGpayButtonBinding.inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ViewCardAddToGpayButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup without attaching lets it supply layout params; attachToParent then adds the view
        // once.
        View root = layoutInflater.inflate(R.layout.view_card_add_to_gpay_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ViewCardAddToGpayButtonBinding bind(View view) {
        // An explicit check is needed because no lookup runs that would fail first; the message
        // names the parameter.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other view type throws ClassCastException here.
        Button buttonRoot = (Button) view;
        return new ViewCardAddToGpayButtonBinding(buttonRoot, buttonRoot);
    }
}
