/*
 * Contract for registering a BreadcrumbHandler; implementations decide how handlers are kept.
 */
package unnamed;

public interface BreadcrumbHandlerRegistry {

	void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler);

}
