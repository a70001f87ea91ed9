package unnamed;

public interface IntervalReader extends ObjectConverter {
    boolean isReadableInterval(Object obj, CalendarSystem calendar);

    /**
     * Fills the given interval in place instead of returning a value.
     */
    void setInto(WritableInterval interval, Object obj, CalendarSystem calendar);
}
