/*
 * Casts its argument to String, so a non-String input throws ClassCastException, and then returns
 * the default display name generator from configSource's delegate whatever the string's value.
 */
package unnamed;

import java.util.function.Function;

public final class DisplayNameMapper implements Function {
    public final ConfigurationWrapper configSource;

    public DisplayNameMapper(ConfigurationWrapper configurationParameters) {
        this.configSource = configurationParameters;
    }

    @Override
    public final Object apply(Object obj) {
        ConfigurationWrapper configurationParameters = this.configSource;
        String str = (String) obj;
        return configurationParameters.delegate.getDefaultDisplayNameGenerator();
    }
}
