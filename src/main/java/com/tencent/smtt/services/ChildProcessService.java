/*
 * A bound service that loads its real implementation at run time and forwards its lifecycle to it.
 * On the first bind, onBind reads an install directory, a dex file name and an entry class name
 * from the intent extras. It loads that class with a DexClassLoader, creates an instance as
 * IX5ChildProcessService and calls the instance's onCreate with the intent. Every bind is then
 * answered by the instance's onBind. On failure, the stack trace goes to an optional
 * error-callback binder taken from the extras.
 */
package com.tencent.smtt.services;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.tencent.smtt.export.external.interfaces.IX5ChildProcessService;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class ChildProcessService extends Service {
    /**
     * Set by the first successful onBind and cleared in onDestroy. While it is null, each onBind
     * tries to load the implementation again.
     */
    private IX5ChildProcessService remoteService;

    // Sends the stack trace to the caller's error callback, then fails with the given error.
    @SuppressLint({"NewApi"})
    private void reportError(Intent intent, Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        String stackTrace = stringWriter.toString();
        // If there are no extras or no callback binder, the method returns normally, so onBind
        // returns null instead of throwing.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            IBinder binder = extras.getBinder("com.tencent.smtt.multiprocess.ERROR_CALLBACK");
            if (binder != null) {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeString(stackTrace);
                    // Sends the trace as a single string under transaction code 1, with no reply
                    // parcel.
                    binder.transact(1, parcel, null, 0);
                } catch (RemoteException e) {
                    e.printStackTrace();
                } finally {
                    parcel.recycle();
                }
                throw new RuntimeException(throwable);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (this.remoteService == null) {
            try {
                String installationDirectory = intent.getStringExtra("com.tencent.smtt.multiprocess.INSTALLATION_DIRECTORY");
                String dexFile = intent.getStringExtra("com.tencent.smtt.multiprocess.ENTRY_DEX_FILE");
                String className = intent.getStringExtra("com.tencent.smtt.multiprocess.ENTRY_CLASS_NAME");
                if (TextUtils.isEmpty(installationDirectory) || TextUtils.isEmpty(dexFile) || TextUtils.isEmpty(className)) {
                    reportError(intent, new IllegalArgumentException("installationDirectory: "
                            + installationDirectory + ", dexFile: " + dexFile + ", className: " + className));
                    return null;
                }
                File file = new File(installationDirectory, dexFile);
                String absolutePath = file.getAbsolutePath();
                if (file.exists()) {
                    // The install directory serves as both the optimized-dex directory and the
                    // native library search path. The parent is this class's own loader, so the
                    // IX5ChildProcessService the instance is cast to is the same type seen here.
                    DexClassLoader dexClassLoader = new DexClassLoader(absolutePath, installationDirectory, installationDirectory, ChildProcessService.class.getClassLoader());
                    this.remoteService = (IX5ChildProcessService) dexClassLoader.loadClass(className).newInstance();
                } else {
                    reportError(intent, new FileNotFoundException(absolutePath));
                    return null;
                }
            } catch (Throwable e) {
                reportError(intent, e);
                return null;
            }
            // Runs only after a fresh load and receives the binding intent. An exception thrown
            // here is not caught.
            this.remoteService.onCreate(this, intent);
        }
        return this.remoteService.onBind(this, intent);
    }

    @Override
    public void onCreate() {
        // Android calls onCreate before the first onBind, so on a new service this field is still
        // null. The implementation's onCreate is then run from onBind instead.
        if (this.remoteService != null) {
            this.remoteService.onCreate(this, null);
        }
    }

    @Override
    public void onDestroy() {
        if (this.remoteService != null) {
            this.remoteService.onDestroy(this);
            this.remoteService = null;
        }
    }

    /**
     * The subclasses below add no behaviour. Each is a separate class name that inherits all the
     * loading and forwarding above.
     */
    public static class Sandboxed extends ChildProcessService {
    }

    public static final class Sandboxed0 extends Sandboxed {
    }

    public static final class Sandboxed1 extends Sandboxed {
    }

    public static final class Sandboxed2 extends Sandboxed {
    }

    public static final class Sandboxed3 extends Sandboxed {
    }

    public static final class Sandboxed4 extends Sandboxed {
    }

    public static final class Sandboxed5 extends Sandboxed {
    }

    public static final class Sandboxed6 extends Sandboxed {
    }

    public static final class Sandboxed7 extends Sandboxed {
    }

    public static final class Sandboxed8 extends Sandboxed {
    }

    public static final class Sandboxed9 extends Sandboxed {
    }

    public static class Privileged extends ChildProcessService {
    }

    public static final class Privileged0 extends Privileged {
    }

    public static final class Privileged1 extends Privileged {
    }

    public static final class Privileged2 extends Privileged {
    }

    public static final class Privileged3 extends Privileged {
    }

    public static final class Privileged4 extends Privileged {
    }

    public static final class Privileged5 extends Privileged {
    }

    public static final class Privileged6 extends Privileged {
    }

    public static final class Privileged7 extends Privileged {
    }

    public static final class Privileged8 extends Privileged {
    }

    public static final class Privileged9 extends Privileged {
    }
}
