// Replacement for Pix (com.fxn.pix), which no registry here serves: see Pix.java.
package com.fxn.pix;

/** What Pix.start picks and the request code its result comes back with (ProfileFragment). */
public class Options {
    public enum Mode {
        /** Pictures only. */
        Picture
    }

    private Mode mode = Mode.Picture;
    private int requestCode;

    public static Options init() {
        return new Options();
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
