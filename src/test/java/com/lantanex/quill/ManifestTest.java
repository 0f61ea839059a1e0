package com.lantanex.quill;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void readsManifest() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.lantanex.quill", PackageManager.GET_PROVIDERS);
        assertEquals("com.lantanex.quill.account", info.providers[0].authority);
        assertEquals(R.id.view_tree_view_model_store_owner, RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("view_tree_view_model_store_owner", "id", "com.lantanex.quill"));
    }
}
