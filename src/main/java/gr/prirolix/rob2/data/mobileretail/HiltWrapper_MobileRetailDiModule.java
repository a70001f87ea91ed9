/*
 * Adds no bindings itself; including MobileRetailDiModule brings that module's bindings in.
 */
package gr.prirolix.rob2.data.mobileretail;

@dagger.Module(
    includes = MobileRetailDiModule.class
)
public final class HiltWrapper_MobileRetailDiModule {
}
