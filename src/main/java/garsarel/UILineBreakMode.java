/*
 * Line break modes, with word wrapping as the only one defined.
 */
package garsarel;

public enum UILineBreakMode {WordWrap}
