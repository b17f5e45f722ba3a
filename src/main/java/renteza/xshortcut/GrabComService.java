/*
 * A short-lived service that, when started with the Grab_Com extra, reads the foreground task's
 * top activity and opens EditorActivity with its package and class names. A static flag set here
 * tells EditorActivity that the grab was really requested, and the editor clears it once handled.
 * The service stops itself after every start.
 */
package renteza.xshortcut;

import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.List;

public class GrabComService extends Service {
    /**
     * This flag is shared with EditorActivity through isGrabRequested and clearGrabRequest. Being
     * static, it lasts as long as the process.
     */
    private static boolean grabRequested = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Bundle b = intent.getExtras();

        if (b != null && b.getBoolean(CaptureType.Grab_Com.name())) {
            grabRequested = true; // signal that grab action is requested, use clearGrabRequest() to reset

            // read data to display in the new activity
            ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            // Only the most recent task is requested, and its top activity is whatever was in the
            // foreground when the grab fired.
            List< ActivityManager.RunningTaskInfo > taskInfo = manager.getRunningTasks(1);
            ComponentName topActivity = taskInfo.get(0).topActivity;
            // extract the topActivity from the ComponentName
            String className = topActivity.getClassName();
            String packageName = topActivity.getPackageName();


            Intent activityIntent = new Intent().setClass(this, EditorActivity.class)
                    .putExtra(CaptureType.Grab_Com.name(), true)
                    .putExtra("pkg_name", packageName)
                    .putExtra("cls_name", className)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(activityIntent);
        }

        // no real service need to be started, stopSelf when done
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static boolean isGrabRequested(){
        return grabRequested;
    }
    public static void clearGrabRequest(){
        grabRequested = false;
    }
}
