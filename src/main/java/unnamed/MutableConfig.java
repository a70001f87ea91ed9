/*
 * Adds write access to a camera Config: insert options, with or without a priority, and remove
 * them.
 */
package unnamed;

import androidx.camera.core.impl.Config;

public interface MutableConfig extends Config {

    <ValueT> void insertOption(Option<ValueT> option, OptionPriority optPriority,
                               ValueT value);

    <ValueT> void insertOption(Option<ValueT> option, ValueT value);

    <ValueT> ValueT removeOption(Option<ValueT> option);
}
