// Stand-in for the primitives library's int helpers: an int array seen as a list.
package b5;

import java.util.AbstractList;

public final class Ints {
    /**
     * In this stub, set throws UnsupportedOperationException, while Guava's IntArrayAsList writes
     * through to the array.
     */
    public static final class IntArrayAsList extends AbstractList<Integer> {
        private final int[] array;

        public IntArrayAsList(int[] array) {
            this.array = array;
        }

        @Override
        public Integer get(int index) {
            return array[index];
        }

        @Override
        public int size() {
            return array.length;
        }
    }
}
