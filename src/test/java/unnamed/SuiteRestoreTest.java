package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuiteRestoreTest {

    /** The messages app's suite provider: imports the part written to it and reports what it read. */
    public static final class MessagesSuiteProvider extends ContentProvider {
        File imported;

        @Override
        public boolean onCreate() {
            imported = new File(getContext().getCacheDir(), "imported.json");
            return true;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(imported, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            try {
                JSONObject part = new JSONObject(new String(Files.readAllBytes(imported.toPath()), StandardCharsets.UTF_8));
                result.putString("result", part.getInt("threads") + " threads restored");
            } catch (Exception e) {
                return null;
            }
            return result;
        }

        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Application app;

    @Before
    public void installMessages() {
        app = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        info.authority = SuitePart.Messages.getAuthority();
        info.packageName = "com.alriria.messages";
        info.name = MessagesSuiteProvider.class.getName();
        Robolectric.buildContentProvider(MessagesSuiteProvider.class).create(info);
        shadowOf(app.getPackageManager()).addOrUpdateProvider(info);
    }

    private Uri suiteFile(byte[] bytes) throws Exception {
        File file = new File(app.getCacheDir(), "backup.suite");
        Files.write(file.toPath(), bytes);
        return Uri.fromFile(file);
    }

    private FileResult restore(String password, Uri uri) throws InterruptedException {
        SuiteRestorer restorer = new SuiteRestorer(app);
        return (FileResult) kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SuiteReaderKt.readSuite(restorer, password.toCharArray(), uri, continuation));
    }

    private static byte[] seal(String password, JSONObject suite) {
        return SuiteCryptoKt.encryptSuite(password.toCharArray(), suite.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void restoreSendsEachPartToItsInstalledApp() throws Exception {
        JSONObject parts = new JSONObject()
                .put("messages", new JSONObject().put("threads", 3))
                .put("contacts", new JSONObject().put("people", 2));
        Uri uri = suiteFile(seal("secret", new JSONObject().put("app", "seca-suite").put("version", 1).put("parts", parts)));

        FileResult result = restore("secret", uri);

        List<String> lines = ((SuiteRestored) result).getLines();
        assertEquals(List.of("Contacts: not installed", "Messages: 3 threads restored"), lines);
    }

    @Test
    public void restoreReportsWrongPasswordAndFilesThatAreNotSuites() throws Exception {
        JSONObject suite = new JSONObject().put("app", "seca-suite").put("parts", new JSONObject());
        assertEquals("Wrong password", ((SuiteFailed) restore("guess", suiteFile(seal("secret", suite)))).getMessage());

        JSONObject other = new JSONObject().put("app", "notes");
        assertEquals("This file is not a suite backup", ((SuiteFailed) restore("secret", suiteFile(seal("secret", other)))).getMessage());

        assertEquals("The suite holds no parts", ((SuiteFailed) restore("secret", suiteFile(seal("secret", suite)))).getMessage());

        Uri missing = Uri.fromFile(new File(app.getCacheDir(), "missing.suite"));
        assertEquals("The file can't be read", ((SuiteFailed) restore("secret", missing)).getMessage());
    }
}
