package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ExecutorsRegistrarCreator implements ComponentCreator {
    @Override
    public final Object create(ComponentProvider provider) {
        return ExecutorsRegistrar.BundleDetails();
    }
}
