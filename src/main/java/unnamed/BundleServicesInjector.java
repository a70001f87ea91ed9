package unnamed;

import com.app.bundleservices.presentation.BundleServicesMainActivity;

public interface BundleServicesInjector {

    /**
     * The generated component implements this. BundleServicesBaseActivity casts
     * generatedComponent() to it.
     */
    void injectBundleServicesMainActivity(final BundleServicesMainActivity activity);
}
