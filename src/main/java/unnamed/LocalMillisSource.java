package unnamed;

import org.joda.time.base.AbstractPartial;

/**
 * Source of the local time in milliseconds.
 */
public abstract class LocalMillisSource extends AbstractPartial
{
    /**
     * Fixed so that instances serialized earlier still deserialize; changing it breaks that.
     */
    private static final long serialVersionUID = 276453175381783L;
    public abstract long getLocalMillis();
}
