package unnamed;

/**
 * Hash set with open addressing and linear probing.<br/>
 * The array returned by {@link #keys()} is the underlying table and may contain
 * {@code null} entries which should be ignored.
 */
public final class ObjectHashSet<T>
{

	/** The hash table data. */
	T[] table;
	/** The total number of entries. */
	int size;
	/** The maximum number of elements before rehashing. */
	int threshold;
	/** The bitmask used to index the array. */
	int mask;
	/** The load factor for the hash table. */
	final float loadFactor;

	/**
	 * Constructs the ObjectSet with an initial size of 16 and load factor of 0.75.
	 */
	public ObjectHashSet()
	{
		this(16, 0.75f);
	}

	/**
	 * Constructs the ObjectSet with the specified initial size and a load factor of 0.75.
	 * @param initialCapacity The initial capacity, rounded to a power of two.
	 */
	public ObjectHashSet(final int initialCapacity)
	{
		this(initialCapacity, 0.75f);
	}

	/**
	 * Constructs the {@code ObjectSet} with the specified initial size and load factor.
	 * @param initialCapacity The initial capacity, rounded to a power of two.
	 * @param loadFactor The load factor for the underlying hash table.
	 */
	public ObjectHashSet(final int initialCapacity, final float loadFactor)
	{
		final int cap = io.reactivex.rxjava3.internal.util.Pow2.roundToPowerOfTwo(initialCapacity);
		
		this.loadFactor = loadFactor;
		// Masking with cap - 1 indexes correctly only because cap is a power of two. For 16 at
		// 0.75 the threshold is 12.
		this.mask = cap - 1;
		this.threshold = (int) (loadFactor * cap);
		this.table = (T[]) new Object[cap];
	}
	
	/**
	 * Adds the specified element into the hash set.
	 * @param element The object to insert.
	 * @return {@code true} if the element was not a duplicate in the
	 * hash set, otherwise {@code false}.
	 */
	public boolean add(T element)
	{
		final T[] tab = this.table;
		final int mask = this.mask;
	
		// Null elements throw here because hashCode is called on them. The multiply and fold
		// spread high hash bits into the low bits kept by the mask.
		int pos = element.hashCode();
		pos *= 0x9E3779B9;
		pos = pos ^ pos >>> 16;
		pos = pos & mask;
	
		T key = tab[pos];
		if (key != null)
		{
			if (key.equals(element))
			{
				return false;
			}
			do
			{
				pos = pos + 1 & mask;
				key = tab[pos];
				if (key == null)
				{
					break;
				}
				if (key.equals(element))
				{
					return false;
				}
			}
			while (true);
		}
		tab[pos] = element;
		final int size = this.size + 1;
		this.size = size;
	
		// Resizing at the threshold keeps at least one empty slot, which ends every probe loop. A
		// load factor above 1 would let the table fill and probes never end. Example: the 12th add
		// at 16 doubles to 32 with threshold 24.
		if (size >= this.threshold)
		{
			final T oldTable[] = this.table;
			int oldIndex = oldTable.length;
			final int cap = oldIndex << 1;
			int newMask = cap - 1;
			final T[] newTable = (T[]) new Object[cap];
	
			// Scans the old table from the end and stops after exactly size live entries, so size
			// must match the table contents.
			for (int mostSignificant = size; mostSignificant != 0; mostSignificant--)
			{
				T oldKey;
				do
				{
					oldKey = oldTable[--oldIndex];
				}
				while (oldKey == null);
				pos = oldKey.hashCode();
				pos *= 0x9E3779B9;
				pos = pos ^ pos >>> 16;
				pos = pos & newMask;
				
				if (newTable[pos] != null)
				{
					do
					{
						pos = pos + 1 & newMask;
					}
					while (newTable[pos] != null);
				}
				newTable[pos] = oldTable[oldIndex];
			}
			this.mask = newMask;
			this.threshold = (int) (cap * this.loadFactor);
			this.table = newTable;
		}
		return true;
	}

	/**
	 * Removes the specified element from the hash set.
	 * @param element The object to remove.
	 * @return {@code true} if the element existed in the
	 * hash set, otherwise {@code false}.
	 */
	public boolean remove(T element)
	{
		final T[] tab = this.table;
		final int mask = this.mask;
		int pos = element.hashCode();
		pos *= 0x9E3779B9;
		pos = pos ^ pos >>> 16;
		pos = pos & mask;
	
		T key = tab[pos];
		if (key == null)
		{
			return false;
		}
		if (key.equals(element))
		{
			return removeAt(pos, tab, mask);
		}
		do
		{
			pos = ++pos & mask;
			key = tab[pos];
			if (key == null)
			{
				return false;
			}
			if (key.equals(element))
			{
				return removeAt(pos, tab, mask);
			}
		}
		while (true);
	}
	
	/**
	 * Backward-shift deletion: entries after the gap move back, so no tombstones are needed and
	 * later lookups never stop early at a hole.
	 */
	private boolean removeAt(int pos, final T[] tab, final int mask) 
	{
		--this.size;
		for (;;)
		{
			int next = pos + 1;
			for (;;)
			{
				next &= mask;
				final T element = tab[next];
		
				if (element == null)
				{
					tab[pos] = null;
					return true;
				}
				
				final int slot = element.hashCode() * 0x9E3779B9;
				final int idx = (slot ^ slot >>> 16) & mask;
				
				// Shift the entry back into the gap unless its home slot lies cyclically between the gap and its position
				if (pos <= next ? pos >= idx || idx > next : pos >= idx && idx > next)
				{
					tab[pos] = element;
					pos = next;
					break;
				}
				next++;
			}
		}
	}

	/**
	 * Returns the underlying table, which may contain {@code null} entries.
	 * @return The current keys in the set.
	 */
	public final Object[] keys()
	{
		// The table is replaced on resize, so a held reference goes stale after further adds.
		return table;
	}
	
	/**
	 * @return The size of the hash set.
	 */
	public final int size()
	{
		return size;
	}
}
