/*
 * Starts an activity, service or broadcast for an intent and reports the outcome as a LaunchResult
 * instead of throwing. It first asks the PackageManager whether anything matches the intent for
 * the given ComponentType, returning INVALID_TYPE when nothing does. Only then does it make the
 * matching start call, mapping any exception to a result code.
 */
package app.shortcut;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class IntentLauncher {
    public static LaunchResult startComponent(Context context, Intent intent, ComponentType type)
    {
    	PackageManager pm = context.getPackageManager();
    	int size = 0;
    	
    	// The query is only an availability check; just the size of the returned list is used.
    	if (type == ComponentType.Activity)
        {
            List<ResolveInfo> lr = pm.queryIntentActivities(intent, 0);
            size = lr.size();
        }
        else if (type == ComponentType.Service)
        {
            List<ResolveInfo> lr = pm.queryIntentServices(intent, 0);
            size = lr.size();
        }
        else if (type == ComponentType.BroadcastReceiver)
        {
            List<ResolveInfo> lr = pm.queryBroadcastReceivers(intent, 0);
            size = lr.size();
        }
        else
        {
        	return LaunchResult.INVALID_TYPE;
        }
    	
    	// if no available
    	if (size <= 0)
    	{
    		// An empty match list also returns INVALID_TYPE, so a caller cannot tell an unknown
    		// type from an intent with no receiver.
    		return LaunchResult.INVALID_TYPE;
    	}
    	
    	// else do the mission
    	if (type == ComponentType.Activity)
        {
            try
            {
                // setFlags replaces any flags already on the intent with NEW_TASK alone; NEW_TASK
                // lets the start work from a context that is not an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            catch (SecurityException e)
            {
                // SecurityException is caught before the general Exception, so a missing
                // permission gets its own code.
                return LaunchResult.PERMISSION_DENIAL;
            }
            catch (ActivityNotFoundException e)
            {
                return LaunchResult.ACTIVITY_NOT_FOUND;
            }
            catch (Exception e)
            {
                return LaunchResult.OTHER_EXCEPTION;
            }
            
            return LaunchResult.OK;
        }
        else if (type == ComponentType.Service)
        {
            try
            {
            	context.startService(intent);
            }
            catch (SecurityException e)
            {
                return LaunchResult.PERMISSION_DENIAL;
            }
            catch (Exception e)
            {
                return LaunchResult.OTHER_EXCEPTION;
            }
            
            return LaunchResult.OK;
        }
        else if (type == ComponentType.BroadcastReceiver)
        {
            try
            {
            	// OK means only that the broadcast was sent, not that any receiver handled it.
            	context.sendBroadcast(intent);
            }
            catch (SecurityException e)
            {
                return LaunchResult.PERMISSION_DENIAL;
            }
            catch (Exception e)
            {
                return LaunchResult.OTHER_EXCEPTION;
            }
            
            return LaunchResult.OK;
        }
        else if (type == ComponentType.INVALID)
        {
        	return LaunchResult.INVALID_TYPE;
        }

        //should not reach here actually
        return LaunchResult.INVALID_TYPE;
    }
}
