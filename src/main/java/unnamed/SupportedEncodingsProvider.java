/*
 * Extends EncodingComponent with a query for the set of ContentEncoding values the implementer
 * supports.
 */
package unnamed;

import java.util.Set;

public interface SupportedEncodingsProvider extends EncodingComponent {

    Set<ContentEncoding> getSupportedEncodings();
}
