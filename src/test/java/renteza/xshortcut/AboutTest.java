/*
 * Drives the About, editor, main and picker screens under Robolectric and checks the intents they
 * start, the views they build and the events sent to EasyTracker. The helpers run queued
 * main-looper work, start an About screen, collect its tiles in layout order and take started
 * intents one at a time. Tests that read the tracker clear its lists first, so that indexes count
 * from that test.
 */
package renteza.xshortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import renteza.xshortcut.db.ShortcutDbHelper;
import renteza.xshortcut.shortcutpicker.AppPickerActivity;
import renteza.xshortcut.shortcutpicker.BookmarkPickerActivity;
import renteza.xshortcut.shortcutpicker.ExternalShortcutPickerActivity;
import renteza.xshortcut.shortcutpicker.LogPickerActivity;
import renteza.xshortcut.shortcutpicker.ShortcutPickerActivity;
import renteza.xshortcut.shortcutpicker.SystemSettingPickerActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    static void idle() {
        // Clicks and dialogs post work to the main looper; idling runs that work so that started
        // intents and dialogs exist before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AboutActivity start() {
        // setup drives the activity through create, start and resume, so its views are built when
        // it is returned.
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Walks depth-first in child order, so tile indexes follow the layout and index 0 is the first
     * tile found.
     */
    static List<AppIconItemView> tiles(View v, List<AppIconItemView> out) {
        if (v instanceof AppIconItemView) {
            out.add((AppIconItemView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                tiles(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    static Intent next() {
        // Takes the next started activity intent off the application's record, or null when none
        // is left, so each call sees the next start in turn.
        return shadowOf(XApplication.instance).getNextStartedActivity();
    }

    /** The intent a started chooser offers. */
    static Intent chosen() {
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser wraps the real intent in EXTRA_INTENT, and that inner intent is what the tile
        // built.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void tilesRunTheirItemsActions() {
        AboutActivity a = start();
        List<AppIconItemView> t = tiles(a.contentPanel, new ArrayList<AppIconItemView>());
        // There are seven tiles; each step below clicks one and reads the single intent it starts.
        assertEquals(7, t.size());
        String app = a.getString(Strings.appName);

        t.get(0).performClick();
        // The string from HomeScreenTest.next must equal the action, a space and the URL.
        assertEquals(Intent.ACTION_VIEW + " " + a.getString(Strings.helpUrlFree), HomeScreenTest.next());

        t.get(1).performClick();
        Intent mail = chosen();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertEquals(Arrays.asList(a.getString(Strings.feedbackEmail)),
                Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
        assertEquals(app + ": " + a.getString(Strings.feedbackTitle), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body must include the app name, Free, version 1.0 and a product model line; contains
        // leaves the model text itself unchecked.
        assertTrue(body, body.contains(app + " Free -- Version: 1.0\nProduct Model: "));

        t.get(2).performClick();
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + a.getPackageName(), HomeScreenTest.next());

        t.get(3).performClick();
        Intent share = chosen();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(a.getString(Strings.websiteUrl)));

        t.get(4).performClick();
        assertEquals(Intent.ACTION_VIEW + " " + a.getString(Strings.websiteUrl), HomeScreenTest.next());

        t.get(5).performClick();
        Intent support = chosen();
        assertEquals(Intent.ACTION_SENDTO, support.getAction());
        // This tile's chooser wraps a SENDTO intent to the feedback address, unlike the SEND
        // intent of tile 1.
        assertEquals("mailto:" + a.getString(Strings.feedbackEmail), support.getDataString());

        t.get(6).performClick();
        idle();
        // Tile 6 first shows a dialog, and only its positive button opens the help page; idling
        // before and after lets both steps run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Intent.ACTION_VIEW + " " + a.getString(Strings.helpUrl), HomeScreenTest.next());
    }

    @Test
    public void footerShowsVersionAndCopyrightAndHeaderIconsGoBack() {
        AboutActivity a = start();
        ViewGroup rows = a.contentPanel.container;
        int n = rows.getChildCount();
        assertEquals(a.getString(StringIds.versionLabel) + ": 1.0 (1)",
                ((TextView) rows.getChildAt(n - 2)).getText().toString());
        assertEquals(a.getString(StringIds.copyright), ((TextView) rows.getChildAt(n - 1)).getText().toString());
        // Each click finishes its activity, so each of the two header icons gets a fresh screen.
        for (int i = 0; i < 2; i++) {
            AboutActivity b = start();
            b.titleBar.leftContainer.getChildAt(i).performClick();
            assertTrue(b.isFinishing());
        }
    }

    @Test
    public void trackEventFillsEmptyFieldsAndSendsValueZero() {
        EasyTracker tracker = EasyTracker.getInstance(XApplication.instance);
        tracker.sent.clear();
        // Empty and null fields alike become No_ placeholders, and the value sent is 0.
        Analytics.trackEvent(XApplication.instance, "", null, "");
        assertEquals("{category=No_Category, action=No_Action, label=No_Label, value=0}",
                tracker.sent.get(0).toString());
    }

    @Test
    public void editorCreationAndFailureSendTheirEvents() throws Exception {
        // the history's helper outlives the application a test starts: let this one open its own
        Field helper = ShortcutDbHelper.class.getDeclaredField("instance");
        helper.setAccessible(true);
        helper.set(null, null);
        EasyTracker tracker = EasyTracker.getInstance(XApplication.instance);
        tracker.sent.clear();
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        idle();
        // instantiateItem returns the fragment of page 0, the component tab whose fields are
        // filled below.
        TabFragment tab = (TabFragment) editor.pagerAdapter.instantiateItem(editor.pager, 0);
        tab.tabView.titleField.setText("About");
        tab.tabView.packageField.setText(editor.getPackageName());
        tab.tabView.classField.setText(AboutActivity.class.getName());
        // With AboutActivity, a class that exists, the left button's press sends the success
        // event, which is the first entry after the clear.
        editor.leftButton.performClick();
        idle();
        assertEquals("Shortcut_Creation_Editor_Success", tracker.sent.get(0).get("category"));

        // A class that does not exist makes the same press send a failure event with action
        // INVALID_TYPE as the second entry.
        tab.tabView.classField.setText("renteza.xshortcut.Missing");
        editor.leftButton.performClick();
        idle();
        assertEquals("Shortcut_Creation_Editor_Failure", tracker.sent.get(1).get("category"));
        assertEquals("INVALID_TYPE", tracker.sent.get(1).get("action"));
    }

    @Test
    public void captureFlowSendsItsEvent() throws Exception {
        EasyTracker tracker = EasyTracker.getInstance(XApplication.instance);
        tracker.sent.clear();
        MainActivity main = MainActivityTest.start();
        // Grid position 0 is the capture tile; its tap posts the notification that is read next.
        MainActivityTest.home(main).gridView.performItemClick(null, 0, 0);
        idle();
        NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        // An activity of another package at the top of the task list is what the grab picks up.
        top.topActivity = new ComponentName("com.example.other", "com.example.other.Top");
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Arrays.asList(top));
        n.contentIntent.send(); // the user taps the capture notification
        Intent service = shadowOf(XApplication.instance).getNextStartedService();
        // The service is run by hand from the intent the notification started, and it then starts
        // the editor that next returns.
        Robolectric.buildService(GrabComService.class, service).create().startCommand(0, 1);
        Robolectric.buildActivity(EditorActivity.class, next()).setup();
        idle();
        // The capture event must be the latest one sent once the editor is set up.
        assertEquals("{category=Activity_Capture_Mode, action=Grab_Action, label=No_Label, value=0}",
                tracker.sent.get(tracker.sent.size() - 1).toString());
    }

    @Test
    public void everyScreenReportsItsStartAndStop() {
        EasyTracker tracker = EasyTracker.getInstance(XApplication.instance);
        List<Class<? extends Activity>> screens = Arrays.asList(MainActivity.class, EditorActivity.class,
                EditorActivityForExternalSCPicker.class, PrefsActivity.class, AboutActivity.class,
                ShortcutDBActivity.class, IntentProxyActivity.class, ShortcutPickerActivity.class,
                AppPickerActivity.class, SystemSettingPickerActivity.class, BookmarkPickerActivity.class,
                LogPickerActivity.class, ExternalShortcutPickerActivity.class);
        for (Class<? extends Activity> screen : screens) {
            // started is cleared for each screen while stopped is a running count, so each pass
            // compares against the count it read first.
            tracker.started.clear();
            int stopped = tracker.stopped;
            ActivityController<? extends Activity> c = Robolectric.buildActivity(screen).setup();
            idle();
            c.stop();
            // There must be exactly one start, for this screen alone, and exactly one more stop
            // after c.stop.
            assertEquals(screen.getName(), Arrays.asList(screen.getName()), tracker.started);
            assertEquals(screen.getName(), stopped + 1, tracker.stopped);
        }
    }
}
