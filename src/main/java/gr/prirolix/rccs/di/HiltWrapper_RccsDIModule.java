/*
 * Adds no bindings itself; including RccsDIModule brings that module's bindings in.
 */
package gr.prirolix.rccs.di;

@dagger.Module(
    includes = RccsDIModule.class
)
public final class HiltWrapper_RccsDIModule {
}
