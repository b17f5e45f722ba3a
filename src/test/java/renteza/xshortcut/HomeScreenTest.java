/*
 * Robolectric tests of MainActivity's home screen. Each test starts the activity through
 * MainActivityTest.start, then taps home tiles, header icons, popup rows, sidebar rows or the back
 * key. It then checks which activity was started, which fragment is shown, which tab is
 * highlighted and whether the drawer is open. Static helpers read those results: next pops the
 * next started activity from the application shadow, drawerOpen advances the clock until the
 * drawer settles, and popup digs the newest window down to its ListView. Every action is followed
 * by draining the main looper, because clicks post work whose effects the assertions read.
 */
package renteza.xshortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import renteza.xshortcut.shortcutpicker.ShortcutPickerActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Runs every task queued on the main looper; clicks, fragment transactions and dialogs post
     * their work there, so an assertion made before this could read the old state.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays the display's frames: the drawer slides only as far as it is drawn. */
    static boolean drawerOpen(MainActivity a) {
        // Twenty steps of 50 ms advance the clock by a full second, and computeScroll after each
        // step does the work a drawn frame would do, so the drawer has reached its final place by
        // the end.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            a.drawerLayout.computeScroll();
        }
        // A last idle runs whatever the settled drawer posted before its state is read.
        idle();
        return a.drawerLayout.isDrawerOpen(Gravity.LEFT);
    }

    /** The next started activity: its class, or its action and data. */
    static String next() {
        // Pops the oldest unread start, so each call consumes exactly one; with nothing started it
        // yields null, and the next line would then throw.
        Intent i = shadowOf(XApplication.instance).getNextStartedActivity();
        // Explicit intents are named by class and implicit ones by action and data, e.g. a help
        // link gives the VIEW action, a space and the URL.
        return i.getComponent() != null ? i.getComponent().getClassName() : i.getAction() + " " + i.getDataString();
    }

    static Fragment shown(MainActivity a) {
        // Returns whatever fragment the manager holds under this id; the tests compare its class
        // to tell which screen is showing.
        return a.getSupportFragmentManager().findFragmentById(2468);
    }

    /**
     * True only when the tab's background matches tabSelected and the other tab's matches
     * tabNormal, so one check proves both the highlight and its removal from the other row.
     */
    static boolean highlighted(MainActivity a, int tab, int other) {
        return color(a, DrawableIds.tabSelected) == color(a, a.contentLayout.findViewById(tab))
                && color(a, DrawableIds.tabNormal) == color(a, a.contentLayout.findViewById(other));
    }

    /**
     * Accepts either a view, whose background is read, or a drawable resource id boxed as Integer;
     * both must be ColorDrawable, or the cast throws ClassCastException.
     */
    static int color(Context c, Object resOrView) {
        return ((ColorDrawable) (resOrView instanceof View ? ((View) resOrView).getBackground()
                : c.getResources().getDrawable((Integer) resOrView))).getColor();
    }

    static ListView popup(MainActivity a) {
        // The popup menu is added as its own window, so the last view the shadow window manager
        // holds is the newest window.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(a.getWindowManager())).getViews();
        View v = windows.get(windows.size() - 1);
        // Descends through first children until it reaches a ListView; each layer on the way must
        // be a ViewGroup, or the cast throws.
        while (!(v instanceof ListView)) {
            v = ((ViewGroup) v).getChildAt(0);
        }
        return (ListView) v;
    }

    /**
     * Each of the ten tiles is checked for label and icon resource, then clicked: tile 0 posts a
     * notification and a usage-note dialog, tile 1 starts EditorActivity, and the rest start
     * ShortcutPickerActivity with a picker placed in its static requestedPicker field.
     */
    @Test
    public void homeTilesShowLabelAndIconAndRunTheirAction() throws Exception {
        MainActivity a = MainActivityTest.start();
        AppGridView grid = MainActivityTest.home(a).gridView;
        int[] titles = { Strings.backupTitle, Strings.editorTitle, Strings.settingsTitle,
                Strings.widgetsTitle, Strings.shortcutsTitle, Strings.intentsTitle, Strings.tasksTitle,
                Strings.contactsTitle, Strings.bookmarksTitle, Strings.appsTitle };
        int[] icons = { Drawables.backupIcon, Drawables.editorIcon, Drawables.settingsIcon,
                Drawables.widgetsIcon, Drawables.shortcutsIcon, Drawables.intentsIcon,
                Drawables.tasksIcon, Drawables.contactsIcon, Drawables.bookmarksIcon, Drawables.appsIcon };
        // Null for the first two tiles, which start no picker; every later entry is the simple
        // class name expected in requestedPicker at the same index.
        String[] pickers = { null, null, "SystemSettingShortcutPicker", "AppPicker", "BookmarkPicker",
                "EmailContactPicker", "UrlShortcutPicker", "SmsShortcutPicker", "CallShortcutPicker",
                "ExternalShortcutPicker" };
        // requestedPicker is private, so it is read by reflection; get(null) only works because
        // the field is static.
        Field picker = ShortcutPickerActivity.class.getDeclaredField("requestedPicker");
        picker.setAccessible(true);
        assertEquals(10, grid.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            AppGridCell cell = (AppGridCell) grid.getAdapter().getView(i, null, grid);
            assertEquals(a.getString(titles[i]), cell.labelView.getText().toString());
            // getCreatedFromResId gives the resource the drawable was loaded from, so the icon is
            // compared by id rather than by pixels.
            assertEquals(icons[i], shadowOf(cell.iconView.getDrawable()).getCreatedFromResId());
            grid.performItemClick(cell, i, 0);
            idle();
            if (i == 0) { // the capture flow: its notification, then the usage note
                // Exactly one notification must be posted by the capture tile.
                assertEquals(1, shadowOf((NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE)).size());
                assertEquals(a.getString(StringIds.usageNoteTitle),
                        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
            } else if (i == 1) {
                assertEquals(EditorActivity.class.getName(), next());
            } else {
                assertEquals(ShortcutPickerActivity.class.getName(), next());
                // The static field is read right after this tile's start, so the value belongs to
                // this tile and not to a later one.
                assertEquals(pickers[i], picker.get(null).getClass().getSimpleName());
            }
        }
    }

    @Test
    public void headerIconsOpenDrawerShowHistoryAndPopup() {
        MainActivity a = MainActivityTest.start();
        MainFragment home = MainActivityTest.home(a);
        home.header.leftContainer.getChildAt(0).performClick();
        assertTrue(drawerOpen(a));
        // Closing the drawer between the two clicks proves that the second left icon opens the
        // drawer itself, rather than finding it still open.
        a.drawerLayout.closeDrawers();
        assertFalse(drawerOpen(a));
        home.header.leftContainer.getChildAt(1).performClick();
        assertTrue(drawerOpen(a));

        home.header.rightContainer.getChildAt(1).performClick();
        idle();
        // The popup holds exactly two rows; popupMenuEntriesOpenPrefsAndAbout checks what they
        // are.
        assertEquals(2, popup(a).getAdapter().getCount());

        home.header.rightContainer.getChildAt(0).performClick();
        idle();
        assertTrue(shown(a) instanceof ShortcutMainFragment);
        // The right icon must also move the sidebar highlight to navSecond.
        assertTrue(highlighted(a, SidebarIds.navSecond, SidebarIds.navFirst));
    }

    @Test
    public void popupMenuEntriesOpenPrefsAndAbout() {
        MainActivity a = MainActivityTest.start();
        String[] titles = { a.getString(Strings.prefsTitle), a.getString(Strings.aboutTitle) };
        String[] screens = { PrefsActivity.class.getName(), AboutActivity.class.getName() };
        for (int i = 0; i < 2; i++) {
            // The popup is opened again on every pass, because the previous pass ended by choosing
            // a row.
            MainActivityTest.home(a).header.rightContainer.getChildAt(1).performClick();
            idle();
            ListView list = popup(a);
            assertEquals(titles[i], ((MenuItem) list.getAdapter().getItem(i)).getTitle().toString());
            // Position i is also passed as the id; row 0 must start PrefsActivity and row 1
            // AboutActivity.
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            idle();
            assertEquals(screens[i], next());
        }
    }

    @Test
    public void sidebarRowsSwitchScreensAndOpenPrefsAndAbout() {
        MainActivity a = MainActivityTest.start();
        // navSecond comes first, so the loop goes to ShortcutMainFragment and then back to
        // MainFragment, each time checking that the other row lost its highlight.
        int[] tabs = { SidebarIds.navSecond, SidebarIds.navFirst };
        for (int i = 0; i < 2; i++) {
            a.drawerLayout.openDrawer(Gravity.LEFT);
            assertTrue(drawerOpen(a));
            a.contentLayout.findViewById(tabs[i]).performClick();
            // Tapping a sidebar row must also close the drawer.
            assertFalse(drawerOpen(a));
            assertEquals(i == 0 ? ShortcutMainFragment.class : MainFragment.class, shown(a).getClass());
            assertTrue(highlighted(a, tabs[i], tabs[1 - i]));
        }
        // No idle runs between these clicks and the checks, so both rows must start their activity
        // directly inside the click.
        a.contentLayout.findViewById(SidebarIds.refreshAction).performClick();
        assertEquals(PrefsActivity.class.getName(), next());
        a.contentLayout.findViewById(SidebarIds.searchAction).performClick();
        assertEquals(AboutActivity.class.getName(), next());
    }

    @Test
    public void backKeyOpensTheDrawerThenASecondPressLeaves() {
        MainActivity a = MainActivityTest.start();
        // The first press with the drawer closed shows a toast and opens the drawer but keeps the
        // activity; only a second press finishes it.
        a.onBackPressed();
        assertEquals(a.getString(StringIds.pressBackAgain), ShadowToast.getTextOfLatestToast());
        assertTrue(drawerOpen(a));
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void firstBackPressClosesAnOpenDrawer() {
        MainActivity a = MainActivityTest.start();
        // With the drawer already open, back only closes it and the activity stays.
        a.drawerLayout.openDrawer(Gravity.LEFT);
        assertTrue(drawerOpen(a));
        a.onBackPressed();
        assertFalse(drawerOpen(a));
        assertFalse(a.isFinishing());
    }

    @Test
    public void freeBarTilesOpenHelpDialogAndAbout() {
        MainActivity a = MainActivityTest.start();
        // The bar is found by id inside the home fragment's root layout; its children 0, 1 and 2
        // are checked in that order.
        ViewGroup bar = (ViewGroup) MainActivityTest.home(a).rootLayout.findViewById(101);
        bar.getChildAt(0).performClick();
        // Child 0 opens helpUrlFree as an ACTION_VIEW intent, without any dialog.
        assertEquals(Intent.ACTION_VIEW + " " + a.getString(Strings.helpUrlFree), next());

        assertEquals(a.getString(StringIds.freeBarDialogTitle),
                ((ActionTile) bar.getChildAt(1)).titleView.getText().toString());
        bar.getChildAt(1).performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(Strings.dialogMessage), shadowOf(dialog).getMessage().toString());
        // Confirming the dialog opens helpUrl, a different resource than child 0's helpUrlFree.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Intent.ACTION_VIEW + " " + a.getString(Strings.helpUrl), next());

        bar.getChildAt(2).performClick();
        assertEquals(AboutActivity.class.getName(), next());
    }

    @Test
    public void fragmentToSwitchExtraShowsThatFragment() {
        // Built without the start helper, because the controller is needed to deliver a new
        // intent.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // The extra's key is the enum constant's name and its value a fragment class name; sending
        // it through newIntent shows that the running activity switches screens, not only at
        // creation.
        c.newIntent(new Intent().putExtra(FragmentSwitchType.FragmentToSwitch.name(),
                ShortcutMainFragment.class.getName()));
        idle();
        assertTrue(shown(c.get()) instanceof ShortcutMainFragment);
    }
}
