// Stand-in for the immutable-collections library: a sealed list over an array.
package collect;

import java.util.Iterator;

/**
 * Has no get by index, unlike the library's list.
 */
public final class ArraySealedList<E> extends SealedList<E> {
    public static final ArraySealedList EMPTY = new ArraySealedList(new Object[0]);
    public final Object[] items;
    public final int size;

    public ArraySealedList(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    @Override
    public Iterator<E> iterator() {
        return new SealedIterator<>(items);
    }

    @Override
    public int size() {
        return size;
    }
}
