/*
 * Supplies a TimeSource binding from one shared factory instance held by InstanceHolder.
 */
package unnamed;

public final class UptimeClockFactory implements BindingFactory<TimeSource> {
    @Override
    public final TimeSource get() {
        return uptimeClock();
    }

    public static UptimeClockFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TimeSource uptimeClock() {
        // A new UptimeTimeSource is built on every get, so callers never share one.
        return NullChecks.checkNotNullFromProvides(new UptimeTimeSource());
    }

    static final class InstanceHolder {
        static final UptimeClockFactory INSTANCE = new UptimeClockFactory();

        private InstanceHolder() {
        }
    }
}
