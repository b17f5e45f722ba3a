package app.shortcut;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

/**
 * Base for a request started for result; each instance takes its own request code when it is
 * constructed.
 */
public abstract class RequestTask<T> implements Serializable {
	/** next request id to hand out. */
	public static int nextRequestId = 100000;

    /** the request id. */
	protected int requestId = nextRequestId ++;
	
	/** launch directly. */
	public abstract void launch(Activity activity);
	
	/** launch for result. */
	public abstract void launchForResult(Activity activity, Intent intent, ResultCallback<T> callback);
	
	/** check if match request and result. */
	public final boolean matchesResult(int requestCode, int resultCode) {
		// Cancelled or failed results never match, even when the code is this task's own.
		return resultCode == Activity.RESULT_OK && requestId == requestCode;
	}
}
