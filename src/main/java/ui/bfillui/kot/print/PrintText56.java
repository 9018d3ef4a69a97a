/*
 * Builds Printooth TextPrintable lines for a 48-character receipt width, each using the PC1252
 * character code and one line feed after. getTextRow and getALine produce padded two-column rows
 * and a 48-dash rule. The public methods wrap these, or plain text, with alignment, font size or
 * line spacing.
 */
package ui.bfillui.kot.print;

import com.mazenrashed.printooth.data.printable.Printable;
import com.mazenrashed.printooth.data.printable.TextPrintable;
import com.mazenrashed.printooth.data.printer.DefaultPrinter;

public class PrintText56 {



    /**
     * Pads between the columns so the row totals 48 characters. For example, "Tea" plus "2 cup" is
     * 8 characters, spacesCount is 41, and the loop adds 40 spaces. At 48 or more combined
     * characters no spaces are added and the columns touch.
     */
    private String getTextRow(String colOne, String ColTwo){

        int length = colOne.length() + ColTwo.length();
        String spacesToAdd = "";
        if(length < 49) {
            int spacesCount = 49 - length;
            for (int j = 1; j < spacesCount; j++) spacesToAdd += " ";
        }

        String finalText = colOne + spacesToAdd + ColTwo;
        return finalText;
    }

    private static String getALine(){
        // 48 dashes, matching the width getTextRow pads rows to.
        int noOfDashes = 48;
        String dashedLine = "";
        for (int i = 0; i < noOfDashes; i++) dashedLine += "-";
        return dashedLine;
    }

    //-----------Printables-------------------------------

    public Printable getDottedLine(){
        return new TextPrintable.Builder()
                .setText(getALine())
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_CENTER())
                .setNewLinesAfter(1)
                .build();
    }

    public Printable getColumnData(String colOne, String colTwo){
        return new TextPrintable.Builder()
                .setText(getTextRow(colOne,colTwo))
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_CENTER())
                .setNewLinesAfter(1)
                .build();

    }

    /**
     * The serial number is joined to the name with only a dot, so 1 and "TEA" give "1.TEA". The
     * row width is computed including that prefix.
     */
    public Printable getLineItems(int slno, String particuars,String qnty){
        return new TextPrintable.Builder()
                .setText(getTextRow(slno+"."+particuars,qnty))
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_CENTER())
                .setLineSpacing(DefaultPrinter.Companion.getLINE_SPACING_60())
                .setNewLinesAfter(1)
                .build();
    }

    public Printable getLineItems(String particuars,String qnty){
        return new TextPrintable.Builder()
                .setText(getTextRow(particuars,qnty))
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_CENTER())
                .setLineSpacing(DefaultPrinter.Companion.getLINE_SPACING_60())
                .setNewLinesAfter(1)
                .build();
    }


    /**
     * Same as getCenteredText but in the printer's large font.
     */
    public Printable getHeadline(String title){
        return new TextPrintable.Builder()
                .setText(title)
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_CENTER())
                .setFontSize(DefaultPrinter.Companion.getFONT_SIZE_LARGE())
                .setNewLinesAfter(1)
                .build();
    }

    public Printable getCenteredText(String title){
        return new TextPrintable.Builder()
                .setText(title)
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_CENTER())
                .setNewLinesAfter(1)
                .build();
    }

    public Printable getLeftText(String title){
        return new TextPrintable.Builder()
                .setText(title)
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_LEFT())
                .setNewLinesAfter(1)
                .build();
    }

    /**
     * Values shorter than 12 characters are left-padded to an 11-character field; "12.50" gives
     * diff 7 and 6 spaces. The whole line is right-aligned, so amounts line up at the right edge.
     * A value of 11 or more characters gets no padding.
     */
    public Printable getRightText(String label, String value){
        String spaceToAdd = "";
        if(value.length() < 12){
            int min = 12;
            int diff = min - value.length();
            for(int i=1;i<diff;i++) spaceToAdd +=" ";
        }
        String finalText = label + spaceToAdd + value;
        return new TextPrintable.Builder()
                .setText(finalText)
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_RIGHT())
                .setNewLinesAfter(1)
                .build();
    }
}
