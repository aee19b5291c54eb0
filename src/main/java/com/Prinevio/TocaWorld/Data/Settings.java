/*
 * Static configuration fields: booleans start false and strings null until assigned. The wallpaper
 * screens read IsSoundPlay to decide whether to resume audio.
 */
package com.Prinevio.TocaWorld.Data;

public class Settings {
    public static String newApp;
    public static String GameLink;
    public static String SoundLink;
    public static boolean GameOn;
    public static boolean liveapp;
    public static boolean UnderRev;
    public static boolean IsSoundPlay;
    public static boolean TipsOn;
    public static boolean WellOn;
}
