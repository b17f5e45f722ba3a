// Stand-in for the Google Analytics v3 EasyTracker: it reaches no server. It keeps what it is sent
// in public lists and logs it with android.util.Log, so a run can show it.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One tracker for the whole app.
 */
public final class EasyTracker {
    private static final String TAG = "EasyTracker";
    private static EasyTracker instance;

    /**
     * Every map given to send(...), in order; each is a copy of what was sent.
     */
    public final List<Map<String, String>> sent = new ArrayList<>();
    /**
     * Class names of the activities given to activityStart(...), in order.
     */
    public final List<String> started = new ArrayList<>();
    /**
     * How many times activityStop() was called.
     */
    public int stopped;

    private EasyTracker() {}

    /**
     * The context is ignored in this stub, while the library's EasyTracker reads its tracking
     * settings through it.
     */
    public static synchronized EasyTracker getInstance(Context context) {
        if (instance == null) {
            instance = new EasyTracker();
        }
        return instance;
    }

    public synchronized void activityStart(Activity activity) {
        String name = activity.getClass().getName();
        started.add(name);
        Log.i(TAG, "activityStart " + name);
    }

    public synchronized void activityStop() {
        stopped++;
        Log.i(TAG, "activityStop (" + stopped + ")");
    }

    /**
     * This stub only keeps a copy and logs it, where the library queues the hit for sending to
     * Google Analytics.
     */
    public synchronized void send(Map<String, String> params) {
        sent.add(new LinkedHashMap<>(params));
        Log.i(TAG, "send " + params);
    }
}
