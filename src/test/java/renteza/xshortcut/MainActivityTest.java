/*
 * Shared start and lookup helpers for the home-screen tests, plus one check of the home grid's
 * labels. start builds MainActivity through create, start and resume, then drains the main looper
 * so posted fragment work has run; home finds the home fragment by its class name used as tag.
 */
package renteza.xshortcut;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static MainFragment home(MainActivity activity) {
        return (MainFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(MainFragment.class.getName());
    }

    @Test
    public void homeGridShowsTheTenTilesWithTheirLabels() {
        MainFragment home = home(start());
        ListAdapter adapter = home.gridView.getAdapter();
        // Literal English labels in grid position order, so this check reads the default-locale
        // strings rather than resource ids.
        String[] labels = { "Capture", "Editor", "System settings", "Apps", "Bookmarks",
                "E-mail", "Contact", "SMS", "Call", "Other apps" };
        assertEquals(labels.length, adapter.getCount());
        for (int i = 0; i < labels.length; i++) {
            AppGridCell cell = (AppGridCell) adapter.getView(i, null, home.gridView);
            assertEquals(labels[i], cell.labelView.getText().toString());
        }
    }
}
