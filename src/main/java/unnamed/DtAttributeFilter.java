/*
 * Decides which attribute names to keep. Under "dt.", only names matching dt.agent.* are kept, the
 * bare name "dt" is dropped, and every other name is kept.
 */
package unnamed;

import java.util.regex.Pattern;

public final class DtAttributeFilter implements tryEmit {
    private final Pattern agentPattern = Pattern.compile("dt\\.agent\\..*");

    public DtAttributeFilter() { }

    @Override
    public final boolean keepAttribute(String attribute) {
        if (attribute.startsWith("dt.")) {
            return this.agentPattern.matcher(attribute).matches();
        } else {
            return !attribute.equals("dt");
        }
    }
}
