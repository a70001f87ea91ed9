package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.cards.pridalio.di.PridaLioDiModule;

public final class PridaLioPreliminaryDataFactory implements Factory<PridaLioPreliminaryData> {
    @Override
    public final PridaLioPreliminaryData get() {
        return providePreliminaryData();
    }

    public static PridaLioPreliminaryDataFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PridaLioPreliminaryData providePreliminaryData() {
        return Preconditions.checkNotNullFromProvides(PridaLioDiModule.INSTANCE.providePreliminaryData());
    }

    static final class InstanceHolder {
        static final PridaLioPreliminaryDataFactory INSTANCE = new PridaLioPreliminaryDataFactory();

        private InstanceHolder() {
        }
    }
}
