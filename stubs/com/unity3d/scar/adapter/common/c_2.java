package com.unity3d.scar.adapter.common;

/** Stands for Unity SCAR's IAdsErrorHandler (the adapter's error sink); no member is called. */
public interface c_2 {
}
