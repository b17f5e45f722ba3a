/*
 * Exercises the capture flow under Robolectric: the capture tile posts a notification, and tapping
 * it runs GrabComService. The editor then opens, filled from whatever activity is at the top of
 * the running-task list. The helpers read the notification by its resource id, set the top
 * activity, replay the notification tap and open the component tab. Other tests cover the
 * permanent ongoing notification, the usage note dialog, per-id notification intents and the icon
 * size preference.
 */
package renteza.xshortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.shortcut.NotificationHelper;
import app.shortcut.TargetType;
import renteza.xshortcut.shortcutpicker.ShortcutPickerActivity;
import renteza.xshortcut.shortcutpicker.SystemSettingPickerActivity;

@RunWith(RobolectricTestRunner.class)
public class CaptureTest {

    // The grab request is a static flag; a new process starts without one.
    @Before
    public void noPendingGrab() {
        GrabComService.clearGrabRequest();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Notification posted() {
        // The id is kept as a string resource and parsed here; the shadow returns null when
        // nothing is posted under it, which one test asserts.
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(Integer.parseInt(app().getString(StringIds.grabNotificationId)));
    }

    static boolean ongoing() {
        // FLAG_ONGOING_EVENT marks a notification the user cannot swipe away, and the permanent
        // mode test expects this bit to be set.
        return (posted().flags & Notification.FLAG_ONGOING_EVENT) != 0;
    }

    static void tapCaptureTile(MainActivity main) {
        AppGridView grid = MainActivityTest.home(main).gridView;
        // Position 0 of the home grid is the capture tile; the idle lets its dialog and
        // notification appear.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        idle();
    }

    static String title() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    static void topActivity(ComponentName top) { // the host's running-task list
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = top;
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
    }

    static EditorActivity tapNotification() throws Exception {
        // send fires the same PendingIntent that a user's tap would.
        posted().contentIntent.send();
        idle();
        // The notification starts a service, which is built by hand from that intent and given
        // start id 1.
        Robolectric.buildService(GrabComService.class, shadowOf(app()).getNextStartedService())
                .create().startCommand(0, 1);
        Intent started = shadowOf(app()).getNextStartedActivity();
        // The service must in turn start the editor, which is then set up with the very intent it
        // was sent.
        assertEquals(EditorActivity.class.getName(), started.getComponent().getClassName());
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, started).setup().get();
        idle();
        return editor;
    }

    static ShortcutEditorView componentTab(EditorActivity editor) {
        return ((TabFragment) editor.pagerAdapter.instantiateItem(editor.pager, 0)).tabView;
    }

    @Test
    public void captureTilePostsTheNotificationAndTheUsageNoteUntilItsFlag() {
        MainActivity main = MainActivityTest.start();
        tapCaptureTile(main);
        Notification n = posted();
        assertEquals(app().getString(StringIds.grabNotificationTicker), n.tickerText.toString());
        assertEquals(app().getString(StringIds.grabNotificationTitle), shadowOf(n).getContentTitle());
        assertEquals(app().getString(StringIds.grabNotificationText), shadowOf(n).getContentText());
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(app().getString(StringIds.usageNoteTitle), title());

        PrefsUtil.setBoolPref(main, PrefKey.CaptureMode_UsageNoteFlag, true);
        int shown = ShadowDialog.getShownDialogs().size();
        tapCaptureTile(main);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void notificationOpensTheEditorOnTheTopActivityOnce() throws Exception {
        // A package with a label, Notes, and an icon for its EditNote activity give the editor
        // something to read.
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "Notes";
        shadowOf(app().getPackageManager()).installPackage(notes);
        ComponentName top = new ComponentName(notes.packageName, "com.example.notes.EditNote");
        shadowOf(app().getPackageManager()).addActivityIcon(top, new ColorDrawable(0xff00ff00));
        topActivity(top);

        tapCaptureTile(MainActivityTest.start());
        EditorActivity editor = tapNotification();
        ShortcutEditorView tab = componentTab(editor);
        // The title joins the activity's simple class name and the app label with a colon, so
        // EditNote and Notes give EditNote:Notes.
        assertEquals("com.example.notes com.example.notes.EditNote EditNote:Notes",
                tab.packageField.getText() + " " + tab.classField.getText() + " " + tab.titleField.getText());
        // The icon becomes a bitmap whose width is the preferred icon size.
        assertEquals(PrefsUtil.getPreferredIconSize(editor),
                ((BitmapDrawable) tab.iconView.getDrawable()).getBitmap().getWidth());

        // The same intent again, with no grab requested, loads nothing.
        EditorActivity again = Robolectric.buildActivity(EditorActivity.class, editor.getIntent())
                .setup().get();
        idle();
        // An empty package field shows that nothing was loaded, because the first tap used up the
        // grab request.
        assertEquals("", componentTab(again).packageField.getText().toString());
    }

    @Test
    public void grabbedSettingsSubpageWarnsAndOffersTheSettingsPicker() throws Exception {
        // SubSettings in the settings package is the case that draws the warning instead of a
        // plain fill.
        topActivity(new ComponentName("com.android.settings", "com.android.settings.SubSettings"));
        EditorActivity first = Robolectric.buildActivity(EditorActivity.class).setup().get();
        first.titleBar.rightContainer.getChildAt(0).performClick(); // the save icon
        idle();
        EditorActivity editor = tapNotification();
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app().getString(StringIds.settingsWarning),
                shadowOf(warning).getMessage().toString());
        // Accepting the warning starts ShortcutPickerActivity, which on setup goes straight on to
        // start SystemSettingPickerActivity.
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent picker = shadowOf(app()).getNextStartedActivity();
        assertEquals(ShortcutPickerActivity.class.getName(), picker.getComponent().getClassName());
        Robolectric.buildActivity(ShortcutPickerActivity.class, picker).setup();
        assertEquals(SystemSettingPickerActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void permanentCaptureKeepsAnOngoingNotificationTheSwitchCancels() {
        // The preference is set before MainActivity starts, so the ongoing notification is posted
        // on start without a tile tap.
        PrefsUtil.setBoolPref(app(), PrefKey.CaptureMode_Permanent, true);
        MainActivity main = MainActivityTest.start();
        assertTrue(ongoing());
        tapCaptureTile(main);
        // With permanent mode on, the tile shows a different dialog instead of the usage note.
        assertEquals(app().getString(StringIds.grabPermanentTitle), title());

        PrefsActivity prefs = Robolectric.buildActivity(PrefsActivity.class).setup().get();
        // Row 1 of the prefs panel holds the capture switch under view id 1000 and, in another
        // test, the note icon under 2000.
        CompoundButton captureSwitch = (CompoundButton) prefs.prefsPanel.content.getChildAt(1)
                .findViewById(1000);
        assertTrue(captureSwitch.isChecked());
        captureSwitch.performClick();
        idle();
        // Turning the switch off clears the preference and cancels the notification, so posted
        // returns null.
        assertFalse(PrefsUtil.getBoolPref(prefs, PrefKey.CaptureMode_Permanent));
        assertNull(posted());

        captureSwitch.performClick();
        idle();
        assertTrue(PrefsUtil.getBoolPref(prefs, PrefKey.CaptureMode_Permanent));
        assertTrue(ongoing());
        // Turning it back on reposts the ongoing notification and shows the usage note, since the
        // note's flag is still unset here.
        assertEquals(app().getString(StringIds.usageNoteTitle), title());
    }

    @Test
    public void usageNoteOpensInfoAndStoresItsFlag() {
        PrefsActivity prefs = Robolectric.buildActivity(PrefsActivity.class).setup().get();
        prefs.prefsPanel.content.getChildAt(1).findViewById(2000).performClick(); // note icon
        idle();
        assertEquals(app().getString(StringIds.usageNoteTitle), title());
        LinearLayout body = (LinearLayout) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        // In the note's body, child 1 opens the info dialog and child 2 is the checkbox that
        // stores the flag.
        body.getChildAt(1).performClick();
        assertEquals(app().getString(StringIds.infoDialogTitle), title());
        assertEquals(app().getString(StringIds.infoDialogMessage),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ((CheckBox) body.getChildAt(2)).performClick();
        assertTrue(PrefsUtil.getBoolPref(prefs, PrefKey.CaptureMode_UsageNoteFlag));
    }

    @Test
    public void notificationsWithOtherIdsKeepTheirOwnIntents() {
        NotificationHelper helper = new NotificationHelper(app());
        // Intents that differ only in extras count as the same for PendingIntent matching, so this
        // checks that each id still keeps its own extra.
        for (int id = 1; id <= 2; id++) {
            helper.showNotification("t", "t", "t", id, new Intent(app(), EditorActivity.class)
                    .putExtra("n", id), TargetType.ACTIVITY, 0, DrawableIds.grabNotificationIcon);
        }
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        for (int id = 1; id <= 2; id++) {
            Notification n = shadowOf(nm).getNotification(id);
            // getSavedIntent gives the intent stored in the PendingIntent, and its extra must
            // equal the notification id.
            assertEquals(id, shadowOf(n.contentIntent).getSavedIntent().getIntExtra("n", 0));
        }
    }

    @Test
    public void prefsSpinnerStoresTheIconSizeAndHeaderAndResetRowAct() {
        // 96 is stored before the screen opens, so the spinner starts on the entry for it,
        // position 3.
        PrefsUtil.setStringPref(app(), PrefKey.PreferredIconSize, "96");
        PrefsActivity prefs = Robolectric.buildActivity(PrefsActivity.class).setup().get();
        idle();
        Spinner spinner = (Spinner) ((IconSizeSpinner) prefs.prefsPanel.content.getChildAt(0))
                .getChildAt(1);
        assertEquals(app().getResources().getStringArray(R.array.pref_shortcutSizes).length,
                spinner.getCount());
        // Position 1 shows the screen's own size, labelled with the OS text; positions 2 and 3 map
        // to 72 and 96.
        assertEquals("48 x 48 -- " + app().getString(R.string.prefs_os_label),
                spinner.getItemAtPosition(1)); // Robolectric's screen is mdpi: 48 px icons
        assertEquals(3, spinner.getSelectedItemPosition());
        spinner.setSelection(2);
        idle();
        // Selecting position 2 stores 72 at once, without a save step.
        assertEquals(72, PrefsUtil.getPreferredIconSize(prefs));

        prefs.prefsPanel.content.getChildAt(3).performClick(); // the resetPrefs row
        idle();
        assertEquals(48, PrefsUtil.getPreferredIconSize(prefs)); // the screen's own size again
        // Each of the two header icons finishes a fresh screen of its own, as in the About test.
        for (int i = 0; i < 2; i++) {
            PrefsActivity back = Robolectric.buildActivity(PrefsActivity.class).setup().get();
            back.titleBar.leftContainer.getChildAt(i).performClick();
            assertTrue(back.isFinishing());
        }
    }
}
