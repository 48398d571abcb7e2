package com.valletor.game;

/**
 * Registered each class's native bodies with the runtime; with every body written in Java there is
 * nothing left to register, so the static blocks' calls do no work.
 */
public class NUtil {
    public static void classesInit0(int classId) {
    }
}
