package validation;

/**
 * Stand-in for the database's path validation: a path may not hold '.', '#', '$', '[' or ']'
 * (a root path may start with ".info"). A bad path throws, as the real check does.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void validateRootPath(String path) {
        validatePath(path.startsWith(".info") ? path.substring(5) : path.startsWith("/.info") ? path.substring(6) : path);
    }

    public static void validatePath(String path) {
        for (int n = 0; n < path.length(); n++) {
            char c = path.charAt(n);
            if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']') {
                // Throws IllegalArgumentException here; the library throws DatabaseException with
                // this message.
                throw new IllegalArgumentException("Invalid Firebase Database path: " + path
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
        }
    }
}
