// Stand-in for a library class that a task continuation reads a field of.
package x5;

public final class j_2 {
    public static Object c;
}
