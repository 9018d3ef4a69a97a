// Stand-in for Printooth's DefaultPrinter (com.mazenrashed.printooth.data.printer): the print setting
// values, read through DefaultPrinter.Companion as the callers do. Values are the ESC/POS arguments.
package com.mazenrashed.printooth.data.printer;

public class DefaultPrinter {

    public static final int ALIGNMENT_LEFT = 0;
    public static final int ALIGNMENT_CENTER = 1;
    public static final int ALIGNMENT_RIGHT = 2;

    public static final Companion Companion = new Companion();

    public static class Companion {
        public int getALIGNMENT_LEFT() {
            return ALIGNMENT_LEFT;
        }

        public int getALIGNMENT_CENTER() {
            return ALIGNMENT_CENTER;
        }

        public int getALIGNMENT_RIGHT() {
            return ALIGNMENT_RIGHT;
        }

        public int getCHARCODE_PC1252() {
            return 16;
        }

        public int getFONT_SIZE_NORMAL() {
            return 0x00;
        }

        public int getFONT_SIZE_LARGE() {
            return 0x10;
        }

        public int getLINE_SPACING_30() {
            return 30;
        }

        public int getLINE_SPACING_60() {
            return 60;
        }
    }
}
