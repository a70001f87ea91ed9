/*
 * Rewrites a Firebase registrar's component list so that creating any named component runs inside
 * a trace section carrying that name. Each named component is copied with a replacement factory
 * that pushes the trace, delegates to the component's own factory, and pops the trace; components
 * with a null name are kept unchanged. The output list keeps the registrar's order.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.tracing.FirebaseTrace;

import java.util.ArrayList;
import java.util.List;

public final class TracingComponentProcessor implements ComponentRegistrarProcessor {
    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public final List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        Component<?> withFactory;
        ArrayList arrayList = new ArrayList();
        for (final Component<?> component : componentRegistrar.getComponents()) {
            final String name = component.getName();
            if (name != null) {
                // wrap named components so each creation is traced under the component's name
                withFactory = component.withFactory(new ComponentFactory() {
                    @Override // com.google.firebase.components.ComponentFactory
                    public final Object create(ComponentContainer componentContainer) {
                        try {
                            FirebaseTrace.pushTrace(name);
                            return component.getFactory().create(componentContainer);
                        } finally {
                            // Runs in finally so the pushed trace is popped even when the wrapped
                            // factory throws, keeping pushes and pops paired.
                            FirebaseTrace.popTrace();
                        }
                    }
                });
            } else {
                withFactory = component;
            }
            arrayList.add(withFactory);
        }
        return arrayList;
    }
}
