package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import status.DeviceStatusFragment;

/**
 * Registers broadcast receivers, passing a receiver flag when {@link zan#zaa()} allows it.
 */
public final class zao extends DeviceStatusFragment {
	/**
	 * Registers {@code receiver} for {@code filter}.
	 *
	 * @param context the context
	 * @param receiver the receiver
	 * @param filter the intent filter
	 * @return the result of {@link Context#registerReceiver}
	 */
	@Deprecated
	public static Intent zaa(Context context, BroadcastReceiver receiver, IntentFilter filter) {
		// zan.zaa() is called twice; while it still returns true the flag argument is 2, otherwise
		// 0.
		if (zan.zaa()) {
			return context.registerReceiver(receiver,filter,zan.zaa() ? Context.RECEIVER_EXPORTED : 0);
		}
		// Uses the overload without a flags argument.
		return context.registerReceiver(receiver,filter);
	}
}
