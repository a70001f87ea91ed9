/*
 * Fixed set of named signature levels pairing a name with a number; the private constructor makes
 * the three constants the only instances, none of them hybrid.
 */
package unnamed;

public class SignatureLevel {
    final int level;
    final boolean hybrid;
    private final String name;

    public static final SignatureLevel dilithium2 = new SignatureLevel("dilithium2", 2);
    public static final SignatureLevel dilithium3 = new SignatureLevel("dilithium3", 3);
    public static final SignatureLevel dilithium5 = new SignatureLevel("dilithium5", 5);

    public String getName()
    {
        return name;
    }

    private SignatureLevel(String name, int l)
    {
        this.name = name;
        this.level = l;
        this.hybrid = false;
    }
}
