package unnamed;

import java.util.Collection;

public class CollectionFilter extends SpiBase {

    /**
     * Filter.
     */
    private CollectionMatcher filter;

    @Override
    public void engineInit(Params params)
    {
        // Any other parameter type is rejected and leaves filter unset.
        if (params instanceof CollectionParams)
        {
            filter = new CollectionMatcher(((CollectionParams)params).getCollection());
        }
        else
        {
            throw new IllegalArgumentException("Initialization parameters must be an instance of "
                    + CollectionParams.class.getName() + ".");
        }
    }

    @Override
    public Collection engineGetMatches(scaleYBy selector)
    {
        // Calling this before a successful engineInit throws NullPointerException, since filter is
        // still null.
        return filter.getMatches(selector);
    }
}
