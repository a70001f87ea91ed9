/*
 * Dagger factory that builds a MagnifierPosition from five dependencies. create wraps five
 * providers. Each get call draws one value from every provider and passes them to newInstance,
 * which calls the constructor. Callers that already hold the values can call newInstance directly.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MagnifierPositionFactory implements Factory<MagnifierPosition> {
    /**
     * The order of these field declarations has no effect, because get alone decides the order in
     * which providers are queried.
     */
    private final Provider<AtLeastOneCharValidator> validatorProvider;
    private final Provider<DraggingHandle> handleProvider;
    private final Provider<AnimatedSelectionMagnifier> magnifierProvider;
    private final Provider<SubstitutionState> substitutionProvider;
    private final Provider<TextFieldSelectionLayout> selectionLayoutProvider;

    @Override // javax.inject.Provider
    public final MagnifierPosition get() {
        // Values are drawn in constructor order, starting with the selection layout and ending
        // with the handle. Each call builds a new MagnifierPosition.
        return newInstance(this.selectionLayoutProvider.get(), this.substitutionProvider.get(), this.validatorProvider.get(), this.magnifierProvider.get(), this.handleProvider.get());
    }

    public MagnifierPositionFactory(Provider<TextFieldSelectionLayout> selectionLayoutProvider, Provider<SubstitutionState> substitutionProvider, Provider<AtLeastOneCharValidator> validatorProvider, Provider<AnimatedSelectionMagnifier> magnifierProvider, Provider<DraggingHandle> handleProvider) {
        this.selectionLayoutProvider = selectionLayoutProvider;
        this.substitutionProvider = substitutionProvider;
        this.validatorProvider = validatorProvider;
        this.magnifierProvider = magnifierProvider;
        this.handleProvider = handleProvider;
    }

    public static MagnifierPositionFactory create(Provider<TextFieldSelectionLayout> selectionLayoutProvider, Provider<SubstitutionState> substitutionProvider, Provider<AtLeastOneCharValidator> validatorProvider, Provider<AnimatedSelectionMagnifier> magnifierProvider, Provider<DraggingHandle> handleProvider) {
        return new MagnifierPositionFactory(selectionLayoutProvider, substitutionProvider, validatorProvider, magnifierProvider, handleProvider);
    }

    /**
     * Takes resolved values instead of providers, so it performs no lookups and simply builds a
     * new instance.
     */
    public static MagnifierPosition newInstance(TextFieldSelectionLayout selectionLayout, SubstitutionState substitution, AtLeastOneCharValidator validator, AnimatedSelectionMagnifier magnifier, DraggingHandle handle) {
        return new MagnifierPosition(selectionLayout, substitution, validator, magnifier, handle);
    }
}
