package app.components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Stands for Firebase's ComponentRegistrarProcessor: the components a registrar gives. */
public interface RegistrarProcessor {
    List getComponents(ComponentRegistrar registrar);
}
