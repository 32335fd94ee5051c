package com.google.firebase.abt.component;

import androidx.appcompat.widget.q4_2;

import com.google.firebase.components.BoundComponent;

/** Stands for Firebase's AbtRegistrar: a(container) = its component factory, here a component bound to the container. */
public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(q4_2 container) {
        return new BoundComponent("abt", container);
    }
}
