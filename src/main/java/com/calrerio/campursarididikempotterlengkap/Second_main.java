/*
 * Main screen with a left drawer holding a six-tile grid. Tile 0 finishes the activity, and tiles
 * 1 to 5 each put a new fragment into the framelayout container. After a tap the drawer closes and
 * the header text shows the chosen label. A banner ad is loaded at start and the drawer opens at
 * the end of onCreate. The menu button and the back key both toggle the drawer instead of leaving.
 * The textview and imageview arrays are paired by index and feed Grid_view.
 */
package com.calrerio.campursarididikempotterlengkap;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Second_main extends AppCompatActivity {
    DrawerLayout drawer_menu;
    Button menu;
    /**
     * Tile labels. Entry i is also copied to the header text when tile i is tapped, so the order
     * must match the switch in onItemClick.
     */
    String[] textview = new String[]{
            "EXIT",
            "Album 1 Didi Kempot",
            "Album 2 Didi Kempot",
            "Album 3 Didi Kempot",
            "Didi Kempot Oke",
            "Didi Kempot Terbaru 2019"
    };
    /**
     * Icons for the tiles, in the same order and of the same length as textview, since Grid_view
     * reads both at one position.
     */
    Integer[] imageview = new Integer[]{
            R.mipmap.ic_exit,
            R.drawable.didikempot1,
            R.drawable.didikempot2,
            R.drawable.didikempot3,
            R.drawable.didikempot4,
            R.drawable.didikempot5
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_main);


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        final TextView text = findViewById(R.id.textdut);
        Grid_view adapter = new Grid_view(this, textview, imageview);
        GridView gridView = findViewById(R.id.grid_view);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Positions follow the tile order above. Position 0, for example, finishes the
                // activity, but the code after the switch still runs: the drawer closes and the
                // header becomes "EXIT".
                switch (position) {
                    case 0:
                        Second_main.this.finish();
                        break;
                    case 1:
                        // replace removes whatever fragment the container held, so one list shows
                        // at a time. Each tap creates a fresh instance; a fresh Album5, for
                        // example, builds its list and ad request again.
                        getFragmentManager().beginTransaction().
                                replace(R.id.framelayout, new Album1()).commit();
                        break;
                    case 2:
                        getFragmentManager().beginTransaction().
                                replace(R.id.framelayout, new Album2()).commit();
                        break;
                    case 3:
                        getFragmentManager().beginTransaction().
                                replace(R.id.framelayout, new Album3()).commit();
                        break;
                    case 4:
                        getFragmentManager().beginTransaction().
                                replace(R.id.framelayout, new Album4()).commit();
                        break;
                    case 5:
                        getFragmentManager().beginTransaction().
                                replace(R.id.framelayout, new Album5()).commit();
                        break;
                }

                // drawer_menu is only assigned further down in onCreate. This works because taps
                // arrive after onCreate has returned.
                drawer_menu.closeDrawer(Gravity.LEFT);

                text.setText(textview[position]);

            }
        });

        drawer_menu = findViewById(R.id.drawer_menu);
        // The toggle is registered as a drawer listener and synced so that its state follows the
        // drawer; the override only calls super.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawer_menu, R.string.app_name, R.string.app_name) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };

        drawer_menu.addDrawerListener(drawerToggle);

        drawerToggle.syncState();

        menu = findViewById(R.id.menudut);

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawer_menu.isDrawerOpen(Gravity.LEFT)) {
                    drawer_menu.closeDrawer(Gravity.LEFT);
                } else {
                    drawer_menu.openDrawer(Gravity.LEFT);
                }
            }
        });
        // Opened at start so the tile grid is the first thing seen.
        drawer_menu.openDrawer(Gravity.LEFT);

    }

    @Override
    public void onBackPressed() {


        // Back does not leave this screen. It closes an open drawer and opens a closed one, so
        // within this class the EXIT tile is what finishes it.
        if (drawer_menu.isDrawerOpen(Gravity.LEFT)) {


            drawer_menu.closeDrawer(Gravity.LEFT);

        } else {
            drawer_menu.openDrawer(Gravity.LEFT);
        }
    }
}
