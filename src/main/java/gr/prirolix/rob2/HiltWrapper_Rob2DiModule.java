/*
 * Adds no bindings itself; including Rob2DiModule brings that module's bindings in.
 */
package gr.prirolix.rob2;

@dagger.Module(
    includes = Rob2DiModule.class
)
public final class HiltWrapper_Rob2DiModule {
}
