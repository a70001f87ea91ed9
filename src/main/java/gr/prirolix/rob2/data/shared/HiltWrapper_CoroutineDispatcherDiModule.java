/*
 * Adds no bindings itself; including CoroutineDispatcherDiModule brings that module's bindings in.
 */
package gr.prirolix.rob2.data.shared;

@dagger.Module(
    includes = CoroutineDispatcherDiModule.class
)
public final class HiltWrapper_CoroutineDispatcherDiModule {
}
