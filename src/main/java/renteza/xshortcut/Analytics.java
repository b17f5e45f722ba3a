/*
 * Sends one Google Analytics event through EasyTracker and substitutes placeholder strings for
 * blank fields; nothing is sent when no tracker instance is returned.
 */
package renteza.xshortcut;

import android.content.Context;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

import java.util.Map;

public final class Analytics
{
	public static void trackEvent(Context context, String category, String action, String labelString)
	{
		EasyTracker tracker = EasyTracker.getInstance(context);
		if (tracker != null)
		{
			// Null or empty fields become placeholders: trackEvent(ctx, null, "open", "") sends
			// category "No_Category", action "open" and label "No_Label".
			if (category == null || category.equals(""))
			{
				category = "No_Category";
			}
			if (action == null || action.equals(""))
			{
				action = "No_Action";
			}
			if (labelString == null || labelString.equals(""))
			{
				labelString = "No_Label";
			}
			
			Map<String, String> params = MapBuilder.createEvent(category, action, labelString, 0L).build();
			tracker.send(params);
		}
	}
}
