package com.azure.android.communication.calling;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

/** A base class for a private dictionary implementation. */
abstract class BasePrivateDictionary<TKey, TValue> implements Map<TKey, TValue> {
  /**
   * Entry holds its own copy of the key and value, so setValue changes only this entry and never
   * writes back to the dictionary.
   */
  class Entry implements Map.Entry<TKey, TValue> {
    private final TKey key;
    private TValue value;

    Entry(TKey key, TValue value) {
      this.key = key;
      this.value = value;
    }

    @Override
    public TKey getKey() {
      return this.key;
    }

    @Override
    public TValue getValue() {
      return this.value;
    }

    @Override
    public TValue setValue(TValue object) {
      TValue oldValue = this.value;
      this.value = object;
      return oldValue;
    }
  }

  public void clear() {
    // Always removes the key at index 0 until the count reaches zero, so InternalRemoveKey must
    // shrink InternalGetCount or this loop never ends.
    while (this.size() > 0) {
      this.InternalRemoveKey(this.InternalGetKey(0));
    }
  }

  public boolean containsKey(Object key) {
    // A missing key is expected to surface as NoSuchElementException from InternalGetItem; any
    // other exception propagates instead of meaning "absent".
    try {
      this.InternalGetItem((TKey) key);
      return true;
    } catch (NoSuchElementException ex) {
      return false;
    }
  }

  public boolean containsValue(Object value) {
    // Looks up each value by its key's index and compares with Objects.equals, so a null argument
    // matches a stored null value.
    for (int i = 0; i < this.InternalGetCount(); i++) {
      if (Objects.equals(this.InternalGetItem(this.InternalGetKey(i)), value)) {
        return true;
      }
    }

    return false;
  }

  public Set<Map.Entry<TKey, TValue>> entrySet() {
    Set<Map.Entry<TKey, TValue>> set = new LinkedHashSet<>();

    for (int i = 0; i < this.InternalGetCount(); i++) {
      TKey key = this.InternalGetKey(i);
      TValue value = this.InternalGetItem(key);
      set.add(new Entry(key, value));
    }

    return set;
  }

  public TValue get(Object key) {
    return this.InternalGetItem((TKey) key);
  }

  public boolean isEmpty() {
    return this.size() == 0;
  }

  public Set<TKey> keySet() {
    Set<TKey> set = new TreeSet<>();

    for (int i = 0; i < this.InternalGetCount(); i++) {
      set.add(this.InternalGetKey(i));
    }

    return set;
  }

  public TValue put(TKey key, TValue value) {
    TValue oldValue = this.containsKey(key) ? this.InternalGetItem(key) : null;
    this.InternalSetItem(key, value);
    // Returns the value the key held before, or null if it was absent.
    return oldValue;
  }

  public void putAll(Map<? extends TKey, ? extends TValue> map) {
    for (TKey key : map.keySet()) {
      this.put(key, map.get(key));
    }
  }

  public TValue remove(Object key) {
    TValue value = this.get(key);
    if (null != value) {
      this.InternalRemoveKey((TKey) key);
    }

    return value;
  }

  public int size() {
    return this.InternalGetCount();
  }

  public Collection<TValue> values() {
    // Values are gathered into a list, so equal values from different keys each appear.
    Collection<TValue> set = new ArrayList<>();

    for (Map.Entry<TKey, TValue> entry : this.entrySet()) {
      set.add(entry.getValue());
    }

    return set;
  }

  /**
   * Should return the key at the specified index.
   *
   * @param index The index.
   * @return Returns the key at the specified index.
   */
  abstract TKey InternalGetKey(int index);

  /**
   * Should return the value for the specified key.
   *
   * @param key The key.
   * @return Returns the value for the specified key.
   */
  abstract TValue InternalGetItem(TKey key);

  /**
   * Should set the value for the specified key.
   *
   * @param key The key.
   * @param value The value.
   */
  abstract void InternalSetItem(TKey key, TValue value);

  /**
   * Should return the number of items in the dictionary.
   *
   * @return Returns the number of items in the dictionary.
   */
  abstract int InternalGetCount();

  /**
   * Should remove the item with the specified key from the list if it exists.
   *
   * @param key The key.
   */
  abstract void InternalRemoveKey(TKey key);
}
