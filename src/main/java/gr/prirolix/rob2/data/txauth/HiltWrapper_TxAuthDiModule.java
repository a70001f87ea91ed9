/*
 * Adds no bindings itself; including TxAuthDiModule brings that module's bindings in.
 */
package gr.prirolix.rob2.data.txauth;

@dagger.Module(
    includes = TxAuthDiModule.class
)
public final class HiltWrapper_TxAuthDiModule {
}
