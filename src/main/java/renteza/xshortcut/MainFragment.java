/*
 * Builds the main screen in code: a 45-unit toolbar at the top, the app grid below it and, in the
 * free version only, a 40-unit bar of three ActionTiles pinned to the bottom. The grid's layout
 * rules refer to the toolbar and the bar by the ids set on them, so those ids must be set before
 * the grid's rules read them. Each toolbar icon gets a listener class that holds this fragment:
 * the drawer icon and the logo open the drawer, and the overflow icon shows the popup.
 */
package renteza.xshortcut;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import renteza.xshortcut.menu.AboutItem;
import renteza.xshortcut.menu.DialogItem;
import renteza.xshortcut.menu.HelpItem;
import renteza.xshortcut.view.ToolbarLayout;

public class MainFragment extends Fragment
{
    Context context;
    RelativeLayout rootLayout;
    ToolbarLayout header;
    AppGridView gridView;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup ctr, Bundle savedInstanceState)
    {
        // The host activity serves as the context; the drawer listeners later cast it to
        // MainActivity.
        context = getActivity();

        rootLayout = new RelativeLayout(context);
        
        header = new ToolbarLayout(context);
        // Id 100 lets the grid position itself BELOW the toolbar.
        header.setId(100);
    	LayoutParams headerParams = new LayoutParams(
    			LayoutParams.MATCH_PARENT, ViewUtil.toPixels(context, 45));
		headerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		rootLayout.addView(header, headerParams);
		
		LinearLayout bottomBar = null;
		// In the full version bottomBar stays null and the grid extends to the bottom.
		if (AppUtils.isFreeVersion())
        {
			bottomBar = new LinearLayout(context);
			
			final HelpItem freeHelp = new HelpItem(context);
	        ActionTile freeHelpItemView = new ActionTile(context, freeHelp);
	        freeHelpItemView.setOnClickListener(new FirstItemClickListener(this, freeHelp));
	        freeHelpItemView.titleView.setTextColor(Color.YELLOW);
			
			final DialogItem dialogItem = new DialogItem(context);
			// Set before the tile is built because ActionTile reads the title in its constructor,
			// so the tile shows this resource string.
			dialogItem.title = context.getString(StringIds.freeBarDialogTitle);
	        ActionTile dialogItemView = new ActionTile(context, dialogItem);
	        dialogItemView.setOnClickListener(new SecondItemClickListener(this, dialogItem));
	        dialogItemView.titleView.setTextColor(Color.GREEN);
	        
	        final AboutItem about = new AboutItem(context);
	        // Set before the tile is built for the same reason, so the about tile shows "...".
	        about.title = "...";
	        ActionTile aboutItemView = new ActionTile(context, about);
	        aboutItemView.setOnClickListener(new ThirdItemClickListener(this, about));
			
			// One params object with width 0 and weight 1 is shared by all three tiles, so they
			// split the bar's width equally; for example, a 360-pixel bar gives each tile about
			// 120 pixels after the 1-unit margins.
			LinearLayout.LayoutParams freeItemLayoutParams = 
				new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT,
						1.0f);
			int margin = ViewUtil.toPixels(context, 1);
			freeItemLayoutParams.setMargins(margin, margin, margin, margin);
			bottomBar.addView(freeHelpItemView, freeItemLayoutParams);
			bottomBar.addView(dialogItemView, freeItemLayoutParams);
			bottomBar.addView(aboutItemView, freeItemLayoutParams);
			// Id 101 is the id the grid's ABOVE rule refers to.
			bottomBar.setId(101);
        	RelativeLayout.LayoutParams bottomBarLayoutParams = new LayoutParams(
        			LayoutParams.MATCH_PARENT, ViewUtil.toPixels(context, 40));
        	bottomBarLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        	rootLayout.addView(bottomBar, bottomBarLayoutParams);
        }
        
        gridView = new AppGridView(context);
    	LayoutParams appsGridViewParams = new LayoutParams(
    			LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// The grid matches the parent's height, but these rules hold it between the toolbar and,
		// when present, the bottom bar.
		appsGridViewParams.addRule(RelativeLayout.BELOW, header.getId());
		if (bottomBar != null)
		{
			appsGridViewParams.addRule(RelativeLayout.ABOVE, bottomBar.getId());
		}
		rootLayout.addView(gridView, appsGridViewParams);

        ImageView drawerOpenIcon = new ImageView(getActivity());
        header.addLeftIcon(drawerOpenIcon, DrawableIds.drawerIcon, 12);
        drawerOpenIcon.setOnClickListener(new OpenDrawerClickListener(this));
        
        ImageView drawerSecondIcon = new ImageView(context);
        header.addLeftIcon(drawerSecondIcon, DrawableIds.appLogo, 30);
        drawerSecondIcon.setOnClickListener(new OpenDrawerSecondClickListener(this));
        
        TextView titleLabel = new TextView(context);
        titleLabel.setText(this.getString(StringIds.mainTitle));
        header.addLeftText(titleLabel, 100);
        
        ImageView shortcutsIcon = new ImageView(context);
        header.addRightIcon(shortcutsIcon, DrawableIds.shortcutsIcon, 30);
        shortcutsIcon.setOnClickListener(new OpenShortcutsClickListener(this));
        
        ImageView popupIcon = new ImageView(context);
        header.addRightIcon(popupIcon, DrawableIds.overflowIcon, 24);
        popupIcon.setOnClickListener(new PopupMenuClickListener(this));
        
        gridView.setAdapter(new AppListAdapter(context));
        
        return rootLayout;
    }
}
