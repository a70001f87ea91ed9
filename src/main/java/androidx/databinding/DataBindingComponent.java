package androidx.databinding;

/**
 * What the data-binding compiler writes when the program's binding adapters are all static: the
 * component type with no members, which ViewDataBinding and DataBindingUtil name.
 */
public interface DataBindingComponent {
}
