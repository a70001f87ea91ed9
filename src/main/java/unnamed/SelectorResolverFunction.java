/*
 * Adapts a captured SelectorResolver to a raw Function that, given a resolution input, returns a
 * resolver context built from that resolver.
 */
package unnamed;

import java.util.function.Function;

import org.junit.platform.engine.support.discovery.SelectorResolver;

public final class SelectorResolverFunction implements Function {

	/**
	 * This field is assigned once, in the constructor.
	 */
	public final SelectorResolver selectorResolver;

	public SelectorResolverFunction(SelectorResolver selectorResolver) {
		this.selectorResolver = selectorResolver;
	}

	@Override
	public final Object apply(Object input) {
		SelectorResolver resolver = this.selectorResolver;
		// The input is only type-checked; the result depends on the captured resolver alone.
		ResolutionSupport.ResolutionInput resolutionInput = (ResolutionSupport.ResolutionInput) input;
		// An argument that is not a ResolutionInput fails the cast above with a
		// ClassCastException. A null input passes the cast.
		return ResolutionSupport.ResolverContext.forResolver(resolver);
	}
}
