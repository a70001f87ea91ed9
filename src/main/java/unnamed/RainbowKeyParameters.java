/*
 * Base class for Rainbow keys: it passes the private flag to AsymmetricKeyParameter, keeps the
 * given parameter set and records that set's v1 value as the document length at construction.
 */
package unnamed;

/**
 * this class provides Rainbow keys with its parameters.
 */
public class RainbowKeyParameters
        extends AsymmetricKeyParameter
{
    private final RainbowParameters parameters;
    private final int docLength;


    public RainbowKeyParameters(boolean isPrivate, RainbowParameters params)
    {
        super(isPrivate);
        this.parameters = params;
        this.docLength = params.v1;
    }


    public RainbowParameters getParameters()
    {
        return parameters;
    }

    public int getDocLength()
    {
        return docLength;
    }
}
