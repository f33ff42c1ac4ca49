/*
 * Builds a lookup table in a static initializer, which runs once when the class loads; a rate not
 * listed has no entry, so a get for it returns null.
 */
package com.hw.videoprocessor.util;

import java.util.HashMap;

public class AudioUtil {

    static {
        // sample rate -> MPEG-4 sampling frequency index
        HashMap<Integer, Integer> map = new HashMap<>();
        // Rates run from highest at index 0 down to 7350 at index 12, so a lower index means a
        // higher rate, e.g. 48000 is 3 and 44100 is 4.
        map.put(96000, 0);
        map.put(88200, 1);
        map.put(64000, 2);
        map.put(48000, 3);
        map.put(44100, 4);
        map.put(32000, 5);
        map.put(24000, 6);
        map.put(22050, 7);
        map.put(16000, 8);
        map.put(12000, 9);
        map.put(11025, 10);
        map.put(8000, 11);
        map.put(7350, 12);
    }
}
