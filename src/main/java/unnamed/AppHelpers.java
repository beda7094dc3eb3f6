/*
 * Static helpers with no shared state: region detection from telephony and the locale, intent
 * launching, call placement through Telecom, and a few Compose bridges. Both public placeCall
 * forms end in the private one, which checks for Telecom and CALL_PHONE before asking Telecom to
 * call and reports the outcome as a boolean.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * Grab-bag of helpers that the UI and the app code share.
 */
public abstract class AppHelpers {

    /**
     * The device's region as an upper-case ISO country code: the network's, else the SIM's, else
     * the locale's; "ZZ" (unknown) when none is known.
     */
    public static String regionCode(Context context) {
        // getSystemService can return null, so every later telephony read is guarded and falls
        // through to the next source.
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        String region = telephony != null ? telephony.getNetworkCountryIso() : null;
        // An empty ISO code counts as unknown too. Example: network "", SIM "fr" gives "FR" from
        // the upper-casing below.
        if (region == null || region.isEmpty()) {
            region = telephony != null ? telephony.getSimCountryIso() : null;
        }
        if (region == null || region.isEmpty()) {
            region = Locale.getDefault().getCountry();
        }
        // A locale with no country gives an empty string, which also ends in "ZZ"; ROOT keeps the
        // upper-casing independent of the device language.
        return region == null || region.isEmpty() ? "ZZ" : region.toUpperCase(Locale.ROOT);
    }

    /** Moves each value the source gives to the sink until the source ends (a plain declaration). */
    public static Object transfer(Sink sink, Source source, Collector collector, Continuation continuation) {
        // A null from read ends the loop, so the source marks its end with null and a null value
        // is never written.
        for (Object value; (value = source.read()) != null; ) {
            sink.write(value);
        }
        return UnitValue.INSTANCE;
    }

    /** Opens intent in the app of package pkg when it is installed, else in any app that takes it. */
    public static void launchWithPackage(Context context, android.content.Intent intent, String pkg) {
        // The copy leaves the caller's intent without a package, so the fallback still opens in
        // any matching app.
        android.content.Intent preferred = new android.content.Intent(intent).setPackage(pkg);
        if (preferred.resolveActivity(context.getPackageManager()) != null) {
            intent = preferred;
        }
        // NEW_TASK lets the launch work from a context that is not an activity.
        context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Places a call to number through Telecom on its default account. */
    public static boolean dial(Context context, String number) {
        return placeCall(context, number, null);
    }

    /** Calls voicemail through Telecom. */
    public static boolean callVoicemail(Context context) {
        return placeCall(context, android.net.Uri.fromParts("voicemail", "", null), null);
    }

    /**
     * Places a call to number through Telecom, on handle when one is given (else Telecom's
     * default). False when there is no TelecomManager or the call is not allowed.
     */
    public static boolean placeCall(Context context, String number, android.telecom.PhoneAccountHandle handle) {
        // fromParts encodes the number as the URI's scheme-specific part, so characters such as #
        // stay part of the number.
        return placeCall(context, android.net.Uri.fromParts("tel", number, null), handle);
    }

    private static boolean placeCall(Context context, android.net.Uri address, android.telecom.PhoneAccountHandle handle) {
        android.telecom.TelecomManager telecom = context.getSystemService(android.telecom.TelecomManager.class);
        // The permission is checked first so that a missing grant returns false instead of
        // throwing from Telecom.
        if (telecom == null || context.checkSelfPermission(android.Manifest.permission.CALL_PHONE)
                != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        android.os.Bundle extras = new android.os.Bundle();
        // Without a handle no extra is set and Telecom picks the account.
        if (handle != null) {
            extras.putParcelable(android.telecom.TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle);
        }
        try {
            telecom.placeCall(address, extras);
            return true;
        } catch (SecurityException denied) {
            return false;
        }
    }

    /** Create contact: the contacts app's new-contact screen with number filled in. */
    public static void openNewContact(Context context, String number) {
        // The RawContacts content type makes the insert action open a new-contact form, and the
        // PHONE extra fills in the number.
        android.content.Intent intent = new android.content.Intent(android.provider.ContactsContract.Intents.Insert.ACTION)
                .setType(android.provider.ContactsContract.RawContacts.CONTENT_TYPE)
                .putExtra(android.provider.ContactsContract.Intents.Insert.PHONE, number);
        context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Runs a pointer-input block with the density scope as its receiver. */
    public static Object runScoped(DensityScope density, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // The density scope is passed as the block's receiver argument, and whatever the block
        // returns, a suspension marker included, is handed back.
        return block.invoke(density, continuation);
    }

    // UI members.

    /**
     * Composed modifiers (materialize in Compose UI): the stand-in renderer's elements are plain,
     * so the chain is used as given.
     */
    public static UnifiedModifier materialize(Composer composer, Modifier modifier) {
        // A null chain becomes the empty modifier.
        return modifier == null ? ModifierRoot.EMPTY : modifier.then(ModifierRoot.EMPTY);
    }

    /** rememberCompositionContext under the name a node factory calls: a plain context. */
    public static CompositionContext rememberReference(Composer composer, DisposeHandler handler) {
        // A new CompositionContext is made on every call; nothing is remembered across
        // compositions.
        return new CompositionContext();
    }

    /** rememberSaveable(inputs, init): the real saveable remember, keyed on inputs. */
    public static Object rememberSaved(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        // The wrapper's real composer is what rememberSaveable needs. A change in any of the
        // inputs discards the saved value and runs init again.
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer.real, changed);
    }
}
