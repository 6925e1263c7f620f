// Stand-in for the media library's bundle-list helper: decodes each Bundle of a list with one creator.
package util;

import android.os.Bundle;

import collect.ArraySealedList;
import collect.SealedList;

import java.util.List;

import player.Bundled;

public final class BundleLists {
    public static SealedList fromBundles(Bundled.Creator creator, List<Bundle> bundles) {
        Object[] items = new Object[bundles.size()];
        for (int index = 0; index < items.length; index++) {
            items[index] = creator.fromBundle(bundles.get(index));
        }
        return new ArraySealedList(items);
    }
}
