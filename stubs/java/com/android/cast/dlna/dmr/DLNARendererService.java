// Stand-in for the DLNA media renderer service (a host): a service that starts and does nothing else.
package com.android.cast.dlna.dmr;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class DLNARendererService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static final class Companion {

        private Companion() {
        }

        /** Starts the renderer service. */
        public static void startService(Context context) {
            context.startService(new Intent(context, DLNARendererService.class));
        }
    }
}
