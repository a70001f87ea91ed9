/*
 * Adds no bindings itself; including OpenBankingDiModule brings that module's bindings in.
 */
package gr.prirolix.rob2.data.openbanking;

@dagger.Module(
    includes = OpenBankingDiModule.class
)
public final class HiltWrapper_OpenBankingDiModule {
}
