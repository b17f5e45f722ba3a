/*
 * Drives the shortcut editor under Robolectric and checks what each user path produces: the
 * launcher install broadcast, any activity or service started as a test launch, the row saved in
 * the shortcut database, and the dialogs and toasts shown. Each test opens an EditorActivity with
 * start(), types into one of the two ShortcutEditorView tabs found by tab() or actionTab(), and
 * presses a button. It then drains the paused main looper with idle() before asserting, because
 * work the clicks post only runs then. install() and installed() read the recorded broadcasts
 * back, and the database singleton is cleared before every test so no stored row carries over.
 */
package renteza.xshortcut;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import renteza.xshortcut.db.ShortcutDbHelper;
import renteza.xshortcut.db.ShortcutInfo;
import renteza.xshortcut.dialog.IconGridDialog;
import renteza.xshortcut.dialog.ResIconDialog;
import renteza.xshortcut.shortcutpicker.AppPickerActivity;
import renteza.xshortcut.shortcutpicker.AppPickerExtra;
import renteza.xshortcut.shortcutpicker.ShortcutPickerActivity;
import renteza.xshortcut.view.ActionPickerDialog;
import renteza.xshortcut.view.CategoryPickerDialog;
import renteza.xshortcut.view.MimeTypePickerDialog;
import renteza.xshortcut.view.UriTemplatePickerDialog;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * Package and class typed into the component tab; ABOUT comes from the class object, so the
     * first test can assert that the test launch reached exactly this class.
     */
    static final String PKG = "renteza.android.xshortcut";
    static final String ABOUT = AboutActivity.class.getName();
    /**
     * The Robolectric application, whose shadow records the broadcasts, started activities and
     * started services that the assertions read back.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /** Robolectric's teardown calls XApplication.onTerminate, which closes the static helper. */
    @Before
    public void freshDatabase() throws Exception {
        // Nulling the private static instance field makes the next ShortcutDbHelper.getInstance
        // build a new helper; if the field is renamed, getDeclaredField throws and every test
        // fails at setup.
        Field f = ShortcutDbHelper.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    static void idle() {
        // Runs every task already queued on the paused main looper, so fragment transactions,
        // dialogs and posted callbacks finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static EditorActivity start(Intent intent) {
        // setup() carries the activity through create, start and resume; the extra idle lets the
        // pager attach its tab fragments before tab() looks them up.
        EditorActivity a = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        idle();
        return a;
    }

    static ShortcutEditorView tab(EditorActivity a, int i) {
        // Rebuilds the tag the pager gives the fragment at position i (0 is the component tab, 1
        // the action tab); if that page has no fragment yet, findFragmentByTag returns null and
        // reading tabView throws NullPointerException.
        return ((TabFragment) a.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + a.pager.getId() + ":" + i)).tabView;
    }

    static ShortcutEditorView actionTab(EditorActivity a) {
        // The second tab-bar child selects page 1; idling first lets that page's fragment exist
        // before tab() searches for it.
        a.tabBar.getChildAt(1).performClick();
        idle();
        return tab(a, 1);
    }

    static String txt(TextView t) {
        return t.getText().toString();
    }

    static void clickItem(AdapterView<?> list, int pos) {
        // The row view is built from the adapter instead of taken from the list, so the click
        // works even when the list has laid out no children.
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos,
                list.getAdapter().getItemId(pos));
        idle();
    }

    static String dialogMessage() {
        // Reads the most recent alert dialog shown so far, so each check sees only the dialog
        // raised by the click just before it.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** The launcher's side: the last INSTALL_SHORTCUT broadcast, or null. */
    Intent install() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Scanning from the end returns the newest INSTALL_SHORTCUT broadcast and skips older ones
        // from earlier clicks; null means nothing was installed, which the failure tests assert.
        for (int i = sent.size() - 1; i >= 0; i--) {
            if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(sent.get(i).getAction())) {
                return sent.get(i);
            }
        }
        return null;
    }

    Intent installed() {
        // The intent the launcher would fire when the shortcut is tapped; throws
        // NullPointerException when no install broadcast exists, so call it only after a
        // successful create.
        return install().getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
    }

    @Test
    public void componentTabTestLaunchesThenInstallsStoresAndToasts() {
        EditorActivity a = start(null);
        ShortcutEditorView v = tab(a, 0);
        v.titleField.setText("About");
        v.packageField.setText(PKG);
        v.classField.setText(ABOUT);
        // For an activity target, one click on leftButton performs the test launch, the install
        // broadcast, the database insert and the toast, as the assertions below show.
        a.leftButton.performClick();
        idle();

        Intent launched = shadowOf(app).getNextStartedActivity();
        assertEquals(ABOUT, launched.getComponent().getClassName());
        assertEquals("About", install().getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Bitmap icon = install().getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON);
        // The installed icon is a bitmap whose width equals the preferred icon size from
        // PrefsUtil.
        assertEquals(PrefsUtil.getPreferredIconSize(a), icon.getWidth());
        assertEquals(launched.getComponent(), installed().getComponent());
        // Index 0 is the only row, because the database was reset before this test.
        ShortcutInfo stored = ShortcutDbHelper.getInstance(app).loadShortcuts().get(0);
        assertEquals("About", stored.name);
        assertEquals(ABOUT, stored.className);
        assertEquals("Created: About", ShadowToast.getTextOfLatestToast());
    }

    /** An app that targets API 34 lets an explicit intent in only through a matching filter. */
    @Test
    public void componentTabWithNoActionReachesAnotherAppsActivity() {
        ActivityInfo note = new ActivityInfo();
        note.packageName = "com.example.notes";
        note.name = "com.example.notes.NoteActivity";
        note.exported = true;
        note.applicationInfo = new ApplicationInfo();
        note.applicationInfo.packageName = note.packageName;
        note.applicationInfo.targetSdkVersion = 34;
        shadowOf(app.getPackageManager()).addOrUpdateActivity(note);
        // The MAIN and LAUNCHER filter that the explicit intent to the other package's activity
        // has to match.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        ComponentName target = new ComponentName(note.packageName, note.name);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(target, launcher);

        EditorActivity a = start(null);
        ShortcutEditorView v = tab(a, 0);
        v.titleField.setText("Notes");
        v.packageField.setText(note.packageName);
        v.classField.setText(note.name);
        a.leftButton.performClick();
        idle();

        assertEquals(target, shadowOf(app).getNextStartedActivity().getComponent());
        assertEquals(target, installed().getComponent());
        // The action stays null because the component tab sends only a component; the launch still
        // succeeds through the registered filter.
        assertNull(installed().getAction());
    }

    @Test
    public void actionTabBuildsTheIntentAndDeliversTelWithoutTestLaunch() {
        EditorActivity a = start(null);
        ShortcutEditorView v = actionTab(a);
        v.titleField.setText("Call");
        v.actionField.setText(Intent.ACTION_DIAL);
        // With tel: data, the assertion below shows no activity is started, while the shortcut is
        // still installed.
        v.dataField.setText("tel:555");
        v.mimeField.setText("text/plain");
        // Categories are separated by ";" and extras are "key=value" pairs separated by ";"; both
        // categories and both extras appear on the installed intent.
        v.categoryField.setText("a;b");
        v.extrasField.setText("k=v;k2=v2");
        a.leftButton.performClick();
        idle();

        assertNull(shadowOf(app).getNextStartedActivity());
        Intent t = installed();
        assertEquals(Intent.ACTION_DIAL, t.getAction());
        assertEquals("tel:555", t.getDataString());
        assertEquals("text/plain", t.getType());
        assertTrue(t.hasCategory("a") && t.hasCategory("b"));
        assertEquals("v", t.getStringExtra("k"));
        assertEquals("v2", t.getStringExtra("k2"));
    }

    @Test
    public void serviceShortcutGoesThroughIntentProxyActivity() {
        ComponentName svc = new ComponentName("com.example.sync", "com.example.sync.SyncService");
        PackageInfo pi = new PackageInfo();
        pi.packageName = svc.getPackageName();
        ServiceInfo si = new ServiceInfo();
        si.packageName = svc.getPackageName();
        si.name = svc.getClassName();
        pi.services = new ServiceInfo[] { si };
        // Installing a package that declares the service lets the editor resolve the typed
        // component as a service.
        shadowOf(app.getPackageManager()).installPackage(pi);
        EditorActivity a = start(null);
        ShortcutEditorView v = tab(a, 0);
        v.titleField.setText("Sync");
        // Position 1 of typeSpinner selects the service target; the proxy extra below records it
        // as "Service".
        v.typeSpinner.setSelection(1);
        v.packageField.setText(svc.getPackageName());
        v.classField.setText(svc.getClassName());
        a.leftButton.performClick();
        idle();

        // The test launch starts the service directly, while the installed intent points at
        // IntentProxyActivity with the type extra; building that activity from it starts the same
        // service and toasts the started intent.
        assertEquals(svc, shadowOf(app).getNextStartedService().getComponent());
        Intent proxy = installed();
        assertEquals(IntentProxyActivity.class.getName(), proxy.getComponent().getClassName());
        assertEquals("Service", proxy.getStringExtra("target_intent_type"));
        Robolectric.buildActivity(IntentProxyActivity.class, proxy).setup();
        assertEquals(svc, shadowOf(app).getNextStartedService().getComponent());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Starting service: Intent {"));
    }

    @Test
    public void intentProxyActivitySendsABroadcastTarget() {
        // IntentProxyActivity reads the wrapped intent from target_intent and uses
        // target_intent_type to dispatch it; "BroadcastReceiver" sends it as a broadcast.
        Intent proxy = new Intent(app, IntentProxyActivity.class)
                .putExtra("target_intent", new Intent("com.example.PING"))
                .putExtra("target_intent_type", "BroadcastReceiver");
        Activity a = Robolectric.buildActivity(IntentProxyActivity.class, proxy).setup().get();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("com.example.PING", sent.get(sent.size() - 1).getAction());
        // The proxy finishes right after dispatching, so it never stays on screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyRequiredFieldsOfEitherTabShowTheWarningAndCreateNothing() {
        EditorActivity a = start(null);
        a.leftButton.performClick();
        // With every field empty, the message lists each missing required field on its own line
        // after "Fill in:", in field order.
        assertEquals("Fill in:\n Title\n Package\n Class\n", dialogMessage());
        actionTab(a).titleField.setText("x");
        a.leftButton.performClick();
        // On the action tab, with only a title set, Action is the only required field reported.
        assertEquals("Fill in:\n Action\n", dialogMessage());
        // Neither warning produced an install broadcast or a launch.
        assertNull(install());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void malformedExtrasAreRejected() {
        EditorActivity a = start(null);
        ShortcutEditorView v = actionTab(a);
        v.titleField.setText("x");
        v.actionField.setText(Intent.ACTION_DIAL);
        v.dataField.setText("tel:1");
        // The three inputs are a pair with no "=", a pair with two "=", and a pair with an empty
        // value; each is refused with the same message and stops the create.
        for (String bad : new String[] { "a", "a=b=c", "k=v;k=" }) {
            v.extrasField.setText(bad);
            a.leftButton.performClick();
            assertEquals("Extra Format Error!", dialogMessage());
        }
        assertNull(install());
    }

    @Test
    public void targetThatNothingResolvesShowsInvalidType() {
        EditorActivity a = start(null);
        ShortcutEditorView v = tab(a, 0);
        v.titleField.setText("x");
        // Nothing is registered under this package, so the test launch finds no target and shows
        // the invalid-type message instead of installing.
        v.packageField.setText("com.example.none");
        v.classField.setText("com.example.none.Main");
        a.leftButton.performClick();
        idle();
        assertEquals(a.getString(R.string.runner_test_invalidtype_exception), dialogMessage());
        assertNull(install());
    }

    @Test
    public void pickersBesideTheFieldsFillThem() {
        ShortcutEditorView v = tab(start(null), 0);
        v.actionPickerButton.performClick();
        ActionPickerDialog actions = (ActionPickerDialog) ShadowDialog.getLatestDialog();
        // The last action item is "[More ...]"; clicking it leaves the dialog open, and picking
        // the action at its place in the adapter's items fills the field and closes the dialog.
        int more = actions.adapter.getCount() - 1;
        assertEquals("[More ...]", actions.getItemText(more));
        clickItem(actions.listView, more);
        assertTrue(actions.isShowing());
        clickItem(actions.listView, actions.adapter.items.indexOf(Intent.ACTION_BATTERY_CHANGED));
        assertEquals(Intent.ACTION_BATTERY_CHANGED, txt(v.actionField));
        assertFalse(actions.isShowing());

        v.dataPickerButton.performClick();
        clickItem(((UriTemplatePickerDialog) ShadowDialog.getLatestDialog()).listView, 1);
        assertEquals("tel:123", txt(v.dataField));
        v.mimePickerButton.performClick();
        clickItem(((MimeTypePickerDialog) ShadowDialog.getLatestDialog()).listView, 1);
        assertEquals("image/*", txt(v.mimeField));
        // The category picker appends its choice after ";" to the existing text instead of
        // replacing it, so "a" becomes "a;<item 0>".
        v.categoryField.setText("a");
        v.categoryPickerButton.performClick();
        CategoryPickerDialog cats = (CategoryPickerDialog) ShadowDialog.getLatestDialog();
        clickItem(cats.listView, 0);
        assertEquals("a;" + cats.getItemText(0), txt(v.categoryField));
    }

    @Test
    public void componentPickerResultLandsInTheEditor() {
        // The editor starts ShortcutPickerActivity, which at once starts AppPickerActivity in
        // activity-selection mode; the app name, package and class fed back as its result reach a
        // new editor and fill title, package and class.
        tab(start(null), 0).shortcutPickerButton.performClick();
        Intent toPicker = shadowOf(app).getNextStartedActivity();
        ShortcutPickerActivity picker =
                Robolectric.buildActivity(ShortcutPickerActivity.class, toPicker).setup().get();
        Intent toApps = shadowOf(picker).getNextStartedActivity();
        assertEquals(AppPickerActivity.class.getName(), toApps.getComponent().getClassName());
        assertTrue(toApps.getBooleanExtra(
                AppPickerExtra.Request_ActivitySelectionMode.name(), false));
        shadowOf(picker).receiveResult(toApps, Activity.RESULT_OK, new Intent()
                .putExtra(AppPickerExtra.PickedIntent_AppName.name(), "About")
                .putExtra(AppPickerExtra.PickedIntent_Pkg.name(), PKG)
                .putExtra(AppPickerExtra.PickedIntent_Cls.name(), ABOUT));

        ShortcutEditorView v = tab(start(shadowOf(picker).getNextStartedActivity()), 0);
        assertEquals("About", txt(v.titleField));
        assertEquals(PKG, txt(v.packageField));
        assertEquals(ABOUT, txt(v.classField));
    }

    static void iconSource(ShortcutEditorView v, int item) {
        // Making AsyncTasks run inline lets icon loading finish within the click; the icon opens a
        // source chooser whose items are used here as 0 app icons, 1 preset icons and 2 gallery.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        v.iconView.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        idle();
    }

    @Test
    public void appAndPresetIconsSetTheEditorIcon() {
        ShortcutEditorView v = tab(start(null), 0);
        iconSource(v, 0);
        GridView apps = ((IconGridDialog) ShadowDialog.getLatestDialog()).getGridView();
        ImageView cell = (ImageView) apps.getAdapter().getView(0, null, apps);
        clickItem(apps, 0);
        // assertSame shows the drawable the grid cell displays is the same object placed on the
        // editor icon.
        assertSame(cell.getDrawable(), v.iconView.getDrawable());

        iconSource(v, 1);
        GridView presets = ((ResIconDialog) ShadowDialog.getLatestDialog()).getGridView();
        // There are 24 preset icons; position 5 gives presetIcon6 because the resource names count
        // from 1.
        assertEquals(24, presets.getAdapter().getCount());
        clickItem(presets, 5);
        assertEquals(DrawableIds.presetIcon6,
                shadowOf(v.iconView.getDrawable()).getCreatedFromResId());
    }

    /** The gallery's side: a media row whose DATA column is the picked file. */
    public static class Gallery extends ContentProvider {
        /**
         * Set by the test before the provider is queried; every query returns one row holding it,
         * whatever the URI, projection or selection.
         */
        static String path;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] { "_data" });
            c.addRow(new Object[] { path });
            return c;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void galleryImageIsDownSampledAndAnUndecodableOneIsRefused() throws Exception {
        // A real 400×400 PNG is written so the decoder sees real bounds when the editor
        // down-samples.
        File png = new File(app.getCacheDir(), "big.png");
        ImageIO.write(new BufferedImage(400, 400, BufferedImage.TYPE_INT_ARGB), "png", png);
        Gallery.path = png.getPath();
        // The provider is registered under the authority that the picked content URI below names,
        // so the editor's lookup reaches Gallery.query.
        Robolectric.setupContentProvider(Gallery.class, "gallery.test");
        EditorActivity a = start(null);
        ShortcutEditorView v = tab(a, 0);
        iconSource(v, 2);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("image/*", pick.getType());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery.test/images/1")));
        // 400 px against the 48 px icon size: sample size 8
        assertEquals(50, ((BitmapDrawable) v.iconView.getDrawable()).getBitmap().getWidth());

        ShadowBitmapFactory.setAllowInvalidImageData(false); // as a device's decoder does
        File junk = new File(app.getCacheDir(), "junk.png");
        FileOutputStream out = new FileOutputStream(junk);
        out.write("not an image".getBytes());
        out.close();
        // The second pick returns a file: URI for bytes that are no image, so decoding fails and
        // the iconLoadFailed message is shown.
        iconSource(v, 2);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(junk)));
        assertEquals(a.getString(R.string.iconLoadFailed), dialogMessage());
    }

    @Test
    public void resetClearsTheCurrentTabAndTabsAreRestoredOnReopening() {
        // The controller is kept so this editor can be paused, stopped and destroyed later.
        ActivityController<EditorActivity> c = Robolectric.buildActivity(EditorActivity.class).setup();
        idle();
        EditorActivity a = c.get();
        tab(a, 0).titleField.setText("Kept");
        tab(a, 0).packageField.setText(PKG);
        ShortcutEditorView v = actionTab(a);
        v.titleField.setText("Gone");
        v.actionField.setText(Intent.ACTION_VIEW);
        // rightButton asks for confirmation; the positive button clears only the current tab, here
        // the action tab, leaving the component tab's title in place.
        a.rightButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)
                .performClick();
        idle();
        assertEquals("", txt(v.titleField));
        assertEquals("", txt(v.actionField));
        assertEquals("Kept", txt(tab(a, 0).titleField));

        // Data typed after the reset must also survive: closing this editor and opening a new one
        // restores the text of both tabs.
        v.dataField.setText("geo:1,2");
        c.pause().stop().destroy();
        EditorActivity b = start(null);
        assertEquals("Kept", txt(tab(b, 0).titleField));
        assertEquals(PKG, txt(tab(b, 0).packageField));
        assertEquals("geo:1,2", txt(tab(b, 1).dataField));
    }

    @Test
    public void headerIconsLeaveOpenTheHistoryAndStartCapture() {
        EditorActivity a = start(null);
        // Right header child 1 opens ShortcutDBActivity; child 0 shows the usage note and posts
        // one notification.
        a.titleBar.rightContainer.getChildAt(1).performClick();
        assertEquals(ShortcutDBActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        a.titleBar.rightContainer.getChildAt(0).performClick();
        idle();
        assertEquals(a.getString(StringIds.usageNoteTitle),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(
                Context.NOTIFICATION_SERVICE)).size());
        // Both left header icons finish the editor; the second needs a new editor because the
        // first has already finished.
        a.titleBar.leftContainer.getChildAt(0).performClick();
        assertTrue(a.isFinishing());
        EditorActivity b = start(null);
        b.titleBar.leftContainer.getChildAt(1).performClick();
        assertTrue(b.isFinishing());
    }

    static Intent edit(ShortcutInfo si) {
        // The Shortcut_Picker flag with a ShortcutInfo extra opens the editor on a stored shortcut
        // for editing.
        return new Intent().putExtra(PickerType.Shortcut_Picker.name(), true)
                .putExtra(PickerType.Shortcut_Obj.name(), si);
    }

    @Test
    public void editedShortcutLoadsIntoTheMatchingTab() {
        // A shortcut with a class name opens on tab 0 with the type spinner set from target; one
        // with no class name but a data URI opens on tab 1.
        ShortcutInfo com = new ShortcutInfo();
        com.name = "Sync";
        com.target = "Service";
        com.packageName = "com.example.sync";
        com.className = "com.example.sync.SyncService";
        EditorActivity a = start(edit(com));
        assertEquals(0, a.pager.getCurrentItem());
        assertEquals("Sync", txt(tab(a, 0).titleField));
        assertEquals("Service", tab(a, 0).typeSpinner.getSelectedItem());
        assertEquals(com.className, txt(tab(a, 0).classField));

        ShortcutInfo act = new ShortcutInfo();
        act.name = "Web";
        act.dataUri = "http://example.com";
        EditorActivity b = start(edit(act));
        assertEquals(1, b.pager.getCurrentItem());
        assertEquals("Web", txt(tab(b, 1).titleField));
        assertEquals(act.dataUri, txt(tab(b, 1).dataField));
    }

    @Test
    public void captureOpensTheEditorOnTheTopActivity() {
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(PKG, ABOUT);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(top));
        // With the Grab_Com flag, GrabComService reads the top activity of the first running task
        // and starts the editor with it; the title begins with the activity's simple class name
        // and ":".
        Robolectric.buildService(GrabComService.class,
                new Intent().putExtra(CaptureType.Grab_Com.name(), true)).create().startCommand(0, 1);
        ShortcutEditorView v = tab(start(shadowOf(app).getNextStartedActivity()), 0);
        assertEquals(PKG, txt(v.packageField));
        assertEquals(ABOUT, txt(v.classField));
        assertTrue(txt(v.titleField).startsWith("AboutActivity:"));
    }
}
