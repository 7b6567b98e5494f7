/*
 * Lists eight tracks in a Fragment and, on a tap, launches Third_main with that row's title and
 * URL taken from two arrays at the same index. While the view is created, a "loading" dialog is
 * shown and an interstitial ad request is sent. The dialog is dismissed when the ad fails to load
 * or after the user closes it. Unlike the other arrays of this kind, every URL here points to an
 * .mp3 file.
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

public class Album4 extends Fragment {
/**
 * Eight titles, each starting with the same artist prefix. That prefix is what the list rows show.
 */
String[]textview = {

"Didi Kempot - Dalan Anyar",
"Didi Kempot - Kalung Emas"
,"Didi Kempot - Layang Kangen"
,"Didi Kempot - Perahu Layar"
,"Didi Kempot - Stasiun Balapan"
,"Didi Kempot - Suket Teki"
,"Didi Kempot - Banyu Langit"
,"Didi Kempot - Cidro"


};
/**
 * Eight URLs, index-aligned with textview. Both arrays must gain or lose entries together.
 */
String[]urldut={
"http://media.example/wp-content/uploads/2019/06/Didi-Kempot-Dalan-Anyar.mp3",
"http://media.example/wp-content/uploads/2019/06/Didi-Kempot-Kalung-Emas.mp3"
,"http://media.example/wp-content/uploads/2019/06/Didi-Kempot-Layang-Kangen.mp3"
,"http://media.example/wp-content/uploads/2019/06/Didi-Kempot-Perahu-Layar.mp3"
,"http://media.example/wp-content/uploads/2019/06/Didi-Kempot-Stasiun-Balapan.mp3"
,"http://media.example/wp-content/uploads/2019/06/Didi-Kempot-Suket-Teki.mp3"
,"http://media.example/wp-content/uploads/2019/06/Didi-Kempot-Banyu-Langit.mp3"
,"http://media.example/wp-content/uploads/2019/06/Didi-Kempot-Cidro.mp3"



};
@Nullable
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.framelayout,container,false);
    final ProgressDialog pd = new ProgressDialog(getActivity());
    pd.setMessage("loading");
    pd.show();
    // Uses the ad unit id from the string resource innter_ad_unit_id.
    final InterstitialAd mInterstitialAd = new InterstitialAd(getActivity());
    mInterstitialAd.setAdUnitId(getResources().getString(R.string.innter_ad_unit_id));
    final AdRequest request= new AdRequest.Builder().build();
    // Show on load, and dismiss the dialog on failure or close.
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
            // Row 7, for example, sends the eighth title and the eighth URL. An index past either
            // array's end would throw.
            intent.putExtra("juduldut",textview[i]);
            intent.putExtra("urldut",urldut[i]);
            startActivity(intent);
        }
    });

    return rootView;
}
}
