/*
 * Hosts the shortcut editor. A title bar carries back, home, save and open icons, a tab strip and
 * view pager hold one TabFragment page per TabType, and a bottom bar holds two buttons. Launch and
 * new intents both go through handleIntent. It either consumes a pending grab request flagged by
 * GrabComService or applies a ShortcutInfo passed in the extras, and in both cases it posts the
 * work to the UI thread through leftButton. onActivityResult decodes a picked image, downsampled
 * toward the preferred icon size, and puts it into the icon view of the tab currently shown.
 */
package renteza.xshortcut;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import renteza.xshortcut.db.ShortcutInfo;
import renteza.xshortcut.util.PathResolver;
import renteza.xshortcut.view.TabPagerAdapter;
import renteza.xshortcut.view.TabStrip;
import renteza.xshortcut.view.ToolbarLayout;

import com.google.analytics.tracking.android.EasyTracker;

public class EditorActivity extends FragmentActivity {


    // layout
    ToolbarLayout   titleBar;

    RelativeLayout  rootLayout;

    TabStrip tabBar;
    ViewPager pager;
    TabPagerAdapter pagerAdapter;

    LinearLayout bottomBar;
    Button leftButton;
    Button rightButton;



    /**
     * handleIntent resets this to 0 each time it posts a grab or shortcut request, so every
     * request starts with a fresh count.
     */
    int retryCount = 0;

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // no action bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        context  = this;

        // --- setup root layout content  ---
        rootLayout = new RelativeLayout(this);
        setContentView(rootLayout);
        rootLayout.setBackgroundResource(DrawableIds.background);
        rootLayout.setFocusableInTouchMode(true);

        // --- add title bar ---
        titleBar = new ToolbarLayout(this);
        titleBar.setId(1000);

        RelativeLayout.LayoutParams titleBarLParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                ViewUtil.toPixels(this, 45));
        titleBarLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        rootLayout.addView(titleBar, titleBarLParams);

        // --- add bottom bar ---
        bottomBar = new LinearLayout(this);
        // Ids 1001 to 1003 let the pager be anchored between the tab bar and the bottom bar. They
        // must stay distinct from the title bar's 1000.
        bottomBar.setId(1001);
        bottomBar.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams bottomBarLParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        // A small top margin separates the bottom bar from the pager above it.
        bottomBarLParams.topMargin = ViewUtil.toPixels(this, 3);
        bottomBarLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rootLayout.addView(bottomBar, bottomBarLParams);

        // --- add tabbar ---
        tabBar = new TabStrip(this);
        tabBar.setId(1002);
        RelativeLayout.LayoutParams tabBarLParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                ViewUtil.toPixels(context, 30));
        tabBarLParams.addRule(RelativeLayout.BELOW, titleBar.getId());
        rootLayout.addView(tabBar, tabBarLParams);

        // --- add viewpager ---
        pager = new ViewPager(this);
        pager.setId(1003);
        RelativeLayout.LayoutParams pagerLParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // Bounded above by the tab strip and below by the bottom bar, the pager's MATCH_PARENT
        // height fills only the space between them.
        pagerLParams.addRule(RelativeLayout.BELOW, tabBar.getId());
        pagerLParams.addRule(RelativeLayout.ABOVE, bottomBar.getId());
        rootLayout.addView(pager, pagerLParams);


        // addPickerPages below needs this adapter, so it must be created and set before that call.
        pagerAdapter = new TabPagerAdapter(this, pager, tabBar);
        pager.setAdapter(pagerAdapter);



        ImageView backIv = new ImageView(this);
        titleBar.addLeftIcon(backIv, DrawableIds.iconBack,12);
        backIv.setOnClickListener(new EditorBackButtonListener(this));
        ImageView homeIv = new ImageView(this);
        titleBar.addLeftIcon(homeIv, DrawableIds.iconEditor,30);
        homeIv.setOnClickListener(new EditorHomeClickListener(this));

        TextView titleText = new TextView(this);
        titleText.setText(getString(StringIds.editorTitle));
        // Unlike the about and preferences screens, the title text here wraps its content instead
        // of taking a fixed width argument.
        titleBar.addLeftText(titleText, LinearLayout.LayoutParams.WRAP_CONTENT);

        // icons on the right side
        ImageView saveIv = new ImageView(this);
        titleBar.addRightIcon(saveIv,DrawableIds.iconSave,30);
        saveIv.setOnClickListener(new EditorSaveListener(this));
        ImageView openIv = new ImageView(this);
        titleBar.addRightIcon(openIv,DrawableIds.iconOpen,30);
        openIv.setOnClickListener(new OpenDbListener(this));

        // --- add picker pages ---
        addPickerPages();

        // --- add button panel

        LinearLayout buttonPanel = new LinearLayout(this);
        bottomBar.addView(buttonPanel, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                ViewUtil.toPixels(this, 42)));

        leftButton = new Button(this);
        leftButton.setText(getResources().getString(StringIds.okLabel));
        rightButton = new Button(this);
        rightButton.setText(getResources().getString(StringIds.rightButtonLabel));
        buttonPanel.addView(leftButton,
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttonPanel.addView(rightButton,
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        // The two buttons share the panel's width equally through weight 1 each, and each click is
        // handled by its own listener built with this activity.
        leftButton.setOnClickListener(new TabActionClickListener(this));
        rightButton.setOnClickListener(new ConfirmDialogClickListener(this));

        // handle the launching intent
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // getIntent() is not replaced here, so it keeps returning the original launch intent; only
        // this handling sees the new one.
        handleIntent(intent);
    }

    /**
     * This runs at the end of onCreate, after leftButton exists, because both branches post their
     * runnable on leftButton. A null intent, or one without extras, is ignored.
     */
    private void handleIntent(Intent intent) {
        if (null == intent) {
            return;
        }


        Bundle b = intent.getExtras();
        if (null == b) {
            return;
        }

        // PickerType.Grab_Com.name() is the same string as the CaptureType.Grab_Com.name() key
        // that GrabComService puts in its intent, because both enum constants are named Grab_Com.
        if (b.getBoolean(PickerType.Grab_Com.name())) {
            // The extra alone is not enough: the static flag set by GrabComService must also be
            // set. Once the flag has been cleared, a repeated or redelivered intent is dropped
            // here.
            if (! GrabComService.isGrabRequested()) {
                // grab action not requested, do nothing
                return;
            }
            // The flag is cleared before posting, so the same grab is handled only once.
            GrabComService.clearGrabRequest();
            // track activity_capture_mode GRAB_ACTION
            Analytics.trackEvent(this, "Activity_Capture_Mode", "Grab_Action", null);
            retryCount = 0;
            // The loader is queued on the UI thread with the full extras bundle. When the intent
            // comes from GrabComService, that bundle carries pkg_name and cls_name.
            leftButton.post(new ShortcutIconLoader(this, b));
        } else if (b.getBoolean(PickerType.Shortcut_Picker.name())) {
            // A missing ShortcutInfo ends handling with nothing posted.
            ShortcutInfo si = (ShortcutInfo) b.getSerializable(PickerType.Shortcut_Obj.name());
            if (si == null) {
                return;
            }
            retryCount = 0;
            leftButton.post(new ShortcutApplyRunnable(this, si));

        }
    }



    /**
     * Adds one tab per TabType constant, in declaration order, each named by the constant's name
     * and backed by TabFragment.
     */
    private void addPickerPages() {
        for (int i = 0; i < TabType.values().length; i++) {
            pagerAdapter.addTab(TabFragment.class, TabType.values()[i].name());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // Only request code 101 with RESULT_OK is handled; cancelled picks and other codes are
        // ignored.
        if (requestCode == 101 && resultCode == RESULT_OK) {

            int size = PrefsUtil.getPreferredIconSize(this);

            Drawable resizedIcon = null;
            // If the result cannot be resolved to a file path, the icon stays null and the failure
            // alert is shown.
            String path = PathResolver.getPath(this, resultData);
            if (path != null) {
                BitmapFactory.Options o = new BitmapFactory.Options();
                // The first pass reads only the image dimensions without allocating pixels. An
                // undecodable file leaves them at -1, so no downsampling is chosen and the second
                // decode returns null.
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, o);

                int dimx = o.outWidth;
                int dimy = o.outHeight;
                int k = 1;
                // downsample by a power of two when the image exceeds the icon size
                if (dimx > size || dimy > size) {
                    // Example with a size of 96 and an 800x600 image: scale = 96/800 = 0.12, and
                    // log(0.12)/log(0.5) ≈ 3.06, which rounds to 3. So k = 8 and the decode yields
                    // about 100x75. Because the exponent is rounded to the nearest whole number,
                    // the result can land a little above or below size.
                    double scale = (double) size / Math.max(dimx, dimy);
                    k = (int) Math.pow(2, (int) Math.round(Math.log(scale) / Math.log(0.5)));
                }

                o.inJustDecodeBounds = false;
                o.inSampleSize = k;
                Bitmap iconBitmap = BitmapFactory.decodeFile(path, o);
                if (iconBitmap != null) {
                    resizedIcon = new BitmapDrawable(iconBitmap);
                }
            }

            if (resizedIcon != null) {
                TabPagerAdapter tpa = (TabPagerAdapter)pager.getAdapter();
                // Asks the adapter for the fragment at the pager's current position, so the icon
                // lands on the visible tab.
                TabFragment currentFragment = (TabFragment) tpa.instantiateItem(pager, pager.getCurrentItem());
                // When tabView is null, the decoded icon is not applied anywhere.
                if (currentFragment.tabView != null) {
                    currentFragment.tabView.iconView.setImageDrawable(resizedIcon);
                } else {
                    getClass().getSimpleName();
                }

            } else {
                // This alert appears both when no path was resolved and when decoding failed.
                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setTitle(getString(StringIds.alertTitle));
                alert.setMessage(getString(StringIds.iconLoadFailed));
                alert.setPositiveButton(getString(StringIds.okLabel), new CancelDialogListener(this));
                alert.show();
            }
        }
    }



    /**
     * Shows a warning when the given class is the system sub settings screen.
     */
    final void showSettingsWarning(String className) {
        // Only an exact match on this class name shows the dialog; any other class returns without
        // one.
        if (className.equals("com.android.settings.SubSettings")) {
            // Below Honeycomb, no warning is shown even for that class.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setTitle(getString(StringIds.alertTitle));
                alert.setMessage(getString(StringIds.settingsWarning));
                // Proceed continues through OpenPickerListener, and cancel goes to
                // EditorDismissListener.
                alert.setPositiveButton(getString(StringIds.proceedLabel), new OpenPickerListener(this));
                alert.setNegativeButton(getString(StringIds.cancelLabel), new EditorDismissListener(this));
                alert.show();
            }
        }
    }



    @Override
    public void onStart() {
        super.onStart();
        // Analytics tracking for the editor starts here and is closed in onStop.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop();
    }
}
