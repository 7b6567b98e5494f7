/*
 * Shows a fixed list of 21 track titles in a ListView, and a tap opens Third_main with the title
 * and stream URL at the same index. While the view is built, a progress dialog is shown and an
 * interstitial ad is requested. The dialog closes when the ad fails to load, or when it has been
 * shown and then closed. The list is filled at once and does not wait for the ad.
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

public class Album5 extends Fragment{
    /**
     * Titles shown in the list and sent as the "juduldut" extra. Entry i must match urldut[i], so
     * adding, removing or reordering an entry here needs the same change in urldut.
     */
    String [] textview = new String[] {
            "Didi Kempot - Cidro",
            "Didi Kempot - Dalan Anyar",
            "Didi Kempot - Jambu Alas",
            "Didi Kempot - Kalung Emas",
            "Didi Kempot - Kapusan Janji",
            "Didi Kempot - Layang Kangen",
            "Didi Kempot - Lingso Tresno",
            "Didi Kempot - Lungiting Asomoro",
            "Didi Kempot - Ojo Sujono",
            "Didi Kempot - Parang Tritis",
            "Didi Kempot - Perahu Layar",
            "Didi Kempot - Perawan Kalimantan",
            "Didi Kempot - Sekonyong Konyong Koder",
            "Didi Kempot - Sewu Kutho",
            "Didi Kempot - Stasiun Balapan",
            "Didi Kempot - Suket Teki",
            "Didi Kempot - Tangise Ati",
            "Didi Kempot - Tanjung Mas Ninggal Janji",
            "Didi Kempot - Aku Dudu Rojo",
            "Didi Kempot - Banyu Langit",
            "Didi Kempot - Bojo Loro"

    };


    /**
     * Stream addresses sent as the "urldut" extra, which Third_main passes straight to
     * MediaPlayer.setDataSource. It needs at least as many entries as textview, since a tapped
     * position indexes both arrays.
     */
    String[] urldut = new String[] {
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Cidro.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Dalan-Anyar.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Jambu-Alas.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Kalung-Emas.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Kapusan-Janji.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Layang-Kangen.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Lingso-Tresno.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Lungiting-Asomoro.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Ojo-Sujono.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Parang-Tritis.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Perahu-Layar.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Perawan-Kalimantan.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Sekonyong-Konyong-Koder.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Sewu-Kutho.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Stasiun-Balapan.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Suket-Teki.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Tangise-Ati.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Tanjung-Mas-Ninggal-Janji.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Aku-Dudu-Rojo.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Banyu-Langit.mp3",
            "http://songs.example/wp-content/uploads/2019/06/Didi-Kempot-Bojo-Loro.mp3"


    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // view itself.
        View view =  inflater.inflate(R.layout.framelayout,container,false);

        // The dialog is shown before the ad request, and only the ad callbacks below dismiss it.
        final ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setMessage("loading");
        pd.show();

        final InterstitialAd mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.innter_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // A loaded ad is shown at once, and the dialog stays open behind it until
                // onAdClosed.
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed request brings no show or close afterwards, so the dialog has to be
                // dismissed here.
                pd.dismiss();
            }

            @Override
            public void onAdClosed() {
                pd.dismiss();
            }


        });

        // loadAd returns without waiting, so the list below is set up while the request is in
        // flight and the callbacks above arrive later.
        mInterstitialAd.loadAd(adRequest);


        // List_view takes its row count from textview, so the positions passed to the click
        // handler run from 0 to 20.
        List_view adapter = new
                List_view(getActivity(), textview);
        ListView listView = view.findViewById(R.id.list_view);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Third_main reads these two extras by the same keys, in onCreate and in
                // mekanSong, so a key renamed here must be renamed there too.
                Intent intentdut = new Intent(getActivity(), Third_main.class);
                intentdut.putExtra("juduldut", textview[position]);
                intentdut.putExtra("urldut", urldut[position]);
                startActivity(intentdut);

            }});
        return view;
    }
}
