/*
 * An invisible relay that starts a service or sends a broadcast using the Intent in the
 * target_intent extra, chosen by the target_intent_type string, and then finishes at once. On
 * success it shows a toast with the target intent. When the system throws SecurityException, it
 * shows a permission message instead.
 */
package renteza.xshortcut;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

public class IntentProxyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String componentTypeStr = getIntent().getStringExtra("target_intent_type");
        Intent targetIntent = getIntent().getParcelableExtra("target_intent");

        // Both extras must be present. Type strings other than the Service and BroadcastReceiver
        // names do nothing.
        if (componentTypeStr!= null && targetIntent != null) {
            if (componentTypeStr.equals(ComponentType.Service.name())) {
                try {
                    startService(targetIntent);
                    Toast.makeText(this, getString(StringIds.startingService)+targetIntent, Toast.LENGTH_SHORT).show();
                } catch (SecurityException se) {
                    se.toString();
                    Toast.makeText(this, getString(StringIds.permissionDenied), Toast.LENGTH_SHORT).show();
                }
            } else if (componentTypeStr.equals(ComponentType.BroadcastReceiver.name())) {
                try {
                    sendBroadcast(targetIntent);
                    Toast.makeText(this, "Broadcasting: "+targetIntent, Toast.LENGTH_SHORT).show();
                } catch (SecurityException se) {
                    se.toString();
                    Toast.makeText(this, getString(StringIds.permissionDenied), Toast.LENGTH_SHORT).show();
                }
            }
        }
        // finish() is always reached, so the activity never stays on screen, whatever the outcome.
        finish();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Tracking still runs, even though the activity finishes in onCreate.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop();
    }
}
