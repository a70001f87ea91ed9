/*
 * Dagger factory that supplies an OtpTimer from TimerDiModule.INSTANCE and throws if the module
 * returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.rob2.presentation.shared.timer.TimerDiModule;

public final class TimerDiModule_ProvideSendOtpTimerFactory implements Factory<OtpTimer> {
    @Override
    public final OtpTimer get() {
        // Calls the module on every get, so whether instances are shared depends on the module
        // method.
        return provideSendOtpTimer();
    }

    public static TimerDiModule_ProvideSendOtpTimerFactory create() {
        return Holder.INSTANCE;
    }

    public static OtpTimer provideSendOtpTimer() {
        return Preconditions.checkNotNullFromProvides(TimerDiModule.INSTANCE.provideSendOtpTimer());
    }

    /**
     * Holder is loaded only on the first create call, and JVM class initialization makes INSTANCE
     * a lazily created, thread-safe singleton.
     */
    static final class Holder {
        static final TimerDiModule_ProvideSendOtpTimerFactory INSTANCE = new TimerDiModule_ProvideSendOtpTimerFactory();

        private Holder() {
        }
    }
}
