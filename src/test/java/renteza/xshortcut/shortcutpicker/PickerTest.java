/*
 * Robolectric tests that drive each shortcut picker end to end. A home tile or a CREATE_SHORTCUT
 * intent starts ShortcutPickerActivity, which starts a picker screen or a contacts pick for
 * result; the chosen item then comes back as a ShortcutInfo handed to an editor. Helpers keep the
 * flow's state in fields: host is the picker activity, and started is the intent of the screen it
 * launched, so back can feed that screen's result to host and read the editor intent that follows.
 * Installed apps are faked through the package manager shadow, and the nested Host provider serves
 * bookmarks and contacts from static arrays each test sets before registering it.
 */
package renteza.xshortcut.shortcutpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import renteza.xshortcut.AppListAdapter;
import renteza.xshortcut.EditorActivity;
import renteza.xshortcut.EditorActivityForExternalSCPicker;
import renteza.xshortcut.MainActivity;
import renteza.xshortcut.PickerType;
import renteza.xshortcut.StringIds;
import renteza.xshortcut.db.ShortcutDbHelper;
import renteza.xshortcut.db.ShortcutInfo;

/** Issue 6: the pickers and the launcher's create-shortcut flow. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    Application app;
    /**
     * Set by tapTile or createMode and read by back and pickContact, so one of those must run
     * first.
     */
    ShortcutPickerActivity host;
    /**
     * Set by screen and used by back as the request intent that receiveResult answers.
     */
    Intent started;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Robolectric closes each test's database; the helper's static instance must not outlive it.
        Field db = ShortcutDbHelper.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        // Any AsyncTask's background work runs inline on the thread that executes it, so no test
        // has to wait for a worker thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list or grid on screen whose adapter is of the given class. */
    static AdapterView<?> list(View v, Class<?> adapter) {
        // Searches depth first from v for the first AdapterView whose adapter is an instance of
        // the class, subclasses included; returns null if none matches.
        return (AdapterView<?>) find(v, x -> x instanceof AdapterView
                && adapter.isInstance(((AdapterView<?>) x).getAdapter()));
    }

    /** The position of the row that shows a text starting with the given one. */
    static int row(AdapterView<?> list, String text) {
        // Each row is built fresh from the adapter, and a prefix match lets "Mail" find a row
        // whose text starts with Mail; the first matching row wins.
        for (int n = 0; n < list.getAdapter().getCount(); n++) {
            if (find(list.getAdapter().getView(n, null, (ViewGroup) list), x -> x instanceof TextView
                    && ((TextView) x).getText().toString().startsWith(text)) != null) {
                return n;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Pre-order search: the view itself is tested before its children, the first hit in child
     * order is returned, and a view that is not a group ends the loop at once.
     */
    static View find(View v, Predicate<View> p) {
        if (p.test(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), p);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void tap(AdapterView<?> list, int position) {
        // A null view is passed, so only the position reaches the item click listener; id 0 is
        // given for every row.
        list.performItemClick(null, position, 0);
        idle();
    }

    /** Taps a home tile and runs the ShortcutPickerActivity it starts. */
    void tapTile(int tile) {
        // A fresh MainActivity is built on every call, so one test can tap several tiles in turn;
        // the tile is a position in the home grid.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        tap(list(main.getWindow().getDecorView(), AppListAdapter.class), tile);
        // The start the tile recorded is replayed as a real ShortcutPickerActivity built with the
        // same intent.
        Intent i = shadowOf(app).getNextStartedActivity();
        host = Robolectric.buildActivity(ShortcutPickerActivity.class, i).setup().get();
        idle();
    }

    /** Runs the screen the picker started for result. */
    <T extends Activity> T screen(Class<T> type) {
        // Consumes the next started activity, which must be of the expected class, and keeps its
        // intent for back.
        started = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, started).setup().get();
        idle();
        return a;
    }

    /** Hands the screen's result back to the host; returns the ShortcutInfo the editor got. */
    ShortcutInfo back(Activity screen, Class<?> editor) {
        // The picker screen must already have finished with RESULT_OK; its result intent is then
        // delivered to host as the answer to started.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(host).receiveResult(started, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        idle();
        return edited(editor);
    }

    ShortcutInfo edited(Class<?> editor) {
        Intent e = shadowOf(app).getNextStartedActivity();
        assertEquals(editor.getName(), e.getComponent().getClassName());
        // The editor intent must flag that it came from a picker and must carry the ShortcutInfo
        // as a serializable extra keyed by the enum constant's name.
        assertTrue(e.getBooleanExtra(PickerType.Shortcut_Picker.name(), false));
        return (ShortcutInfo) e.getSerializableExtra(PickerType.Shortcut_Obj.name());
    }

    /** Plays an installed app; its first activity is its launcher entry. */
    void installApp(String pkg, String label, String... classes) {
        // All the activities share one ApplicationInfo, and only classes[0] gets the MAIN/LAUNCHER
        // filter; classes must be non-empty, or classes[0] throws.
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = pkg;
        ai.nonLocalizedLabel = label;
        for (String cls : classes) {
            ActivityInfo a = new ActivityInfo();
            a.packageName = pkg;
            a.name = cls;
            a.nonLocalizedLabel = label;
            a.exported = true;
            a.applicationInfo = ai;
            shadowOf(app.getPackageManager()).addOrUpdateActivity(a);
        }
        IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
        f.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(pkg, classes[0]), f);
    }

    @Test
    public void appPickerGridReturnsTheTappedApp() {
        installApp("com.example.mail", "Mail", "com.example.mail.Main");
        // Tile 3 starts the apps picker, which screen confirms by class.
        tapTile(3);
        AppPickerActivity screen = screen(AppPickerActivity.class);
        tap(screen.gridView, row(screen.gridView, "Mail"));
        ShortcutInfo si = back(screen, EditorActivity.class);
        assertEquals("Mail", si.name);
        assertEquals("com.example.mail", si.packageName);
        assertEquals("com.example.mail.Main", si.className);
        // The icon is stored as bytes; any non-empty array passes.
        assertTrue(si.icon.length > 0);
        assertTrue(host.isFinishing());
    }

    @Test
    public void appPickerListModeReturnsThePickedActivity() {
        installApp("com.example.mail", "Mail", "com.example.mail.Main", "com.example.mail.Compose");
        tapTile(3);
        AppPickerActivity screen = screen(AppPickerActivity.class);
        // Selection 1 switches the grid to list mode, where tapping an app opens an
        // ActivityPickerDialog listing each of its activities, here both.
        screen.modeSpinner.setSelection(1);
        idle();
        tap(screen.listView, row(screen.listView, "Mail"));
        ActivityPickerDialog d = (ActivityPickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, d.adapter.getCount());
        tap(d.listView, row(d.listView, "com.example.mail.Compose"));
        ShortcutInfo si = back(screen, EditorActivity.class);
        // The name is expected to be the app label and the activity's simple class name, joined by
        // a colon.
        assertEquals("Mail:Compose", si.name);
        assertEquals("com.example.mail.Compose", si.className);
    }

    @Test
    public void settingsPickerCommonListGivesTheSettingAction() {
        tapTile(2);
        SystemSettingPickerActivity screen = screen(SystemSettingPickerActivity.class);
        AdapterView<?> grid = list(screen.getWindow().getDecorView(), SystemSettingAdapter.class);
        // Position 1 of the common list is Wi-Fi, and the tap below uses the same position.
        SystemSettingItemView cell = (SystemSettingItemView) grid.getAdapter().getView(1, null, grid);
        assertEquals("Wi-Fi", cell.label.getText().toString());
        assertNotNull(cell.icon.getDrawable());
        tap(grid, 1);
        ShortcutInfo si = back(screen, EditorActivity.class);
        assertEquals("Wi-Fi", si.name);
        assertEquals("android.settings.WIFI_SETTINGS", si.action);
        assertTrue(si.icon.length > 0);
    }

    @Test
    public void settingsPickerCompleteListAndHelp() {
        // A package named com.android.settings supplies the activities shown in the complete list.
        installApp("com.android.settings", "Settings", "com.android.settings.Settings",
                "com.android.settings.WifiSettings");
        tapTile(2);
        SystemSettingPickerActivity screen = screen(SystemSettingPickerActivity.class);
        // The help icon animates until it is tapped; the tap shows the help dialog and clears the
        // animation.
        assertNotNull(screen.animatedIcon.getAnimation());
        screen.animatedIcon.performClick();
        idle();
        assertEquals(app.getString(StringIds.helpMessage),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(screen.animatedIcon.getAnimation());
        AdapterView<?> rows = list(screen.getWindow().getDecorView(), ActivityListAdapter.class);
        // Rows show the simple class name, so WifiSettings matches, and that short name also
        // becomes the shortcut's name.
        tap(rows, row(rows, "WifiSettings"));
        ShortcutInfo si = back(screen, EditorActivity.class);
        assertEquals("com.android.settings", si.packageName);
        assertEquals("com.android.settings.WifiSettings", si.className);
        assertEquals("WifiSettings", si.name);
    }

    @Test
    public void bookmarkPickerGivesAViewShortcutToTheUrl() {
        // Host serves these two rows under both authorities, so the browser and Chrome give two
        // each.
        Host.rows = new String[][] { { "Zed", "http://z.example/" }, { "Docs", "http://d.example/" } };
        Host.given = new ArrayList<Cursor>();
        Robolectric.setupContentProvider(Host.class, "browser");
        Robolectric.setupContentProvider(Host.class, "com.android.chrome.browser");
        tapTile(4);
        BookmarkPickerActivity screen = screen(BookmarkPickerActivity.class);
        AdapterView<?> rows = list(screen.getWindow().getDecorView(), BookmarkAdapter.class);
        assertEquals(4, rows.getAdapter().getCount()); // the browser's two, then Chrome's
        Host.rows = new String[0][];
        new BookmarkAdapter(screen); // no bookmarks: both histories are read
        // Every /bookmarks query is recorded, whatever its selection: two from the screen's
        // adapter and four from the new one, and each must come back closed.
        assertEquals(6, Host.given.size());
        for (Cursor c : Host.given) {
            assertTrue(c.isClosed());
        }
        // Row 0 must be Docs, even though the provider returned Zed first.
        tap(rows, 0);
        ShortcutInfo si = back(screen, EditorActivity.class);
        assertEquals("Docs", si.name);
        assertEquals(Intent.ACTION_VIEW, si.action);
        assertEquals("http://d.example/", si.dataUri);
    }

    /** Starts CREATE_SHORTCUT as a launcher does and taps the given row of the picker list. */
    void createMode(int row) {
        // Started with ACTION_CREATE_SHORTCUT, the host shows a dialog listing eight pickers
        // instead of starting one.
        host = Robolectric.buildActivity(ShortcutPickerActivity.class,
                new Intent(Intent.ACTION_CREATE_SHORTCUT)).setup().get();
        idle();
        AdapterView<?> rows = list(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                PickerAdapter.class);
        assertEquals(8, rows.getAdapter().getCount());
        tap(rows, row);
    }

    @Test
    public void savedShortcutPickerReturnsTheStoredShortcut() {
        ShortcutInfo stored = new ShortcutInfo();
        stored.name = "Stored";
        stored.dataUri = "http://s.example/";
        // getInstance after setUp's reset makes a helper on this test's database, so the stored
        // row is visible to the picker.
        ShortcutDbHelper.getInstance(app).insertShortcut(stored);
        // Row 0 of the create-mode list leads to LogPickerActivity.
        createMode(0);
        LogPickerActivity screen = screen(LogPickerActivity.class);
        // Fully qualified because this package has its own ShortcutListAdapter, used by the
        // external picker test.
        AdapterView<?> rows = list(screen.getWindow().getDecorView(),
                renteza.xshortcut.ShortcutListAdapter.class);
        tap(rows, row(rows, "Stored"));
        // In create mode the result goes to EditorActivityForExternalSCPicker instead of
        // EditorActivity.
        ShortcutInfo si = back(screen, EditorActivityForExternalSCPicker.class);
        assertEquals("Stored", si.name);
        assertEquals("http://s.example/", si.dataUri);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // measures the header's title with real fonts
    public void externalPickerTurnsTheCreatorsResultIntoAShortcut() {
        // Main gets the launcher filter and Make a CREATE_SHORTCUT filter, so the external list
        // must show exactly this one app.
        installApp("com.example.dir", "Direct dial", "com.example.dir.Main", "com.example.dir.Make");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(
                new ComponentName("com.example.dir", "com.example.dir.Make"),
                new IntentFilter(Intent.ACTION_CREATE_SHORTCUT));
        tapTile(9);
        ExternalShortcutPickerActivity screen = screen(ExternalShortcutPickerActivity.class);
        // The header's first TextView must fit its title on a single line.
        assertEquals(1, ((TextView) find(screen.header, x -> x instanceof TextView)).getLineCount());
        AdapterView<?> grid = list(screen.getWindow().getDecorView(), ShortcutListAdapter.class);
        assertEquals(1, grid.getAdapter().getCount());
        tap(grid, row(grid, "Direct dial"));
        // Tapping the app starts its Make activity for result with CREATE_SHORTCUT.
        Intent creator = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_SHORTCUT, creator.getAction());
        assertEquals("com.example.dir.Make", creator.getComponent().getClassName());
        // The creator's reply carries the three standard shortcut extras, and the picker must turn
        // the name, bitmap and target intent into a ShortcutInfo.
        shadowOf(screen).receiveResult(creator, Activity.RESULT_OK, new Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, "Dial Ann")
                .putExtra(Intent.EXTRA_SHORTCUT_ICON, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(Intent.ACTION_CALL, Uri.parse("tel:555"))));
        idle();
        ShortcutInfo si = back(screen, EditorActivity.class);
        assertEquals("Dial Ann", si.name);
        assertEquals(Intent.ACTION_CALL, si.action);
        assertEquals("tel:555", si.dataUri);
        assertTrue(si.icon.length > 0);
    }

    /** Plays the contacts picker: the user picks contact 1. */
    void pickContact() {
        // The host itself started the ACTION_PICK, so the result is delivered to host and not to a
        // picker screen.
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(ANN));
        idle();
    }

    /**
     * The one contact path Host answers, with a contact named Ann.
     */
    static final Uri ANN = Uri.parse("content://com.android.contacts/contacts/1");

    /**
     * Runs one contact tile through the pick and returns what the editor got; tiles 5 to 8 give
     * the mail, view, SMS and call shortcuts checked below.
     */
    ShortcutInfo contact(int tile) {
        tapTile(tile);
        pickContact();
        return edited(EditorActivity.class);
    }

    @Test
    public void contactPickersGiveMailViewSmsAndCallShortcuts() {
        // One address and one number, so each picker goes straight to the editor without asking
        // which to use.
        Host.emails = new String[] { "ann@example.org" };
        Host.phones = new String[] { "555" };
        Robolectric.setupContentProvider(Host.class, "com.android.contacts");
        ShortcutInfo mail = contact(5);
        assertEquals("Ann", mail.name);
        assertEquals(Intent.ACTION_SENDTO, mail.action);
        assertEquals("mailto:ann@example.org", mail.dataUri);
        ShortcutInfo view = contact(6);
        assertEquals(Intent.ACTION_VIEW, view.action);
        assertEquals(ANN.toString(), view.dataUri);
        ShortcutInfo sms = contact(7);
        assertEquals(Intent.ACTION_SENDTO, sms.action);
        assertEquals("smsto:555", sms.dataUri);
        ShortcutInfo call = contact(8);
        assertEquals(Intent.ACTION_CALL, call.action);
        assertEquals("tel:555", call.dataUri);
    }

    /**
     * Returns the latest alert dialog, which must carry the given title resource.
     */
    AlertDialog dialog(int title) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(title), shadowOf(d).getTitle().toString());
        return d;
    }

    @Test
    public void contactChoosersAndNoNumber() {
        // Two addresses and two numbers make the pickers ask which one to use; item 1 is the
        // second entry.
        Host.emails = new String[] { "a@example.org", "b@example.org" };
        Host.phones = new String[] { "111", "222" };
        Robolectric.setupContentProvider(Host.class, "com.android.contacts");
        tapTile(5);
        pickContact();
        shadowOf(dialog(StringIds.chooseEmailTitle)).clickOnItem(1);
        idle();
        assertEquals("mailto:b@example.org", edited(EditorActivity.class).dataUri);

        tapTile(8);
        pickContact();
        shadowOf(dialog(StringIds.pickPhoneNumberTitle)).clickOnItem(1);
        idle();
        assertEquals("tel:222", edited(EditorActivity.class).dataUri);

        // With no numbers Host reports has_phone_number as 0, so the SMS picker shows a no-number
        // dialog whose OK finishes host without starting an editor.
        Host.phones = new String[0];
        tapTile(7);
        pickContact();
        dialog(StringIds.noPhoneNumberTitle).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(host.isFinishing());
    }

    @Test
    public void launcherCreateShortcutGetsTheEditorsResult() {
        Host.phones = new String[] { "555" };
        Robolectric.setupContentProvider(Host.class, "com.android.contacts");
        // Row 6 of the create-mode list is the SMS picker, as the smsto result confirms.
        createMode(6);
        pickContact();
        Intent e = shadowOf(app).getNextStartedActivity();
        assertEquals(EditorActivityForExternalSCPicker.class.getName(), e.getComponent().getClassName());
        // host stays open while the editor runs, because it still owes the launcher a result.
        assertFalse(host.isFinishing());
        EditorActivityForExternalSCPicker editor = Robolectric.buildActivity(
                EditorActivityForExternalSCPicker.class, e).setup().get();
        idle();
        // Finds the OK button by its text; if the label differed, find would return null and
        // performClick would throw.
        find(editor.getWindow().getDecorView(), x -> x instanceof Button
                && ((Button) x).getText().toString().equals(app.getString(StringIds.okLabel))).performClick();
        idle();
        assertTrue(editor.isFinishing());
        // The editor's result is handed back by hand, after which host must finish with the
        // launcher's three shortcut extras.
        shadowOf(host).receiveResult(e, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertTrue(host.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        Intent r = shadowOf(host).getResultIntent();
        assertEquals("Ann", r.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        assertNotNull(r.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON));
        Intent target = r.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals("smsto:555", target.getDataString());
    }

    @Test
    public void backingOutOfThePickerListGivesNoResult() {
        host = Robolectric.buildActivity(ShortcutPickerActivity.class,
                new Intent(Intent.ACTION_CREATE_SHORTCUT)).setup().get();
        // Cancelling the picker list dialog must finish host with RESULT_CANCELED.
        ShadowDialog.getLatestDialog().cancel();
        idle();
        assertTrue(host.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(host).getResultCode());
    }

    /** Plays the browser's bookmarks and the contacts provider. */
    public static class Host extends ContentProvider {
        /**
         * Static because Robolectric creates the provider itself; each test sets these before
         * registering it.
         */
        static String[][] rows;
        static String[] emails, phones;
        /**
         * Every bookmarks cursor handed out, so a test can check that each was closed.
         */
        static List<Cursor> given;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Answers by path alone, so every authority it is registered under serves the same
            // data; unknown paths get null.
            String path = uri.getPath();
            MatrixCursor c;
            if (path.equals("/bookmarks")) {
                c = new MatrixCursor(new String[] { "title", "url" });
                // Rows go only to the query whose selection is exactly "bookmark = 1"; any other
                // selection on this path gets an empty cursor with the same columns.
                for (int n = 0; "bookmark = 1".equals(selection) && n < rows.length; n++) {
                    c.addRow(rows[n]);
                }
                given.add(c);
            } else if (path.equals("/contacts/1")) {
                c = new MatrixCursor(new String[] { "_id", "display_name", "has_phone_number" });
                // has_phone_number follows the phones array: "1" when it has entries, "0" when it
                // is empty.
                c.addRow(new Object[] { "1", "Ann", phones.length > 0 ? "1" : "0" });
            } else if (path.startsWith("/data/")) {
                c = new MatrixCursor(new String[] { "data1" });
                // /data/emails serves the e-mail array, and every other /data/ path the phone
                // array.
                for (String v : path.equals("/data/emails") ? emails : phones) {
                    c.addRow(new Object[] { v });
                }
            } else {
                return null;
            }
            return c;
        }

        /**
         * Returning true lets the provider be created; the write methods below change nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
