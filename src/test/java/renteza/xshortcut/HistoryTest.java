/*
 * Checks the stored-shortcut history: its list in the main screen's sidebar and in
 * ShortcutDBActivity, the per-row menu, the header buttons, and the one-time import of the older
 * SharedPreferences history. Rows are written straight through ShortcutDbHelper with store(), then
 * screens are opened through the clicks a user makes; openLog goes through the editor's header
 * icon. tapRow and pick act on the latest alert dialog, and table() reads the database back so the
 * screen can be compared with stored rows. The helper singleton is reset before and after every
 * test.
 */
package renteza.xshortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.shortcut.FadeOutAnimation;
import renteza.xshortcut.db.ShortcutDbHelper;
import renteza.xshortcut.db.ShortcutInfo;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    // Robolectric closes every database after a test, but the helper is a static singleton:
    // each test starts (and leaves) it unset, as a new process would.
    @Before
    @After
    public void freshDatabase() throws Exception {
        // Nulling the private instance field forces getInstance to open the database again; a
        // renamed field makes every test fail here.
        Field f = ShortcutDbHelper.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Robolectric draws no frames; the drawer slides only in computeScroll, so play the frames.
    static void frames(View view) {
        // Ten 100 ms steps move the clock one second in all, and each computeScroll advances the
        // drawer; a slide longer than that would leave it part open.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            view.computeScroll();
        }
    }

    static List<ShortcutInfo> table() {
        return ShortcutDbHelper.getInstance(app()).loadShortcuts();
    }

    static ShortcutInfo store(String name, String cls) throws Exception {
        // An empty extra string stores a shortcut with no extras.
        return store(name, cls, "");
    }

    static ShortcutInfo store(String name, String cls, String extra) throws Exception {
        ShortcutInfo si = new ShortcutInfo();
        si.name = name;
        si.packageName = "com.example";
        si.className = cls;
        si.extra = extra;
        ShortcutDbHelper.getInstance(app()).insertShortcut(si);
        // Without the pause, two rows could share one creation time, and the newest-first order
        // the tests assert would be undecided.
        Thread.sleep(5); // creation times are in milliseconds
        return si;
    }

    static ShortcutDBActivity openLog() { // with the editor's open icon
        // Opening the log through the editor's header icon makes the test use the exact intent the
        // app builds.
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        editor.titleBar.rightContainer.getChildAt(1).performClick();
        ShortcutDBActivity log = Robolectric.buildActivity(ShortcutDBActivity.class,
                shadowOf(editor).getNextStartedActivity()).setup().get();
        idle();
        return log;
    }

    static ListView openList() {
        ShortcutDBActivity log = openLog();
        // instantiateItem with position 0 returns the first page's fragment, whose root view is
        // the shortcut ListView.
        return (ListView) ((ShortcutListFragment) log.pagerAdapter.instantiateItem(log.pager, 0))
                .getView();
    }

    static AlertDialog tapRow(ListView list, int row) {
        list.performItemClick(list.getChildAt(row), row, 0);
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void pick(ListView list, int row, int which) {
        shadowOf(tapRow(list, row)).clickOnItem(which);
        idle();
    }

    static String title(ListView list, int row) {
        // Rows are ShortcutItemView, so the title is read from the row view rather than from the
        // adapter.
        return ((ShortcutItemView) list.getChildAt(row)).titleView.getText().toString();
    }

    @Test
    public void sidebarListShowsStoredShortcutsNewestFirst() throws Exception {
        // "Older" is stored first, so newest-first order puts "Newer" at the top.
        store("Older", "com.example.A");
        store("Newer", "com.example.B");
        MainActivity main = MainActivityTest.start();
        main.contentLayout.findViewById(SidebarIds.navSecond).performClick();
        idle();
        ShortcutMainFragment history = (ShortcutMainFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ShortcutMainFragment.class.getName());
        // The history list is the third child of the fragment's root.
        ListView list = (ListView) history.root.getChildAt(2);
        assertEquals(2, list.getChildCount());
        assertEquals("Newer", title(list, 0));
        assertEquals("Older", title(list, 1));
        ShortcutItemView row = (ShortcutItemView) list.getChildAt(1);
        // The subtitle is a 10-character date of digits and dashes, an 8-character time, then the
        // target type; rows stored with no target show Activity.
        assertTrue(row.subtitleView.getText().toString().matches("[-\\d]{10} [:\\d]{8}, Activity"));
        assertEquals(DrawableIds.shortcutIcon,
                shadowOf(row.iconView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void itemMenuInstallsSharesAndEdits() throws Exception {
        // The menu's options are used as 0 install, 1 share, 2 edit, 3 delete and 4 clear all, and
        // their number must match the shortcutOptions array.
        ShortcutInfo stored = store("Mail", "com.example.Inbox", "folder=;starred;unread=1");
        ListView list = openList();
        assertEquals(app().getResources().getStringArray(ArrayRes.shortcutOptions).length,
                tapRow(list, 0).getListView().getAdapter().getCount());

        pick(list, 0, 0);
        // Index 0 is the install broadcast because nothing else was broadcast earlier in this
        // test.
        Intent install = shadowOf(app()).getBroadcastIntents().get(0);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", install.getAction());
        assertEquals("Mail", install.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        assertNotNull((Bitmap) install.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON));
        Intent target = install.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals("com.example.Inbox", target.getComponent().getClassName());
        // Both an empty value and an entry with no "=" become empty strings, so the join is "" +
        // "|" + "" + "|" + "1" = "||1"; the editor itself refuses such extras.
        assertEquals("||1", target.getStringExtra("folder") + "|" + target.getStringExtra("starred")
                + "|" + target.getStringExtra("unread")); // an empty value and an entry with no "="
        assertEquals(app().getString(StringIds.installedMessage) + " Mail",
                ShadowToast.getTextOfLatestToast());

        pick(list, 0, 1);
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Share wraps an ACTION_SEND text/plain intent in a chooser, with the row's describe()
        // text and the footer.
        assertEquals(Intent.ACTION_SEND + " text/plain", send.getAction() + " " + send.getType());
        assertEquals(stored.describe() + "\n\n" + app().getString(StringIds.shareFooter),
                send.getStringExtra(Intent.EXTRA_TEXT));

        pick(list, 0, 2);
        Intent edit = shadowOf(app()).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), edit.getComponent().getClassName());
        ShortcutInfo sent = (ShortcutInfo) edit.getSerializableExtra(PickerType.Shortcut_Obj.name());
        // Edit passes the stored row, database index included, so its index matches the row read
        // back from the table.
        assertEquals(table().get(0).index + " com.example.Inbox", sent.index + " " + sent.className);
    }

    @Test
    public void itemMenuDeletesOneRowAndClearsAllOnlyAfterConfirm() throws Exception {
        store("One", "com.example.A");
        store("Two", "com.example.B");
        store("Three", "com.example.C");
        ListView list = openList();

        // The row view is kept before the delete so its FadeOutAnimation can be checked; only
        // after idle is the row removed from both list and table.
        View row = list.getChildAt(1);
        shadowOf(tapRow(list, 1)).clickOnItem(3);
        assertTrue(row.getAnimation() instanceof FadeOutAnimation);
        idle();
        assertEquals(2, list.getAdapter().getCount());
        // Rows show Three, Two, One; deleting row 1 removes Two, so One moves to position 1 in the
        // list and the table.
        assertEquals("One", title(list, 1));
        assertEquals("One", table().get(1).name);

        // Clear all asks for confirmation: the negative button leaves both rows, and only the
        // positive button empties the list and the table.
        pick(list, 0, 4);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE)
                .performClick();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(2, table().size());

        pick(list, 0, 4);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)
                .performClick();
        idle();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(0, table().size());
    }

    @Test
    public void historyHeadersAndFreeBarsAct() {
        MainActivity main = MainActivityTest.start();
        // The home header's first right icon switches the content to the history fragment.
        MainActivityTest.home(main).header.rightContainer.getChildAt(0).performClick();
        idle();
        ShortcutMainFragment history = (ShortcutMainFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ShortcutMainFragment.class.getName());
        assertTrue(history.isVisible());
        // The drawer is closed and settled first, so each of the two left toolbar icons is shown
        // to open it from closed.
        for (int i = 0; i < 2; i++) {
            main.drawerLayout.closeDrawers();
            frames(main.drawerLayout);
            history.toolbar.leftContainer.getChildAt(i).performClick();
            frames(main.drawerLayout);
            assertTrue(main.drawerLayout.isDrawerOpen(Gravity.LEFT));
        }
        // The second right icon shows a popup window, and the view found by id 101 shows the alert
        // with the dialogMessage text.
        history.toolbar.rightContainer.getChildAt(1).performClick();
        assertNotNull(shadowOf(app()).getLatestPopupWindow());
        history.root.findViewById(101).performClick();
        assertEquals(app().getString(Strings.dialogMessage),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The first right icon goes back home, and the main sidebar tab gets the selected
        // background.
        history.toolbar.rightContainer.getChildAt(0).performClick();
        idle();
        assertTrue(MainActivityTest.home(main).isVisible());
        assertEquals(DrawableIds.tabSelected, shadowOf(main.contentLayout
                .findViewById(SidebarIds.mainTabId).getBackground()).getCreatedFromResId());

        openLog().rootLayout.findViewById(1004).performClick();
        assertEquals(app().getString(Strings.dialogTitle),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Each left header icon finishes the log, so each needs a newly opened log.
        for (int i = 0; i < 2; i++) {
            ShortcutDBActivity log = openLog();
            log.header.leftContainer.getChildAt(i).performClick();
            assertTrue(log.isFinishing());
        }
    }

    @Test
    public void legacyHistoryIsImportedWhenTheDatabaseIsCreated() {
        // Legacy entries are keyed by creation time in milliseconds, with values
        // "name;package;class;action;mime"; creating the database imports both.
        SharedPreferences old = app().getSharedPreferences("xshortcut_history", 0);
        old.edit().putString("1300000000000", "Older;com.a;com.a.Main;android.intent.action.MAIN;text/plain")
                .putString("1400000000000", "Newer;com.b;com.b.Main;;").commit();
        TimeZone zone = TimeZone.getDefault();
        // The subtitle is formatted when the list is built, so UTC is needed only while opening
        // it; the old zone is restored even if opening throws.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        ListView list;
        try {
            list = openList();
        } finally {
            TimeZone.setDefault(zone);
        }
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Newer", title(list, 0));
        assertTrue(((ShortcutItemView) list.getChildAt(0)).subtitleView.getText().toString()
                .startsWith("2014-05-13 16:53:20, ")); // a 24-hour clock
        ShortcutInfo older = table().get(1);
        assertEquals("com.a.Main android.intent.action.MAIN text/plain",
                older.className + " " + older.action + " " + older.mimeType);
        // The creation time is taken from the legacy key unchanged.
        assertEquals(1300000000000L, older.created.getTime());
        // The import empties the old preferences file.
        assertTrue(old.getAll().isEmpty());
    }
}
