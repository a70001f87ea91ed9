package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class trimValues implements StreamUseCase {

    private final e.ExecutePaymentRequest rootView;
    public final e.ExecutePaymentRequest biometricsContainer;
    public final androidx.appcompat.widget.SwitchCompat biometricsSwitch;
    public final TextView fingerprintTitle;
    public final androidx.appcompat.widget.SwitchCompat productSwitch;
    public final TextView productTitle;
    public final e.ExecutePaymentRequest pushNotificationsContainer;

    private trimValues(
        e.ExecutePaymentRequest rootView,
        e.ExecutePaymentRequest biometricsContainer,
        androidx.appcompat.widget.SwitchCompat biometricsSwitch,
        TextView fingerprintTitle,
        androidx.appcompat.widget.SwitchCompat productSwitch,
        TextView productTitle,
        e.ExecutePaymentRequest pushNotificationsContainer) {
        this.rootView = rootView;
        this.biometricsContainer = biometricsContainer;
        this.biometricsSwitch = biometricsSwitch;
        this.fingerprintTitle = fingerprintTitle;
        this.productSwitch = productSwitch;
        this.productTitle = productTitle;
        this.pushNotificationsContainer = pushNotificationsContainer;
    }

    @Override
    public final e.ExecutePaymentRequest getRoot() {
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
        e.ExecutePaymentRequest clientAuthentication = (e.ExecutePaymentRequest) getOrderedSupportedSurfaceConfigList.findChildViewById(view, i);
        if (clientAuthentication != null) {
            i = copySlotTableToAnchorLocation.DBPagedResponseBase.biometrics_switch;
            androidx.appcompat.widget.SwitchCompat source = (androidx.appcompat.widget.SwitchCompat) getOrderedSupportedSurfaceConfigList.findChildViewById(view, i);
            if (source != null) {
                i = copySlotTableToAnchorLocation.DBPagedResponseBase.fingerprint_title;
                TextView clientId = (TextView) getOrderedSupportedSurfaceConfigList.findChildViewById(view, i);
                if (clientId != null) {
                    i = copySlotTableToAnchorLocation.DBPagedResponseBase.product_switch;
                    androidx.appcompat.widget.SwitchCompat currency = (androidx.appcompat.widget.SwitchCompat) getOrderedSupportedSurfaceConfigList.findChildViewById(view, i);
                    if (currency != null) {
                        i = copySlotTableToAnchorLocation.DBPagedResponseBase.product_title;
                        TextView search_container = (TextView) getOrderedSupportedSurfaceConfigList.findChildViewById(view, i);
                        if (search_container != null) {
                            i = copySlotTableToAnchorLocation.DBPagedResponseBase.push_notifications_container;
                            e.ExecutePaymentRequest header = (e.ExecutePaymentRequest) getOrderedSupportedSurfaceConfigList.findChildViewById(view, i);
                            if (header != null) {
                                return new trimValues((e.ExecutePaymentRequest) view, clientAuthentication,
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
