package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class trimValues implements StreamUseCase {

    private final ConstraintLayout rootView;
    public final ConstraintLayout biometricsContainer;
    public final androidx.appcompat.widget.SwitchCompat biometricsSwitch;
    public final TextView fingerprintTitle;
    public final androidx.appcompat.widget.SwitchCompat productSwitch;
    public final TextView productTitle;
    public final ConstraintLayout pushNotificationsContainer;

    private trimValues(
        ConstraintLayout rootView,
        ConstraintLayout biometricsContainer,
        androidx.appcompat.widget.SwitchCompat biometricsSwitch,
        TextView fingerprintTitle,
        androidx.appcompat.widget.SwitchCompat productSwitch,
        TextView productTitle,
        ConstraintLayout pushNotificationsContainer) {
        this.rootView = rootView;
        this.biometricsContainer = biometricsContainer;
        this.biometricsSwitch = biometricsSwitch;
        this.fingerprintTitle = fingerprintTitle;
        this.productSwitch = productSwitch;
        this.productTitle = productTitle;
        this.pushNotificationsContainer = pushNotificationsContainer;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public static trimValues inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static trimValues inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        View inflate = inflater.inflate(copySlotTableToAnchorLocation.DBPagedRequestBase.fr_vibe_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static trimValues bind(View view) {
        int i = copySlotTableToAnchorLocation.DBPagedResponseBase.biometrics_container;
        ConstraintLayout clientAuthentication = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (clientAuthentication != null) {
            i = copySlotTableToAnchorLocation.DBPagedResponseBase.biometrics_switch;
            androidx.appcompat.widget.SwitchCompat source = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(view, i);
            if (source != null) {
                i = copySlotTableToAnchorLocation.DBPagedResponseBase.fingerprint_title;
                TextView clientId = (TextView) ViewBindings.findChildViewById(view, i);
                if (clientId != null) {
                    i = copySlotTableToAnchorLocation.DBPagedResponseBase.product_switch;
                    androidx.appcompat.widget.SwitchCompat currency = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(view, i);
                    if (currency != null) {
                        i = copySlotTableToAnchorLocation.DBPagedResponseBase.product_title;
                        TextView search_container = (TextView) ViewBindings.findChildViewById(view, i);
                        if (search_container != null) {
                            i = copySlotTableToAnchorLocation.DBPagedResponseBase.push_notifications_container;
                            ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                            if (header != null) {
                                return new trimValues((ConstraintLayout) view, clientAuthentication,
                                    source, clientId, currency, search_container,
                                    header);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
