// Stand-in for the X5 core's child-process interface, which the core's entry class implements.
package com.tencent.smtt.export.external.interfaces;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public interface IX5ChildProcessService {

    void onCreate(Service service, Intent intent);

    IBinder onBind(Service service, Intent intent);

    void onDestroy(Service service);
}
