/*
 * Shows nine track titles in a ListView and starts Third_main with the chosen title and its URL
 * when a row is tapped. Before the list is wired up, a "loading" ProgressDialog is shown and an
 * interstitial ad request is started. The ad listener shows the ad once it loads and dismisses the
 * dialog when the ad fails or is closed. Titles and URLs are matched by position alone.
 */
package com.calrerio.campursarididikempotterlengkap;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Album2 extends Fragment {
/**
 * These titles are the adapter's data, and their order sets the row order.
 */
String []textview = {"Lelo Ledung",
"Lilo"
,"Lingsir Wengi"
        ,"Mblebes"
        ,"Mendhem Kangen"
        ,"Nyidam Sari"
        ,"Ojo Digondeli"
        ,"Pak Rebo"
        ,"Layang Kangen"
};
/**
 * Nine entries, parallel to textview. Reordering or resizing one array without the other sends the
 * wrong URL or overruns the array on tap.
 */
String[]urldut ={"http://media.example/wp-content/uploads/2019/06/Lelo-Ledung.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Lilo.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Lingsir-Wengi.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Mblebes.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Mendhem-Kangen.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Nyidam-Sari.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Ojo-Digondeli.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Pak-Rebo.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Layang-Kangen.ogg"};
@Nullable
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.framelayout,container,false);
    final ProgressDialog pd = new ProgressDialog(getActivity());
    pd.setMessage("loading");
    pd.show();
    // Final so the listener can call show() on this same instance once loading finishes.
    final InterstitialAd mInterstitialAd = new InterstitialAd(getActivity());
    mInterstitialAd.setAdUnitId(getResources().getString(R.string.innter_ad_unit_id));
    final AdRequest request= new AdRequest.Builder().build();
    // If the ad never loads and never reports failure, neither dismiss path runs and the dialog
    // stays open.
    mInterstitialAd.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
            mInterstitialAd.show();
        }

        @Override
        public void onAdFailedToLoad(int i) {
            pd.dismiss();

        }

        @Override
        public void onAdClosed() {
            pd.dismiss();

        }
    });
    mInterstitialAd.loadAd(request);
    List_view list_view =  new List_view(getActivity(),textview);
    ListView listView;
    listView = rootView.findViewById(R.id.list_view);
    listView.setAdapter(list_view);
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            Intent intent=new Intent(getActivity(),Third_main.class);
            // Row index i reads both arrays. For example, row 0 sends "Lelo Ledung" and the first
            // URL.
            intent.putExtra("juduldut",textview[i]);
            intent.putExtra("urldut",urldut[i]);
            startActivity(intent);
        }
    });


    return rootView;
}
}
