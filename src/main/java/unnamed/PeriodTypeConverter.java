/*
 * Joda-Time period converter for objects that are already ReadablePeriod instances. It copies such
 * a period into a writable sink and reports the period's own PeriodType, and one shared INSTANCE
 * is used.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.PeriodType;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.ReadablePeriod;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.PeriodConverter;

final class PeriodTypeConverter extends AbstractConverter implements PeriodConverter {

    static final PeriodTypeConverter INSTANCE = new PeriodTypeConverter();

    protected PeriodTypeConverter() {
        super();
    }

    /**
     * The chrono argument is not used here.
     */
    @Override
    public void setInto(ReadWritablePeriod periodSink, Object object, Chronology chrono) {
        // object must be a ReadablePeriod, or the cast throws ClassCastException.
        periodSink.setPeriod((ReadablePeriod) object);
    }

    @Override
    public PeriodType getPeriodType(Object object) {
        ReadablePeriod period = (ReadablePeriod) object;
        return period.getPeriodType();
    }

    @Override
    public Class<?> getSupportedType() {
        // Declares ReadablePeriod as the only object type this converter handles.
        return ReadablePeriod.class;
    }

}
