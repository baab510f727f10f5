/*
 * Gives one lazily created instance whose Handler runs on the main thread. Messages with code 0
 * have their payload checked while holding the shared lock, and any other code is left unhandled.
 */
package messaging;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MessageHub {
    public static final class Payload {

    }
    public static MessageHub instance;

    public static MessageHub getInstance() {
        if (instance == null) {
            instance = new MessageHub();
        }
        return instance;
    }

    public final Object lock = new Object();
    /**
     * Bound to the main Looper, so the callback always runs on the UI thread whatever thread sends
     * the message.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public final boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // A non-Payload obj throws ClassCastException here.
                    Payload payload = (Payload) msg.obj;
                    synchronized (lock) {
                        // A message without a payload is rejected
                        if (payload == null) {
                            throw new NullPointerException();
                        }
                    }
                    return true;
            }
            // Returning false lets Handler fall back to its own handleMessage for unknown codes.
            return false;
        }
    });

}
