/*
 * Keeps a shared list of click times. click appends the current time, and getCPS removes entries
 * older than one second and returns what is left.
 */
package com.example.client.hud;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CPSCounter {

    private static final List<Long> clicks = new ArrayList<>();

    public static void click() {
        clicks.add(System.currentTimeMillis());
    }

    public static int getCPS() {
        long now = System.currentTimeMillis();
        Iterator<Long> it = clicks.iterator();

        while (it.hasNext()) {
            // An entry exactly 1000 ms old is kept, and entries are removed only when getCPS is
            // called.
            if (now - it.next() > 1000) {
                it.remove();
            }
        }
        return clicks.size();
    }
}
