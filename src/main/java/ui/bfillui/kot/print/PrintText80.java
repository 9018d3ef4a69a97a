/*
 * Builds printer-ready text lines (printooth `TextPrintable`s) laid out for a fixed column width
 * held in `charCount`, 48 by default. Row helpers put padding between a left and a right string so
 * that together they span the width. The separator line is `charCount` dashes. Every builder uses
 * the PC1252 character code. `setCharCount` returns `this` for chaining, and the width is read
 * each time a line is built, so it must be set before building.
 */
package ui.bfillui.kot.print;

import com.mazenrashed.printooth.data.printable.Printable;
import com.mazenrashed.printooth.data.printable.TextPrintable;
import com.mazenrashed.printooth.data.printer.DefaultPrinter;

public class PrintText80 {

    /**
     * Column width used by `getTextRow` and `getALine` at build time; `getRightText` ignores it.
     */
    int charCount = 48;


    public PrintText80() {
    }


    /**
     * Only lines built after this call use the new width; already built `Printable`s keep their
     * text.
     */
    public PrintText80 setCharCount(int charCount) {
        this.charCount = charCount;
        return this;
    }

    // pads between the two texts so the row fills charCount columns
    private String getTextRow(String left, String right){
        // The loop runs from 1 to countCH-1, so it adds exactly charCount-spcLen spaces. With 48
        // columns, "Tea" and "20.00" give spcLen 8, countCH 41 and 40 spaces, 48 characters in
        // all. When the two texts already reach 48 or more, no space is added and nothing is cut,
        // so long rows run past the width.
        int spcLen = left.length()+right.length();
        String space = "";
        if (spcLen<(charCount+1)){
            int countCH = (charCount+1)-spcLen;
            for (int x=1;x<countCH;x++)
                space+=" ";
        }
        // The empty-string concatenations add nothing; the result is left, padding, right.
        return left+""+space+""+right;
    }

    /**
     * Produces one dash per column, e.g. 48 dashes at the default width.
     */
    private String getALine(){
        String line = "";
        for (int  y=0; y<charCount;y++)
            line +="-";

        return line;
    }

    public Printable getDottedLine(){
        return new TextPrintable.Builder()
                .setText(getALine())
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_CENTER())
                .setNewLinesAfter(1)
                .build();
    }
    public Printable getColumnData(String left, String right){
        return new TextPrintable.Builder()
                .setText(getTextRow(left,right))
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_CENTER())
                .setNewLinesAfter(1)
                .build();
    }

    /**
     * The serial number is joined to the name with a dot (3 and "Tea" give "3.Tea") before
     * padding, so it counts toward the width. Unlike `getColumnData`, this line adds
     * LINE_SPACING_30.
     */
    public Printable getLineItems(int slNo,String name, String value){
        return new TextPrintable.Builder()
                .setText(getTextRow(slNo+"."+name,value))
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_CENTER())
                .setLineSpacing(DefaultPrinter.Companion.getLINE_SPACING_30())
                .setNewLinesAfter(1)
                .build();
    }
    public Printable getLineItems(String name, String value){
        return new TextPrintable.Builder()
                .setText(getTextRow(name,value))
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_CENTER())
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setLineSpacing(DefaultPrinter.Companion.getLINE_SPACING_30())
                .setNewLinesAfter(1)
                .build();
    }

    /**
     * Same as `getCenteredText` except that FONT_SIZE_NORMAL is set explicitly.
     */
    public Printable getHeadline(String text){

        return new TextPrintable.Builder()
                .setText(text)
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_CENTER())
                .setFontSize(DefaultPrinter.Companion.getFONT_SIZE_NORMAL())
                .setNewLinesAfter(1)
                .build();
    }

    public Printable getCenteredText(String text){
        return new TextPrintable.Builder()
                .setText(text)
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_CENTER())
                .setNewLinesAfter(1)
                .build();
    }
    public Printable getLeftText(String text){
        return new TextPrintable.Builder()
                .setText(text)
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_LEFT())
                .setNewLinesAfter(1)
                .build();
    }

    /**
     * Pads the value into an 11-character field after the label, then right-aligns the line;
     * `charCount` is not used. For "Total" and "150.00" (6 characters), l is 6 and the loop adds 5
     * spaces. Values of 11 or more characters get no padding.
     */
    public Printable getRightText(String label, String value){
        String spac = "";

        if (value.length()<12){
            int l = 12-value.length();
            for (int x=1;x<l;x++)
                spac+=" ";
        }

        String val = label+spac+""+value;
        return new TextPrintable.Builder()
                .setText(val)
                .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_PC1252())
                .setAlignment(DefaultPrinter.Companion.getALIGNMENT_RIGHT())
                .setNewLinesAfter(1)
                .build();
    }
}
