package com.google.firebase.components;

import java.util.List;

/** Stands for Firebase's ComponentRegistrar: the components a library contributes. */
public interface ComponentRegistrar {
    List getComponents();
}
