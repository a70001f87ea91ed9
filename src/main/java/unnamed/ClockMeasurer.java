package unnamed;

/**
 * A {@link Measurable} backed by a clock.
 */
public final class ClockMeasurer implements Measurable {
  private final Clock clock;

  /**
   * Creates a {@link Measurable} backed by the given clock.
   */
  public ClockMeasurer(Clock clock) {
    this.clock = clock;
  }

  @Override
  public Measurement measure() {
    // Reads the clock first, then takes the sequence number from EventSequence.
    return new Measurement(clock.now(), EventSequence.getEventSeqNum());
  }
}
