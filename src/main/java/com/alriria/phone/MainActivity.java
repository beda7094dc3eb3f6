/*
 * Turns launch and new intents into Compose-observed state. A launcher start reopens the in-call
 * screen while a live call exists. Dial and view intents fill dialedCall, and the SIM-choice
 * action fills simChoice. refreshPermissions writes the call-log, contacts and dialer-role flags
 * on create and on every resume. onStart and onStop share the app-lock object's backgroundedAt
 * timestamp to relock after a long absence, and onStart also applies the private-screen window
 * flags.
 */
package com.alriria.phone;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telecom.Call;

import com.alriria.phone.call.InCallActivity;

import java.util.Collection;

import unnamed.Api34ActivitySetup;
import unnamed.AppLock;
import unnamed.CallInfo;
import unnamed.CallManager;
import unnamed.ComposableBlock;
import unnamed.ContentViews;
import unnamed.DialRequest;
import unnamed.LazyValue;
import unnamed.OnCreateLambda;
import unnamed.AppLockFactory;
import unnamed.SimChoiceRequest;
import unnamed.StateFactory;
import androidx.compose.runtime.MutableState;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import kotlin.text.StringsKt;

/**
 * Main activity of the dialer.
 *
 * Resolves the incoming intent into one of: "show the dialpad for a number",
 * "present the SIM chooser for a number", or "bring up the in-call UI" (when a
 * call is still going on). Owns the permission and default-dialer state
 * (refreshed from {@link #refreshPermissions} on every resume) and applies the
 * app-lock and private-screen settings.
 */
public final class MainActivity extends ComponentActivity {

    /**
     * Each flag is a Compose MutableState, so UI that reads it recomposes when refreshPermissions
     * writes a new value. It starts false until the first refresh in onCreate.
     */
    public final MutableState<Boolean> hasCallLogPermission = StateFactory.create(false);
    public final MutableState<Boolean> hasContactsPermission = StateFactory.create(false);
    public final MutableState<Boolean> isDefaultDialer = StateFactory.create(false);
    /** Number handed in by a dial or view intent. */
    public final MutableState<DialRequest> dialedCall = StateFactory.create(null);
    /**
     * Set only by the SIM-choice action with a non-blank number; null means no chooser is pending.
     */
    public final MutableState<SimChoiceRequest> simChoice = StateFactory.create(null);
    /**
     * onStart and onStop both get the AppLock through this holder. The relock check in onStart
     * depends on the timestamp that onStop stored there.
     */
    public final LazyValue appLockState = new LazyValue(new AppLockFactory(this, (byte) 0));

    /**
     * A null intent or one without an action is ignored, and unknown actions reach the default
     * branch and do nothing.
     */
    public final void handleIntent(Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return;
        }
        switch (action) {
            case Intent.ACTION_MAIN: {
                Iterable<CallInfo> values = CallManager.callsSubscription.state.getValue();
                // Returns at once only when the snapshot is an empty Collection. An empty iterable
                // of another kind still reaches the loop, which then launches nothing.
                if (values instanceof Collection && ((Collection) values).isEmpty()) {
                    return;
                }
                for (CallInfo info : values) {
                    // Opens the in-call screen for the first call that is not disconnected. If every
                    // call is disconnected, nothing is launched.
                    if (info.state != Call.STATE_DISCONNECTED) {
                        startActivity(new Intent(this, InCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return;
                    }
                }
                return;
            }
            case Intent.ACTION_DIAL:
            case Intent.ACTION_VIEW: {
                // The scheme-specific part of a tel: URI is the number, so "tel:123" gives "123".
                // A missing URI becomes an empty DialRequest, so the dialpad still opens, just
                // without a number.
                Uri data = intent.getData();
                String number = data != null ? data.getSchemeSpecificPart() : null;
                dialedCall.setValue(new DialRequest(number == null ? "" : number));
                return;
            }
            case "com.alriria.phone.action.CHOOSE_SIM": {
                Uri data = intent.getData();
                String number = data != null ? data.getSchemeSpecificPart() : null;
                // A whitespace-only number counts as missing. For example, "tel:%20" decodes to "
                // ", becomes null, and no chooser is shown.
                if (number != null && StringsKt.isBlank(number)) {
                    number = null;
                }
                if (number != null) {
                    simChoice.setValue(new SimChoiceRequest(number));
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * If RoleManager is unavailable, isHeld stays false and the app is reported as not being the
     * default dialer.
     */
    public final void refreshPermissions() {
        boolean hasCallLog = checkSelfPermission(android.Manifest.permission.READ_CALL_LOG)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
        hasCallLogPermission.setValue(hasCallLog);
        boolean hasContacts = checkSelfPermission(android.Manifest.permission.READ_CONTACTS)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
        hasContactsPermission.setValue(hasContacts);
        android.app.role.RoleManager rm = getSystemService(android.app.role.RoleManager.class);
        boolean isHeld = false;
        if (rm != null) {
            if (rm.isRoleHeld(android.app.role.RoleManager.ROLE_DIALER)) {
                isHeld = true;
            }
        }
        isDefaultDialer.setValue(isHeld);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Api34ActivitySetup.configure(this);
            Api34ActivitySetup.register(this);
        }
        EdgeToEdge.enable(this);
        // Permissions are read before the intent is handled, so the state is current before the
        // first composition.
        refreshPermissions();
        // Runs only on a fresh start. After recreation, such as a rotation, the launch intent was
        // already handled, and handling it again would reopen the dialpad or the chooser.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        ContentViews.setContent(this, new ComposableBlock(455207301, true, new OnCreateLambda(this, (byte) 0)));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to an already running instance are routed the same way as the launch
        // intent.
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Permissions or the dialer role may have changed in system settings while the app was
        // away, so they are read again on every resume.
        refreshPermissions();
        if (isDefaultDialer.getValue()) {
            // Dismiss the missed-calls notification.
            try {
                // Anything thrown by Telecom here is swallowed, so resuming never fails because of
                // the notification dismissal.
                android.telecom.TelecomManager tm = getSystemService(android.telecom.TelecomManager.class);
                if (tm != null) tm.cancelMissedCallsNotification();
            } catch (Throwable ignored) {}
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Re-lock after more than 30 seconds in the background when "lock" is on.
        AppLock appLock = (AppLock) appLockState.getValue();
        SharedPreferences sp = appLock.settings.preferences;
        long awaySince = appLock.backgroundedAt;
        // A backgroundedAt of 0 means onStop has not run yet, so a cold start never relocks by
        // this rule. For example, stopping at 100000 ms and starting at 131000 ms gives 31000 >
        // 30000, which locks; starting at 130000 ms does not.
        boolean awayTooLong = awaySince != 0
                && SystemClock.elapsedRealtime() - awaySince > 30000L;
        // Both the "lock" preference and the time condition must hold. This method only sets
        // locked to true and never unlocks.
        if (sp.getBoolean("lock", false) && awayTooLong) {
            appLock.locked.setValue(Boolean.TRUE);
        }
        Activity act = appLock.activity;
        boolean privateScreen = sp.getBoolean("private_screen", false);
        // FLAG_SECURE blocks screenshots and screen recording of the window. It is cleared
        // explicitly so that turning the setting off takes effect on the next start.
        if (privateScreen) {
            act.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            act.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        }
        boolean allowRecents = !privateScreen;
        // setRecentsScreenshotEnabled exists only from API 33; on older releases only the window
        // flag is applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            act.setRecentsScreenshotEnabled(allowRecents);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppLock appLock = (AppLock) appLockState.getValue();
        // Rotations and config changes are not "away".
        if (!appLock.activity.isChangingConfigurations()) {
            appLock.backgroundedAt = SystemClock.elapsedRealtime();
        }
    }

    public static final int REQUEST_CODE = 0;

}
