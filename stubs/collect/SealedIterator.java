// Stand-in for the immutable-collections library: a read-only iterator over an array.
package collect;

import java.util.Iterator;

public final class SealedIterator<E> implements Iterator<E> {
    private final Object[] items;
    private int next;

    public SealedIterator(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return next < items.length;
    }

    @Override
    public E next() {
        // Past the end, this stub throws ArrayIndexOutOfBoundsException instead of
        // NoSuchElementException.
        return (E) items[next++];
    }
}
