package unnamed;

public final class EventClockFactory
    implements Provider<Clock> {
  @Override
  public Clock get() {
    return eventClock();
  }

  public static EventClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock eventClock() {
    return Preconditions.checkNotNullFromProvides(new DefaultClock());
  }

  static final class InstanceHolder {
    static final EventClockFactory INSTANCE =
        new EventClockFactory();

    private InstanceHolder() {}
  }
}
