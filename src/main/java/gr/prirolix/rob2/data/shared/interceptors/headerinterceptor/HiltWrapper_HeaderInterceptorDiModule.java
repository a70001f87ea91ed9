/*
 * Adds no bindings itself; including HeaderInterceptorDiModule brings that module's bindings in.
 */
package gr.prirolix.rob2.data.shared.interceptors.headerinterceptor;

@dagger.Module(
    includes = HeaderInterceptorDiModule.class
)
public final class HiltWrapper_HeaderInterceptorDiModule {
}
