package y5;

/** Stand-in: FirebaseUser under its minified name (menu, support e-mail, ad clicks). */
public interface i_2 {
}
