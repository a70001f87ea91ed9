package unnamed;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;

/**
 * Static holder of shared TemporalQuery instances. It has no instances.
 */
public final class TemporalQueries {

  /**
   * Only static members are used, so construction is blocked.
   */
  private TemporalQueries() {
  }

  /**
   * Obtains a query that can obtain the zone ID of a temporal object.
   * 
   * @return a zone ID query
   */
  public static final TemporalQuery<ZoneId> zoneId() {
    return ZONE_ID;
  }

  /**
   * Obtains a query that can obtain the chronology of a temporal object.
   * 
   * @return a chronology query
   */
  public static final TemporalQuery<Chronology> chronology() {
    return CHRONOLOGY;
  }

  /**
   * Obtains a query that can obtain the smallest supported unit of a temporal object.
   * 
   * @return a smallest supported unit query
   */
  public static final TemporalQuery<TemporalUnit> precision() {
    return PRECISION;
  }

  /**
   * Obtains a query that can obtain the zone of a temporal object.
   * 
   * @return a zone query
   */
  public static final TemporalQuery<ZoneId> zone() {
    return ZONE;
  }

  /**
   * Obtains a query that can obtain the offset of a temporal object.
   * 
   * @return a zone offset query
   */
  public static final TemporalQuery<ZoneOffset> offset() {
    return OFFSET;
  }

  /**
   * Obtains a query that can obtain the local date of a temporal object.
   * 
   * @return a local date query
   */
  public static final TemporalQuery<LocalDate> localDate() {
    return LOCAL_DATE;
  }

  /**
   * Obtains a query that can obtain the local time of a temporal object.
   * 
   * @return a local time query
   */
  public static final TemporalQuery<LocalTime> localTime() {
    return LOCAL_TIME;
  }


  /**
   * A query for the {@code ZoneId}.
   */
  static final TemporalQuery<ZoneId> ZONE_ID = new TemporalQuery<ZoneId>() {

    @Override
    public final ZoneId queryFrom(TemporalAccessor paramTemporalAccessor) {
      // The result is whatever the accessor's own query handling gives for this instance.
      return paramTemporalAccessor.query(this);
    }

  };

  /**
   * A query for the {@code Chronology}.
   */
  static final TemporalQuery<Chronology> CHRONOLOGY = new TemporalQuery<Chronology>() {

    @Override
    public final Chronology queryFrom(TemporalAccessor paramTemporalAccessor) {
      // The result is whatever the accessor's own query handling gives for this instance.
      return paramTemporalAccessor.query(this);
    }

  };

  /**
   * A query for the smallest supported unit.
   */
  static final TemporalQuery<TemporalUnit> PRECISION = new TemporalQuery<TemporalUnit>() {

    @Override
    public final TemporalUnit queryFrom(TemporalAccessor paramTemporalAccessor) {
      // The result is whatever the accessor's own query handling gives for this instance.
      return paramTemporalAccessor.query(this);
    }

  };

  /**
   * A lenient query for the {@code ZoneId}, falling back to the {@code ZoneOffset}.
   */
  static final TemporalQuery<ZoneId> ZONE = new TemporalQuery<ZoneId>() {

    @Override
    public final ZoneId queryFrom(TemporalAccessor paramTemporalAccessor) {
      // The zone id is preferred. If it is absent, the offset is used, which is itself a ZoneId.
      // The result is null only when both are absent.
      ZoneId localZoneId = paramTemporalAccessor.query(TemporalQueries.ZONE_ID);
      return localZoneId != null ? localZoneId : paramTemporalAccessor.query(TemporalQueries.OFFSET);
    }

  };

  /**
   * A query for {@code ZoneOffset} returning null if not found.
   */
  static final TemporalQuery<ZoneOffset> OFFSET = new TemporalQuery<ZoneOffset>() {

    @Override
    public final ZoneOffset queryFrom(TemporalAccessor paramTemporalAccessor) {
      // Accessors without offset seconds give null rather than throwing.
      if (paramTemporalAccessor.isSupported(ChronoField.OFFSET_SECONDS)) {
        // For example, 3600 seconds gives the offset +01:00.
        return ZoneOffset.ofTotalSeconds(paramTemporalAccessor.get(ChronoField.OFFSET_SECONDS));
      }
      return null;
    }

  };

  /**
   * A query for {@code LocalDate} returning null if not found.
   */
  static final TemporalQuery<LocalDate> LOCAL_DATE = new TemporalQuery<LocalDate>() {

    @Override
    public final LocalDate queryFrom(TemporalAccessor paramTemporalAccessor) {
      // Accessors without an epoch day give null rather than throwing.
      if (paramTemporalAccessor.isSupported(ChronoField.EPOCH_DAY)) {
        // For example, epoch day 0 is 1970-01-01 and day 31 is 1970-02-01.
        return LocalDate.ofEpochDay(paramTemporalAccessor.getLong(ChronoField.EPOCH_DAY));
      }
      return null;
    }

  };

  /**
   * A query for {@code LocalTime} returning null if not found.
   */
  static final TemporalQuery<LocalTime> LOCAL_TIME = new TemporalQuery<LocalTime>() {

    @Override
    public final LocalTime queryFrom(TemporalAccessor param) {
      // Accessors without nano of day give null rather than throwing.
      if (param.isSupported(ChronoField.NANO_OF_DAY)) {
        // For example, 3,600,000,000,000 nanos of day is 01:00.
        return LocalTime.ofNanoOfDay(param.getLong(ChronoField.NANO_OF_DAY));
      }
      return null;
    }

  };

}
