/*
 * Fills the product fragment's seven collaborators from providers given to create. injectMembers
 * pulls one value from each provider and hands it to the matching static setter. Each setter can
 * also be called alone with a ready value, for example to set a single field without providers.
 */
package unnamed;

import gr.prirolix.cards.pridalio.navigation.ExternalNavigator;
import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.cards.pridalio.presentation.product.PridaLioProductFragment;

/**
 * Sets PridaLioProductFragment dependencies by direct field assignment, so those fields must stay
 * non-private.
 */
public final class PridaLioProductFragmentMembersInjector implements MembersInjector<PridaLioProductFragment> {

    /**
     * One provider per injected field, fixed at construction and read on every injectMembers call.
     */
    private final Provider<Navigator> navigatorProvider;
    private final Provider<CheckCustomerEligibilityUseCase> checkCustomerEligibilityUseCaseProvider;
    private final Provider<CreateRegisterInstructionUseCase> createRegisterInstructionUseCaseProvider;
    private final Provider<GetCustomerUseCase> getCustomerUseCaseProvider;
    private final Provider<SaveApplicationUseCase> saveApplicationUseCaseProvider;
    private final Provider<ExternalNavigator> externalNavigatorProvider;
    private final Provider<DeleteUseCase> deleteUseCaseProvider;

    /**
     * Private, so instances come only through create.
     */
    private PridaLioProductFragmentMembersInjector(Provider<Navigator> navigatorProvider, Provider<CheckCustomerEligibilityUseCase> checkCustomerEligibilityUseCaseProvider, Provider<CreateRegisterInstructionUseCase> createRegisterInstructionUseCaseProvider, Provider<GetCustomerUseCase> getCustomerUseCaseProvider, Provider<SaveApplicationUseCase> saveApplicationUseCaseProvider, Provider<ExternalNavigator> externalNavigatorProvider, Provider<DeleteUseCase> deleteUseCaseProvider) {
        this.navigatorProvider = navigatorProvider;
        this.checkCustomerEligibilityUseCaseProvider = checkCustomerEligibilityUseCaseProvider;
        this.createRegisterInstructionUseCaseProvider = createRegisterInstructionUseCaseProvider;
        this.getCustomerUseCaseProvider = getCustomerUseCaseProvider;
        this.saveApplicationUseCaseProvider = saveApplicationUseCaseProvider;
        this.externalNavigatorProvider = externalNavigatorProvider;
        this.deleteUseCaseProvider = deleteUseCaseProvider;
    }

    /**
     * The argument order must match the constructor's parameters. Swapping two providers of the
     * same type would go unnoticed by the compiler.
     */
    public static MembersInjector<PridaLioProductFragment> create(Provider<Navigator> navigatorProvider, Provider<CheckCustomerEligibilityUseCase> checkCustomerEligibilityUseCaseProvider, Provider<CreateRegisterInstructionUseCase> createRegisterInstructionUseCaseProvider, Provider<GetCustomerUseCase> getCustomerUseCaseProvider, Provider<SaveApplicationUseCase> saveApplicationUseCaseProvider, Provider<ExternalNavigator> externalNavigatorProvider, Provider<DeleteUseCase> deleteUseCaseProvider) {
        return new PridaLioProductFragmentMembersInjector(navigatorProvider, checkCustomerEligibilityUseCaseProvider, createRegisterInstructionUseCaseProvider, getCustomerUseCaseProvider, saveApplicationUseCaseProvider, externalNavigatorProvider, deleteUseCaseProvider);
    }

    /**
     * Calls get on each provider once per injection, in declaration order. The fragment's fields
     * are overwritten even if they were set before.
     */
    @Override
    public final void injectMembers(PridaLioProductFragment instance) {
        injectNavigator(instance, this.navigatorProvider.get());
        injectCheckCustomerEligibilityUseCase(instance, this.checkCustomerEligibilityUseCaseProvider.get());
        injectCreateRegisterInstructionUseCase(instance, this.createRegisterInstructionUseCaseProvider.get());
        injectGetCustomerUseCase(instance, this.getCustomerUseCaseProvider.get());
        injectSaveApplicationUseCase(instance, this.saveApplicationUseCaseProvider.get());
        injectExternalNavigator(instance, this.externalNavigatorProvider.get());
        injectDeleteUseCase(instance, this.deleteUseCaseProvider.get());
    }

    /**
     * Direct setter used by injectMembers. It stores the value as given, null included.
     */
    public static void injectNavigator(PridaLioProductFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectCheckCustomerEligibilityUseCase(PridaLioProductFragment instance, CheckCustomerEligibilityUseCase checkCustomerEligibilityUseCase) {
        instance.checkCustomerEligibilityUseCase = checkCustomerEligibilityUseCase;
    }

    public static void injectCreateRegisterInstructionUseCase(PridaLioProductFragment instance, CreateRegisterInstructionUseCase createRegisterInstructionUseCase) {
        instance.createRegisterInstructionUseCase = createRegisterInstructionUseCase;
    }

    public static void injectGetCustomerUseCase(PridaLioProductFragment instance, GetCustomerUseCase getCustomerUseCase) {
        instance.getCustomerUseCase = getCustomerUseCase;
    }

    public static void injectSaveApplicationUseCase(PridaLioProductFragment instance, SaveApplicationUseCase saveApplicationUseCase) {
        instance.saveApplicationUseCase = saveApplicationUseCase;
    }

    public static void injectExternalNavigator(PridaLioProductFragment instance, ExternalNavigator externalNavigator) {
        instance.externalNavigator = externalNavigator;
    }

    /**
     * Last of the seven setters. A new dependency needs a field, a constructor and create
     * parameter, a setter and a line in injectMembers.
     */
    public static void injectDeleteUseCase(PridaLioProductFragment instance, DeleteUseCase deleteUseCase) {
        instance.deleteUseCase = deleteUseCase;
    }
}
