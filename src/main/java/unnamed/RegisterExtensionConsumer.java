/*
 * Consumer that passes each accepted value, cast to buildCollectionInfoCompat, to the dispatcher's
 * registerExtension along with the source's DBPagedRequestBase field.
 */
package unnamed;

import java.util.function.Consumer;

public final class RegisterExtensionConsumer implements Consumer {
  public final getAccessibilityFocusedVirtualViewId source;
  public final ioDispatcher dispatcher;

  @Override
  public final void accept(Object value) {
    getAccessibilityFocusedVirtualViewId source = this.source;
    // The field is read on every call, and a value of another type throws ClassCastException.
    dispatcher.registerExtension((buildCollectionInfoCompat) value, source.DBPagedRequestBase);
  }

  public RegisterExtensionConsumer(getAccessibilityFocusedVirtualViewId source, ioDispatcher dispatcher) {
    this.source = source;
    this.dispatcher = dispatcher;
  }
}
