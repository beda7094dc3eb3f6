package com.alriria.phone.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;

import java.util.List;

import unnamed.CallInfo;
import unnamed.CallManager;
import unnamed.PrimaryCallSelector;

/**
 * Receiver de acciones de la notificación (colgar/rechazar) —
 * coopera con [CallManager]; las acciones nunca pasan por la UI.
 */
public final class CallActionReceiver extends BroadcastReceiver {
    /**
     * Both actions work on Telecom calls directly. A null or unknown action is ignored.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case "com.alriria.phone.call.HANG_UP": {
                CallManager callManager = CallManager.INSTANCE;
                // Hang-up disconnects only the call picked by PrimaryCallSelector. When no call is
                // picked, nothing happens.
                CallInfo primary = PrimaryCallSelector.select((List) CallManager.callsSubscription.state.getValue());
                if (primary != null) {
                    Call call = primary.telecomCall;
                    call.disconnect();
                }
                return;
            }
            case "com.alriria.phone.call.DECLINE": {
                CallManager callManager2 = CallManager.INSTANCE;
                Call activeCall = CallManager.getActiveCall();
                if (activeCall != null) {
                    // Declines the call without sending a text reply.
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
