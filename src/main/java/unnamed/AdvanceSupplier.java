package unnamed;

import java9.util.stream.StreamSpliterators;

public final class AdvanceSupplier implements BooleanProvider
{
    public final StreamSpliterators.deserialize source;

    @Override
    public final boolean getAsBoolean()
    {
        StreamSpliterators.deserialize wrapper = source;
        return wrapper.PagedRequestBase.tryAdvance(wrapper.deserialize);
    }

    public AdvanceSupplier(final StreamSpliterators.deserialize source)
    {
        this.source = source;
    }
}
