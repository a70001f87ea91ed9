package unnamed;

/**
 * Filter that only lets through inputs with both flags set.
 */
public final class BothFlagsFilter implements FlagFilters.Filter {

    @Override
    public final boolean filter(FlagFilters.Flags info) {
        // Passes only when primaryFlag and secondaryFlag are both true.
        return info.primaryFlag && info.secondaryFlag;
    }
}
