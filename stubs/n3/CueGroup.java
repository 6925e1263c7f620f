// Stand-in for the media library's cue group: the cues shown together.
package n3;

import collect.SealedList;

import player.Bundled;

public final class CueGroup implements Bundled {
    public final SealedList cues;

    public CueGroup(SealedList cues) {
        this.cues = cues;
    }
}
