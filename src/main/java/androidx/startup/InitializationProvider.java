/*
 * Runs app startup work when the process creates this provider: onCreate fetches the shared
 * AppInitializer, looks up this provider's own manifest entry through PackageManager and hands its
 * meta-data bundle to discoverAndInitialize, all inside a "Startup" trace section. Every query,
 * type, insert, delete or update call throws IllegalStateException, so the provider serves no
 * data.
 */
package androidx.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import androidx.tracing.Trace;

/**
 * The {@link ContentProvider} responsible for initializing the entire process.
 */
public class InitializationProvider extends ContentProvider {

    @Override
    public final boolean onCreate() {
        Context context = getContext();
        if (context == null) {
            // This means that the ContentProvider did not have access to a "base-context".
            // We should just throw.
            throw new StartupException("Context cannot be null");
        }
        // When the application context is null the initialization step is skipped, yet onCreate
        // still returns true.
        if (context.getApplicationContext() != null) {
            AppInitializer appInitializer = AppInitializer.getInstance(context);
            try {
                Trace.beginSection("Startup");
                // Initializes the components listed in this provider's meta-data.
                ComponentName provider = new ComponentName(appInitializer.mContext.getPackageName(),
                        InitializationProvider.class.getName());
                // The ComponentName built from the package name and this class name must match the
                // manifest entry, or getProviderInfo throws NameNotFoundException, which is
                // rethrown as StartupException.
                appInitializer.discoverAndInitialize(appInitializer.mContext.getPackageManager()
                        .getProviderInfo(provider, PackageManager.GET_META_DATA).metaData);
            } catch (PackageManager.NameNotFoundException e) {
                throw new StartupException(e);
            } finally {
                // Closing the section in finally keeps begin and end paired even when discovery
                // throws.
                Trace.endSection();
            }
        }
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection,
            String selection, String[] selectionArgs,
            String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int delete(Uri uri, String selection,
            String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int update(Uri uri, ContentValues values,
            String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
