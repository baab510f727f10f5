/*
 * Binds ChildProcessService.Sandboxed0 with intents that lack what it needs. Each failure must be
 * sent as a string to the error-callback binder in the extras and then thrown. An intent with no
 * callback must bind to null.
 */
package com.tencent.smtt.services;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChildProcessServiceTest {

    /**
     * Prefix of every extra key the service reads; names such as ERROR_CALLBACK are appended to
     * it.
     */
    private static final String EXTRA = "com.tencent.smtt.multiprocess.";
    private final ChildProcessService service = Robolectric.setupService(ChildProcessService.Sandboxed0.class);
    private final List<String> reports = new ArrayList<>();

    private Intent withCallback() {
        Bundle extras = new Bundle();
        extras.putBinder(EXTRA + "ERROR_CALLBACK", new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The service's report arrives as the transaction's first string; returning true
                // marks the call as handled.
                reports.add(data.readString());
                return true;
            }
        });
        return new Intent().putExtras(extras);
    }

    @Test
    public void missingExtrasAreReportedAndFail() {
        assertThrows(RuntimeException.class, () -> service.onBind(withCallback()));
        // With no INSTALLATION_DIRECTORY extra, the report names an IllegalArgumentException for a
        // null installationDirectory.
        assertTrue(reports.get(0).contains("IllegalArgumentException: installationDirectory: null"));
    }

    @Test
    public void aMissingDexFileIsReportedAndFails() {
        Intent intent = withCallback().putExtra(EXTRA + "INSTALLATION_DIRECTORY", "/nonexistent")
                .putExtra(EXTRA + "ENTRY_DEX_FILE", "core.dex").putExtra(EXTRA + "ENTRY_CLASS_NAME", "Core");
        assertThrows(RuntimeException.class, () -> service.onBind(intent));
        // The directory and ENTRY_DEX_FILE extras are joined into the missing path that the report
        // names.
        assertTrue(reports.get(0).contains("FileNotFoundException: /nonexistent/core.dex"));
    }

    @Test
    public void withoutACallbackBindingGivesNull() {
        assertNull(service.onBind(new Intent()));
    }
}
