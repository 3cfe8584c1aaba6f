/*
 * Attempts to send the event log on a Timer thread, once at start and then every ten seconds. Each
 * attempt proceeds only when an app id is stored, the active network is CONNECTED and no earlier
 * send is still running. The event log sets the sending flag to true when a send starts, and its
 * success or failure callback sets it back to false.
 */
package mev.loggersdk.modules.LLog;

import android.net.NetworkInfo;

import java.util.Timer;
import java.util.TimerTask;

import mev.loggersdk.modules.Helper.LInfoHelper;
import mev.loggersdk.modules.LPropertyStorage;

/**
 *
 * Logger SDK
 *
 * LLog Manager
 *
 */

public class LLogManager {

    private final long CHECK_DELAY = 0;
    /**
     * 1000 * 10 = 10,000 ms between attempts.
     */
    private final long CHECK_INTERVAL = 1000 * 10;
    /**
     * Volatile because the status callback writes it while the timer thread reads it.
     */
    private volatile boolean sendingStatus = false;
    private Timer timer;

    private LEventLog eventLog;
    public LEventLog getEventLog() {
        if (eventLog != null) {
            return eventLog;
        } else {
            this.eventLog = new LEventLog();
            return this.eventLog;
        }
    }

    private SendingStatusCallBack sendingStatusCallBack = new SendingStatusCallBack() {
        @Override
        public void onStatusChanged(boolean status) {
            sendingStatus = status;
        }
    };

    //Sending Status
    public interface SendingStatusCallBack {
        void onStatusChanged(boolean status);

    }

    //Start sending background process
    public void startSendingBackgroundProcess() {
        // A fresh Timer is needed each time because a cancelled Timer cannot schedule again.
        // finishSendingBackgroundProcess cancels the Timer held here.
        this.timer = new Timer();
        timer.schedule(new SendLog(), CHECK_DELAY, CHECK_INTERVAL);
    }

    //Finishing sending background process
    public void finishSendingBackgroundProcess() {
        // Requires that startSendingBackgroundProcess has run; otherwise timer is null.
        this.timer.cancel();
    }

    //Preparation for sending data
    public void sendLog() {
        LPropertyStorage storage = LPropertyStorage.getInstance();
        if (storage.getAppId() != null && storage.getAppId().length() > 0) {
            if (LInfoHelper.getInstance().getConnectionState() != NetworkInfo.DetailedState.CONNECTED) return;
            // Skips the attempt while a send is in flight, so the same pending events are not sent
            // twice at once.
            if (sendingStatus) return;

            getEventLog().sendLog(sendingStatusCallBack);
        }
    }

    public void dealloc() {
        this.timer.cancel();
        this.timer = null;
    }

    //Send log in background mode
    class SendLog extends TimerTask {
        @Override
        public void run() {
            sendLog();
        }
    }
}
