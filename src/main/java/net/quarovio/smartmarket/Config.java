/*
 * Global mutable switches: whether the app is released, developer log and toast flags derived from
 * that, and crop-rect settings.
 */
package net.quarovio.smartmarket;

public class Config {

    public static boolean isAppReleased = false;

    /**
     * Evaluated once when the class loads, so assigning isAppReleased later does not change these
     * flags.
     */
    public static boolean isDevLogDisplayOn = !isAppReleased;
    public static boolean isDevToastDisplayOn = !isAppReleased;

    public static int BORDERDISTANCE = 0;
    //裁剪框高度
    public static int RECTHEIGHT = 500;
    public static boolean isRect = false;

}
