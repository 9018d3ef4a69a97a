/*
 * Edits the Bluetooth printer settings. The fields are filled from BtPrint's current printer, the
 * scan button opens BtFinder, and save stores the name, address and line width in Printooth and
 * through Db_Printer before leaving the screen. The two checkboxes act as a pair: ticking one
 * clears the other, though both can end up unticked.
 */
package ui.bfillui.setups.prints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravator.db.xtra.printr.Db_Printer;
import com.bravator.model.xtra.AppPrinter;
import com.bravator.utils.print.BtPrint;
import com.mazenrashed.printooth.Printooth;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;

import ui.bfillui.R;

public class PrinterSetup extends Fragment {

    View root;
    EditText tf_printerName, tf_printerAddr;
    Button btnScan;
    CheckBox chk3, chk2;
    Button btnSave;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.printer_setup, container, false);
            init();
        }
        return root;
    }

    private void init() {
        tf_printerName = root.findViewById(R.id.tf_printerName);
        tf_printerAddr = root.findViewById(R.id.tf_printerAddr);

        btnScan = root.findViewById(R.id.btn_scan);
        btnSave = root.findViewById(R.id.btn_save);

        chk3 = root.findViewById(R.id.chk_3inch);
        chk2 = root.findViewById(R.id.chk_2inch);

        setActions();
        setPrinter();
    }

    private void setPrinter() {
        // getCurrentPrinter is read as an array, with index 0 holding the name and index 1 the
        // address.
        String[] printr = BtPrint.get(getActivity(), getActivity()).getCurrentPrinter();
        tf_printerName.setText(printr[0]);
        tf_printerAddr.setText(printr[1]);
    }

    private void setActions() {

        btnScan.setOnClickListener(v -> {
            new FragmentOpener(getActivity()).Open(new BtFinder());
        });

        // A click clears the other box but leaves this one as the user set it, so both can be off.
        // Save then uses 32 characters per line.
        chk3.setOnClickListener(v -> {
            chk2.setChecked(false);
        });
        chk2.setOnClickListener(v -> {
            chk3.setChecked(false);
        });

        btnSave.setOnClickListener(v -> {

            String name = tf_printerName.getText().toString();
            String addr = tf_printerAddr.getText().toString();

            // The typed text goes to Printooth and to the database as entered, so an empty field
            // is passed on as an empty string.
            Printooth.INSTANCE.setPrinter(name, addr);
            // Characters per line: 48 for a 3 inch printer, 32 otherwise
            int size = 32;
            if (chk3.isChecked()) {
                size = 48;
            }
            AppPrinter appPrinter = new AppPrinter();
            appPrinter.setPrinterName(name);
            appPrinter.setPrinterAddr(addr);
            appPrinter.setSize(size);
            new Db_Printer(getActivity()).savePrinter(appPrinter);
            // Pops one entry, which returns to the screen that opened this setup.
            getActivity().getSupportFragmentManager().popBackStack();
        });

    }

}
