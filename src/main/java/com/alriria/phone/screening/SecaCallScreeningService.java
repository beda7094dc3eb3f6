/*
 * Hands each incoming call's screening to a new thread named "screening", where a ScreeningWorker
 * of kind 3 gets this service and the call's details.
 */
package com.alriria.phone.screening;

import android.telecom.Call;
import android.telecom.CallScreeningService;

import unnamed.ScreeningWorker;

/** Screens incoming calls: the worker reads contacts and settings, so it runs off the main thread. */
public final class SecaCallScreeningService extends CallScreeningService {

    @Override
    public void onScreenCall(Call.Details details) {
        new Thread(() -> new ScreeningWorker(this, details, (byte) 3).invoke(), "screening").start();
    }
}
