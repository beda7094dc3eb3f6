/*
 * Acts on two notification broadcasts directly through Telecom. Hang up disconnects the call that
 * PrimaryCallSelector picks from the tracked calls, and decline rejects CallManager's active call.
 */
package com.alriria.phone.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;

import unnamed.CallInfo;
import unnamed.CallManager;
import unnamed.PrimaryCallSelector;

/**
 * Receives the notification's actions (hang up, decline) and works with {@link CallManager};
 * the actions never go through the UI.
 */
public final class CallActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case "com.alriria.phone.call.HANG_UP": {
                CallInfo primary = PrimaryCallSelector.select(CallManager.callsSubscription.state.getValue());
                // With no tracked calls or no primary choice, the hang-up does nothing.
                if (primary != null) {
                    primary.telecomCall.disconnect();
                }
                return;
            }
            case "com.alriria.phone.call.DECLINE": {
                Call activeCall = CallManager.getActiveCall();
                if (activeCall != null) {
                    // Passing false means no text-message reply is sent with the rejection.
                    activeCall.reject(false, null);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
