// Stand-in for a media library class that a release callback reads a field of.
package o2;

public final class c_2 {
    public static int a;
}
