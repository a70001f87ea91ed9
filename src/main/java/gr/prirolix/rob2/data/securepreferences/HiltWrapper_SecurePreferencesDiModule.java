/*
 * Adds no bindings itself; including SecurePreferencesDiModule brings that module's bindings in.
 */
package gr.prirolix.rob2.data.securepreferences;

@dagger.Module(
    includes = SecurePreferencesDiModule.class
)
public final class HiltWrapper_SecurePreferencesDiModule {
}
