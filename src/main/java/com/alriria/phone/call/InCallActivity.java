/*
 * A call screen that can show over the lock screen and turn the display on. When started or
 * re-delivered with the "answer" extra, it answers the active call audio-only. updateWakeLock
 * holds a proximity screen-off wake lock on request, and onDestroy releases it.
 */
package com.alriria.phone.call;

import android.content.Intent;
import android.os.Bundle;
import android.telecom.Call;

import unnamed.CallManager;
import unnamed.ComposableBlock;
import unnamed.ContentViews;
import unnamed.ScreenContent;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * In-call screen. Shown over the keyguard during a call, acquires a
 * proximity wake lock so the screen sleeps while held to the ear.
 */
public final class InCallActivity extends ComponentActivity {

    /** Proximity screen-off wake lock level. */
    @SuppressWarnings("deprecation")
    private static final int PROXIMITY_SCREEN_OFF_LOCK =
            android.os.PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK;

    /**
     * Created on the first request to turn the screen off and then reused; null until that first
     * request.
     */
    public android.os.PowerManager.WakeLock wakeLock;

    /** Acquires (creating it on first use) or releases the proximity wake
     * lock; repeated requests are no-ops.
     */
    public final void updateWakeLock(boolean wantScreenOff) {
        android.os.PowerManager pm = getSystemService(android.os.PowerManager.class);
        if (pm != null) {
            // On devices without proximity support, every request does nothing.
            if (pm.isWakeLockLevelSupported(PROXIMITY_SCREEN_OFF_LOCK)) {
                android.os.PowerManager.WakeLock lock = wakeLock;
                if (wantScreenOff) {
                    if (lock == null) {
                        lock = pm.newWakeLock(PROXIMITY_SCREEN_OFF_LOCK, "seca:call");
                        wakeLock = lock;
                    }
                    if (!lock.isHeld()) {
                        // Safety timeout of four hours.
                        lock.acquire(4 * 60 * 60 * 1000L);
                    }
                } else if (lock != null) {
                    // release() on a lock that is not held throws, so the lock is released only
                    // while held. The field keeps the instance for later reuse.
                    if (!lock.isHeld()) {
                        lock = null;
                    }
                    if (lock != null) {
                        lock.release();
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both settings are needed so an incoming call can take over a locked, dark screen.
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        EdgeToEdge.enable(this);
        Intent intent = getIntent();
        if (intent != null) {
            // Without the extra, the screen only shows the call and does not answer it.
            if (intent.getBooleanExtra("answer", false)) {
                Call call = CallManager.getActiveCall();
                if (call != null) call.answer(android.telecom.VideoProfile.STATE_AUDIO_ONLY);
            }
        }
        ContentViews.setContent(this, new ComposableBlock(1392356533, true, new ScreenContent(this, (byte) 13)));
    }

    @Override
    public final void onDestroy() {
        // Releases the wake lock before teardown so a held lock does not outlive the screen.
        updateWakeLock(false);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Covers an answer request that arrives while this screen already exists.
        if (intent.getBooleanExtra("answer", false)) {
            Call call = CallManager.getActiveCall();
            if (call != null) call.answer(android.telecom.VideoProfile.STATE_AUDIO_ONLY);
        }
    }

    public static final int DEFAULT_VALUE = 0;

}
