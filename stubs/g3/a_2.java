// Stand-in for a media library callback type that has no member called here.
package g3;

public final class a_2 {
    public interface a_3 {
    }
}
