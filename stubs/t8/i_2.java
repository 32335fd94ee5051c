package t8;

/** Stands for Firebase Performance's ApplicationProcessState. */
public enum i_2 {
    APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND
}
