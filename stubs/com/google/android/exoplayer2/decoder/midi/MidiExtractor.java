// Stand-in for the MIDI extension's extractor, loaded by name (made, never run).
package com.google.android.exoplayer2.decoder.midi;

import extractor.Extractor;

public final class MidiExtractor implements Extractor {
}
