/*
 * Extends Bouncy Castle's AsymmetricKeyParameter and adds a fixed tree digest name, set once in
 * the constructor.
 */
package unnamed;

public class TaggedBase extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {

    private final String treeDigest;

    public String getTreeDigest() {
        return treeDigest;
    }


    public TaggedBase(boolean flag, String treeDigest) {
        super(flag);
        this.treeDigest = treeDigest;
    }
}
