/*
 * Supplies an object built by the component's factory, passing it a ComponentScopedContainer made
 * from the component and the host.
 */
package unnamed;

import com.google.firebase.components.Component;

public final class TextFieldTextLayoutModifierNodemeasure1 implements ValueSupplier {
    public final ComponentHost modifier;
    public final Component component;

    @Override // unnamed.ValueSupplier
    public final Object get() {
        ComponentHost modifier = this.modifier;
        Component component = this.component;
        // Each get builds a new container and calls create again, so nothing is cached here.
        return component.getFactory().create(new ComponentScopedContainer(component, modifier));
    }

    public TextFieldTextLayoutModifierNodemeasure1(ComponentHost modifier, Component component) {
        this.modifier = modifier;
        this.component = component;
    }
}
