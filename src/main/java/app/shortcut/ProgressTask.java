/*
 * Base AsyncTask that shows a non-cancelable, indeterminate progress dialog while the work runs,
 * then hands the result to onSuccess. The context is held weakly, so if it has been collected by
 * the time the task finishes, neither the dialog dismissal nor onSuccess runs.
 */
package app.shortcut;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import renteza.xshortcut.StringIds;

import java.lang.ref.WeakReference;

/**
 * 异步辅助类，用来弹出进度条
 */
public abstract class ProgressTask<T extends Context, Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
    ProgressDialog progressDialog;

	/**
	 * Weak so the running task does not keep the context alive; getContext can therefore return
	 * null.
	 */
	private WeakReference<T> contextRef = null;
	
	public ProgressTask(T context) {
		contextRef = new WeakReference<T>(context);
	}

	public final T getContext() {
		return contextRef.get();
	}
	
    @Override
    protected void onPostExecute(Result result) {
        super.onPostExecute(result);
        if (contextRef.get() != null) {
            dismissDialog();
            onSuccess(result);
        }
    }
    
    @Override
    protected void onPreExecute() {
    	// getContext is used without a null check here, so the context must still be alive when
    	// the task starts.
    	String loading = getContext().getString(StringIds.loading);
        if (progressDialog == null) {
            Context context = contextRef.get();
            // Only an Activity can host the dialog; any other context runs the task with no dialog
            // shown.
            if (context != null && context instanceof Activity) {
            	progressDialog = ProgressDialog.show(context, "", loading, true);
            	progressDialog.setCancelable(false);
                progressDialog.setOnCancelListener(new CancelListener(this));	
            }
        } else {
            if (contextRef.get() != null) {
            	progressDialog.setMessage(loading);
            }
        }
    }

    public final void dismissDialog() {
        if (progressDialog != null) {
            try {
            	progressDialog.dismiss();
            	// Clearing the field lets a later onPreExecute create a new dialog instead of
            	// updating this one.
            	progressDialog = null;
            } catch (Exception e) {
            }
        }
    }

    public abstract void onSuccess(Result result);
}
