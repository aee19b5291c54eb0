/*
 * Process-wide static state shared by the screens: a flag telling whether audio has started, the
 * wallpaper URLs, and the guide tips.
 */
package com.Prinevio.TocaWorld.Data;

import java.util.ArrayList;

public class AllList {
   public static Boolean AudioStart=false;
    public static ArrayList<String> WallList =new ArrayList<>();
    public static ArrayList<Tips> Guide =new ArrayList<>();
}
