package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An array of elements. To add members to an array, you can use one of the {@code add()} methods.
 */
public final class ElementList extends Element implements Iterable<Element> {
	/**
	 * Never holds Java null: every add and set path stores NullElement.INSTANCE instead, so get
	 * never returns null.
	 */
	private final ArrayList<Element> elements;

	/**
		* Creates an empty array.
		*/
	public ElementList() {
		elements = new ArrayList<Element>();
	}

	public ElementList(int capacity) {
		elements = new ArrayList<Element>(capacity);
	}

	@Override
	public ElementList deepCopy() {
		// Each child is deep-copied, so changing the copy leaves this array untouched; the new
		// list is pre-sized to the source size.
		if (!elements.isEmpty()) {
			ElementList result = new ElementList(elements.size());
			for (Element element : elements) {
				result.add(element.deepCopy());
			}
			return result;
		}
		return new ElementList();
	}

	/**
		* Adds the specified boolean to self.
		*
		* @param bool the boolean that needs to be added to the array.
		*/
	public void add(Boolean bool) {
		elements.add(bool == null ? NullElement.INSTANCE : new ValueElement(bool));
	}

	/**
		* Adds the specified character to self.
		* @param c the character that needs to be added to the array.
		*/
	public void add(Character c) {
		elements.add(c == null ? NullElement.INSTANCE : new ValueElement(c));
	}

	/**
		* Adds the specified number to self.
		* @param number the number that needs to be added to the array.
		*/
	public void add(Number number) {
		elements.add(number == null ? NullElement.INSTANCE : new ValueElement(number));
	}

	/**
		* Adds the specified string to self.
		* @param string the string that needs to be added to the array.
		*/
	public void add(String string) {
		elements.add(string == null ? NullElement.INSTANCE : new ValueElement(string));
	}

	/**
		* Adds the specified element to self.
		* @param element the element that needs to be added to the array.
		*/
	public void add(Element element) {
		// A null element is stored as the shared NullElement.INSTANCE, matching the typed add
		// overloads.
		if (element == null) {
			element = NullElement.INSTANCE;
		}
		elements.add(element);
	}

	/**
		* Adds all the elements of the specified array to self.
		*
		* @param array the array whose elements need to be added to the array.
		*/
	public void addAll(ElementList array) {
		// Adds the same element instances, not copies. Passing this array itself doubles it, e.g.
		// [a, b] becomes [a, b, a, b].
		elements.addAll(array.elements);
	}

	/**
		* Replaces the element at the specified position in this array with the specified element.
		*
		* @param i the index of the element to replace
		* @param element the element to be stored at the specified position
		* @return the element previously at the specified position
		*/
	public Element set(int i, Element element) {
		// Null is stored as NullElement.INSTANCE; an index outside 0 to size() - 1 throws
		// IndexOutOfBoundsException.
		return elements.set(i, element == null ? NullElement.INSTANCE : element);
	}

	/**
	 * Removes the first occurrence of the specified element from this array, if it is
	 * present. If the array does not contain the element, it is unchanged.
	 *
	 * @param element element to be removed from this list, if present
	 * @return {@code true} if this list contained the specified element
	 */
	public boolean remove(Element element) {
		// Matches by equals, not identity, so only the first equal element is removed.
		return elements.remove(element);
	}

	/**
	 * Removes the element at the specified position in this array. Shifts any subsequent
	 * elements to the left (subtracts one from their indices). Returns the element that was
	 * removed from the array.
	 *
	 * @param i the index of the element to remove
	 * @return the element previously at the specified position
	 */
	public Element remove(int i) {
		return elements.remove(i);
	}

	/**
	 * Returns {@code true} if this array contains the specified element.
	 *
	 * @param element whose presence in this List is to be tested
	 * @return {@code true} if this list contains the specified element
	 */
	public boolean contains(Element element) {
		return elements.contains(element);
	}

	/**
		* Returns the number of elements in the array.
		*
		* @return the number of elements in the array.
		*/
	public int size() {
		return elements.size();
	}

	/**
		* Returns true if the array is empty, false otherwise.
		*
		* @return true if the array is empty, false otherwise.
		*/
	public boolean isEmpty() {
		return elements.isEmpty();
	}

	/**
		* Returns an iterator to navigates the elements of the array. Since the array is an ordered list,
		* the iterator navigates the elements in the order they were inserted.
		*
		* @return an iterator to navigate the elements of the array.
		*/
	@Override
	public Iterator<Element> iterator() {
		return elements.iterator();
	}

	/**
		* Returns the i'th element of the array.
		*
		* @param i the index of the element that is being sought.
		* @return the element present at the i'th index.
		* @throws IndexOutOfBoundsException if {@code i} is negative or greater than or equal to the
		*     {@link #size()} of the array.
		*/
	public Element get(int i) {
		return elements.get(i);
	}

	/**
	 * The scalar getters only work on arrays of exactly one element: [5] gives 5 from getAsInt,
	 * while [] or [1, 2] throw IllegalStateException.
	 */
	private Element getOnlyElement() {
		int size = size();
		if (size != 1) {
			throw new IllegalStateException("Array must have size 1, but has size " + size);
		}
		return elements.get(0);
	}

	@Override
	public Number getAsNumber() {
		return getOnlyElement().getAsNumber();
	}

	@Override
	public String getAsString() {
		return getOnlyElement().getAsString();
	}

	@Override
	public double getAsDouble() {
		return getOnlyElement().getAsDouble();
	}

	@Override
	public BigDecimal getAsBigDecimal() {
		return getOnlyElement().getAsBigDecimal();
	}

	@Override
	public BigInteger getAsBigInteger() {
		return getOnlyElement().getAsBigInteger();
	}

	@Override
	public float getAsFloat() {
		return getOnlyElement().getAsFloat();
	}

	@Override
	public long getAsLong() {
		return getOnlyElement().getAsLong();
	}

	@Override
	public int getAsInt() {
		return getOnlyElement().getAsInt();
	}

	@Override
	public byte getAsByte() {
		return getOnlyElement().getAsByte();
	}

	@Deprecated
	@Override
	public char getAsCharacter() {
		return getOnlyElement().getAsCharacter();
	}

	@Override
	public short getAsShort() {
		return getOnlyElement().getAsShort();
	}

	@Override
	public boolean getAsBoolean() {
		return getOnlyElement().getAsBoolean();
	}

	/**
		* @return the elements of this array as a {@link List}.
		*/
	public List<Element> asList() {
		return new ReadOnlyList<>(elements);
	}

	@Override
	public boolean equals(Object o) {
		// Equality compares elements pairwise in order, so [1, 2] and [2, 1] are unequal.
		return o == this
				|| o instanceof ElementList
					&& ((ElementList) o).elements.equals(elements);
	}

	@Override
	public int hashCode() {
		// Uses the same backing list as equals, so equal arrays always have equal hash codes.
		return elements.hashCode();
	}
}
