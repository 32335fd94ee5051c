package com.google.firebase.components;

import androidx.appcompat.widget.q4_2;

/** The instance a registrar stand-in's factory makes: the library's name and the container it came from. */
public final class BoundComponent {
    public final String library;
    public final q4_2 container;

    public BoundComponent(String library, q4_2 container) {
        this.library = library;
        this.container = container;
    }
}
