/*
 * Builds the main screen: a toolbar pinned to the top, the shortcut list below it and, in the free
 * version, a clickable banner pinned to the bottom. The list comes from the parent's
 * createListView, so its adapter, item clicks and delete animation behave the same as in the
 * parent. Toolbar icons open the left drawer, switch to MainFragment or show the help popup, and
 * the banner runs a DialogItem action.
 */
package renteza.xshortcut;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import renteza.xshortcut.view.ToolbarLayout;

public class ShortcutMainFragment
        extends ShortcutListFragment {
    RelativeLayout root;
    ToolbarLayout toolbar;

    public ShortcutMainFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        root = new RelativeLayout(getActivity());

        // Id 100 lets the list be placed BELOW the toolbar. It only needs to be unique among
        // root's children.
        toolbar = new ToolbarLayout(getActivity(), 2.0F, 1.0F);
        toolbar.setId(100);
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, ViewUtil.toPixels(getActivity(), 45));
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        root.addView(toolbar, rlp);

        TextView bannerView = null;
        if (AppUtils.isFreeVersion()) {
            bannerView = new TextView(getActivity());
            bannerView.setText(getString(StringIds.freeVersionBanner));
            bannerView.setGravity(Gravity.CENTER);
            bannerView.setTextColor(Color.GREEN);
            bannerView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(getActivity(), 15));
            bannerView.setBackgroundColor(getResources().getColor(ColorIds.colorNormal));
            // The banner background starts as colorNormal, turns colorPressed while touched, and
            // returns to colorNormal on release or cancel.
            ViewUtil.setPressHighlight(bannerView,
                    getResources().getColor(ColorIds.colorPressed),
                    getResources().getColor(ColorIds.colorNormal));
            bannerView.setOnClickListener(new ShortcutDbClickListener(this));
            // The banner gets its id before the list is created, so the list's ABOVE rule can
            // refer to it.
            bannerView.setId(101);
            // The banner is only as tall as its text.
            RelativeLayout.LayoutParams rlp2 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            rlp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            root.addView(bannerView, rlp2);
        }

        ListView listView = createListView();
        RelativeLayout.LayoutParams rlp3 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rlp3.addRule(RelativeLayout.BELOW, toolbar.getId());
        // With a banner the list ends just above it. Without one the list reaches the bottom of
        // root.
        if (bannerView != null) rlp3.addRule(RelativeLayout.ABOVE, bannerView.getId());
        root.addView(listView, rlp3);

        ImageView menuView = new ImageView(getActivity());
        // The drawer indicator and the drawer icon are added as separate left icons, and both open
        // the same left drawer.
        toolbar.addLeftIcon(menuView, DrawableIds.drawerIndicator, 12);

        ImageView menuButton = new ImageView(getActivity());
        toolbar.addLeftIcon(menuButton, DrawableIds.drawerIcon, 30);

        menuView.setOnClickListener(new MenuDrawerListener(this));
        menuButton.setOnClickListener(new MenuDrawerButtonListener(this));

        TextView mainText = new TextView(getActivity());
        // The title text is chosen by isFreeVersionFor with the activity, whereas the banner above
        // was decided by isFreeVersion.
        if (AppUtils.isFreeVersionFor(getActivity())) {
            mainText.setText(getString(StringIds.freeTitle));
        } else {
            mainText.setText(getString(StringIds.fullTitle));
        }
        // The title is only as wide as its text.
        toolbar.addLeftText(mainText, RelativeLayout.LayoutParams.WRAP_CONTENT);

        ImageView infoIcon = new ImageView(getActivity());
        toolbar.addRightIcon(infoIcon, DrawableIds.shortcutIcon, 30);

        // Tapping the right-hand shortcut icon switches to MainFragment.
        infoIcon.setOnClickListener(new NavigateListener(this));

        ImageView helpIcon = new ImageView(getActivity());
        toolbar.addRightIcon(helpIcon, DrawableIds.helpIcon, 24);

        helpIcon.setOnClickListener(new HelpClickListener(this));
        return root;
    }
}
