/*
 * Shows a picker of apps under a toolbar, but only when it is started with the
 * Request_AppPicker_Flag extra set to true; otherwise it closes at once. A grid view and a list
 * view share the area under the header. A spinner in the header switches between "Main Activity"
 * and "More Activities", and its starting choice comes from the Request_ActivitySelectionMode
 * extra. Changes to it go to TabSwitchListener. Loading starts with AppPickerLoadTask only after
 * every view and listener is in place, and analytics tracking follows onStart and onStop.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import renteza.xshortcut.ViewUtil;
import renteza.xshortcut.view.ToolbarLayout;

public class AppPickerActivity extends Activity
{
    Context context;
    RelativeLayout root;
    ToolbarLayout header;

    /**
     * The grid and the list are both placed below the header over the same area; the list is added
     * second, so it draws above the grid whenever both are visible.
     */
    AppGridView gridView;
    AppListView listView;
    AppGridAdapter gridAdapter;
    AppListAdapter listAdapter;
    Spinner modeSpinner;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This has to run before setContentView, because Android rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        context = this;

        Intent intent = this.getIntent();
        // The return matters because finish only schedules closing; without it, the rest of
        // onCreate would run with no extras.
        if(intent == null || intent.getExtras() == null) {
            this.finish();
            return;
        } 
        Bundle extra = intent.getExtras();
        // getBoolean gives false for a missing key, so an intent without this flag also closes the
        // activity.
        if(!extra.getBoolean(AppPickerExtra.Request_AppPicker_Flag.name()) ) {
            this.finish();
            return;
        } 

        root = new RelativeLayout(this);
        setContentView(root);
        root.setBackgroundResource(renteza.xshortcut.DrawableIds.background);
        
        header = new ToolbarLayout(this, 1.0f, 1.0f);
        // RelativeLayout BELOW rules look up the anchor by id, so the header needs an id before
        // the grid and list refer to it.
        header.setId(100);
        RelativeLayout.LayoutParams lparams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, ViewUtil.toPixels(this, 45));
        lparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        root.addView(header, lparams);

        gridView = new AppGridView(this);
        lparams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lparams.addRule(RelativeLayout.BELOW, header.getId());
        root.addView(gridView, lparams);

        listView = new AppListView(this);
        lparams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lparams.addRule(RelativeLayout.BELOW, header.getId());
        root.addView(listView, lparams);

        ImageView viewBack = new ImageView(this);
        header.addLeftIcon(viewBack, renteza.xshortcut.DrawableIds.backIcon, 12);

        ImageView viewIcon = new ImageView(this);
        header.addLeftDrawable(viewIcon, new renteza.xshortcut.menu.AppsItem(this).getIcon());

        TextView viewTitle = new TextView(this);
        viewTitle.setText(getString(renteza.xshortcut.StringIds.appPickerTitle));
        header.addLeftText(viewTitle, 120);

        modeSpinner = new Spinner(this);
        String[] items = new String[] { "Main Activity", "More Activities" };
        ArrayAdapter<String> modeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
        modeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        modeSpinner.setAdapter(modeAdapter);
        // true selects index 1, "More Activities"; false or missing selects index 0, "Main
        // Activity".
        if(this.getIntent().getBooleanExtra(AppPickerExtra.Request_ActivitySelectionMode.name(), false)) {
            modeSpinner.setSelection(1);
        } else {
            modeSpinner.setSelection(0);
        }
        header.rightContainer.addView(modeSpinner);

        modeSpinner.setOnItemSelectedListener(new TabSwitchListener(this));
        viewBack.setOnClickListener(new BackClickListener(this));
        viewIcon.setOnClickListener(new BackButtonClickListener(this));
        
        // Started last, so the task runs with the views, spinner and listeners already created.
        new AppPickerLoadTask(this).execute();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        EasyTracker.getInstance(this).activityStop();
    }

}
