/*
 * Implements MainActivity's Compose screen and its callbacks in one class chosen by kind, so every
 * button, value handler and label shares the captured activity, first and second. invoke(composer,
 * flags) builds the screen and creates further instances of this class as its handlers. invoke()
 * runs click actions and invoke(value) forwards or stores a value. invoke(scope, composer, flags)
 * draws a label, and onActivityResult finishes the document-picker flow that kinds 13 and 14
 * start. Screen state lives in the composer's remembered slots, and the activity's state holders
 * decide the lock, permission prompts, dialed number and SIM choice.
 */
package unnamed;

import android.Manifest;
import android.app.KeyguardManager;
import android.app.role.RoleManager;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.alriria.phone.MainActivity;
import com.alriria.phone.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's screen and its callbacks, one body per kind. Kind 0 is the content: while the app
 * lock holds, only unlock and cancel; else the suite tabs, the permission and default-dialer
 * prompts, the last notice, the call history, the keypad (opened by its button or a dialed number), the settings rows
 * with the suite's back up and restore, and the SIM chooser while a SIM choice is pending.
 * Kinds 1-9, 13 and 14 are click handlers, 10-12 take a value, 15 and 16 are button labels.
 */
public final class OnCreateLambda implements SuspendFunction2<Object, Object, Object>, SuspendFunction3<Object, Object, Object, Object>, Function0<Object>,
        Function1<Object, Object>, ActivityResultCallback<Object> {
    // The buttons' labels, as their capture-free lambdas.
    public static final ComposableBlock TURN_ON = new ComposableBlock(-1001, false, new ContentDispatcher((byte) 8));
    public static final ComposableBlock LATER = new ComposableBlock(-1002, false, new ContentDispatcher((byte) 9));
    public static final ComposableBlock HIDE = new ComposableBlock(-1003, false, new ContentDispatcher((byte) 15));
    public static final ComposableBlock OPEN_SETTINGS = new ComposableBlock(-1004, false, new ContentDispatcher((byte) 17));
    public static final ComposableBlock ALLOW_ACCESS = new ComposableBlock(-1005, false, new ContentDispatcher((byte) 18));
    public static final ComposableBlock CANCEL = new ComposableBlock(-1006, false, new ContentDispatcher((byte) 20));
    public static final ComposableBlock UNLOCK = new ComposableBlock(-1007, false, new ContentDispatcher((byte) 21));
    /**
     * BACK_UP and RESTORE are built with no activity; only the three-argument invoke runs for
     * them, and it reads kind alone.
     */
    public static final ComposableBlock BACK_UP = new ComposableBlock(-1008, false, new OnCreateLambda(null, null, null, (byte) 15));
    public static final ComposableBlock RESTORE = new ComposableBlock(-1009, false, new OnCreateLambda(null, null, null, (byte) 16));
    public static final ComposableBlock NOTHING = new ComposableBlock(-1020, false, new ContextLambda(null, (byte) 0));

    public final MainActivity activity;
    /**
     * first and second hold per-kind data: the prompt's hidden flag (kind 4), the view model (5),
     * the password state (12 to 14) and the output lines state (13 and 14, as second).
     */
    public final Object first;
    public final Object second;
    public final byte kind;
    /**
     * Set when a document picker is launched and unregistered in onActivityResult, so each
     * instance serves one launch at a time.
     */
    private ActivityResultLauncher launcher;

    public OnCreateLambda(MainActivity activity, byte kind) {
        this(activity, null, null, kind);
    }

    public OnCreateLambda(MainActivity activity, Object first, Object second, byte kind) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 0: the screen. */
    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = Composer.of(first);
        int flags = (Integer) second;
        // Lets the composer skip the body when nothing requires it; flags & 1 forces a run, and
        // (flags & 3) != 2 reports the parameters as possibly changed.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The lock state is read before anything is drawn: while locked, only the unlock and
        // cancel buttons appear and the function returns early.
        AppLock appLock = (AppLock) activity.appLockState.getValue();
        Emit.start(composer, "Column", ModifierRoot.EMPTY);
        // The locked branch closes its own group and the Column before returning, so start and end
        // calls stay balanced on both paths.
        if ((Boolean) appLock.locked.getValue()) {
            composer.startReplaceGroup(-1010);
            button(new OnCreateLambda(activity, (byte) 6), UNLOCK, composer);
            button(new OnCreateLambda(activity, (byte) 7), CANCEL, composer);
            composer.endReplaceGroup();
            Emit.end(composer);
            return UnitValue.INSTANCE;
        }
        // Group -1011 wraps all the unlocked content and is closed by the second endReplaceGroup
        // at the end, after the SIM group's own.
        composer.startReplaceGroup(-1011);
        // Remembered values are taken slot by slot, so every composition of this group must make
        // the same rememberedValue calls in the same order; a skipped or moved call would read
        // another value's slot. The different keys of the locked and unlocked groups keep the two
        // branches' slots apart.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            // A factory of this application: AndroidViewModelFactory.getInstance keeps the first one it is given.
            remembered = new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()))
                    .get(InboxViewModel.class);
            composer.updateRememberedValue(remembered);
        }
        InboxViewModel viewModel = (InboxViewModel) remembered;
        // Collecting the view model's state holder makes this screen recompose whenever the inbox
        // state changes.
        InboxState state = (InboxState) CollectAsState.collectAsState(viewModel.getUiStateHolder(), composer).getValue();
        Object promptHidden = composer.rememberedValue();
        if (promptHidden == ComposerConstants.EMPTY) {
            promptHidden = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(promptHidden);
        }
        Object privateScreen = composer.rememberedValue();
        if (privateScreen == ComposerConstants.EMPTY) {
            // The private-screen switch starts from the stored "private_screen" preference, read
            // only on the first composition; after that its value lives in this state.
            privateScreen = StateFactory.create(appLock.settings.preferences.getBoolean("private_screen", false));
            composer.updateRememberedValue(privateScreen);
        }
        Object password = composer.rememberedValue();
        if (password == ComposerConstants.EMPTY) {
            // The suite password starts empty and is kept only in this composition's memory, never
            // in preferences.
            password = StateFactory.create("");
            composer.updateRememberedValue(password);
        }
        Object lines = composer.rememberedValue();
        if (lines == ComposerConstants.EMPTY) {
            // Output lines of a back up or restore; kinds 13 and 14 pass this state as second, and
            // runSuite receives it to write into.
            lines = StateFactory.create(EmptyList.INSTANCE);
            composer.updateRememberedValue(lines);
        }
        Object listState = composer.rememberedValue();
        if (listState == ComposerConstants.EMPTY) {
            listState = new LazyListState();
            composer.updateRememberedValue(listState);
        }
        // One call handler, kind 11, is shared by the history's and the keypad's call actions and
        // starts the call relay for a number.
        OnCreateLambda onCall = new OnCreateLambda(activity, (byte) 11);

        // The suite's apps, this one selected.
        new FunctionDispatcher(new OnCreateLambda(activity, (byte) 10)).invoke(RowContent.INSTANCE, composer, 0);

        // Prompts: the call log and contacts grants, then the dialer role until put off.
        boolean granted = (Boolean) activity.hasCallLogPermission.getValue() && (Boolean) activity.hasContactsPermission.getValue();
        // Each conditional block has one group key per branch, so when the grant changes the group
        // is replaced instead of its slots being matched against the other branch.
        composer.startReplaceGroup(granted ? -1012 : -1013);
        if (!granted) {
            button(new OnCreateLambda(activity, (byte) 1), ALLOW_ACCESS, composer);
            button(new OnCreateLambda(activity, (byte) 2), OPEN_SETTINGS, composer);
        }
        composer.endReplaceGroup();
        // The dialer-role prompt shows only while the app isn't the default dialer and Later
        // hasn't been tapped; Later (kind 4) sets promptHidden, which lasts only as long as this
        // remembered state.
        boolean askRole = !(Boolean) activity.isDefaultDialer.getValue() && !(Boolean) ((MutableState) promptHidden).getValue();
        composer.startReplaceGroup(askRole ? -1014 : -1015);
        if (askRole) {
            button(new OnCreateLambda(activity, (byte) 3), TURN_ON, composer);
            button(new OnCreateLambda(activity, promptHidden, null, (byte) 4), LATER, composer);
        }
        composer.endReplaceGroup();

        // The last notice, until hidden.
        List notices = viewModel.getNotices();
        // Only the newest notice is shown, and only when it is a NoticeEvent; Hide (kind 5) calls
        // dismissNotice on the view model.
        Object notice = notices.isEmpty() ? null : notices.get(notices.size() - 1);
        composer.startReplaceGroup(notice instanceof NoticeEvent ? -1016 : -1017);
        if (notice instanceof NoticeEvent) {
            TextLabels.text(((NoticeEvent) notice).message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            button(new OnCreateLambda(activity, viewModel, null, (byte) 5), HIDE, composer);
        }
        composer.endReplaceGroup();

        // Both call callbacks of the picker sheet wrap the same onCall handler.
        CallLogScreenKt.ContactPickerSheet(state, viewModel, (LazyListState) listState, new CallConsumer(onCall), new CallConsumer(onCall), false, null, composer, 0);
        // The keypad, once the history's Open keypad button or a DIAL/VIEW number has opened it.
        DialRequest dialed = (DialRequest) activity.dialedCall.getValue();
        // A dialed number opens the keypad with that number filled in; without one, the keypad
        // opens empty while the view model's keypadOpen flag is set.
        boolean keypad = dialed != null || viewModel.keypadOpen.getValue();
        composer.startReplaceGroup(keypad ? -1021 : -1022);
        if (keypad) {
            // Kind 9 is the keypad's voicemail action, which asks for the phone permission on the
            // way.
            DialerKeypadScreen.searchResults(dialed != null ? dialed.number : "", state, viewModel, onCall,
                    new OnCreateLambda(activity, (byte) 9), composer, 0);
        }
        composer.endReplaceGroup();

        // Settings: private screen, blocked profiles, the suite's back up and restore.
        new ComposableLambda(appLock.settings, activity, privateScreen, (byte) 14).invoke(composer, 0);
        // The app lock's switch, built as the private screen's: ToggleLambda kind 15 stores "lock".
        Object lock = composer.rememberedValue();
        if (lock == ComposerConstants.EMPTY) {
            lock = StateFactory.create(appLock.settings.preferences.getBoolean("lock", false));
            composer.updateRememberedValue(lock);
        }
        // Like the private screen, the lock switch starts from the stored "lock" preference read
        // once, and toggling goes through ToggleLambda kind 15.
        Layouts.settingsRow(24576, 0, ComposableBlock.remember(-1488537471, new SwitchContent((MutableState) lock, (byte) 1), composer), composer, AppIcons.LOCK,
                UiKit.toggleable(ModifierRoot.EMPTY, (Boolean) ((MutableState) lock).getValue(), false, new AccessRole(2),
                        new ToggleLambda(appLock.settings, activity, (MutableState) lock, (byte) 15), 10),
                Strings.stringResource(R.string.design_app_lock, composer), Strings.stringResource(R.string.design_app_lock_hint, composer));
        // The profiles list keeps the contacts whose lookup key is in state.recipients, in contact
        // order; contacts A, B and C with recipients {C, B} give [B, C].
        ArrayList profiles = new ArrayList();
        for (ContactEntry contact : state.contacts) {
            if (state.recipients.contains(contact.lookupKey)) {
                profiles.add(contact);
            }
        }
        new ComposableLambda(state, profiles, activity, (byte) 15).invoke(composer, 0);
        // Typed text goes through kind 12, which writes each new value into the password state.
        SearchField.show((String) ((MutableState) password).getValue(), new OnCreateLambda(activity, password, null, (byte) 12),
                Strings.stringResource(R.string.suite_password, composer), ModifierRoot.EMPTY, NOTHING, composer, 0);
        // Both buttons share the password and lines states; when a file is picked,
        // onActivityResult reads the password and runSuite writes its progress into lines.
        button(new OnCreateLambda(activity, password, lines, (byte) 13), BACK_UP, composer);
        button(new OnCreateLambda(activity, password, lines, (byte) 14), RESTORE, composer);
        for (Object line : (List) ((MutableState) lines).getValue()) {
            TextLabels.text((String) line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }

        // The SIM chooser for a CHOOSE_SIM number: several SIMs and no remembered choice.
        SimChoiceRequest request = (SimChoiceRequest) activity.simChoice.getValue();
        // composer.changed stores the request in a slot and reports whether it differs from the
        // last composition, so the lookup runs on the first composition and on a new request, not
        // on every recomposition.
        boolean requestChanged = composer.changed(request);
        Object lookup = composer.rememberedValue();
        if (requestChanged || lookup == ComposerConstants.EMPTY) {
            // A null request stores null, which hides the chooser.
            lookup = request != null ? PhoneSimUtils.lookupPhoneAccount(activity, request.number) : null;
            composer.updateRememberedValue(lookup);
        }
        composer.startReplaceGroup(lookup instanceof PendingCall ? -1018 : -1019);
        // The dialog's subtitle is the lookup's contact name, falling back to the dialed number;
        // dismissing runs kind 8, which clears simChoice.
        if (lookup instanceof PendingCall) {
            PhoneSimUtils.simChoiceDialog(PhoneSimUtils.getSimAccounts(activity),
                    Strings.stringResource(R.string.sim_for, new Object[]{request.number}, composer),
                    ((MultipleAccountsLookup) lookup).contactName != null ? ((MultipleAccountsLookup) lookup).contactName : request.number,
                    new OnCreateLambda(activity, (byte) 8), new ComposableLambda(activity, lookup, activity.simChoice, (byte) 12),
                    composer, 0);
        }
        // Closes the SIM group, then group -1011, which was opened for the unlocked content.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        Emit.end(composer);
        return UnitValue.INSTANCE;
    }

    /**
     * Every prompt and settings button goes through here; the label is a composable block drawn
     * inside the text button.
     */
    private static void button(Function0 onClick, ComposableBlock label, Composer composer) {
        Controls.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
    }

    /** Kinds 15 and 16: the back up and restore buttons' labels. */
    @Override
    public final Object invoke(Object scope, Object first, Object second) {
        // Any kind other than 15 draws the restore label; the scope and the flags are not used.
        Composer composer = Composer.of(first);
        TextLabels.text(Strings.stringResource(kind == 15 ? R.string.suite_back_up : R.string.suite_restore, composer),
                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                // Both grants are asked for together, and the answer is delivered to MainActivity
                // under REQUEST_CODE.
                activity.requestPermissions(new String[]{Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS}, MainActivity.REQUEST_CODE);
                break;
            case 2:
                // Opens this app's system details page, where permissions denied for good can
                // still be granted by hand.
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
                break;
            case 3:
                RoleManager roles = activity.getSystemService(RoleManager.class);
                // When no RoleManager is returned, the button does nothing.
                if (roles != null) {
                    activity.startActivityForResult(roles.createRequestRoleIntent(RoleManager.ROLE_DIALER), MainActivity.REQUEST_CODE);
                }
                break;
            case 4:
                ((MutableState) first).setValue(Boolean.TRUE);
                break;
            case 5:
                ((InboxViewModel) first).dismissNotice();
                break;
            case 6: {
                // Without a screen lock there is nothing to confirm; otherwise the device credential
                // or a biometric unlocks.
                AppLock appLock = (AppLock) activity.appLockState.getValue();
                KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
                // A missing KeyguardManager counts as no screen lock, so the app unlocks at once.
                if (keyguard == null || !keyguard.isDeviceSecure()) {
                    appLock.locked.setValue(Boolean.FALSE);
                } else {
                    // Only a successful authentication clears locked; a failure or a cancel leaves
                    // the lock screen in place.
                    new android.hardware.biometrics.BiometricPrompt.Builder(activity)
                            .setTitle(activity.getString(R.string.design_unlock))
                            .setAllowedAuthenticators(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK
                                    | android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                            .build()
                            .authenticate(new android.os.CancellationSignal(), activity.getMainExecutor(),
                                    new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                                        @Override
                                        public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                                            appLock.locked.setValue(Boolean.FALSE);
                                        }
                                    });
                }
                break;
            }
            case 7:
                // Cancel on the lock screen closes the activity rather than showing the content.
                activity.finish();
                break;
            case 8:
                // Clearing simChoice makes the next composition's lookup null, which hides the
                // chooser.
                activity.simChoice.setValue(null);
                break;
            case 9: {
                // Voicemail, or the phone permission asked for: its grant for the reason "voicemail" calls voicemail.
                MutableState reason = StateFactory.create(null);
                new TaskRunner(activity, new PermissionRequester(activity.getActivityResultRegistry().register("voicemail",
                        new ActivityResultContracts.RequestPermission(), granted -> {
                            // reason starts as null, so a grant calls voicemail only once the
                            // runner has set reason to "voicemail".
                            if (granted && "voicemail".equals(reason.getValue())) {
                                AppHelpers.callVoicemail(activity);
                            }
                        })), reason, (byte) 14).invoke();
                break;
            }
            case 13:
            case 14:
                // The system's document picker: a new file to back up to, or the file to restore.
                ActivityResultContract contract = kind == 13 ? new ActivityResultContracts.CreateDocument("application/octet-stream")
                        : new ActivityResultContracts.OpenDocument();
                // Registered without a lifecycle owner, so it can happen after onCreate, but it
                // then has to be unregistered, which onActivityResult does; the key, "suite13" or
                // "suite14", follows the kind.
                launcher = activity.getActivityResultRegistry().register("suite" + kind, contract, this);
                // CreateDocument takes the suggested file name, and OpenDocument takes the allowed
                // MIME types, here any type.
                launcher.launch(kind == 13 ? "phone.suite" : new String[]{"*/*"});
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 10:
                // Another app of the suite opens in its own task.
                if (value != ContactMethod.Phone) {
                    Intent open = activity.getPackageManager().getLaunchIntentForPackage("com.alriria.messages");
                    if (open != null) {
                        activity.startActivity(open);
                    }
                }
                break;
            case 11:
                // The relay places the call, or comes back with CHOOSE_SIM when a SIM is to be picked.
                activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", (String) value, null))
                        .setClassName(activity, "com.alriria.phone.PlaceCallActivity"));
                break;
            default:
                ((MutableState) first).setValue(value);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /** Kinds 13 and 14: the picked file, null when the picker was left. */
    @Override
    public final void onActivityResult(Object uri) {
        // Unregistered first, so the registration is released even when the picker is left without
        // a file.
        launcher.unregister();
        if (uri != null) {
            // A new provider on the activity returns the view model the screen already created,
            // since both use the activity's store and the same class. The password goes over as a
            // char array, kind 13 passes true to back up and 14 passes false to restore, and
            // progress lines are written to second.
            SuiteRunKt.runSuite(new ViewModelProvider(activity).get(InboxViewModel.class),
                    new SuiteRestorer(activity), ((String) ((MutableState) first).getValue()).toCharArray(), (Uri) uri, kind == 13, (MutableState) second);
        }
    }
}
