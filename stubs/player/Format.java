// Stand-in for the media library's track format, known here by its id.
package player;

public final class Format implements Bundled {
    /**
     * This stub reads only the id key, while ExoPlayer's Format restores every field.
     */
    public static final Bundled.Creator<Format> CREATOR = bundle -> new Format(bundle.getString(Integer.toString(0, 36)));
    public final String id;

    public Format(String id) {
        this.id = id;
    }
}
