/*
 * Adds no bindings itself; including GsonDiModule brings that module's bindings in.
 */
package gr.prirolix.rob2.data.shared.gson;

@dagger.Module(
    includes = GsonDiModule.class
)
public final class HiltWrapper_GsonDiModule {
}
