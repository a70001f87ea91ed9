package unnamed;

import java.util.ArrayList;

import net.bytebuddy.jar.asm.commons.Remapper;
import net.bytebuddy.jar.asm.signature.SignatureVisitor;

/**
 * A {@link SignatureVisitor} that remaps class type names with a {@link TypeMapper} and forwards
 * every visit to a delegate visitor.
 */
public final class SignatureRemapper extends SignatureVisitor {

  /** The delegate SignatureVisitor. */
  private final SignatureVisitor delegate;

  /** The type mapper to use. */
  private final Remapper mapper;

  /**
   * Used to compute the inner class names. Contains one class name per nested level. The
   * delegated visitInnerClassType is called with inner names computed from this stack (except if
   * {@link TypeMapper} changes the outer class name).
   */
  private ArrayList<String> nameStack;

  /**
   * Constructs a new {@link SignatureRemapper}.
   *
   * @param signatureVisitor the delegate signature visitor.
   * @param mapper the type mapper to use.
   */
  protected SignatureRemapper(
      final int api, final SignatureVisitor signatureVisitor, final Remapper mapper) {
    super(api);
    delegate = signatureVisitor;
    nameStack = new ArrayList<String>();
    this.mapper = mapper;
  }

  /**
   * Constructs a new {@link SignatureRemapper}.
   *
   * @param signatureVisitor the delegate signature visitor.
   * @param mapper the type mapper to use.
   */
  public SignatureRemapper(final SignatureVisitor signatureVisitor, final Remapper mapper) {
    // 589824 is the ASM9 API level.
    this(589824, signatureVisitor, mapper);
  }

  @Override
  public final void visitClassType(final String name) {
    nameStack.add(name);
    delegate.visitClassType(mapper.mapType(name));
  }

  @Override
  public final void visitInnerClassType(final String name) {
    // Pop the current outer name and push the joined one, so a further inner level nests on the
    // full name: visitClassType("A") then visitInnerClassType("B") leaves "A$B" on top.
    String outerClassName = nameStack.remove(nameStack.size() - 1);
    String innerClassName = outerClassName + '$' + name;
    nameStack.add(innerClassName);

    // The mapper only sees whole names, so the inner part is found by comparing the mapped inner
    // name with the mapped outer name.
    String remappedOuter = mapper.mapType(outerClassName) + '$';
    String remappedInner = mapper.mapType(innerClassName);
    String remappedName;
    // If the mapped outer name is kept as a prefix, strip it. For example, "A" mapped to "x/A" and
    // "A$B" mapped to "x/A$B" gives "B".
    if (remappedInner.startsWith(remappedOuter)) {
      remappedName = remappedInner.substring(remappedOuter.length());
    } else {
      // Otherwise keep the text after the last '$'. If there is no '$', lastIndexOf gives -1 and
      // the whole mapped name is used.
      remappedName = remappedInner.substring(1 + remappedInner.lastIndexOf('$'));
    }
    delegate.visitInnerClassType(remappedName);
  }

  @Override
  public final void visitFormalTypeParameter(final String name) {
    delegate.visitFormalTypeParameter(name);
  }

  @Override
  public final void visitTypeVariable(final String name) {
    delegate.visitTypeVariable(name);
  }

  @Override
  public final SignatureVisitor visitArrayType() {
    delegate.visitArrayType();
    // Return this rather than the delegate, so nested visits are also remapped and tracked on the
    // name stack.
    return this;
  }

  @Override
  public final void visitBaseType(final char descriptor) {
    delegate.visitBaseType(descriptor);
  }

  @Override
  public final SignatureVisitor visitClassBound() {
    delegate.visitClassBound();
    return this;
  }

  @Override
  public final SignatureVisitor visitExceptionType() {
    delegate.visitExceptionType();
    return this;
  }

  @Override
  public final SignatureVisitor visitInterface() {
    delegate.visitInterface();
    return this;
  }

  @Override
  public final SignatureVisitor visitInterfaceBound() {
    delegate.visitInterfaceBound();
    return this;
  }

  @Override
  public final SignatureVisitor visitParameterType() {
    delegate.visitParameterType();
    return this;
  }

  @Override
  public final SignatureVisitor visitReturnType() {
    delegate.visitReturnType();
    return this;
  }

  @Override
  public final SignatureVisitor visitSuperclass() {
    delegate.visitSuperclass();
    return this;
  }

  @Override
  public final void visitTypeArgument() {
    delegate.visitTypeArgument();
  }

  @Override
  public final SignatureVisitor visitTypeArgument(final char wildcard) {
    delegate.visitTypeArgument(wildcard);
    return this;
  }

  @Override
  public final void visitEnd() {
    delegate.visitEnd();
    // Pops the entry pushed by visitClassType, so each class type needs exactly one visitEnd. On
    // an empty stack this throws IndexOutOfBoundsException.
    nameStack.remove(nameStack.size() - 1);
  }
}
