// Stand-in for the immutable-collections library: a collection that cannot be changed.
package collect;

import java.util.AbstractCollection;

public abstract class SealedCollection<E> extends AbstractCollection<E> {
}
