/*
 * Checks that zao.zaa registers a receiver on a context with a filter, so that a matching
 * broadcast reaches it. Sending the broadcast only queues delivery; idling the main looper runs
 * onReceive, which records the action.
 */
package com.google.android.gms.internal.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HelpersZaoTest {

    @Test
    public void registeredReceiverGetsTheBroadcast() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Only the action is recorded, so the list shows which broadcasts arrived and in
                // what order.
                received.add(intent.getAction());
            }
        };

        zao.zaa(context, receiver, new IntentFilter("test.PING"));
        context.sendBroadcast(new Intent("test.PING"));
        // Delivery happens on the main looper, so without this idle the list would still be empty.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("test.PING"), received);
    }
}
