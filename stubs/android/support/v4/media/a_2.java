// Stand-in for a support library string helper.
package android.support.v4.media;

public final class a_2 {
    public static String j(String text, int value) {
        return text + value;
    }
}
