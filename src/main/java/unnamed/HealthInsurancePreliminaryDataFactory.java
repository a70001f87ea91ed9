package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.insurance.healthinsurance.di.HealthInsuranceDiModule;

public final class HealthInsurancePreliminaryDataFactory implements Factory<HealthInsurancePreliminaryData> {
    @Override
    public final HealthInsurancePreliminaryData get() {
        return providePreliminaryData();
    }

    public static HealthInsurancePreliminaryDataFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HealthInsurancePreliminaryData providePreliminaryData() {
        return Preconditions.checkNotNullFromProvides(HealthInsuranceDiModule.INSTANCE.providePreliminaryData());
    }

    static final class InstanceHolder {
        static final HealthInsurancePreliminaryDataFactory INSTANCE = new HealthInsurancePreliminaryDataFactory();

        private InstanceHolder() {
        }
    }
}
