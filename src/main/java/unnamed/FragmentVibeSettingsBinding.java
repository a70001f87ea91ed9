/*
 * Wraps the settings screen: a LinearLayout root with a product switch and a container holding a
 * biometrics switch. bind looks up all three in order and throws naming the first missing id, so
 * every field of a built binding is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_vibe_settings layout: the member's push-notification switch and,
 * in its own container, the biometrics switch.
 */
public final class FragmentVibeSettingsBinding implements StreamUseCase {
    private final LinearLayout rootView;
    public final SwitchCompat productSwitch;
    public final LinearLayout biometricsContainer;
    public final SwitchCompat biometricsSwitch;

    private FragmentVibeSettingsBinding(LinearLayout rootView, SwitchCompat productSwitch,
            LinearLayout biometricsContainer, SwitchCompat biometricsSwitch) {
        this.rootView = rootView;
        this.productSwitch = productSwitch;
        this.biometricsContainer = biometricsContainer;
        this.biometricsSwitch = biometricsSwitch;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentVibeSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachment off, then added to the parent only when asked. Attaching
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_vibe_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVibeSettingsBinding bind(View rootView) {
        // The order is product switch, then container, then biometrics switch. id always holds the
        // current lookup's id, which becomes the reported id on failure.
        int id = R.id.product_switch;
        SwitchCompat productSwitch = ViewBindings.findChildViewById(rootView, id);
        if (productSwitch != null) {
            id = R.id.biometrics_container;
            LinearLayout biometricsContainer = ViewBindings.findChildViewById(rootView, id);
            if (biometricsContainer != null) {
                id = R.id.biometrics_switch;
                // The biometrics switch is searched for from the root, not from
                // biometricsContainer. It only has to exist somewhere under the root.
                SwitchCompat biometricsSwitch = ViewBindings.findChildViewById(rootView, id);
                if (biometricsSwitch != null) {
                    // The cast requires a LinearLayout root and throws ClassCastException for any
                    // other type.
                    return new FragmentVibeSettingsBinding((LinearLayout) rootView, productSwitch, biometricsContainer, biometricsSwitch);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
