/*
 * Maps a kind to an activity-result contract. Only kind 10 is handled, and any other kind makes
 * both createIntent and parseResult throw IllegalStateException.
 */
package graphics;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

// The app's activity-result contracts, chosen by kind. Kind 10 opens several documents of the
// given MIME types (input: String[]) and answers their Uris (List<Uri>, empty when cancelled).
public final class ResultContract extends a1.h0_2 {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 10: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                // The broad type lets the picker apply EXTRA_MIME_TYPES as the real filter, since
                // a single type can't name several.
                intent.setType("*/*");
                return intent;
            }
            default:
                throw new IllegalStateException("Unknown result contract kind " + this.kind);
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 10: {
                // A cancelled or failed pick, or a missing result Intent, gives an empty list
                // rather than null.
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    return new ArrayList<Uri>();
                }
                // A set keeps the first-seen order and drops a Uri reported twice, e.g. one that
                // appears in both getData and the ClipData.
                LinkedHashSet<Uri> uris = new LinkedHashSet<>();
                // A single pick may arrive in getData and several picks in the ClipData, so both
                // are read.
                Uri data = intent.getData();
                if (data != null) {
                    uris.add(data);
                }
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        Uri uri = clipData.getItemAt(i).getUri();
                        if (uri != null) {
                            uris.add(uri);
                        }
                    }
                }
                // Copied into a list to match the declared List<Uri> result.
                return new ArrayList<>(uris);
            }
            default:
                throw new IllegalStateException("Unknown result contract kind " + this.kind);
        }
    }
}
