/*
 * Robolectric tests of restoring an encrypted suite backup. Each test builds a suite JSON,
 * encrypts it with a password, writes it to a cache file and runs readSuite on it through
 * runBlocking. Only a "messages" companion is installed, so restore reports other parts as not
 * installed. Failures come back as SuiteFailed with a user-facing message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuiteRestoreTest {

    private Application app;

    @Before
    public void installMessages() throws Exception {
        app = RuntimeEnvironment.getApplication();
        CompanionSuiteProvider.install("messages");
    }

    private Uri suiteFile(byte[] bytes) throws Exception {
        // The file name is the same on every call, so each new suite overwrites the previous file.
        File file = new File(app.getCacheDir(), "backup.suite");
        Files.write(file.toPath(), bytes);
        return Uri.fromFile(file);
    }

    private FileResult restore(String password, Uri uri) throws InterruptedException {
        SuiteRestorer restorer = new SuiteRestorer(app);
        // runBlocking drives the suspending readSuite to completion on the test thread, passing
        // the coroutine's continuation straight through.
        return (FileResult) kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SuiteReaderKt.readSuite(restorer, password.toCharArray(), uri, continuation));
    }

    private static byte[] seal(String password, JSONObject suite) {
        // The JSON text is encoded as UTF-8 before encryption, so readSuite gets bytes it can
        // decrypt with the same password.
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
        // The contacts part has no installed app and is only reported; the messages part's threads
        // count of 3 reaches its report line.
        assertEquals(List.of("Contacts: not installed", "Messages: 3 threads restored"), lines);
    }

    @Test
    public void restoreReportsWrongPasswordAndFilesThatAreNotSuites() throws Exception {
        // Right app name but an empty parts object; reused for the wrong-password and no-parts
        // checks.
        JSONObject suite = new JSONObject().put("app", "seca-suite").put("parts", new JSONObject());
        assertEquals("Wrong password", ((SuiteFailed) restore("guess", suiteFile(seal("secret", suite)))).getMessage());

        // Decrypts with the right password but names another app, so it fails after decryption.
        JSONObject other = new JSONObject().put("app", "notes");
        assertEquals("This file is not a suite backup", ((SuiteFailed) restore("secret", suiteFile(seal("secret", other)))).getMessage());

        // A correct password and app name still fail when parts is empty.
        assertEquals("The suite holds no parts", ((SuiteFailed) restore("secret", suiteFile(seal("secret", suite)))).getMessage());

        // Never written, so reading this Uri fails.
        Uri missing = Uri.fromFile(new File(app.getCacheDir(), "missing.suite"));
        assertEquals("The file can't be read", ((SuiteFailed) restore("secret", missing)).getMessage());
    }
}
