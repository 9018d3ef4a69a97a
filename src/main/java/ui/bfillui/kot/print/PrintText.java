/*
 * Builds Printooth TextPrintable objects for a receipt-style layout, each one in PC1252 character
 * code and followed by one new line. Two-text rows go through getTextRow, which inserts spaces
 * between the texts, and the dotted rule is 48 hyphens to match that width. The public builders
 * differ only in the text they set, alignment, font size and line spacing. The class keeps no
 * fields, so its methods can be called in any order and any number of times.
 */
package ui.bfillui.kot.print;

import com.mazenrashed.printooth.data.printable.Printable;
import com.mazenrashed.printooth.data.printable.TextPrintable;
import com.mazenrashed.printooth.data.printer.DefaultPrinter;

public class PrintText
{
    // Pads between the two texts so the row fills a 48-character line
    private String getTextRow(String str1, String str2) {
        String space = "";

        int len = str1.length() + str2.length();
        // With "Tea" and "20.00" the combined length is 8, so len becomes 41 and the loop adds 40
        // spaces, giving a 48-character row.
        if (len < 49) {
            len = 49-len;
            int i = 1;
            // The loop starts at 1, so it adds len minus 1 spaces: at a combined length of 48 no
            // space is added and the texts touch, and at 49 or more the row is returned unpadded
            // and longer than 48 characters.
            while (i < len)
            {
                space = space + " ";
                i++;
            }
        }
        return str1 + space + str2;
    }

    /**
     * Builds the 48 hyphens one at a time, the same width getTextRow pads to.
     */
    private static String getALine() {
        String dots = "";
        for (int i = 0; i < 48; i++) {
            dots = dots + "-";
        }
        return dots;
    }

    public Printable getDottedLine() {
        return new TextPrintable.Builder()
                .setText(getALine())
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_CENTER())
                .setNewLinesAfter(1)
                .build();
    }

    public Printable getColumnData(String str1, String str2) {
        return new TextPrintable.Builder()
                .setText(getTextRow(str1, str2))
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_CENTER())
                .setNewLinesAfter(1)
                .build();
    }

    /**
     * The serial number and a dot are put before str1 ahead of padding, so they count toward the
     * 48 characters: srl 3 with "Tea" becomes "3.Tea".
     */
    public Printable getLineItems(int srl, String str1, String str2) {
        return new TextPrintable.Builder()
                .setText(getTextRow(srl + "." + str1, str2))
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_CENTER())
                .setLineSpacing(DefaultPrinter.Companion.getLINE_SPACING_60())
                .setNewLinesAfter(1)
                .build();
    }

    /**
     * Same row as the numbered variant but without the serial prefix, still using 60 line spacing.
     */
    public Printable getLineItems(String str1, String str2) {
        return new TextPrintable.Builder()
                .setText(getTextRow(str1, str2))
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_CENTER())
                .setLineSpacing(DefaultPrinter.Companion.getLINE_SPACING_60())
                .setNewLinesAfter(1)
                .build();
    }

    /**
     * The text is not padded, so the large font and centre alignment alone decide where it sits.
     */
    public Printable getHeadline(String str1) {
        return new TextPrintable.Builder()
                .setText(str1)
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_CENTER())
                .setFontSize(DefaultPrinter.Companion.getFONT_SIZE_LARGE())
                .setNewLinesAfter(1)
                .build();
    }

    public Printable getCenteredText(String str1) {
        return new TextPrintable.Builder()
                .setText(str1)
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_CENTER())
                .setNewLinesAfter(1)
                .build();
    }

    public Printable getLeftText(String str1) {
        return new TextPrintable.Builder()
                .setText(str1)
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_LEFT())
                .setNewLinesAfter(1)
                .build();
    }

    public Printable getRightText(String str1, String str2) {

        String space = "";
        // A str2 of "250.00" gives len 6 and the loop adds 5 spaces before it; when str2 has 11 or
        // more characters no space is added and str1 and str2 are joined directly.
        if (str2.length()<12)
        {
            int len = 12 - str2.length();
            int i=1;
            while(i < len)
            {
                space += " ";
                i++;
            }
        }

        // The whole text is then right-aligned, so str2 ends at the right margin with str1 before
        // it.
        String text = str1 + space + str2;

        return new TextPrintable.Builder()
                .setText(text)
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_RIGHT())
                .setNewLinesAfter(1)
                .build();
    }
}
