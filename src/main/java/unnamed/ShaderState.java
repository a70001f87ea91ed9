/*
 * Adds no members, so it behaves exactly as ShaderStateBase does.
 */
package unnamed;

class ShaderState extends ShaderStateBase {}
