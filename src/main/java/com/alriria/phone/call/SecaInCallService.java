/*
 * A Telecom in-call service that mirrors system call events into the static CallManager. On create
 * it publishes itself, the app context and a contact resolver. It tracks added and removed calls
 * with a shared callback, starts one contact lookup per number, refreshes the notification and
 * opens InCallActivity. Mute and audio-route changes go into CallManager.audioRouteFlow through
 * compare-and-set retry loops. On API 34 and later the call-endpoint callbacks drive this, and on
 * older releases CallAudioState route masks do.
 */
package com.alriria.phone.call;

import android.app.NotificationManager;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.CallEndpoint;
import android.telecom.InCallService;

import com.alriria.phone.R;

import java.util.Iterator;
import java.util.List;

import unnamed.AudioRoute;
import unnamed.AudioRouteType;
import unnamed.AudioState;
import unnamed.BackgroundTask;
import unnamed.CallInfo;
import unnamed.CallManager;
import unnamed.CollectionUtils;
import unnamed.ContactResolver;
import unnamed.Builders;
import unnamed.AppHelpers;
import unnamed.EmptyList;
import unnamed.FlowUtils;
import unnamed.MutableListBuilder;
import unnamed.StateHolder;
import unnamed.StringFormat;
import kotlin.text.StringsKt;

public final class SecaInCallService extends InCallService {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Other code reaches the service and the context through these statics, so they are set
        // before any call callback runs.
        CallManager.inCallService = this;
        CallManager.context = getApplicationContext();
        CallManager.settings = new ContactResolver(AppHelpers.regionCode(this));
    }

    @Override
    public final void onDestroy() {
        // Cleared only while it still points at this instance, so a newer service that already
        // replaced it is not unset.
        if (CallManager.inCallService == this) {
            CallManager.inCallService = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onCallAdded(Call call) {
        super.onCallAdded(call);
        CallManager.calls.add(call);
        // The shared callback forwards this call's later state changes to CallManager;
        // onCallRemoved unregisters it.
        call.registerCallback(CallManager.callCoordinator);
        CallManager.lastCall.assign(null);
        String number = CallManager.getHandleNumber(call);
        Context ctx = CallManager.context;
        // The lookup starts once per number. The null placeholder marks the number as requested,
        // so a second call from the same number starts no second background task.
        if (ctx != null && !StringsKt.isBlank(number) && !CallManager.contactsByNumber.containsKey(number)) {
            CallManager.contactsByNumber.put(number, null);
            Builders.launch(CallManager.scope, null, new BackgroundTask((byte) 2, null, number, ctx), 3);
        }
        CallManager.updateNotification();
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // A ringing call is left to its notification when that can show full screen.
        boolean handledByNotification = call.getDetails().getState() == Call.STATE_RINGING && notificationManager != null && notificationManager.areNotificationsEnabled() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || notificationManager.canUseFullScreenIntent());
        if (!handledByNotification) {
            startActivity(new Intent(this, InCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public final void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        // The summary is taken before the call is unregistered and dropped, so it can become the
        // last-call record.
        CallInfo removedInfo = CallManager.toCallInfo(call);
        call.unregisterCallback(CallManager.callCoordinator);
        CallManager.calls.remove(call);
        // The last call is recorded only when no calls remain; while another call is still
        // tracked, nothing is recorded.
        if (CallManager.calls.isEmpty()) {
            CallManager.lastCall.updateState(null, removedInfo);
        }
        CallManager.updateNotification();
    }

    @Override
    public final void onBringToForeground(boolean bring) {
        super.onBringToForeground(bring);
        // Telecom asked for the call UI, so the in-call screen is opened whatever the value of
        // bring is.
        startActivity(new Intent(this, InCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public final void onMuteStateChanged(boolean isMuted) {
        super.onMuteStateChanged(isMuted);
        StateHolder<AudioState> stateFlow = CallManager.audioRouteFlow;
        AudioState currentState;
        AudioState desiredState;
        // Compare-and-set retry: the state is read again and copied with the new muted value until
        // no concurrent writer changed it in between.
        do {
            currentState = stateFlow.getValue();
            desiredState = AudioState.copy(currentState, isMuted, null, null, 6);
        } while (!stateFlow.compareAndSet(currentState, desiredState));
    }

    @Override
    public final void onCallEndpointChanged(CallEndpoint endpoint) {
        super.onCallEndpointChanged(endpoint);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            String endpointIdString = endpoint.getIdentifier().toString();
            // The mapped form of the new endpoint is the fallback when the current route list has
            // no entry with its id.
            List<AudioRoute> mapped = CallManager.mapAudioEndpoints(FlowUtils.listOf(endpoint));
            AudioRoute fallbackRoute = CollectionUtils.firstOrNull(mapped);
            StateHolder<AudioState> stateFlow = CallManager.audioRouteFlow;
            AudioState currentState;
            AudioRoute foundEndpoint;
            do {
                currentState = stateFlow.getValue();
                foundEndpoint = null;
                Iterator<AudioRoute> it = currentState.routes.iterator();
                while (it.hasNext()) {
                    AudioRoute candidate = it.next();
                    // Routes are matched by identifier string, so an existing entry in the current
                    // list is preferred over the freshly mapped one.
                    if (candidate.id.equals(endpointIdString)) {
                        foundEndpoint = candidate;
                        break;
                    }
                }
                if (foundEndpoint == null) {
                    foundEndpoint = fallbackRoute;
                }
            } while (!stateFlow.compareAndSet(currentState, AudioState.copy(currentState, false, foundEndpoint, null, 5)));
        }
    }

    @Override
    public final void onCallAudioStateChanged(CallAudioState audio) {
        super.onCallAudioStateChanged(audio);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return;
        }
        // Below API 34 the routes are rebuilt from the bit mask, in the order earpiece, wired
        // headset, speaker, Bluetooth.
        int supportedRoutes = audio.getSupportedRouteMask();
        MutableListBuilder<AudioRoute> translatedRoutes = FlowUtils.createListBuilder();
        if ((supportedRoutes & CallAudioState.ROUTE_EARPIECE) != 0) {
            translatedRoutes.add(new AudioRoute(AudioRouteType.Earpiece, CallManager.getStringOrEmpty(R.string.audio_earpiece), "earpiece", null, CallAudioState.ROUTE_EARPIECE, null, 40));
        }
        if ((supportedRoutes & CallAudioState.ROUTE_WIRED_HEADSET) != 0) {
            translatedRoutes.add(new AudioRoute(AudioRouteType.Headset, CallManager.getStringOrEmpty(R.string.audio_headset), "headset", null, CallAudioState.ROUTE_WIRED_HEADSET, null, 40));
        }
        if ((supportedRoutes & CallAudioState.ROUTE_SPEAKER) != 0) {
            translatedRoutes.add(new AudioRoute(AudioRouteType.Speaker, CallManager.getStringOrEmpty(R.string.audio_speaker), "speaker", null, CallAudioState.ROUTE_SPEAKER, null, 40));
        }
        if ((supportedRoutes & CallAudioState.ROUTE_BLUETOOTH) != 0) {
            List<BluetoothDevice> devices = CollectionUtils.toList(audio.getSupportedBluetoothDevices());
            int size = devices.size();
            // Asks for at least one name, so the generic Bluetooth route below still has a label
            // when no devices are listed.
            List<String> bluetoothNames = CallManager.getBluetoothDeviceNames(size >= 1 ? size : 1, EmptyList.INSTANCE);
            // Bluetooth is supported but no device is listed, so a single generic Bluetooth route
            // stands in.
            if (devices.isEmpty()) {
                String singleName = CollectionUtils.firstOrNull(bluetoothNames);
                translatedRoutes.add(new AudioRoute(AudioRouteType.Bluetooth, singleName, "bluetooth", null, CallAudioState.ROUTE_BLUETOOTH, null, 40));
            }
            int index = 0;
            for (BluetoothDevice device : devices) {
                int currentIndex = index + 1;
                if (index < 0) {
                    FlowUtils.throwIndexOverflow();
                    throw null;
                }
                String deviceName = bluetoothNames.get(index);
                // The id comes from the device's hashCode, so each listed device is a separate
                // route.
                String routeId = StringFormat.concat("bluetooth-", device.hashCode());
                translatedRoutes.add(new AudioRoute(AudioRouteType.Bluetooth, deviceName, routeId, null, CallAudioState.ROUTE_BLUETOOTH, device, 8));
                index = currentIndex;
            }
        }
        List<AudioRoute> routes = FlowUtils.build(translatedRoutes);
        AudioRoute selectedElement = null;
        Iterator<AudioRoute> it = routes.iterator();
        while (true) {
            if (it.hasNext()) {
                AudioRoute item = it.next();
                if (item.route == audio.getRoute()) {
                    BluetoothDevice device = item.device;
                    // Routes without a device match on the route bit alone. Bluetooth device
                    // routes must also match the active device.
                    if (device == null || FlowUtils.areEqual(device, audio.getActiveBluetoothDevice())) {
                        selectedElement = item;
                        break;
                    }
                }
            } else {
                break;
            }
        }
        AudioRoute activeRoute = selectedElement;
        // When no device entry matches the active device, the first entry with the same route bit
        // is used; the result is null if that bit is not in the list.
        if (activeRoute == null) {
            AudioRoute fallbackElement = null;
            Iterator<AudioRoute> it2 = routes.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                AudioRoute candidate = it2.next();
                if (candidate.route == audio.getRoute()) {
                    fallbackElement = candidate;
                    break;
                }
            }
            activeRoute = fallbackElement;
        }
        StateHolder<AudioState> stateFlow = CallManager.audioRouteFlow;
        boolean wantedMuted = audio.isMuted();
        // The whole state is replaced rather than copied, so each retry only needs to re-read the
        // current value before trying again.
        while (!stateFlow.compareAndSet(stateFlow.getValue(), new AudioState(wantedMuted, activeRoute, routes))) {
        }
    }

    @Override
    public final void onAvailableCallEndpointsChanged(List<CallEndpoint> availableEndpoints) {
        super.onAvailableCallEndpointsChanged(availableEndpoints);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            List<AudioRoute> mapped = CallManager.mapAudioEndpoints(availableEndpoints);
            StateHolder<AudioState> stateFlow = CallManager.audioRouteFlow;
            AudioState currentState;
            AudioRoute selectedRoute;
            do {
                currentState = stateFlow.getValue();
                selectedRoute = null;
                Iterator<AudioRoute> it = mapped.iterator();
                while (it.hasNext()) {
                    AudioRoute candidate = it.next();
                    AudioRoute current = currentState.selectedRoute;
                    // The selection is kept by id but takes the freshly mapped entry. With no
                    // current selection the id is null and nothing matches.
                    if (candidate.id.equals(current != null ? current.id : null)) {
                        selectedRoute = candidate;
                        break;
                    }
                }
                // Keep the current route when it is no longer among the endpoints.
                if (selectedRoute == null) {
                    selectedRoute = currentState.selectedRoute;
                }
            } while (!stateFlow.compareAndSet(currentState, AudioState.copy(currentState, false, selectedRoute, mapped, 1)));
        }
    }
}
