/*
 * Keeps process-wide static state: two attribute keys named by fixed strings, shared worker,
 * monitor, key-spec and callback objects, a reference counter, and one CompatHolder built lazily
 * from the application context. Subclasses supply writeBytes, and the view attach and detach
 * callbacks do nothing unless a subclass overrides them.
 */
package binary.io;

import android.content.Context;
import android.view.View;

import androidx.emoji2.text.p_2;
import androidx.emoji2.text.q_2;

import common.AttributeKey;

import compat.CompatHolder;
import compat.CompatInstance;

import java.io.IOException;

import keys.KeySpec;

import runtime.IndexedCallback;

import shared.Monitor;

import views.ViewCallbacks;

import workers.Worker;

public abstract class GrpcAttributes implements ViewCallbacks {

    public static int refCount = 0;
    volatile public static CompatInstance compatInstance;
    volatile public static CompatHolder compatHolder;

    public static final AttributeKey securityLevelKey =
            new AttributeKey("io.grpc.internal.GrpcAttributes.securityLevel");

    public static final AttributeKey clientEagKey = new AttributeKey(
            "io.grpc.internal.GrpcAttributes.clientEagAttrs");

    public static final Monitor mutex = new Monitor();
    public static final Worker worker = new Worker(24);
    public static final q_2 textProcessor = new q_2(1);
    public static final Worker backgroundWorker = new Worker(23);
    public static final KeySpec configKey = new KeySpec(0);
    public static final KeySpec encodingKey = new KeySpec(3);
    public static final IndexedCallback keyDefaults = new IndexedCallback(25);

    /**
     * Stops at zero, so calling it with refCount already 0 leaves it at 0 rather than -1.
     */
    public static void decrementRefCount() {
        if (refCount > 0) {
            refCount--;
        }
    }

    // Lazily creates the shared holder once, guarded by double-checked locking.
    public static CompatHolder getCompat(Context context) {
        // Only the application context goes into the holder, so the shared instance does not keep
        // the caller's context alive.
        Context ctx = context.getApplicationContext();
        CompatHolder holder = compatHolder;
        if (holder == null) {
            synchronized (CompatHolder.class) {
                // Reads the volatile field again under the lock, so if two threads both saw null,
                // the second gets the holder the first stored instead of building another.
                holder = compatHolder;
                if (holder == null) {
                    holder = new CompatHolder(new p_2(ctx, 1), 0);
                    compatHolder = holder;
                }
            }
        }

        return holder;
    }

    @Override
    public void onViewAttached(View view) {
    }

    @Override
    public void onViewDetached() {
    }

    public abstract void writeBytes(byte[] data, int offset, int length)
            throws IOException;
}
