/*
 * Drives the home screen through Launch's helpers and checks three things: the launcher starts
 * MainActivity with 62 topic rows, each tap starts a screen the manifest declares, and the ad stub
 * is loaded, shown and renewed in a fixed order. Ad checks read the stub's log lines under
 * InterstitialAd.TAG and keep only each line's first word, so the ad unit id never affects an
 * assertion.
 */
package com.talnovo.asad.ieltsspeaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Row position p maps to SCREENS[p] for p 0 to 20; later rows use a-prefixed names instead.
     */
    private static final String[] SCREENS = {"zero", "first", "second", "third", "forth", "five", "six",
            "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen",
            "seventeen", "eighteen", "nineteen", "twenty"};

    @Test
    public void launcherOpensHomeScreenWithAllTopics() throws Exception {
        Activity home = Launch.launch();
        assertTrue(home instanceof MainActivity);
        ListView listView = home.findViewById(R.id.mylist);
        assertEquals(62, listView.getCount());
        assertEquals("1.   A comic actor who is popular in your country ", listView.getItemAtPosition(0));
        assertEquals("62.  Describe something which cannot be learnt at school   ", listView.getItemAtPosition(61));
    }

    @Test
    public void eachRowOpensItsOwnDeclaredScreen() throws Exception {
        Activity home = Launch.launch();
        for (int p = 0; p < 62; p++) {
            Intent started = Launch.tap(home, p);
            // For example p = 5 expects "five", while p = 21 expects "a21" and p = 61 expects
            // "a61".
            String name = p < SCREENS.length ? SCREENS[p] : "a" + p;
            // A null resolution means no manifest entry matches the started intent; the expected
            // name serves as the failure message.
            assertNotNull(name, home.getPackageManager().resolveActivity(started, 0));
            assertEquals(name, Launch.open(started).getClass().getSimpleName());
        }
    }

    @Test
    public void tapShowsLoadedAdAndOtherwiseRenewsIt() throws Exception {
        Activity home = Launch.launch();
        assertEquals(List.of("load"), adLog());
        // Clearing drops the launch-time "load" line, so later lists hold only what the taps add.
        ShadowLog.clear();
        // The short class name is package-relative, such as ".zero", so substring(1) drops the
        // leading dot.
        assertEquals("zero", Launch.tap(home, 0).getComponent().getShortClassName().substring(1));
        assertEquals(List.of("show"), adLog());
        // A second tap before the looper runs finds the shown ad used up: no show, a new load.
        assertEquals("first", Launch.tap(home, 1).getComponent().getShortClassName().substring(1));
        assertEquals(List.of("show", "load"), adLog());
        // Closing the shown ad renews it once more.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "load", "load"), adLog());
    }

    private static List<String> adLog() {
        List<String> kinds = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(InterstitialAd.TAG)) {
            // A stub line such as "show <unit id>" becomes "show".
            kinds.add(item.msg.split(" ")[0]);
        }
        return kinds;
    }
}
