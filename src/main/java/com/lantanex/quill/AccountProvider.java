/*
 * Read-only content provider that exposes the account saved in the app's private preferences.
 * query answers every URI with one cursor of server, username and token, and the write operations
 * change nothing.
 */
package com.lantanex.quill;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class AccountProvider extends ContentProvider {
    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // delete and update ignore their arguments and always report zero affected rows; insert
        // and getType always return null.
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Projection, selection, arguments and sort order are ignored, so the columns are always
        // these three in this order.
        MatrixCursor matrixCursor = new MatrixCursor(new String[]{"server", "username", "token"});
        Context context = getContext();
        // Throws if no context is attached to the provider yet.
        Intrinsics.checkNotNull(context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("quill", Context.MODE_PRIVATE);
        String server = sharedPreferences.getString("server", null);
        String username = sharedPreferences.getString("username", null);
        String token = sharedPreferences.getString("token", null);
        // A row is added only when all three values are saved, so any missing key yields an empty
        // cursor rather than a partial row. This happens, for example, after MainActivity.signOut
        // removes these same keys.
        if (!(server == null || username == null || token == null)) {
            matrixCursor.addRow(new String[]{server, username, token});
        }
        return matrixCursor;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }
}
