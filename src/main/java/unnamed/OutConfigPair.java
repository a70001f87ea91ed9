/*
 * Abstract pair of primary and secondary OutputConfig; of builds an OutConfigPairImpl holding
 * both.
 */
package unnamed;

public abstract class OutConfigPair {

    public abstract OutputConfig getPrimaryOutConfig();
    public abstract OutputConfig getSecondaryOutConfig();

    public static OutConfigPair of(final OutputConfig primaryOutConfig, final OutputConfig secondaryOutConfig) {
        return new OutConfigPairImpl(primaryOutConfig, secondaryOutConfig);
    }
}
