/*
 * Polls usage events on the main thread from the service's creation until its destruction. Each
 * poll reads the events since the previous poll, keeps the last move-to-foreground event, and
 * passes its package and class to ServiceController.show. A poll that finds no such event leaves
 * the window as it was. The first poll looks back one hour, so an app already in front when the
 * service starts is found if it came forward within that hour.
 */
package com.valrolor.current.lib.service;

import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.format.DateUtils;

import c0.ServiceController;

/**
 * While it runs, reads which app and activity last came to the front from the usage events and
 * hands them to the floating window, once a second.
 */
public class CurrentActivityService extends Service {

    /**
     * Bound to the main looper, so polls run on the UI thread, where the floating window's views
     * may be changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long since;

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            readForeground();
            // Reschedules itself about one second after each run ends, so runs never overlap.
            handler.postDelayed(this, DateUtils.SECOND_IN_MILLIS);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        since = System.currentTimeMillis() - DateUtils.HOUR_IN_MILLIS;
        // Posted rather than called directly, so the first poll runs on the looper's next turn
        // after onCreate returns.
        handler.post(poll);
    }

    @Override
    public void onDestroy() {
        // Without this, the runnable would keep rescheduling itself after the service is gone.
        handler.removeCallbacks(poll);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means nothing can bind; the service only runs once it has been created.
        return null;
    }

    private void readForeground() {
        UsageStatsManager usageStats = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        UsageEvents events = usageStats.queryEvents(since, now);
        // Moving the start of the window up to now keeps the next poll from seeing these events
        // again.
        since = now;
        // One Event object is refilled by each getNextEvent call.
        UsageEvents.Event event = new UsageEvents.Event();
        String packageName = null;
        String activityName = null;
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            // Events come in time order, so the last match is the most recent app to come forward.
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                packageName = event.getPackageName();
                activityName = event.getClassName();
            }
        }
        if (packageName != null) {
            ServiceController.inst().show(packageName, activityName);
        }
    }
}
