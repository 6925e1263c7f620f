// Stand-in for a media library class that a listener event reads a field of.
package k2;

public final class g0_2 {
    public static int m0;
}
