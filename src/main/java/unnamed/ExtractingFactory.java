/*
 * Creates an object per scope: it reads the Context from the scope, runs it through the stored
 * extractor, and passes the stored name and the result to BindingFactories.create.
 */
package unnamed;

import android.content.Context;

public final class ExtractingFactory implements InstanceFactory {
    public final String f$0;
    public final ExtractorComponents.ContextExtractor f$1;

    @Override
    public final Object create(ComponentScope componentScope) {
        return BindingFactories.create(this.f$0, this.f$1.extract((Context) componentScope.get(Context.class)));
    }

    public ExtractingFactory(String name, ExtractorComponents.ContextExtractor contextExtractor) {
        this.f$0 = name;
        this.f$1 = contextExtractor;
    }
}
