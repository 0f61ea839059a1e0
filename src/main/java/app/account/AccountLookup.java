/*
 * Runs one of two background jobs chosen by label. Label 0 sends the stored okhttp Request through
 * ServerClient.sendRequest and returns its JSON. Any other label scans the account content
 * providers of the sibling apps and returns the first saved account found, or null. f builds a
 * fresh copy through i and runs m on it. i recasts tracer to Request or Context by label, so the
 * tracer given to the constructor must match the label.
 */
package app.account;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.Iterator;

import okhttp3.Request;

public final class AccountLookup extends c4.j_2 implements j4.e_2 {
    /**
     * Selects the job; i keeps it unchanged in every copy it makes.
     */
    public final int label;
    public final Object tracer;

    public AccountLookup(Object obj, a4.d_2 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.tracer = obj;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        switch (this.label) {
            case 0:
                return ((AccountLookup) i((a4.d_2) continuation, (t4.u_2) scope)).m(w3.l_2.a);
            default:
                return ((AccountLookup) i((a4.d_2) continuation, (t4.u_2) scope)).m(w3.l_2.a);
        }
    }

    @Override
    public final a4.d_2 i(a4.d_2 continuation, Object value) {
        switch (this.label) {
            case 0:
                return new AccountLookup((Request) this.tracer, continuation, 0);
            default:
                return new AccountLookup((Context) this.tracer, continuation, 1);
        }
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0: {
                k5.l_2.U(result);
                String lastError = ApiClient.lastError;
                return ServerClient.sendRequest((Request) this.tracer);
            }
            default: {
                k5.l_2.U(result);
                Context context = (Context) this.tracer;
                NestAccount nestAccount = null;
                // Asks each sibling app's account provider for a saved account
                Iterator iterator = SessionStarter.siblingApps.iterator();
                while (iterator.hasNext()) {
                    String packageName = (String) iterator.next();
                    // The app's own package is skipped, so it never queries its own provider.
                    if (!k4.k_2.a(packageName, context.getPackageName())) {
                        Object lookup;
                        try {
                            Cursor query = context.
                                    getContentResolver().query(
                                            Uri.parse("content://" + packageName + ".account"),
                                            null, null, null, null);
                            if (query == null) {
                                lookup = null;
                            } else {
                                try {
                                    String string;
                                    String username;
                                    String token;
                                    // Only the first row is read, and it counts only when column
                                    // 2, the token, is non-null; an empty cursor or a null token
                                    // gives null for this app.
                                    if (!query.moveToFirst() || query.isNull(2)) {
                                        lookup = null;
                                    } else {
                                        string = query.getString(0);
                                        k4.k_2.d(string, "getString(...)");
                                        username = query.getString(1);
                                        k4.k_2.d(username, "getString(...)");
                                        token = query.getString(2);
                                        k4.k_2.d(token, "getString(...)");
                                        // Columns 0, 1 and 2 become the server, the username and
                                        // the token, the same argument order AuthCall uses when it
                                        // builds an account.
                                        lookup = new NestAccount(string, username, token);
                                    }
                                } catch (Throwable th) {
                                    m4.a_2.n(query, th);
                                    throw th;
                                }
                                // The cursor is closed here on success; on failure the inner catch
                                // hands it to m4.a_2.n before rethrowing.
                                query.close();
                            }
                        } catch (Throwable th2) {
                            // Any throwable from the query or the reads ends here instead of
                            // escaping, so one failing app doesn't stop the scan.
                            lookup = k5.l_2.p(th2);
                        }
                        // A Failure leaves nestAccount as it was, which is still null because the
                        // loop stops at the first non-null account.
                        if (!(lookup instanceof kotlin.Result.Failure)) {
                            nestAccount = (NestAccount) lookup;
                        }
                        if (nestAccount != null) {
                            break;
                        }
                    }
                }
                // Null when no sibling app offers a usable account.
                return nestAccount;
            }
        }
    }

}
