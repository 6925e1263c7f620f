// Stand-in for the immutable-collections library: a list that cannot be changed.
package collect;

public abstract class SealedList<E> extends SealedCollection<E> {
}
