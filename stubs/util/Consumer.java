// Stand-in for the media library's consumer callback.
package util;

public interface Consumer {
    void accept(Object value);
}
