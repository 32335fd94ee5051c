package com.google.firebase.datatransport;

import androidx.appcompat.widget.q4_2;

import com.google.firebase.components.BoundComponent;

/** Stands for Firebase's TransportRegistrar: a(container) = its component factory, here a component bound to the container. */
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(q4_2 container) {
        return new BoundComponent("datatransport", container);
    }
}
