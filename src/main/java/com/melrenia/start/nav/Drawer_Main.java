/*
 * Routes taps in a navigation drawer to app screens. After construction, setAction registers the
 * instance as the NavigationView's listener; each selection then either opens a fragment through
 * FragmentOpener or signs the user out, and the drawer is closed afterwards. Sign-out passes a
 * callback to SignOut that starts AppStart and finishes the hosting activity.
 */
package com.melrenia.start.nav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melrenia.R;
import com.melrenia.start.ui.AppStart;
import com.melrenia.usrs.ui.SignOut;
import com.google.android.material.navigation.NavigationView;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;

import ui.bfillui.acc.ledger.ListOf_Ledgers;
import ui.bfillui.items.home.ItemHome;
import ui.bfillui.report.kots.lists.KotReport_ByDate;
import ui.bfillui.report.sales.lists.SalesReport_ByDate;
import ui.bfillui.setups.comp.AppCom_Detail;
import ui.bfillui.setups.prints.PrinterSetup;
import ui.bfillui.tables.ui.TableList1;

public class Drawer_Main implements NavigationView.OnNavigationItemSelectedListener {


    DrawerLayout drawerLayout;

    /**
     * Both fields hold the same activity passed to the constructor: context feeds FragmentOpener
     * and SignOut, and activity is used to start AppStart and to finish.
     */
    Context context;
    Activity activity;

    public Drawer_Main(Activity activity, DrawerLayout pdrawerLayout) {
        this.activity=activity;
        this.context=activity;
        this.drawerLayout = pdrawerLayout;
    }


    /**
     * Must be called for selections to reach onNavigationItemSelected, because the constructor
     * does not attach the listener.
     */
    public void setAction(NavigationView pNavigation) {
        pNavigation.setNavigationItemSelectedListener(this);
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // A new FragmentOpener is built for each selection; unknown item ids fall to default and
        // only close the drawer.
        switch (item.getItemId()) {
            case R.id.nav_sales_rpt:
                new FragmentOpener(context).Open(new SalesReport_ByDate());
                break;

            case R.id.nav_kots:
                new FragmentOpener(context).Open(new KotReport_ByDate());
                break;

            case R.id.nav_items:
                new FragmentOpener(context).Open(new ItemHome());
                break;

            case R.id.nav_tables:
                new FragmentOpener(context).Open(new TableList1());
                break;

            case R.id.nav_accounts:
                new FragmentOpener(context).Open(new ListOf_Ledgers());
                break;

            case R.id.nav_printer:
                new FragmentOpener(context).Open(new PrinterSetup());
                break;

            case R.id.nav_company:
                new FragmentOpener(context).Open(new AppCom_Detail());
                break;

            // The restart runs inside the callback, so AppStart opens and this activity finishes
            // only when SignOut invokes it.
            case R.id.nav_sign_out:
                new SignOut(context).out(new Runnable() {
                    @Override
                    public void run() {
                        activity.startActivity(new Intent(activity, AppStart.class));
                        activity.finish();

                    }
                });
                break;
            default:
                break;
        }


        // Closing the drawer and returning true happen for every item, including sign-out and
        // unmatched ids; returning true marks the tapped item as selected.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }


}
