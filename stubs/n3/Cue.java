// Stand-in for the media library's subtitle cue, known here by its text.
package n3;

import player.Bundled;

public final class Cue implements Bundled {
    /**
     * This stub reads only the text, while ExoPlayer's Cue restores every field.
     */
    public static final Bundled.Creator<Cue> CREATOR = bundle -> new Cue(bundle.getCharSequence(Integer.toString(0, 36)));
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
