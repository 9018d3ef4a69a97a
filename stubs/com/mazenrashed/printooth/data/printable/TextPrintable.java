// Stand-in for Printooth's TextPrintable: a text with its print settings.
package com.mazenrashed.printooth.data.printable;

import com.mazenrashed.printooth.data.printer.DefaultPrinter;

public class TextPrintable implements Printable {

    private String text = "";
    private int alignment = DefaultPrinter.ALIGNMENT_LEFT;
    private int newLinesAfter = 0;

    /**
     * Each line of the text, broken at the paper width, placed by the alignment, then the new lines
     * after. Code page, font size and line spacing do not change the text.
     */
    @Override
    public String getText(int width) {
        StringBuilder sb = new StringBuilder();
        String[] lines = text.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            do {
                String part = line.substring(0, Math.min(width, line.length()));
                line = line.substring(part.length());
                int pad = width - part.length();
                if (alignment == DefaultPrinter.ALIGNMENT_CENTER) pad = pad / 2;
                else if (alignment != DefaultPrinter.ALIGNMENT_RIGHT) pad = 0;
                for (int p = 0; p < pad && !part.isEmpty(); p++) sb.append(' ');
                sb.append(part);
                if (!line.isEmpty() || i < lines.length - 1) sb.append('\n');
            } while (!line.isEmpty());
        }
        for (int n = 0; n < newLinesAfter; n++) sb.append('\n');
        return sb.toString();
    }

    public static class Builder {
        private final TextPrintable p = new TextPrintable();

        public Builder setText(String text) {
            p.text = text;
            return this;
        }

        public Builder setAlignment(int alignment) {
            p.alignment = alignment;
            return this;
        }

        /**
         * The code page is ignored here, while Printooth's TextPrintable sends it to the printer
         * as an ESC/POS command; the font size and line spacing setters below ignore their
         * argument the same way.
         */
        public Builder setCharacterCode(int charCode) {
            return this;
        }

        public Builder setFontSize(int fontSize) {
            return this;
        }

        public Builder setLineSpacing(int lineSpacing) {
            return this;
        }

        public Builder setNewLinesAfter(int newLinesAfter) {
            p.newLinesAfter = newLinesAfter;
            return this;
        }

        public TextPrintable build() {
            return p;
        }
    }
}
