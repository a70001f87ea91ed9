/*
 * Supplies neighbor lists for a depth-first walk over class descriptors, taking each node's
 * neighbors from the stored customizer's serialize method.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public final class ClassDescriptorNeighbors implements DFS.Neighbors {
  private final JvmBuiltInsCustomizer customizer;

  @Override
  public final Iterable getNeighbors(Object dfs) {
    // A node of any other type throws ClassCastException here.
    return JvmBuiltInsCustomizer.serialize(customizer, (ClassDescriptor) dfs);
  }

  public ClassDescriptorNeighbors(JvmBuiltInsCustomizer jvmbuiltinscustomizer) {
    this.customizer = jvmbuiltinscustomizer;
  }
}
