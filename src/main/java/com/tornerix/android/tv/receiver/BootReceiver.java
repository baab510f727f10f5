/*
 * On any broadcast, without checking the intent, starts the DLNA renderer service with the App.app
 * context, then starts and registers the shared Renderer instance in that order.
 */
package com.tornerix.android.tv.receiver;

import renderer.Renderer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.cast.dlna.dmr.DLNARendererService;
import com.tornerix.android.tv.App;

public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        DLNARendererService.Companion.startService(App.app);
        Renderer renderer = Renderer.holder.instance;
        renderer.start();
        renderer.register();
    }
}
