/*
 * Adds no bindings itself; including CryptographyDiModule brings that module's bindings in.
 */
package gr.prirolix.rob2.data.cryptography;

@dagger.Module(
    includes = CryptographyDiModule.class
)
public final class HiltWrapper_CryptographyDiModule {
}
