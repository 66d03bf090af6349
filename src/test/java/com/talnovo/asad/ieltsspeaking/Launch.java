package com.talnovo.asad.ieltsspeaking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

/**
 * The start, run by mvn -q test -Dtest=Launch -Dtap=1,22,62: opens the app as Android's launcher
 * does, prints the home screen's rows, then taps each row numbered in -Dtap as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private int adLinesShown;

    /** Resolves the manifest's MAIN/LAUNCHER activity through the package manager and starts it. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return open(intent);
    }

    /** Starts the screen that an intent names, as the host does for a started activity. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the row at position p and returns the intent of the screen that the tap started. */
    static Intent tap(Activity home, int p) {
        ListView listView = home.findViewById(R.id.mylist);
        listView.performItemClick(listView.getAdapter().getView(p, null, listView), p, p);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void start() throws Exception {
        Activity home = launch();
        ListView listView = home.findViewById(R.id.mylist);
        for (int p = 0; p < listView.getCount(); p++) {
            System.out.println(((TextView) listView.getAdapter().getView(p, null, listView)).getText());
        }
        printAdLines();
        for (String row : System.getProperty("tap", "").split(",")) {
            if (row.isEmpty()) {
                continue;
            }
            Intent started = tap(home, Integer.parseInt(row.trim()) - 1);
            System.out.println("tap " + row + ": opens " + (started == null ? "nothing" : open(started).getClass().getSimpleName()));
            printAdLines();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            printAdLines();
        }
    }

    private void printAdLines() {
        List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag(InterstitialAd.TAG);
        for (; adLinesShown < lines.size(); adLinesShown++) {
            System.out.println("  ad: " + lines.get(adLinesShown).msg);
        }
    }
}
