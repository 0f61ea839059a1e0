/*
 * Checks the app's account provider against the account saved in the "quill" preferences. It also
 * checks that AccountLookup ignores that provider, and that it returns the account from
 * SiblingProvider once that provider is registered under a second authority.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import com.lantanex.quill.AccountProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountProvidersTest {
    /** A sibling app's account provider, as another app of the family would publish it. */
    public static class SiblingProvider extends android.content.ContentProvider {
        /**
         * Static, so a test can change the row that every instance returns.
         */
        public static NestAccount account = new NestAccount("http://nest.test:8420", "owl-user", "owl-token");

        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns come in the order server, username, token, the same order in which the
            // app's own provider's cursor is read below.
            MatrixCursor cursor = new MatrixCursor(new String[] {"server", "username", "token"});
            cursor.addRow(new String[] {account.server, account.username, account.token});
            return cursor;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    private Cursor queryOwnProvider() {
        // The authority matches the one that AccountProvider is registered under in each test.
        return context.getContentResolver().query(Uri.parse("content://com.lantanex.quill.account"), null, null, null, null);
    }

    private static void saveAccount(Context context) {
        context.getSharedPreferences("quill", Context.MODE_PRIVATE).edit().putString("server", "http://own.test:8420")
                .putString("username", "me").putString("token", "own-token").commit();
    }

    @Test
    public void providerAnswersTheSavedAccountOrNoRow() {
        Robolectric.setupContentProvider(AccountProvider.class, "com.lantanex.quill.account");
        // A server and username without a token count as no saved account, so the cursor has no
        // row.
        context.getSharedPreferences("quill", Context.MODE_PRIVATE).edit().putString("server", "http://own.test:8420")
                .putString("username", "me").commit();
        try (Cursor cursor = queryOwnProvider()) {
            assertFalse(cursor.moveToFirst());
        }
        saveAccount(context);
        try (Cursor cursor = queryOwnProvider()) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("http://own.test:8420", cursor.getString(cursor.getColumnIndex("server")));
            // Indices 1 and 2 show that username and token sit in the second and third columns.
            assertEquals("me", cursor.getString(1));
            assertEquals("own-token", cursor.getString(2));
        }
    }

    @Test
    public void lookupFindsASiblingsAccountAndSkipsItsOwn() throws Exception {
        Robolectric.setupContentProvider(AccountProvider.class, "com.lantanex.quill.account");
        saveAccount(context);
        // With only the app's own provider registered, the lookup finds nothing even though an
        // account is saved.
        assertNull(AccountNetworkTest.run(new AccountLookup(context, null, 1)));
        // Registering a provider under a sibling's authority lets the lookup return that
        // provider's row as a NestAccount.
        Robolectric.setupContentProvider(SiblingProvider.class, "com.lantanex.owl.account");
        assertEquals(new NestAccount("http://nest.test:8420", "owl-user", "owl-token"),
                AccountNetworkTest.run(new AccountLookup(context, null, 1)));
    }
}
