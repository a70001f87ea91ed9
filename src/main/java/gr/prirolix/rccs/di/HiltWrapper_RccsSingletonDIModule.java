/*
 * Adds no bindings itself; including RccsSingletonDIModule brings that module's bindings in.
 */
package gr.prirolix.rccs.di;

@dagger.Module(
    includes = RccsSingletonDIModule.class
)
public final class HiltWrapper_RccsSingletonDIModule {
}
