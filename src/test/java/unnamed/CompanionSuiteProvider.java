/*
 * Registers a provider under a suite part's authority and answers the suite's file and call
 * requests for one companion app. Opening for reading writes the app's current JSON to a cache
 * file and opens it, while opening for writing opens a separate import file. call then reads that
 * import file, makes it the kept state, and reports its item count. A restore must write the part
 * before calling, and a later read reflects the last import.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The suite provider of a companion app (com.alriria.contacts or com.alriria.messages), as the
 * tests' small stand-in: a part read holds what the app keeps, a part written there is imported
 * and reported ("3 threads restored").
 */
public final class CompanionSuiteProvider extends ContentProvider {
    /** What each companion keeps: contacts people, messages threads. */
    private static final Map<String, String> ITEMS = Map.of("contacts", "people", "messages", "threads");
    /**
     * Set by install right after creation, and both file names and the item word reported derive
     * from it.
     */
    private String app;
    /**
     * Starts with two items and is replaced whenever call parses an import.
     */
    private JSONObject kept;

    /** Installs the companion app named by its part's key ("contacts" or "messages") with two items kept. */
    public static void install(String app) throws Exception {
        ProviderInfo info = new ProviderInfo();
        // Capitalises the key to name the SuitePart constant, so "contacts" becomes "Contacts"; an
        // unknown key makes valueOf throw.
        info.authority = SuitePart.valueOf(app.substring(0, 1).toUpperCase() + app.substring(1)).getAuthority();
        info.packageName = "com.alriria." + app;
        info.name = CompanionSuiteProvider.class.getName();
        CompanionSuiteProvider provider = Robolectric.buildContentProvider(CompanionSuiteProvider.class).create(info).get();
        provider.app = app;
        provider.kept = new JSONObject().put(ITEMS.get(app), 2);
        // Adds the provider to the package manager so lookups of the authority find it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(info);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private File imported() {
        // One import file per app in the cache directory, and it stays there between calls.
        return new File(getContext().getCacheDir(), app + "-imported.json");
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        // Any mode containing "w" opens the import file, so reads and writes never share a file.
        File file = mode.contains("w") ? imported() : new File(getContext().getCacheDir(), app + ".json");
        if (!mode.contains("w")) {
            try {
                // Rewritten on every read, so the file always holds the latest kept state.
                Files.write(file.toPath(), kept.toString().getBytes(StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                throw new java.io.FileNotFoundException(e.toString());
            }
        }
        // parseMode turns the mode string into open flags for the chosen file.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /** "import_result": the part written is what the app keeps now; none written yet answers null. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        try {
            // The method name and arguments are not checked; any call reads the import file.
            kept = new JSONObject(new String(Files.readAllBytes(imported().toPath()), StandardCharsets.UTF_8));
            // For messages, an import holding a threads count of 3 reports "3 threads restored".
            result.putString("result", kept.getInt(ITEMS.get(app)) + " " + ITEMS.get(app) + " restored");
        } catch (Exception e) {
            // A missing or unparsable import file, or one without the app's item count, answers
            // null.
            return null;
        }
        return result;
    }

    /**
     * Queries and row changes are not supported and return null or 0.
     */
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
}
