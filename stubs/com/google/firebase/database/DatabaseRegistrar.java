package com.google.firebase.database;

import androidx.appcompat.widget.q4_2;

import com.google.firebase.components.BoundComponent;

/** Stands for Firebase's DatabaseRegistrar: a(container) = its component factory, here a component bound to the container. */
public final class DatabaseRegistrar {
    private DatabaseRegistrar() {
    }

    public static Object a(q4_2 container) {
        return new BoundComponent("database", container);
    }
}
