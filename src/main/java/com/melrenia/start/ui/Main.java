/*
 * onCreate wires the navigation drawer and its toggle, puts Home in the container, then starts the
 * CheckDb service and a SyncAll instance. onDestroy stops both, so their lifetime matches this
 * activity's.
 */
package com.melrenia.start.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bravator.check.CheckDb;
import com.bravator.sync.SyncAll;
import com.google.android.material.navigation.NavigationView;
import com.melrenia.R;
import com.melrenia.start.nav.Drawer_Main;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;

import ui.bfillui.home.Home;

/**
 * Signed-in screen: Home in the container, the drawer of Drawer_Main, and the default-data check
 * and Firestore sync running while it lives.
 */
public class Main extends AppCompatActivity {

    ActionBarDrawerToggle toggle;
    SyncAll syncAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        new Drawer_Main(this, drawerLayout).setAction(navigationView);

        // The toggle has to be added as a drawer listener to follow opening and closing, and
        // syncState aligns its indicator with the drawer's current state.
        toggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        new FragmentOpener(this).Replace(new Home());

        // The service is started here and stopped in onDestroy with an Intent for the same class.
        startService(new Intent(this, CheckDb.class));
        syncAll = new SyncAll(this);
        syncAll.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle sees each menu item first, so the drawer icon opens or closes the drawer.
        // Other items fall through to the default handling.
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // syncAll is set only in onCreate, so this relies on onCreate having run. Sync and service
        // are stopped before the activity's own teardown.
        syncAll.stop();
        stopService(new Intent(this, CheckDb.class));
        super.onDestroy();
    }
}
