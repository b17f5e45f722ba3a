/*
 * Sets up the main screen: a DrawerContainer whose sidebar holds an inflated layout with two
 * navigation tabs and two action rows, plus a fragment area filled by showFragment. Fragments are
 * looked up by a tag equal to their class name, so each class is reused rather than recreated. An
 * intent can switch fragments by naming a class in the FragmentToSwitch extra. highlightTab relies
 * on tabIds being filled in onCreate before it is called. The first back press toggles the drawer;
 * only a second press within three seconds leaves.
 */
package renteza.xshortcut;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;

import renteza.xshortcut.view.DrawerContainer;

import com.google.analytics.tracking.android.EasyTracker;

public class MainActivity extends FragmentActivity {

    // vars
    Context context;

    DrawerContainer drawerLayout;
    RelativeLayout  contentLayout;

    /**
     * Holds the sidebar view ids that highlightTab treats as tabs; it is filled in onCreate.
     */
    ArrayList< Integer>      tabIds      = new ArrayList< Integer >();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        context = this;

        // This is called before setContentView. commit() runs the transaction later, and by then
        // the content view must contain the container with id 2468.
        showFragment(MainFragment.class);
        // --- create drawer layout, our main content layout ---
        drawerLayout = new DrawerContainer(this);
        drawerLayout.setDrawerShadow(DrawableIds.drawerShadow, GravityCompat.START);
        setContentView(drawerLayout);
        drawerLayout.setBackgroundResource(DrawableIds.background);

        // --- setup  layout from xml ---
        contentLayout = (RelativeLayout)((LayoutInflater)getSystemService( Context.LAYOUT_INFLATER_SERVICE )).inflate(LayoutIds.sidebar, null);
        drawerLayout.sidebar.addView(contentLayout);
        drawerLayout.sidebar.setBackgroundResource(DrawableIds.sidebarBackground);
        drawerLayout.setFocusableInTouchMode(false);

        // --- add content ---
        // setup fragment selector
        tabIds.clear();
        tabIds.add(SidebarIds.navFirst);
        // tabIds must be filled before highlightTab runs just below; the first tab starts out
        // selected.
        tabIds.add(SidebarIds.navSecond);

        // setup fragment to be highlighted
        highlightTab(SidebarIds.navFirst);

        contentLayout.findViewById(SidebarIds.navFirst).setOnClickListener(new NavFirstClickListener(this));
        contentLayout.findViewById(SidebarIds.navSecond).setOnClickListener(new NavSecondClickListener(this));


        // --- category actions ---
        LinearLayout refreshLayout = (LinearLayout) contentLayout.findViewById(SidebarIds.refreshAction);
        refreshLayout.setBackgroundColor(getResources().getColor(ColorIds.colorNormal));
        // Sets the pressed and normal colours for this action row's touch feedback.
        ViewUtil.setPressHighlight(refreshLayout, getResources().getColor(ColorIds.colorPressed), getResources().getColor(ColorIds.colorNormal));
        refreshLayout.setOnClickListener(new FirstActionClickListener(this));

        LinearLayout searchLayout = (LinearLayout) contentLayout.findViewById(SidebarIds.searchAction);
        searchLayout.setBackgroundColor(getResources().getColor(ColorIds.colorNormal));
        ViewUtil.setPressHighlight(searchLayout, getResources().getColor(ColorIds.colorPressed), getResources().getColor(ColorIds.colorNormal));
        searchLayout.setOnClickListener(new SecondActionClickListener(this));


        ShortcutDialogs.startGrabOrCancelNotice(context);
        // handle the launching intent
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (null == intent) {
            return;
        }

        // The extra holds a fully qualified class name; without it, the intent changes nothing.
        String fragmentClassName = intent.getStringExtra(FragmentSwitchType.FragmentToSwitch.name());
        if (fragmentClassName != null) {
            try {
                // The class is loaded with the thread's context class loader without running
                // static initialisers. An unknown name is only logged.
                showFragment(Class.forName(fragmentClassName, false, Thread.currentThread().getContextClassLoader()));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }



    public final void showFragment(Class< ? > clazz) {
        FragmentManager manager = getSupportFragmentManager();
        // An existing fragment tagged with this class name is reused, so each class has at most
        // one instance in the manager.
        Fragment fragment = manager.findFragmentByTag(clazz.getName());
        if (fragment == null) {
            // New fragments get no arguments bundle.
            fragment = Fragment.instantiate(this, clazz.getName(), null);
        }

        // 2468 is the id of the fragment container view
        manager.beginTransaction() 
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                .replace(2468, fragment, clazz.getName())
                .commit();
    }




    /**
     * Gives the matching id the selected background and every other listed id the normal one. An
     * id not in tabIds leaves all tabs normal.
     */
    public final void highlightTab(int tabId) {
        for (int i = 0; i < tabIds.size(); i ++) {
            // The Integer is unboxed against the int, so values are compared, not references.
            if (tabIds.get(i) == tabId) {
                contentLayout.findViewById(tabIds.get(i)).setBackgroundDrawable(getResources().getDrawable(DrawableIds.tabSelected));
            } else {
                contentLayout.findViewById(tabIds.get(i)).setBackgroundDrawable(getResources().getDrawable(DrawableIds.tabNormal));
            }
        }
    }
     

 
    private Toast toast;
    private long lastBackPressTime = 0;
    @Override
    public void onBackPressed() {
        // a second press within 3 seconds leaves the activity
        if (System.currentTimeMillis() - lastBackPressTime > 3000) {
            toast = Toast.makeText(this,getString(StringIds.pressBackAgain),Toast.LENGTH_SHORT);
            toast.show();
            lastBackPressTime = System.currentTimeMillis();

            // The first press also toggles the drawer, opening it if it is closed.
            if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                drawerLayout.closeDrawer(Gravity.LEFT);
            } else {
                drawerLayout.openDrawer(Gravity.LEFT);
            }

        } else {
            if (toast != null) {
                // The hint toast is hidden before leaving.
                toast.cancel();
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop();
    }
}
