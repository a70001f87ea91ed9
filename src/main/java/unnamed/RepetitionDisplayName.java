/*
 * Builds the display name for one repetition out of a total by filling the placeholders in a
 * template's pattern. It also reports the same two counts as a single RepetitionExtension.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

final class RepetitionDisplayName implements DisplayNameProvider {

    private final int currentRepetition;
    private final int totalRepetitions;
    private final RepetitionNameTemplate template;

    public RepetitionDisplayName(int currentRepetition, int totalRepetitions, RepetitionNameTemplate template) {
        this.currentRepetition = currentRepetition;
        this.totalRepetitions = totalRepetitions;
        this.template = template;
    }

    @Override
    public final String getDisplayName(int index) {
        RepetitionNameTemplate nameTemplate = this.template;
        int current = this.currentRepetition;
        int total = this.totalRepetitions;
        // The index argument is ignored. For example, the pattern "{displayName}
        // {currentRepetition}/{totalRepetitions}" with displayName "test", repetition 2 of 5,
        // gives "test 2/5".
        return nameTemplate.pattern.replace("{displayName}", nameTemplate.displayName).replace("{currentRepetition}", String.valueOf(current)).replace("{totalRepetitions}", String.valueOf(total));
    }

    @Override
    public final List<AdditionalExtension> getAdditionalExtensions() {
        final AdditionalExtension extension = new RepetitionExtension(currentRepetition, totalRepetitions);
        return Collections.singletonList(extension);
    }
}
