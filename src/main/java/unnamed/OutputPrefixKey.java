package unnamed;

/**
 * Subclasses supply both the key parameters and the output prefix bytes.
 */
public abstract class OutputPrefixKey extends KeyBase {
    @Override
    public abstract KeyParameters getParameters();

    public abstract ByteSequence getOutputPrefix();
}
