// Stand-in for Printooth's Printable (com.mazenrashed.printooth.data.printable), the base type of
// what is sent to the printer.
package com.mazenrashed.printooth.data.printable;

public interface Printable {

    /**
     * The text this prints on paper of the given width, with its line breaks.
     */
    String getText(int width);
}
