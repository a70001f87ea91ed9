/*
 * Keeps a per-thread Hashtable of string keys to values inside one ThreadLocalMap held by a static
 * singleton. put creates the thread's table on its first write, and get and getContext read it.
 * remove releases the thread's slot once the last key is gone, and clear releases it at any time.
 * When JvmVersion reports Java 1, no map is made, so every operation does nothing or returns null.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Per-thread key/value context backed by a thread-local Hashtable.
 */
public final class ThreadLocalStore {
    static final ThreadLocalStore INSTANCE = new ThreadLocalStore();
    static Class threadLocalClass;
    boolean isJava1;
    Object threadLocal;
    /**
     * Stays null if ThreadLocal has no remove method; removeValue then only empties the table and
     * leaves it bound to the thread.
     */
    private Method removeMethod;

    private ThreadLocalStore() {
        this.isJava1 = JvmVersion.isJava1();
        if (!this.isJava1) {
            this.threadLocal = new ThreadLocalMap();
        }
        try {
            Class cls = threadLocalClass;
            if (cls == null) {
                cls = loadClass("java.lang.ThreadLocal");
                threadLocalClass = cls;
            }
            // A null parameter-type array is taken as the no-argument signature.
            this.removeMethod = cls.getMethod("remove", null);
        } catch (NoSuchMethodException unused) {
        }
    }

    private static Class loadClass(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            // The missing class is reported as an Error that carries the original exception as its
            // cause.
            NoClassDefFoundError error = new NoClassDefFoundError();
            error.initCause(e);
            throw error;
        }
    }

    public static void put(String str, Object obj) {
        ThreadLocalStore threadLocalStore = INSTANCE;
        if (threadLocalStore != null && !threadLocalStore.isJava1) {
            ThreadLocalMap threadLocalMap = (ThreadLocalMap) threadLocalStore.threadLocal;
            if (threadLocalMap != null) {
                Dictionary dictionary = (Hashtable) threadLocalMap.get();
                if (dictionary == null) {
                    // Hashtable takes no null key or value, so put with a null key or a null
                    // object throws NullPointerException.
                    dictionary = new Hashtable(7);
                    ((ThreadLocalMap) threadLocalStore.threadLocal).set(dictionary);
                }
                dictionary.put(str, obj);
            }
        }
    }

    public static Object get(String str) {
        ThreadLocalStore threadLocalStore = INSTANCE;
        if (threadLocalStore != null && !threadLocalStore.isJava1) {
            ThreadLocalMap threadLocalMap = (ThreadLocalMap) threadLocalStore.threadLocal;
            if (threadLocalMap != null) {
                Dictionary dictionary = (Hashtable) threadLocalMap.get();
                // A null key returns null here rather than reaching Hashtable, which would throw.
                if (dictionary == null || str == null) {
                    return null;
                }
                return dictionary.get(str);
            }
        }
        return null;
    }

    public static void remove(String str) {
        ThreadLocalStore threadLocalStore = INSTANCE;
        if (threadLocalStore != null && !threadLocalStore.isJava1) {
            ThreadLocalMap threadLocalMap = (ThreadLocalMap) threadLocalStore.threadLocal;
            if (threadLocalMap != null) {
                Dictionary dictionary = (Hashtable) threadLocalMap.get();
                if (dictionary != null) {
                    // Unlike get, a null key is not checked, so Hashtable.remove throws
                    // NullPointerException.
                    dictionary.remove(str);
                    if (!dictionary.isEmpty()) {
                        return;
                    }
                    // Once the last key is gone, the thread's slot is dropped, so the next put
                    // starts a fresh table.
                    threadLocalStore.removeValue();
                }
            }
        }
    }

    public static Hashtable getContext() {
        ThreadLocalStore threadLocalStore = INSTANCE;
        if (threadLocalStore == null || threadLocalStore.isJava1) {
            return null;
        }
        ThreadLocalMap threadLocalMap = (ThreadLocalMap) threadLocalStore.threadLocal;
        if (threadLocalMap != null) {
            // The live table is returned, not a copy, so changes made by the caller change this
            // thread's context.
            return (Hashtable) threadLocalMap.get();
        }
        return null;
    }

    public static void clear() {
        ThreadLocalStore threadLocalStore = INSTANCE;
        if (threadLocalStore != null) {
            threadLocalStore.removeValue();
        }
    }

    private void removeValue() {
        if (!this.isJava1) {
            ThreadLocalMap threadLocalMap = (ThreadLocalMap) this.threadLocal;
            if (threadLocalMap != null) {
                Hashtable hashtable = (Hashtable) threadLocalMap.get();
                if (hashtable != null) {
                    // The table is emptied before the slot is removed, so a caller still holding
                    // it from getContext sees it empty even if the reflective remove fails.
                    hashtable.clear();
                }
                Method method = this.removeMethod;
                if (method != null) {
                    try {
                        // Exceptions from the reflective call are swallowed, because the table has
                        // already been cleared.
                        method.invoke(this.threadLocal, null);
                    } catch (IllegalAccessException | InvocationTargetException unused) {
                    }
                }
            }
        }
    }
}
