package unnamed;

import org.joda.time.PeriodType;

final class PeriodTypeConverter extends AbstractPeriodConverter implements PeriodConverter {

    /**
     * Shared instance; the protected constructor still lets subclasses create their own.
     */
    static final PeriodTypeConverter INSTANCE = new PeriodTypeConverter();

    protected PeriodTypeConverter() {
        super();
    }

    @Override
    public void setInto(PeriodSink periodSink, Object object, PeriodContext chrono) {
        // object must be a PeriodSource, or the cast throws ClassCastException.
        periodSink.setPeriod((PeriodSource) object);
    }

    @Override
    public PeriodType getPeriodType(Object object) {
        PeriodSource period = (PeriodSource) object;
        return period.getPeriodType();
    }

    @Override
    public Class<?> getSupportedType() {
        return PeriodSource.class;
    }

}
