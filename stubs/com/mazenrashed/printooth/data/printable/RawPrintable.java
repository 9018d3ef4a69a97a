// Stand-in for Printooth's RawPrintable: raw ESC/POS bytes sent to the printer as they are.
package com.mazenrashed.printooth.data.printable;

public class RawPrintable implements Printable {

    private final byte[] bytes;

    private RawPrintable(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Printable characters and line feeds show on paper; other control codes print nothing.
     */
    @Override
    public String getText(int width) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            if ((b >= 0x20 && b < 0x7f) || b == '\n') sb.append((char) b);
        }
        return sb.toString();
    }

    public static class Builder {
        private final byte[] bytes;

        public Builder(byte[] bytes) {
            this.bytes = bytes;
        }

        public RawPrintable build() {
            return new RawPrintable(bytes);
        }
    }
}
