/*
 * Answers store queries by merging three helper lookups into one set. engineInit must run first
 * with an HSLToColor, because it creates the isReady helper that engineGetMatches uses; selectors
 * other than createPlatformBounds get an empty set.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.bouncycastle.util.StoreException;

public class closeQuietly extends getLowerBounds {
    private isReady helper;

    @Override
    public void engineInit(getCurrentFraction params) {
        if(!(params instanceof HSLToColor)) {
            throw new IllegalArgumentException("Initialization parameters must be an instance of " + HSLToColor.class.getName() + ".");
        }
        this.helper = new isReady(((HSLToColor)params));
    }

    @Override
    public Collection engineGetMatches(scaleYBy selector) throws StoreException {
        if(!(selector instanceof createPlatformBounds)) {
            return Collections.EMPTY_SET;
        }
        createPlatformBounds attributeSelector = (createPlatformBounds)selector;
        // A HashSet drops results returned by more than one lookup.
        Set matches = new HashSet<>();
        matches.addAll(this.helper.getAACertificates(attributeSelector));
        matches.addAll(this.helper.getAttributeCertificateAttributes(attributeSelector));
        matches.addAll(this.helper.getAttributeDescriptorCertificates(attributeSelector));
        return matches;
    }
}
