/*
 * Starts the app under Robolectric and prints each screen's visible texts, images and ad views as
 * the user goes through it. The launcher's privacy dialog is printed and agreed to. next then
 * builds each activity the previous one started, and pass advances the main looper in small steps
 * so that network answers can arrive. The switch server is started once in the static initializer
 * and stopped at the end of start.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ad.network.AdSdkCore;

import com.valletor.game.YYLMainActivity;
import com.valletor.privacy.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import switchserver.SwitchServer;

/**
 * Starts the app as Android would, under Robolectric: the application, then the launcher, and walks
 * on through each screen as a first-time user who agrees, printing what each one shows. Not a test:
 * it asserts nothing. The switch server stand-in runs on this machine and hands out one position id.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static final SwitchServer SERVER;

    static {
        try {
            // Port 0 takes any free port, and the URL goes into SERVER_PROPERTY before the test
            // method runs. An IOException aborts class loading.
            SERVER = SwitchServer.start(0, "{\"\":\"1001\"}");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty(AdSdkCore.SERVER_PROPERTY, SERVER.url());
    }

    @Test
    public void start() throws Exception {
        Activity launcher = Robolectric.buildActivity(YYLMainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("== " + launcher.getClass().getSimpleName() + ": privacy dialog");
        print(dialog.getWindow().getDecorView(), "  ");

        System.out.println("> tap " + launcher.getString(R.string.privacy_agree));
        dialog.findViewById(R.id.btn_agree).performClick();
        Activity splash = next(launcher);
        screen(splash);

        System.out.println("> wait for the splash to end");
        pass(6000);
        Activity game = next(splash);
        screen(game);
        SERVER.stop();
    }

    private static void pass(long ms) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            // Runs ten steps of ms / 10 with a 20 ms sleep after each. So pass(6000) runs the
            // looper 600 ms at a time, and pass(0) still waits about 200 ms for the network
            // threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms / 10));
            Thread.sleep(20);
        }
    }

    private static Activity next(Activity from) throws InterruptedException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) shadowOf(intent).getIntentClass();
        // The activity is built from the started intent itself, so its extras reach the new
        // activity.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        pass(0);
        return activity;
    }

    private static void screen(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // Returning here skips the whole subtree of a hidden view. Children are printed with the
        // same indent, so the output is a flat list.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String kind = view.isClickable() ? "[button] " : "";
            System.out.println(indent + kind + ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            System.out.println(indent + "[image " + view.getClass().getSimpleName() + "]");
        } else if (view instanceof ViewGroup && view.getClass().getName().startsWith("com.vivo")) {
            System.out.println(indent + "[ad " + view.getClass().getSimpleName() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
