package app.shortcut;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

/**
 * 通知栏辅助类，用来弹出通知等
 */
public final class NotificationHelper {
	private Context context = null;
	
	/**
     * Constructor
     * @param context context
     */
	public NotificationHelper(Context context) {
		this.context = context;
		// Fails fast on a null context, so every later call can rely on it.
		if (null == this.context)	throw new RuntimeException("Context cannot be null");
	}
	
	/**
     * Show notification
     */
	public final void showNotification(
			String ticker, String title, String content,
			int id, Intent targetIntent, TargetType targetIntentType,
			int flag, int resId) {
        // A resource id that cannot be loaded falls back to the system info icon.
        try {
			// check res
			context.getResources().getDrawable(resId);
		} catch (Resources.NotFoundException e) {
			resId = android.R.drawable.ic_dialog_info;
		}
        
        // statusbar icon
        Notification notice = new Notification(resId ,ticker, System.currentTimeMillis());
       
        // notification flags setting
        notice.flags = notice.flags | flag;
       
        // target intent
        PendingIntent contentIntent = null;
        if (targetIntentType == TargetType.ACTIVITY) {
        	// The notification id is the request code, so notifications with other ids keep their
        	// own pending intents and extras. Flags 0 keep an existing one for the same id.
        	contentIntent = PendingIntent.getActivity(context.getApplicationContext(), id, targetIntent, 0);
        } else if (targetIntentType == TargetType.SERVICE){
        	contentIntent = PendingIntent.getService(context.getApplicationContext(), id, targetIntent, 0);
        } else if (targetIntentType == TargetType.BROADCAST){
        	contentIntent = PendingIntent.getBroadcast(context.getApplicationContext(), id, targetIntent, 0);
        } else if (targetIntentType == TargetType.NULL){
        	// NULL attaches an empty intent so the notification still has a content intent.
        	contentIntent = PendingIntent.getActivity(context.getApplicationContext(), id, (new Intent()), 0);
        } else {
        	// A null type also ends up here and throws.
        	throw new RuntimeException("showNotification: TargetIntentType Error!");
        }
       
        // statusbar text setting
        notice.setLatestEventInfo(context.getApplicationContext(), title, content, contentIntent);
        
        // show
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reusing an id replaces the notification already shown under it; cancelNotification
        // removes it by the same id.
        nm.notify(id, notice);
    }
	
	/**
     * Cancel notification
     * @param id id
     */
    public final void cancelNotification(int id){
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancel(id);
    }
}
