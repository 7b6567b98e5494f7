/*
 * Presents ten tracks as a list in a Fragment, requests a full-screen ad, and hands the tapped
 * track's title and URL to Third_main. The dialog shown at start is tied to the ad's outcome and
 * is closed on load failure or when the ad is dismissed. List_view receives only the titles. The
 * URL is looked up on click from a second array at the same index.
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

public class Album3 extends Fragment {

/**
 * Ten titles. The position of each must match its URL in urldut.
 */
String[] textview ={
        "Sewu Kutho",
"Stasiun Balapan"
,"Suwe Ora Jamu"
,"Tahu Opo Tempe"
,"Terminal Tirtonadi"
,"Walang Kekek"
,"Wuyung"
,"Yen Ing Tawang Ono Lintang"
,"Prahu Layar"
,"Setyo Tuhu"
};
/**
 * Ten URLs in the same order as textview. Most are .ogg, but the third entry is an .mp3 file.
 */
String[] urldut = {"http://media.example/wp-content/uploads/2019/06/Sewu-Kutho.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Stasiun-Balapan.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Suwe-Ora-Jamu.mp3"
        ,"http://media.example/wp-content/uploads/2019/06/Tahu-Opo-Tempe.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Terminal-Tirtonadi.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Walang-Kekek.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Wuyung.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Yen-Ing-Tawang-Ono-Lintang.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Prahu-Layar.ogg"
        ,"http://media.example/wp-content/uploads/2019/06/Setyo-Tuhu.ogg"
};
@Nullable
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.framelayout,container,false);

    final ProgressDialog pd = new ProgressDialog(getActivity());
pd.setMessage("loading");
pd.show();
    // A new ad object and request are created each time the view is built, so recreating the
    // Fragment view starts another ad load and another dialog.
    final InterstitialAd mInterstitialAd = new InterstitialAd(getActivity());
    mInterstitialAd.setAdUnitId(getResources().getString(R.string.innter_ad_unit_id));
    final AdRequest request= new AdRequest.Builder().build();
    // A successful load calls show(), and onAdClosed later clears the dialog. A failed load clears
    // it at once.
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
        // The extras use the keys "juduldut" and "urldut". For example, tapping row 2 sends "Suwe
        // Ora Jamu" with the third URL.
        intent.putExtra("juduldut",textview[i]);
        intent.putExtra("urldut",urldut[i]);
        startActivity(intent);
    }
});

    return rootView;
}
}
