// Plain stand-in for Cutter: an uncut build holds both sides, so server code just runs.
package ru.justagod.cutter.invoke;

public class Invoke {
    public static void server(Runnable code) {
        code.run();
    }
}
