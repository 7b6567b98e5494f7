/*
 * Builds a Fragment that lists track titles and opens Third_main for the track the user taps, and
 * it requests an interstitial ad while the view is being built. Two parallel arrays drive the
 * screen. The title array feeds the List_view adapter, and the click listener uses the same row
 * index to pick both the title and the URL, so the two arrays must stay the same length and in the
 * same order. A ProgressDialog appears first and stays up until the ad fails to load or is closed.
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

public class Album1 extends Fragment {
/**
 * Row titles in display order. The title at index i belongs with the URL at index i of urldut.
 */
String[] textview = {"Bojo Loro",
    "Caping Gunung"
    ,"Cidro"
    ,"Cintaku Sekonyong Koder"
    ,"Cucak Rowo"
    ,"Jambu Alas"
    ,"Jangkrik Ginggong"
    ,"Kempling"
    ,"Ketaman Asmoro"
    ,"Langgam Lego"
    ,"Anoman Obong"};
/**
 * Holds one stream address per title, eleven of each, in a mix of .ogg and .mp3 files. If a title
 * is added without a matching URL here, tapping that row throws ArrayIndexOutOfBoundsException.
 */
String []urldut = {"http://media.example/wp-content/uploads/2019/06/Bojo-Loro.ogg"
    ,"http://media.example/wp-content/uploads/2019/06/Caping-Gunung.mp3"
    ,"http://media.example/wp-content/uploads/2019/06/Cidro.ogg"
    ,"http://media.example/wp-content/uploads/2019/06/Cintaku-Sekonyong-Koder.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Cucak-Rowo.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Jambu-Alas.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Jangkrik-Ginggong.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Kempling.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Ketaman-Asmoro.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Langgam-Lego.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Anoman-Obong.ogg"};




@Nullable
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.framelayout,container,false);
    // Declared final so the anonymous AdListener below can capture it.
    final ProgressDialog pd = new ProgressDialog(getActivity());
    pd.setMessage("loading");
    pd.show();
    final InterstitialAd mInterstitialAd = new InterstitialAd(getActivity());
    mInterstitialAd.setAdUnitId(getResources().getString(R.string.innter_ad_unit_id));
    final AdRequest request= new AdRequest.Builder().build();
    // The dialog is dismissed only in the failure and close callbacks. When the ad loads, it is
    // shown and the dialog stays until the user closes the ad.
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
            // For example, tapping row 2 sends "Cidro" as juduldut and the third URL as urldut.
            Intent intent=new Intent(getActivity(),Third_main.class);
            intent.putExtra("juduldut",textview[i]);
            intent.putExtra("urldut",urldut[i]);
            startActivity(intent);
        }
    });




    return rootView;
}
}
