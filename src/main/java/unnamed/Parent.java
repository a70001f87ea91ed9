/*
 * Provides a filterable list of annotation descriptions with lookups by annotation type and
 * filters by inheritance and retention. AbstractParent implements every query as a linear scan
 * over the get and size that subclasses supply. Its filtered results are wrapped back into
 * ListParent through wrap. ArrayParent wraps loaded annotations, ListParent wraps existing
 * descriptions, and EmptyParent answers every query with a constant result.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.bytebuddy.description.annotation.AnnotationDescription;
import net.bytebuddy.description.type.TypeDescription;
import net.bytebuddy.description.type.TypeList;
import net.bytebuddy.matcher.ElementMatcher;
import net.bytebuddy.matcher.FilterableList;

/**
 * Missing lookups report AnnotationDescription.UNDEFINED rather than null, so callers must compare
 * against that sentinel.
 */
public interface Parent extends FilterableList<AnnotationDescription, Parent> {
    TypeList asTypeList();

    Parent inherited(Set<? extends TypeDescription> set);

    /**
     * Matches against a loaded Class, whereas the TypeDescription overload below compares
     * descriptions with equals.
     */
    boolean isAnnotationPresent(Class<? extends Annotation> cls);

    boolean isAnnotationPresent(TypeDescription typeDescription);

    <T extends Annotation> AnnotationDescription.Loadable<T> ofType(Class<T> cls);

    AnnotationDescription ofType(TypeDescription typeDescription);

    Parent visibility(ElementMatcher<? super RetentionPolicy> filter);

    /**
     * Subclasses supply only get and size. Each query scans from index 0, and the first match
     * wins.
     */
    public static abstract class AbstractParent extends FilterableList.AbstractBase<AnnotationDescription, Parent> implements Parent {
        @Override
        public boolean isAnnotationPresent(Class<? extends Annotation> cls) {
            // Returns true at the first match; an empty list returns false without calling the
            // matcher.
            Iterator<AnnotationDescription> it = iterator();
            while (it.hasNext()) {
                if (it.next().getAnnotationType().represents(cls)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean isAnnotationPresent(TypeDescription typeDescription) {
            Iterator<AnnotationDescription> it = iterator();
            while (it.hasNext()) {
                if (it.next().getAnnotationType().equals(typeDescription)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public <T extends Annotation> AnnotationDescription.Loadable<T> ofType(Class<T> cls) {
            // When the same annotation type appears twice, only the earlier entry is ever
            // returned.
            for (AnnotationDescription annotationDescription : this) {
                if (annotationDescription.getAnnotationType().represents(cls)) {
                    // prepare binds the description to cls, giving a Loadable typed to that
                    // annotation class.
                    return annotationDescription.prepare(cls);
                }
            }
            // Unchecked cast of the shared UNDEFINED sentinel, so nothing is allocated for a miss.
            return (AnnotationDescription.Loadable<T>) AnnotationDescription.UNDEFINED;
        }

        @Override
        public AnnotationDescription ofType(TypeDescription typeDescription) {
            for (AnnotationDescription annotationDescription : this) {
                if (annotationDescription.getAnnotationType().equals(typeDescription)) {
                    return annotationDescription;
                }
            }
            return AnnotationDescription.UNDEFINED;
        }

        @Override
        public Parent inherited(Set<? extends TypeDescription> set) {
            // size() is only an upper bound for the capacity; the result keeps the original order.
            ArrayList arrayList = new ArrayList(size());
            for (AnnotationDescription annotationDescription : this) {
                // Keeps an entry only if it is inherited and its type is not in set. For example,
                // for [A inherited, B not inherited, C inherited] and set {C}, the result is [A].
                if (!set.contains(annotationDescription.getAnnotationType()) && annotationDescription.isInherited()) {
                    arrayList.add(annotationDescription);
                }
            }
            // The filtered copy becomes a ListParent through wrap, so the result no longer depends
            // on how this list stores its elements.
            return wrap(arrayList);
        }

        @Override
        public Parent visibility(ElementMatcher<? super RetentionPolicy> filter) {
            ArrayList arrayList = new ArrayList(size());
            for (AnnotationDescription annotationDescription : this) {
                // The filter sees each annotation's retention policy, not the annotation itself;
                // any entry it matches is kept in order.
                if (filter.matches(annotationDescription.getRetention())) {
                    arrayList.add(annotationDescription);
                }
            }
            return wrap(arrayList);
        }

        @Override
        public TypeList asTypeList() {
            // One type per entry, in order, with duplicates kept, so the result has exactly size()
            // types.
            ArrayList arrayList = new ArrayList(size());
            Iterator<AnnotationDescription> it = iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().getAnnotationType());
            }
            return new TypeList.Explicit(arrayList);
        }

        @Override
        protected Parent wrap(List<AnnotationDescription> list) {
            return new ListParent(list);
        }
    }

    public static final class ArrayParent extends AbstractParent {
        /**
         * Stored as given, and each get converts an element to a description.
         */
        private final List<? extends Annotation> annotations;

        public ArrayParent(Annotation... annotationArr) {
            // Arrays.asList gives a fixed-size view backed by the array, so later writes to that
            // array show through this list.
            this((List<? extends Annotation>) Arrays.asList(annotationArr));
        }

        public ArrayParent(List<? extends Annotation> list) {
            this.annotations = list;
        }

        /**
         * Creates one ArrayParent per inner array, in order; an empty inner array gives an empty
         * ArrayParent, and an empty outer array gives an empty list.
         */
        public static List<Parent> asList(Annotation[][] annotationArr) {
            ArrayList arrayList = new ArrayList(annotationArr.length);
            for (Annotation[] arrayParent : annotationArr) {
                arrayList.add(new ArrayParent(arrayParent));
            }
            return arrayList;
        }

        @Override
        public final AnnotationDescription get(int i) {
            // Converts on every call, so repeated get calls at the same index go through
            // ForLoadedAnnotation.of each time.
            return AnnotationDescription.ForLoadedAnnotation.of(this.annotations.get(i));
        }

        @Override
        public final int size() {
            return this.annotations.size();
        }
    }

    /**
     * Because the list has no elements, every lookup misses and every filter returns the same
     * instance.
     */
    public static final class EmptyParent extends FilterableList.Empty<AnnotationDescription, Parent> implements Parent {
        /**
         * Creates i separate instances. An i of 0 gives an empty list, and a negative i makes the
         * ArrayList constructor throw IllegalArgumentException.
         */
        public static List<Parent> asList(int i) {
            ArrayList arrayList = new ArrayList(i);
            for (int i2 = 0; i2 < i; i2++) {
                arrayList.add(new EmptyParent());
            }
            return arrayList;
        }

        @Override
        public final TypeList asTypeList() {
            return new TypeList.Empty();
        }

        @Override
        public final <T extends Annotation> AnnotationDescription.Loadable<T> ofType(Class<T> cls) {
            return (AnnotationDescription.Loadable<T>) AnnotationDescription.UNDEFINED;
        }

        @Override
        public final AnnotationDescription ofType(TypeDescription typeDescription) {
            return AnnotationDescription.UNDEFINED;
        }

        @Override
        public final Parent inherited(Set<? extends TypeDescription> set) {
            // Filtering an empty list yields an empty list, so returning itself is equivalent.
            return this;
        }

        @Override
        public final boolean isAnnotationPresent(Class<? extends Annotation> cls) {
            return false;
        }

        @Override
        public final boolean isAnnotationPresent(TypeDescription typeDescription) {
            return false;
        }

        @Override
        public final Parent visibility(ElementMatcher<? super RetentionPolicy> filter) {
            return this;
        }
    }

    public static final class ListParent extends AbstractParent {
        /**
         * Kept as passed in and read directly by get and size.
         */
        private final List<? extends AnnotationDescription> elements;

        public ListParent(AnnotationDescription... annotationDescriptionArr) {
            this((List<? extends AnnotationDescription>) Arrays.asList(annotationDescriptionArr));
        }

        public ListParent(List<? extends AnnotationDescription> list) {
            this.elements = list;
        }

        /**
         * Wraps each inner list as its own ListParent, so the result has the same length and order
         * as the argument.
         */
        public static List<Parent> asList(List<? extends List<? extends AnnotationDescription>> list) {
            ArrayList arrayList = new ArrayList(list.size());
            for (List<? extends AnnotationDescription> listParent : list) {
                arrayList.add(new ListParent(listParent));
            }
            return arrayList;
        }

        @Override
        public final AnnotationDescription get(int i) {
            return this.elements.get(i);
        }

        @Override
        public final int size() {
            return this.elements.size();
        }
    }
}
