/*
 * Drives the app's screens under Robolectric and checks their text and the log lines the ad stubs
 * write. Each screen is built through setup(), which runs it to resumed, and each next screen is
 * rebuilt from the intent the previous one started, so extras carry along. Ad behaviour is seen
 * only through the "Ads" log tag, counted by message prefix, and through the grey background a
 * banner load sets. The main looper is idled by hand so the stub's delayed interstitial load ends
 * at a chosen moment.
 */
package com.miritro.wifi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.deuxwhatspengandfr.atrhik.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The jobs of ../shared/JOBS.md, each run the way Android runs it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    @Test
    public void launcherOpensQuestion1() throws Exception {
        // Resolves the launcher entry from the manifest, as the home screen would, rather than
        // naming Question1 directly, so a wrong intent filter fails here.
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ActivityInfo info = app.getPackageManager().resolveActivity(launch, 0).activityInfo;
        Activity screen = start(launch.setClassName(info.packageName, info.name));

        assertEquals(Question1.class, screen.getClass());
        assertEquals("do you want to run two accounts?", text(screen, R.id.text_question));
        assertEquals("نعم", text(screen, R.id.button1));
        assertEquals("لا", text(screen, R.id.button2));
        // A ColorDrawable background shows AdView.loadAd ran, since the stub sets grey there.
        assertTrue(screen.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);
        // The trailing space in the prefix keeps "interstitial loaded <id>" lines out of the
        // count, so only the load call itself is counted.
        assertEquals(1, logged("interstitial load " + app.getString(R.string.admob_interstitial)));
    }

    @Test
    public void eachClickOpensTheNextScreenThroughMainActivity() throws Exception {
        List<Class<?>> chain = List.of(Question1.class, Question2.class, Question3.class,
                Question4.class, Question5.class, MainActivity.class);
        List<String> questions = List.of("do you want to run two accounts?", "click on ads to contun",
                "click to ads to contun", "put your number ", "start");
        Activity screen = Robolectric.buildActivity(Question1.class).setup().get();
        for (int i = 0; i < questions.size(); i++) {
            assertEquals(chain.get(i), screen.getClass());
            assertEquals(questions.get(i), text(screen, R.id.text_question));
            // Buttons alternate: at i = 0, 2, 4 button1 is clicked, at i = 1, 3 button2, so both
            // buttons are used along the chain.
            screen.findViewById(i % 2 == 0 ? R.id.button1 : R.id.button2).performClick();
            assertFalse(screen.isFinishing());
            screen = start(shadowOf(screen).getNextStartedActivity());
        }
        assertEquals(MainActivity.class, screen.getClass());
        TextView main = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(R.string.app_name), main.getText().toString());
    }

    @Test
    public void everyQuestionScreenAsksForItsBanner() {
        for (Class<? extends Activity> question : List.of(Question1.class, Question2.class,
                Question3.class, Question4.class, Question5.class)) {
            Activity screen = Robolectric.buildActivity(question).setup().get();
            assertTrue(screen.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);
        }
        // Robolectric clears ShadowLog between tests, so five means one banner load for each
        // screen built here.
        assertEquals(5, logged("banner load"));
    }

    @Test
    public void interstitialShowsWhenItsLoadEndsAfterTheClick() {
        Activity screen = Robolectric.buildActivity(Question1.class).setup().get();
        screen.findViewById(R.id.button1).performClick();
        assertEquals(Question2.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The click starts Question2 at once, but the stub's load is still pending, so nothing has
        // shown yet.
        assertEquals(0, logged("interstitial shown"));

        // One second passes the stub's 500 ms load delay, so onAdLoaded runs after the click and
        // the ad must show once.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, logged("interstitial shown"));
    }

    @Test
    public void interstitialLoadedBeforeTheClickShowsNothing() {
        Activity screen = Robolectric.buildActivity(Question1.class).setup().get();
        // Here the load ends before the click, and the test expects the later click not to show
        // it.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.button2).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertNotNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(0, logged("interstitial shown"));
    }

    /**
     * Rebuilds the screen named by the intent's component with that intent attached; a class that
     * is not found or is not an Activity fails the test.
     */
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static long logged(String start) {
        return ShadowLog.getLogsForTag("Ads").stream().filter(line -> line.msg.startsWith(start)).count();
    }
}
