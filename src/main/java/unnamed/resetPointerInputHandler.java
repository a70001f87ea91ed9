package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

/**
 * Binding for the fr_loader layout. Its root view also serves as linearLayout.
 */
public final class resetPointerInputHandler implements StreamUseCase {
    private final ui.ExecutePaymentRequest rootView;
    public final ui.ExecutePaymentRequest linearLayout;

    private resetPointerInputHandler(ui.ExecutePaymentRequest rootView, ui.ExecutePaymentRequest linearLayout) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
    }

    @Override
    public final ui.ExecutePaymentRequest getRoot() {
        return this.rootView;
    }

    public static resetPointerInputHandler inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static resetPointerInputHandler inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(onFocusEvent.BundleDetails.fr_loader, viewGroup, false);
        // Inflated with attachToRoot false and then added here, so viewGroup must be non-null when
        // z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Throws NullPointerException for a null view and ClassCastException if the view is not a
     * ui.ExecutePaymentRequest.
     */
    public static resetPointerInputHandler bind(View view) {
        Objects.requireNonNull(view, "rootView");
        ui.ExecutePaymentRequest linearLayout = (ui.ExecutePaymentRequest) view;
        return new resetPointerInputHandler(linearLayout, linearLayout);
    }
}
