/*
 * Entry point for picking a shortcut, reached in one of two ways. When the system starts it with
 * the CREATE_SHORTCUT action, it sets createMode and opens a PickerListDialog. When launchPicker
 * starts it, the RequestTask travels through a static field plus a boolean flag extra, and
 * onCreate copies the task into the instance and calls its launch. In onActivityResult, the
 * picker's own result is checked first, then request code 10000 is forwarded as this activity's
 * result, and anything else closes the screen.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.analytics.tracking.android.EasyTracker;

import app.shortcut.RequestTask;
import renteza.xshortcut.db.ShortcutInfo;

public class ShortcutPickerActivity extends Activity
{
    /**
     * The task cannot go in the Intent, so it is handed over through this static field. Every
     * instance shares it, so a second launchPicker call before onCreate runs replaces the first
     * task.
     */
    private static RequestTask<ShortcutInfo> requestedPicker;

    RequestTask<ShortcutInfo> picker;
    Context context;
    boolean createMode;

    public static void launchPicker(Context context, RequestTask<ShortcutInfo> picker)
    {
        requestedPicker = picker;
        // The flag extra is what lets onCreate tell this launch apart from other starts.
        Intent intent = new Intent().setClass(context, ShortcutPickerActivity.class).putExtra(PickerRequest.Request_Flag.name(), true);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        context = this;

        Intent intent = getIntent();        
        if(intent == null) {
            this.finish();
            return;
        } 
        // The null check comes first, so an intent without an action goes to the flag branch
        // rather than throwing.
        if(intent.getAction() != null && intent.getAction().equals("android.intent.action.CREATE_SHORTCUT")) {
            createMode = true;
            // The dialog is created only for its own effect; no reference to it is kept.
            new PickerListDialog(this, this);
        } else {
            Bundle extra = intent.getExtras();
            if(extra == null) {
                this.finish();
                return;
            } 
            if(!extra.getBoolean(PickerRequest.Request_Flag.name())) {
                this.finish();
                return;
            } 
            picker = requestedPicker;
            // Finishes if the flag was set but no task was stored, for example when started with
            // the flag without going through launchPicker.
            if(picker == null) {
                this.finish();
            } else {
                picker.launch(this);            
            }
        }
    }

    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intentResponse)
    {
        // The picker's own codes are checked before the 10000 case, so when they match, its
        // callback handles the result.
        if(picker != null && picker.matchesResult(requestCode, resultCode)) {
            picker.launchForResult(this, intentResponse, new PickerResultCallback(this));
        } else if(resultCode == RESULT_OK && 10000 == requestCode) {
            // An OK result for request 10000 is handed back unchanged to whoever started this
            // activity.
            setResult(RESULT_OK, intentResponse);
            this.finish();
        } else {
            this.finish();
        }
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
