/*
 * Adds no bindings itself; including IntelliDiModule brings that module's bindings in.
 */
package gr.prirolix.rob2.data.intelli;

@dagger.Module(
    includes = IntelliDiModule.class
)
public final class HiltWrapper_IntelliDiModule {
}
